package me.drakeet.support.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Each toast replaces the one before it, so at most one toast from this class is on screen.
 */
public class ToastUtil {

    // The toast shown last; cancelled before a new one is shown.
    public static ToastCompat lastToast;

    // Builds a toast with the custom text layout.
    public static ToastCompat makeToast(
        final Context context, final String message,
        final int duration) {

        // The application context keeps the toast from holding on to a short-lived activity.
        Context applicationContext = context.getApplicationContext();
        // The text is empty here because the custom view set below replaces the default text view.
        ToastCompat toast = ToastCompat.makeText(applicationContext, "", duration);

        @SuppressLint("InflateParams")
        TextView toastTextView = (TextView) LayoutInflater.from(applicationContext).inflate(R.layout.toast_clarity, null);
        toastTextView.setText(message);
        toast.setView(toastTextView);

        return toast;
    }

    // Long toast of a string resource.
    public static void showLong(Context context, int strId) {
        if (context == null) {
            return;
        }
        String message = context.getString(strId);
        show(context, message, Toast.LENGTH_LONG);
    }

    // Long toast of a string resource followed by a number.
    public static void showLongWithNumber(Context context, int strId, int suffixId) {
        if (context == null) {
            return;
        }
        // The number is appended as decimal digits; resource 5 with suffix 3 shows its text then
        // "3".
        String message = context.getString(strId) + suffixId;
        show(context, message, Toast.LENGTH_LONG);
    }

    // Long toast of a text.
    public static void showLong(Context context, String message) {
        if (context == null) {
            return;
        }
        show(context, message, Toast.LENGTH_LONG);
    }

    // Short toast of a string resource.
    public static void showShort(Context context, int strId) {
        if (context == null) {
            return;
        }
        String message = context.getString(strId);
        show(context, message, Toast.LENGTH_SHORT);
    }

    // Short toast of a string resource with the given gravity.
    public static void showShort(Context context, int strId, int gravity) {
        if (context == null) {
            return;
        }
        String message = context.getString(strId);
        show(context, message, Toast.LENGTH_SHORT, gravity);
    }

    // Short toast of a string resource; the gravity argument is ignored.
    public static void showShort(Context context, int strId, Gravity gravity) {
        if (context == null) {
            return;
        }
        String message = context.getString(strId);
        show(context, message, Toast.LENGTH_SHORT);
    }

    // Short toast of a text.
    public static void showShort(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        show(context, message, Toast.LENGTH_SHORT);
    }

    // Short toast of a text with the given gravity.
    public static void showShort(Context context, String message, int gravity) {
        show(context, message, Toast.LENGTH_SHORT, gravity);
    }

    // Toast at the bottom of the screen.
    public static void show(Context context, String message, int duration) {
        // Toasts have the same bottom gravity unless a gravity is given.
        show(context, message, duration, Gravity.BOTTOM);
    }

    /**
     * Cancels the previous toast, then shows a new one with the given gravity, lifted 400 px
     * vertically. Null context or empty text does nothing.
     */
    public static void show(Context context, String message, int duration,int gravity) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // Any error while building or showing the toast is printed and swallowed, so callers never
        // see it.
        try {
            if(lastToast != null){
                lastToast.cancel();
            }
            lastToast = makeToast(context, message, duration);
            lastToast.setGravity(gravity, 0, 400);
            lastToast.show();
        }catch(Throwable thr){
            thr.printStackTrace();
        }
    }
}

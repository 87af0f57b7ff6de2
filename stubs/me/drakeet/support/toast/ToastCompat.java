/*
 * Stand-in for me.drakeet.support:toastcompat, which no registry here serves: the members that
 * ToastUtil calls, each handed on to the platform's Toast.
 */
package me.drakeet.support.toast;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public final class ToastCompat {

    public final Toast toast;

    private ToastCompat(Toast toast) {
        this.toast = toast;
    }

    public static ToastCompat makeText(Context context, CharSequence text, int duration) {
        return new ToastCompat(Toast.makeText(context, text, duration));
    }

    public void setView(View view) {
        toast.setView(view);
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
    }

    public void show() {
        // Lacks the library's bad-token crash guard.
        toast.show();
    }

    public void cancel() {
        toast.cancel();
    }
}

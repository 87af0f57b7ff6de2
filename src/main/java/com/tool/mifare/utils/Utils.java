/*
 * Static helpers used across the app, none holding state: permission and clipboard access, dp/px
 * conversion, screen metrics, keyboard hiding, WebView teardown, string checks and bitmap scaling.
 * The agreement flow is the one multi-step path. confirmAgreement asks for consent when a visible
 * checkbox is unchecked and builds its message through setAgreementLinks. setAgreementLinks
 * attaches MyClickableSpan links to Constant.agreeUrl and Constant.privacyUrl. The clipboard and
 * screen-size helpers get their system services from Common's instance instead of a passed
 * Context.
 */
package com.tool.mifare.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.tool.mifare.Common;

import de.brarovik.MifareClassicTool.R;

public class Utils {


    public static boolean hasPermission(@NonNull Context context,
                                        @NonNull String permission) {
        // Context.checkSelfPermission is available from API 23 and reports whether the permission
        // is currently granted to this app.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static final void copyToClipboard(String content) {
        // Setting the new clip replaces whatever the primary clip held before.
        ClipboardManager cm = (ClipboardManager)Common.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", content);
        cm.setPrimaryClip(mClipData);
    }

    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel instead of truncating: 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * scale + 0.5f);
    }



    public static void destroyWebView(WebView webView) {
        if (webView == null) return;
        try {
            // The view is detached from its parent before destroy(), and its clients are cleared
            // so the view drops its references to them. Any Throwable is swallowed, so this call
            // never propagates an error to the caller.
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.removeAllViews();
            webView.destroy();
        } catch (Throwable ignored) {
        }
    }

    public static void confirmAgreement(final Activity activity,boolean isLogin,
                                        final CheckBox checkBox, final Runnable runnable){
        
        // Consent is requested only when the checkbox is both visible and unchecked; a hidden or
        // already ticked box runs the action straight away.
        if (checkBox.getVisibility() == View.VISIBLE && !checkBox.isChecked()) {
            String mean = activity.getString(R.string.agree_mean);
            // agree_mean must take three string arguments in this order. The formatted text must
            // contain two 《…》 pairs, which setAgreementLinks turns into links.
            mean = String.format(mean,isLogin?"登录":"注册",
                    activity.getString(R.string.use_agree),
                    activity.getString(R.string.privacy));
            TextView textView = new TextView(activity);
            textView.setTextColor(Color.DKGRAY);
            textView.setTextSize(14f);
            textView.setLineSpacing(0f,1.2f);
            setAgreementLinks(textView,mean);
            int hor = Utils.dpToPx(activity, 15f);
            // Top padding is 1.5 times the side padding, and bottom padding is zero: at density 2,
            // 15 dp gives 30 px at the sides and 45 px at the top.
            int vertical = (int) (hor * 1.5);
            textView.setPadding(hor, vertical, hor, 0);
            new AlertDialog.Builder(activity,Constant.dialogTheme)
                    .setView(textView)
                    .setNegativeButton("不同意", new DialogInterface.OnClickListener() {

                        // Declining only dismisses the dialog; the checkbox stays unchecked and
                        // the action does not run.
                        @Override

                        public void onClick(DialogInterface dialog, int which) {
                        }

                    })
                    .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                        @Override

                        public void onClick(DialogInterface dialog, int which) {
                            // Accepting ticks the box first, so a repeat call skips the dialog,
                            // and then runs the pending action.
                            checkBox.setChecked(true);
                            runnable.run();
                        }

                    }).create().show();
        } else {
            runnable.run();
        }
    }

    /**
     * Maps a numeric card type to its display name; any value outside 1 to 5 yields an empty
     * string, so 6 returns "".
     */
    public static String getCardTypeName(int cardType) {
        String typeName = "";
        switch (cardType) {
            case 1:
                typeName = "门禁卡";
                break;
            case 2:
                typeName = "交通卡";
                break;
            case 3:
                typeName = "银行卡";
                break;
            case  4:
                typeName = "身份证";
                break;
            case  5:
                typeName = "信用卡";
                break;
            default: break;
        }
        return typeName;
    }

    /**Get screen height*/
    public static int getScreenHeight() {
        // getMetrics reports the app's usable display area, which can exclude system bars, unlike
        // getRealScreenHeight below.
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager)Common.getInstance().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getRealScreenHeight() {
        // getRealMetrics covers the full physical display, including system decorations.
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager)Common.getInstance().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getScreenWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager)Common.getInstance().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    //获取状态栏的高度
    public static  int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's own status_bar_height dimension by name; when that lookup yields
        // 0, the method returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /** 隐藏软键盘 */
    public static void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Nothing is done when the input method manager reports itself inactive.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    // 判断字符串是否是汉字
    public static boolean isChinese(String str) {
        // The whole string must consist of characters in the U+4E00 to U+9FA5 range: "中文" gives
        // true, while "中a" and "" give false, and null throws a NullPointerException.
        String regEx = "[\\u4e00-\\u9fa5]+";
        boolean flag = false;
        if (str.matches(regEx)) {
            flag = true;
        }
        return flag;
    }

    /**
     * 是否华为品牌
     */
    public static final boolean isHuaweiDevice() {

        String brand = Build.BRAND;

        if (TextUtils.isEmpty(brand)) {

            return false;

        }

        // Lower-casing first lets the substring checks match the brand in any capitalisation.
        brand = brand.toLowerCase();

        return brand.contains("huawei") || brand.contains("honor") || brand.contains("华为");

    }

    public static boolean containsBusinessTag(String text){
        return text.contains("rfr_business");
    }

    /**
     * Removes every occurrence of both tags, so "rfr_userabc" becomes "abc".
     */
    public static String stripRfrTags(String text){
        String value = text.replace("rfr_user", "");
        return value.replace("rfr_business", "");
    }

    public static boolean isNearSquareScreen() {
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager)Common.getInstance().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()
                    .getMetrics(metrics);
            int width = metrics.widthPixels;
            int height = metrics.heightPixels;
            // Ratio of the long side to the short side: 1080x1920 gives about 1.78 and counts as
            // not near-square, while 1536x2048 gives 1.33 and does. Any failure while reading the
            // metrics returns false.
            float div = Math.max(width, height) / (Math.min(width, height) * 1.0f);
            if (div <= 1.5f) {
                return true;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    public static void setAgreementLinks(TextView tvAgreement,String mean) {
        SpannableString spanStr = new SpannableString(mean);
        MyClickableSpan clickableSpan = new MyClickableSpan(tvAgreement.getContext(),Constant.agreeUrl,0xFF38BFC6);
        // The first 《…》 pair becomes the agreement link and the second the privacy link; each span
        // includes both brackets because of the + 1. The text needs both pairs: a missing bracket
        // makes indexOf return -1, and setSpan rejects that range.
        spanStr.setSpan(clickableSpan, mean.indexOf("《"), mean.indexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        int i = mean.indexOf("《", mean.indexOf("《") + 1);
        MyClickableSpan clickableSpan2 = new MyClickableSpan(tvAgreement.getContext(),Constant.privacyUrl,0xFF38BFC6);
        spanStr.setSpan(clickableSpan2, i, mean.indexOf("》", mean.indexOf("》") + 1) + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // 设置文本行间距
        tvAgreement.setLineSpacing(0f,1.2f);
        // LinkMovementMethod routes taps to the spans' onClick; without it the links would be
        // drawn but would not respond.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // 移除点击带来的背景颜色
        tvAgreement.setHighlightColor(tvAgreement.getContext().getResources().getColor(android.R.color.transparent));
        //显示文字
        tvAgreement.setText(spanStr);
    }

    public static Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        int height = origin.getHeight();
        int width = origin.getWidth();
        // Each axis gets its own scale factor, so the result is exactly newWidth by newHeight and
        // stretches if the aspect ratios differ: 200x100 to 100x100 uses 0.5 and 1.0. Filtering is
        // enabled for smoother output.
        float scaleWidth = ((float)newWidth) / width;
        float scaleHeight = ((float)newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
    }


    public static final boolean isSupportedDevice() {
        return false;
    }

    public static int pxToDp(Context context,float px) {
        float density = context.getResources().getDisplayMetrics().density;
        // A non-positive density is replaced by 1 so the division stays finite: 28 px at density
        // 2.75 gives 10.18 + 0.5, cast to 10 dp.
        if (density <= 0) {
            density = 1;
        }
        return (int) (px / density + 0.5f);
    }
}

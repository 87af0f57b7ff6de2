/*
 * Hosts a WebView that loads the URL passed in the "url" extra, with a back button, a progress bar
 * and a delayed slow-network toast. The chrome client shows and hides the bar from load progress
 * and schedules the toast 10 seconds after loading begins. The view client also posts the toast on
 * page start and removes it on page finish. Links whose scheme is neither http nor https are
 * handed to other apps through an ACTION_VIEW intent, and certificate errors cancel the load. The
 * back key and the back button both step back through WebView history first and only close the
 * screen when there is none left.
 */
package com.tool.mifare.Activities.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telnotix.base.base.AbsBaseActivity;
import com.telnotix.base.utils.WeakHandler;
import com.tool.mifare.utils.Constant;
import com.tool.mifare.utils.Utils;

import de.brarovik.MifareClassicTool.databinding.ActivityWebBinding;

import me.drakeet.support.toast.ToastUtil;

public class WebActivity extends AbsBaseActivity {

    public ActivityWebBinding binding;
    /**
     * Handler shared by both clients to post and remove slowNetworkTip on the main thread.
     */
    public WeakHandler uiHandler = new WeakHandler();
    /**
     * True from the first progress report below 100 until progress reaches 100, so the tip is
     * scheduled once per load rather than on every progress tick.
     */
    public boolean loading = false;
    public final Runnable slowNetworkTip = () -> ToastUtil.showShort(WebActivity.this, "您的网速较慢");

    /**
     * Static forwarders so the click listener and the view client can reach the instance methods
     * through an explicit activity reference.
     */
    public static void navigateBack(WebActivity activity) {
        activity.goBackOrFinish();
    }

    public static void openExternalUri(WebActivity activity, Uri uri) {
        activity.launchExternalUri(uri);
    }

    /**
     * A non-Activity context such as the application context cannot start an activity without
     * FLAG_ACTIVITY_NEW_TASK. The URL travels in the "url" extra that onCreate reads.
     */
    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());

        // Pads the root by the status bar height so the page content starts below the status bar.
        binding.root.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);

        setContentView(binding.getRoot());

        binding.back.setOnClickListener(v -> navigateBack(WebActivity.this));

        WebSettings settings = binding.web.getSettings();
        // Pages are never served from cache; JavaScript and DOM storage are on, wide viewport with
        // overview mode fits the page to the screen width, zoom is enabled, and mixed HTTP content
        // on HTTPS pages is blocked.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setMediaPlaybackRequiresUserGesture(false);

        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // For example, progress 10 sets loading and posts the tip for 10 s; progress 50
                // only moves the bar; progress 100 clears loading, removes the tip and hides the
                // bar.
                if (newProgress == 100) {
                    if (loading) {
                        loading = false;
                        uiHandler.removeCallbacks(slowNetworkTip);
                    }
                    binding.progress.setVisibility(View.GONE);
                } else {
                    if (!loading) {
                        loading = true;
                        // Removing first keeps this path from stacking a second pending copy of
                        // the same tip.
                        uiHandler.removeCallbacks(slowNetworkTip);
                        uiHandler.postDelayed(slowNetworkTip, 10 * Constant.oneSecondMillis);
                    }

                    binding.progress.setVisibility(View.VISIBLE);
                    binding.progress.setProgress(newProgress);
                }
            }
        });

        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // This post does not check the loading flag; onPageFinished is what removes it.
                uiHandler.postDelayed(slowNetworkTip, 10 * Constant.oneSecondMillis);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                uiHandler.removeCallbacks(slowNetworkTip);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Defers to the default handling only; the progress bar and tip are driven by the
                // callbacks above.
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书错误时取消加载
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A url such as "tel:123" has scheme "tel" and goes to another app; returning true
                // stops the WebView from trying to load it.
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                // getScheme returns null for a url without a scheme; the page keeps such a url.
                if (scheme == null || scheme.equals("http") || scheme.equals("https")) {
                    // 原生 WebView 通常会直接在当前视图中加载
                    return false;
                } else {
                    // 其他 scheme 直接尝试打开外部应用
                    openExternalUri(WebActivity.this, uri);
                    return true;
                }
            }
        });

        // setDisplayZoomControls(true) keeps the on-screen zoom buttons visible along with the
        // built-in pinch zoom enabled above.
        String url = getIntent().getStringExtra("url");
        settings.setDisplayZoomControls(true);
        binding.web.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        // The WebView is torn down while the binding is still usable, before the base class
        // finishes destruction.
        Utils.destroyWebView(binding.web);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acting only on repeat count 0 means holding the key steps back one page, not many.
        // Returning true consumes the event so the default back handling does not also finish the
        // activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            goBackOrFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void goBackOrFinish() {
        if (binding.web.canGoBack()) {
            binding.web.goBack();
        } else {
            finish();
        }
    }

    /**
     * Failures such as having no app for the scheme are printed and swallowed; the WebView has
     * already been told not to load the url, so the page stays as it was.
     */
    public final void launchExternalUri(Uri uri) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); // 清除同样的 Activity 实例
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 在新的任务栈中启动
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

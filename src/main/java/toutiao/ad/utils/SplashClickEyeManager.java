/*
 * Holds one process-wide instance, created lazily under the class lock, that stores a splash ad
 * with its view and the window's decor view, plus two flags. setSplashInfo stores the three
 * references. clear drops them and resets both flags. startClickEyeAnimation sets showingClickEye
 * before it scales the given view down. The flag stays set after the animation ends, until clear
 * runs. readyToShow changes only through setReadyToShow and clear.
 */
package toutiao.ad.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * 开屏点睛: keeps the splash that may shrink into a small window, and runs that shrink.
 */
public class SplashClickEyeManager {

    /**
     * Public and set lazily, so it stays null until getInstance is first called.
     */
    public static SplashClickEyeManager instance;

    public CSJSplashAd splashAd;
    public View splashView;
    public View decorView;
    public boolean readyToShow = false;
    public boolean showingClickEye = false;

    public static synchronized SplashClickEyeManager getInstance() {
        if (instance == null) {
            instance = new SplashClickEyeManager();
        }
        return instance;
    }

    public void setSplashInfo(CSJSplashAd splashAd, View splashView, View decorView) {
        this.splashAd = splashAd;
        this.splashView = splashView;
        this.decorView = decorView;
    }

    public void setReadyToShow(boolean readyToShow) {
        this.readyToShow = readyToShow;
    }

    public boolean isShowingClickEye() {
        return showingClickEye;
    }

    public void clear() {
        splashAd = null;
        splashView = null;
        decorView = null;
        readyToShow = false;
        showingClickEye = false;
    }

    /**
     * Shrinks splashView toward the bottom-right corner of container, to a quarter of its size;
     * the callback hears the progress (0 to 100) and the end.
     */
    public void startClickEyeAnimation(View splashView, ViewGroup container, AnimationCallBack callBack) {
        showingClickEye = true;
        // The pivot is set from the container's size, so it sits on the view's bottom-right corner
        // when the view fills the container. Scaling to 0.25 keeps that corner fixed: a 1080x1920
        // view ends as 270x480 in the corner.
        splashView.setPivotX(container.getWidth());
        splashView.setPivotY(container.getHeight());
        // The scale runs from 1 down to 0.25 over 300 ms. Both axes get the same value, so the
        // aspect ratio is kept.
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0.25f);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            float scale = (float) animation.getAnimatedValue();
            splashView.setScaleX(scale);
            splashView.setScaleY(scale);
            // Progress comes from the animated fraction, not the scale. At fraction 0.5 the scale
            // is 1 - 0.75 × 0.5 = 0.625 and the progress is 50. The int cast truncates, so 0.999
            // reports 99.
            callBack.onAnimationProgress((int) (animation.getAnimatedFraction() * 100));
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                callBack.onAnimationEnd();
            }
        });
        animator.start();
    }

    public interface AnimationCallBack {
        void onAnimationEnd();

        void onAnimationProgress(int progress);
    }
}

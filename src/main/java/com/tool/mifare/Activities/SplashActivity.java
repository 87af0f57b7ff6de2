/*
 * Loads the splash ad into binding.container. It moves on to MainActivity, finishing itself,
 * either when loading fails or when onAdCached reports the ad, after destroying it. The click,
 * show and reward callbacks do nothing.
 */
package com.tool.mifare.Activities;

import android.content.Intent;
import android.os.Bundle;

import com.tool.mifare.Activities.custom.BaseActivity;
import com.tool.mifare.utils.Constant;

import de.brarovik.MifareClassicTool.databinding.ActivitySplashBinding;

import toutiao.ad.ADType;
import toutiao.ad.Ad;
import toutiao.ad.AdListener;
import toutiao.ad.builder.TTBuilder;
import toutiao.ad.item.SplashItem;

/**
 * The start page: shows the splash ad in container, then the tabs once it closes or fails to load.
 */
public class SplashActivity extends BaseActivity {
    public ActivitySplashBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Ad ad = new Ad(Constant.getSplashAdId(), ADType.SPLASH);
        new TTBuilder().loadSplashAd(this, ad, new AdListener<SplashItem>() {
            @Override
            public void onAdLoaded(SplashItem item) {
                // Showing the ad does not open MainActivity by itself; only onAdError and
                // onAdCached call startMain.
                item.showSplashIn(binding.container);
            }

            @Override
            public void onAdError(String errorMsg, int adSource) {
                startMain();
            }

            @Override
            public void onAdCached(SplashItem item) {
                item.destroyAd();
                startMain();
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onReward() {
            }
        });
    }

    public void startMain() {
        // finish() takes this page off the back stack, so Back from the tabs does not return to
        // it.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}

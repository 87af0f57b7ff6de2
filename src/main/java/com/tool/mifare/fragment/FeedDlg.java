/*
 * Full-screen picker with four options, type0 to type3. Tapping one finishes the dialog as
 * confirmed, with that option's index as an Integer result; a background tap dismisses without
 * confirming.
 */
package com.tool.mifare.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.brarovik.MifareClassicTool.R;
import de.brarovik.MifareClassicTool.databinding.DlgFeedBinding;

public class FeedDlg extends FullScreenDlg implements View.OnClickListener {
    public DlgFeedBinding binding;
    public String title;

    public FeedDlg setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DlgFeedBinding.inflate(inflater, container, false);
        binding.getRoot().setOnClickListener(this::onBackgroundClick);
        binding.type0.setOnClickListener(this);
        binding.type1.setOnClickListener(this);
        binding.type2.setOnClickListener(this);
        binding.type3.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        // Any id other than type0, type1 or type2 maps to 3. Only the four option views use this
        // listener, so 3 means type3; for example, tapping type2 yields result 2.
        finishWithResult(true, vid == R.id.type0 ? 0
                : vid == R.id.type1 ? 1
                : vid == R.id.type2 ? 2
                : 3);
    }

    private void onBackgroundClick(View v) {
        dismiss();
    }
}

/*
 * There are two ways out. btn reports true through finishWithResult, so a listener can go on to
 * the ad, while close only calls dismiss and gives no result of its own.
 */
package com.tool.mifare.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.brarovik.MifareClassicTool.databinding.DlgTipBinding;

/**
 * Tells that an ad plays before the screen opens; btn confirms, close cancels.
 */
public class TipDlg extends BaseDialogFragment {
    public DlgTipBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This passes false because the DialogFragment attaches the returned root itself.
        binding = DlgTipBinding.inflate(inflater, container, false);
        binding.btn.setOnClickListener(v -> finishWithResult(true, null));
        binding.close.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}

/*
 * Confirmation dialog with an optional custom message. The ok button finishes with confirmed true
 * and a null result; cancel or a background tap dismisses with confirmed left false. setMessage
 * must be called before the view is created, since the message is read only in onCreateView.
 */
package com.tool.mifare.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.brarovik.MifareClassicTool.databinding.DlgDeleteBinding;

public class DeleteDlg extends FullScreenDlg {
    public String message;
    public DlgDeleteBinding binding;

    public DeleteDlg setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DlgDeleteBinding.inflate(inflater, container, false);
        binding.getRoot().setOnClickListener(this::onBackgroundClick);
        binding.cancel.setOnClickListener(this::onCancelClick);

        binding.ok.setOnClickListener(this::onConfirmClick);
        // A null or empty message keeps the layout's default text.
        if (!TextUtils.isEmpty(message)) {
            binding.tv.setText(message);
        }
        return binding.getRoot();
    }

    private void onConfirmClick(View v) {
        finishWithResult(true, null);
    }

    private void onCancelClick(View v) {
        dismiss();
    }


    private void onBackgroundClick(View v) {
        dismiss();
    }
}

package com.tool.mifare.fragment;

import android.app.Dialog;
import android.view.ViewGroup;

/**
 * A dialog whose window fills the screen, so its root also takes the taps around its content.
 */
public class FullScreenDlg extends BaseDialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Set in onStart, when the dialog's window exists.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}

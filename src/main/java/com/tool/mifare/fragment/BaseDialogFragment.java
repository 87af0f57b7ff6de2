/*
 * Dialog fragment base that carries a confirm flag and a result object to an OnDismissListener
 * when the dialog closes. Subclasses call finishWithResult(true, value) to record an outcome and
 * close. A plain dismiss leaves confirmed as it was, false unless set earlier, so the listener
 * sees a cancel. show falls back to a commitAllowingStateLoss transaction when the normal show
 * throws IllegalStateException. dismiss clears DialogFragment's dismissed flag by reflection and
 * then calls dismissAllowingStateLoss.
 */
package com.tool.mifare.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import de.brarovik.MifareClassicTool.R;

import java.lang.reflect.Field;

public class BaseDialogFragment extends DialogFragment {
    /**
     * Starts false; only finishWithResult sets it.
     */
    public boolean confirmed;
    public Object result;
    public OnDismissListener dismissListener;

    public void finishWithResult(boolean confirm, Object result) {
        // Both are stored before dismiss so that onDismiss can read them and pass them to the
        // listener.
        confirmed = confirm;
        this.result = result;
        dismiss();
    }

    public int getThemeResId() {
        return R.style.MyDialogTheme;
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which is why it is called in onCreate;
        // subclasses choose a theme by overriding getThemeResId.
        setStyle(DialogFragment.STYLE_NORMAL, getThemeResId());
    }

    public void setOnDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }

    @CallSuper
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            // Runs on every dismissal, including back press or a tap outside, with whatever
            // confirmed and result hold at that moment.
            dismissListener.onResult(confirmed, result);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        if (getDialog() != null) {
            // The window background is made transparent so only the inflated layout draws.
            // getDialog() is null when the fragment is not showing as a dialog.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return inflater;
    }

    @CallSuper
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // The normal show commits a transaction that throws IllegalStateException once state
            // is saved. The fallback adds the fragment with commitAllowingStateLoss; any other
            // error is only printed and the dialog is not shown.
            super.show(manager, tag);
        } catch (IllegalStateException ignore) {
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.add(this, tag);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // Reset the internal dismissed flag so the dialog can always be dismissed again
        try {
            Field field = DialogFragment.class.getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(this, false);
        } catch (Throwable th) {
            th.printStackTrace();
        }

        try {
            // dismissAllowingStateLoss lets a dismissal that happens after onSaveInstanceState go
            // through without throwing.
            dismissAllowingStateLoss();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Receives the confirmed flag and result held at dismissal time.
     */
    public interface OnDismissListener {
        void onResult(boolean confirm, Object result);
    }
}

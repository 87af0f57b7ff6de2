/*
 * Gives subclasses a WeakHandler and clears its pending callbacks and messages in onDestroy.
 */
package com.tool.mifare.fragment;

import androidx.fragment.app.Fragment;

import com.telnotix.base.utils.WeakHandler;

public class BaseFragment extends Fragment {
    public WeakHandler handler = new WeakHandler();

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}

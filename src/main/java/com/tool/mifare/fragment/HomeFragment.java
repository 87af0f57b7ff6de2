/*
 * Home tab whose two fixed entries, all and gate, open MainMenu2 with type 0 or 1. They pass
 * through a reward-ad gate like CardTypeFragment's, keyed to HOME_REWARD. openWithAd calls launch
 * directly when that ad is off. Otherwise it shows TipDlg until Constant.adFlag is set, then hands
 * launch to BaseActivity.showRewardAd as the runnable to run. launch picks openCardActivity or
 * openMainMenu from its card flag.
 */
package com.tool.mifare.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tool.mifare.Activities.MainMenu2;
import com.tool.mifare.Activities.custom.BaseActivity;
import com.tool.mifare.Activities.custom.InputActivity;
import com.tool.mifare.Common;
import com.tool.mifare.adapter.HomeAdapter;
import com.tool.mifare.utils.Constant;
import com.tool.mifare.utils.Utils;

import de.brarovik.MifareClassicTool.databinding.FragmentHomeBinding;

import toutiao.ad.ADType;

public class HomeFragment extends BaseTabFragment {
    public FragmentHomeBinding binding;

    @Override
    public ADType getAdType() {
        return ADType.HOME_XP;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.top.setPadding(0, Utils.getStatusBarHeight(getActivity()), 0, 0);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        HomeAdapter adapter = new HomeAdapter(this);
        binding.list.setAdapter(adapter);
        // Both entries pass card false, so these clicks always go to openMainMenu; all maps to
        // type 0 and gate to type 1.
        binding.all.setOnClickListener(this::onFirstItemClick);
        binding.gate.setOnClickListener(this::onSecondItemClick);
        return binding.getRoot();
    }

    private void onFirstItemClick(View v) {
        openItem(false, 0);
    }

    private void onSecondItemClick(View v) {
        openItem(false, 1);
    }

    public final void openItem(boolean card, int type) {
        openWithAd(card, type);
    }

    public final void openWithAd(boolean card, int type) {
        if (!Common.getInstance().isAdOpen(ADType.HOME_REWARD)) {
            launch(card, type);
            return;
        }
        if (!Constant.adFlag) {
            BaseDialogFragment dlg = new TipDlg();
            dlg.setOnDismissListener(new BaseDialogFragment.OnDismissListener() {
                @Override
                public void onResult(boolean confirm, Object result) {
                    // Cancelling the tip leaves adFlag unset and runs nothing, so the tip appears
                    // again on the next tap.
                    if (confirm) {
                        Constant.adFlag = true;
                        showRewardAd(() -> launchFromTip(card, type));
                    }
                }

                // Forwards to launch with the values captured from openWithAd.
                private void launchFromTip(boolean card, int type) {
                    launch(card, type);
                }
            });
            dlg.show(getChildFragmentManager(), "tip");
        } else {
            showRewardAd(new Runnable() {
                @Override
                public void run() {
                    launch(card, type);
                }
            });
        }
    }

    public final void launch(boolean card, int type) {
        if (card) {
            openCardActivity(type);
        } else {
            openMainMenu(type);
        }
    }

    public final void showRewardAd(Runnable adClose) {
        ((BaseActivity) getActivity()).showRewardAd(ADType.HOME_REWARD, adClose);
    }

    public final void openMainMenu(int type) {
        Intent intent = new Intent(getActivity(), MainMenu2.class);
        // The type is passed through unchanged; for example, the gate entry gives MainMenu2 type
        // 1.
        intent.putExtra("type", type);
        startActivity(intent);
    }

    public final void openCardActivity(int type) {
        Intent intent;
        // Card type 0 opens MainMenu2 with type 2. Any other type opens InputActivity with type +
        // 2; for example, type 1 becomes 3.
        if (type == 0) {
            intent = new Intent(Common.getInstance(), MainMenu2.class);
            intent.putExtra("type", 2);
        } else {
            intent = new Intent(Common.getInstance(), InputActivity.class);
            intent.putExtra("type", type + 2);
        }
        getActivity().startActivity(intent);
    }
}

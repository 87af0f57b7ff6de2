/*
 * Tab listing cards grouped by type, reloading that grouping from CardDao each time an ad load is
 * scheduled, that is, whenever the tab becomes visible. Opening a type goes through runWithAd,
 * which may show a tip dialog and then a reward ad before running the action. The action starts
 * MainMenu2 or InputActivity with the type id. cardDao and adapter are created in onCreateView,
 * which runs before the onResume call that first reaches scheduleLoadAd.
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

import com.telnotix.base.utils.WeakHandler;
import com.tool.mifare.Activities.MainMenu2;
import com.tool.mifare.Activities.custom.BaseActivity;
import com.tool.mifare.Activities.custom.InputActivity;
import com.tool.mifare.Common;
import com.tool.mifare.adapter.CardTypeAdapter;
import com.tool.mifare.db.CardDao;
import com.tool.mifare.db.DBListener;
import com.tool.mifare.utils.Constant;
import com.tool.mifare.utils.Utils;

import de.brarovik.MifareClassicTool.databinding.FragmentCardTypeBinding;

import java.util.Map;

import toutiao.ad.ADType;

public class CardTypeFragment extends BaseTabFragment {
    @Override
    public ADType getAdType() {
        return ADType.PKG_XP;
    }

    public FragmentCardTypeBinding binding;
    public CardTypeAdapter adapter;

    /**
     * Blocks a second CardDao query while one is in flight; it is reset inside the posted result
     * runnable.
     */
    public boolean loading = false;
    public CardDao cardDao;

    /**
     * Query results are posted here rather than on the inherited handler.
     */
    public WeakHandler uiHandler = new WeakHandler();

    @Override
    public void scheduleLoadAd() {
        super.scheduleLoadAd();
        // super.scheduleLoadAd runs first, so the ad is scheduled even when a query is already
        // running.
        if (loading) return;
        loading = true;
        cardDao.queryAllCards(new DBListener() {
            @Override
            public void onResult(boolean success, String msg, Object data) {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        loading = false;
                        // Anything other than a successful Map result clears the adapter by
                        // passing null.
                        if (success && data instanceof Map) {
                            adapter.setCardsByType((Map) data);
                        } else {
                            adapter.setCardsByType(null);
                        }
                    }
                });

            }
        });
    }

    /**
     * Position 0 opens MainMenu2 and position 1 opens it too; any other position opens
     * InputActivity.
     */
    public void openCardType(int position, int typeId) {
        runWithAd(new Runnable() {
            @Override
            public void run() {
                Intent intent;
                if (position == 0) {
                    intent = new Intent(Common.getInstance(), MainMenu2.class);
                    intent.putExtra("type", 2);
                } else if (position == 1) {
                    intent = new Intent(Common.getInstance(), MainMenu2.class);
                    intent.putExtra("type", 1);
                } else {
                    intent = new Intent(Common.getInstance(), InputActivity.class);
                }
                // This replaces the "type" extra set above, so MainMenu2 receives typeId rather
                // than 2 or 1.
                intent.putExtra("type", typeId);
                getActivity().startActivity(intent);
            }
        });
    }

    /**
     * Runs action right away when reward ads are off; otherwise it runs after a reward ad, showing
     * the tip dialog first until adFlag is set.
     */
    public final void runWithAd(Runnable action) {
        // When reward ads are off, the action runs immediately on the calling thread and no dialog
        // is shown.
        if (!Common.getInstance().isAdOpen(ADType.USE_REWARD)) {
            action.run();
            return;
        }
        // Constant.adFlag is a static flag that HomeFragment also sets, so confirming the tip in
        // either tab skips it in both.
        if (!Constant.adFlag) {
            BaseDialogFragment dlg = new TipDlg();
            dlg.setOnDismissListener(new BaseDialogFragment.OnDismissListener() {
                @Override
                public void onResult(boolean confirm, Object result) {
                    // adFlag is set only on confirm, so cancelling the tip leaves action unrun and
                    // the tip shows again next time.
                    if (confirm) {
                        Constant.adFlag = true;
                        ((BaseActivity) getActivity()).showRewardAd(ADType.USE_REWARD, action);
                    }
                }
            });
            // Shown through the child fragment manager under the tag "tip".
            dlg.show(getChildFragmentManager(), "tip");
        } else {
            ((BaseActivity) getActivity()).showRewardAd(ADType.USE_REWARD, action);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCardTypeBinding.inflate(inflater, container, false);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CardTypeAdapter(this);
        binding.list.setAdapter(adapter);
        // The top padding equal to the status bar height keeps the list below the status bar.
        binding.getRoot().setPadding(0, Utils.getStatusBarHeight(getActivity()), 0, 0);
        cardDao = new CardDao();
        return binding.getRoot();
    }
}

/*
 * Tab showing card-read history from HistoryDao, newest first, reloaded whenever an ad load is
 * scheduled. An empty-state view is shown when there are no records. Deleting a record asks for
 * confirmation with DeleteDlg, then deletes the row by its database id. On success it removes the
 * adapter row at the tapped position and shows the empty view when removeItem returns true.
 */
package com.tool.mifare.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telnotix.base.utils.WeakHandler;
import com.tool.mifare.Common;
import com.tool.mifare.adapter.HistoryAdapter;
import com.tool.mifare.bean.Card;
import com.tool.mifare.db.DBListener;
import com.tool.mifare.db.HistoryDao;
import com.tool.mifare.utils.Utils;

import de.brarovik.MifareClassicTool.databinding.FragmentHistoryBinding;

import java.util.List;

import me.drakeet.support.toast.ToastUtil;
import toutiao.ad.ADType;

public class HistoryFragment extends BaseTabFragment {
    @Override
    public ADType getAdType() {
        return ADType.HISTORY_XP;
    }

    public FragmentHistoryBinding binding;
    public HistoryAdapter adapter;
    public HistoryDao historyDao;

    public WeakHandler uiHandler = new WeakHandler();
    /**
     * Blocks a second loadAll while one is pending; it is cleared inside the posted result
     * runnable.
     */
    public boolean loading = false;

    @Override
    public void scheduleLoadAd() {
        // The ad is scheduled before the loading check, so it happens even when a load is already
        // running.
        super.scheduleLoadAd();
        if (loading) return;
        loading = true;
        historyDao.loadAll(new DBListener() {
            @Override
            public void onResult(boolean success, String msg, Object data) {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        loading = false;
                        // loadAll reports an empty table as a failure, so both an empty history
                        // and an error reach setRecords(null). The item-count check below then
                        // shows the empty view.
                        if (success && data instanceof List) {
                            adapter.setRecords((List<Card>) data);
                        } else {
                            adapter.setRecords(null);
                        }
                        if (adapter.getItemCount() == 0) {
                            binding.empty.setVisibility(View.VISIBLE);
                        } else {
                            binding.empty.setVisibility(View.GONE);
                        }
                    }
                });

            }
        });
    }

    /**
     * pos is the adapter position used to remove the row after a successful delete; card.id is the
     * database key passed to delete.
     */
    public void confirmDelete(int pos, Card card) {
        BaseDialogFragment dlg = new DeleteDlg().setMessage("是否删除该读卡历史？");
        dlg.setOnDismissListener(new BaseDialogFragment.OnDismissListener() {
            @Override
            public void onResult(boolean confirm, Object result) {
                if (confirm) {
                    historyDao.delete(card.id, new DBListener() {
                        @Override
                        public void onResult(boolean success, String msg, Object data) {
                            uiHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (success) {
                                        // The empty view is shown only when removeItem returns
                                        // true; otherwise the list stays visible.
                                        if (adapter.removeItem(pos)) {
                                            binding.empty.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        // On failure, msg is the exception message that
                                        // HistoryDao.delete passed on.
                                        ToastUtil.showLong(Common.getInstance(), msg);
                                    }
                                }
                            });
                        }
                    });
                }
            }
        });
        dlg.show(getChildFragmentManager(), "delete");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHistoryBinding.inflate(inflater, container, false);
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new HistoryAdapter(this);
        binding.list.setAdapter(adapter);
        binding.getRoot().setPadding(0, Utils.getStatusBarHeight(getActivity()), 0, 0);
        // The DAO is created with the view, before onResume can reach scheduleLoadAd.
        historyDao = new HistoryDao();
        return binding.getRoot();
    }
}

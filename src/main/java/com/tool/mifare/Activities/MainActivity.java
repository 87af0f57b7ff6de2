package com.tool.mifare.Activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tool.mifare.Activities.custom.BaseActivity;
import com.tool.mifare.fragment.CardTypeFragment;
import com.tool.mifare.fragment.HistoryFragment;
import com.tool.mifare.fragment.HomeFragment;

import de.brarovik.MifareClassicTool.R;
import de.brarovik.MifareClassicTool.databinding.ActivityMainBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs that the start page opens: home, card and history, each a fragment shown in frame.
 */
public class MainActivity extends BaseActivity {
    public ActivityMainBinding binding;
    /**
     * The three fragments are created once with the activity and reused across tab switches.
     */
    public final HomeFragment homeFragment = new HomeFragment();
    public final CardTypeFragment cardTypeFragment = new CardTypeFragment();
    public final HistoryFragment historyFragment = new HistoryFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.home.setOnClickListener(v -> showTab(binding.home, homeFragment));
        binding.card.setOnClickListener(v -> showTab(binding.card, cardTypeFragment));
        binding.history.setOnClickListener(v -> showTab(binding.history, historyFragment));
        // Home is the tab shown first.
        showTab(binding.home, homeFragment);
    }

    /**
     * Shows fragment, hides the other tabs' fragments that were added, and marks tab.
     */
    public final void showTab(TextView tab, Fragment fragment) {
        // A tab tapped before the last one's fragment was added must still hide it.
        getSupportFragmentManager().executePendingTransactions();
        List<Fragment> others = new ArrayList<>();
        // Only fragments already added can be hidden; one never shown yet is skipped.
        for (Fragment f : new Fragment[]{homeFragment, cardTypeFragment, historyFragment}) {
            if (f != fragment && f.isAdded()) {
                others.add(f);
            }
        }
        // Hidden before the chosen fragment is added or shown, so at most one tab's fragment is
        // visible.
        hideFragments(others);
        addOrShowFragment(R.id.frame, fragment);
        // Exactly one tab is marked selected: the one passed as tab.
        binding.home.setSelected(tab == binding.home);
        binding.card.setSelected(tab == binding.card);
        binding.history.setSelected(tab == binding.history);
    }
}

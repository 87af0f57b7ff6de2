/*
 * Lists five fixed card categories and lets the user add a card of a category or open its card
 * list. The hosting CardTypeFragment receives add requests through dispatchAddCard. setCardsByType
 * supplies a map from type id to that type's cards, which decides the button text and click target
 * on unsupported devices. On supported devices the button always adds and the row always opens
 * CardListActivity.
 */
package com.tool.mifare.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tool.mifare.Activities.custom.CardListActivity;
import com.tool.mifare.Common;
import com.tool.mifare.fragment.CardTypeFragment;
import com.tool.mifare.utils.Utils;

import de.brarovik.MifareClassicTool.R;
import de.brarovik.MifareClassicTool.databinding.CardTypeItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CardTypeAdapter extends RecyclerView.Adapter {

    public List<Type> types = new ArrayList<>();
    public Map<Integer, List> cardsByType;
    public CardTypeFragment fragment;

    public CardTypeAdapter(CardTypeFragment fragment) {
        this.fragment = fragment;

        // The third argument is the type id sent as the "type" extra and used as the key into
        // cardsByType. Insertion order is the display order.
        types.add(new Type("交通卡", "手机就是交通卡，嘀一声就通行", 2, R.mipmap.bg00, R.mipmap.bus));
        types.add(new Type("门卡·钥匙", "手机就是门卡、钥匙，碰一碰就开门", 1, R.mipmap.bg01, R.mipmap.card3));
        types.add(new Type("银行卡", "手机就是银行卡，刷手机就支付", 3, R.mipmap.bg02, R.mipmap.bank_card));
        types.add(new Type("身份证", "手机就是身份证，快速查看使用证件", 4, R.mipmap.bg03, R.mipmap.id_card));
        types.add(new Type("信用卡", "手机就是信用卡，刷手机就支付", 5, R.mipmap.bg04, R.mipmap.credi));
    }

    /**
     * Static forwarder to dispatchAddCard.
     */
    public static void requestAddCard(CardTypeAdapter adapter, int position, int typeId) {
        adapter.dispatchAddCard(position, typeId);
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof Holder) {
            ((Holder) holder).bind(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardTypeItemBinding binding = CardTypeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Holder(binding);
    }

    public class Holder extends RecyclerView.ViewHolder {
        public CardTypeItemBinding binding;

        public Holder(CardTypeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            Type type = types.get(position);
            binding.title.setText(type.name);
            binding.desc.setText(type.description);
            // Unsupported devices show a full background image; supported devices show only the
            // icon.
            if (!Utils.isSupportedDevice()) {
                binding.frame.setBackgroundResource(type.background);
            } else {
                binding.icon.setImageResource(type.icon);
            }

            boolean addCard = false;
            // Add mode applies when no map has been set, the type has no entry, or its list is
            // empty. For example, with a map holding a single card under key 2, only the transit
            // row reads "使用".
            if (cardsByType == null || !cardsByType.containsKey(type.typeId) || cardsByType.get(type.typeId).isEmpty()) {
                binding.btn.setText("添加");
                addCard = true;
            } else {
                binding.btn.setText("使用");
            }

            if (Utils.isSupportedDevice()) {
                // 按钮始终显示添加
                binding.btn.setText("添加");

                // The position is captured at bind time and passed on to the fragment.
                binding.btn.setOnClickListener(v -> dispatchAddCard(position, type.typeId));

                itemView.setOnClickListener(v -> {
                    // 无条件都是进详情列表
                    Intent intent = new Intent(Common.getAppContext(), CardListActivity.class);
                    intent.putExtra("type", type.typeId);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Common.getAppContext().startActivity(intent);
                });
                // Returning here keeps the add-or-use click handler below from replacing the one
                // just set.
                return;
            }

            // Copied into an effectively final local so the lambda can capture it.
            boolean finalAddCard = addCard;
            itemView.setOnClickListener(v -> {
                if (finalAddCard) {
                    dispatchAddCard(position, type.typeId);
                } else {
                    Intent intent = new Intent(Common.getAppContext(), CardListActivity.class);
                    intent.putExtra("type", type.typeId);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Common.getAppContext().startActivity(intent);
                }
            });
        }
    }

    public class Type {
        public String name;
        public String description;
        public int typeId;
        public int background;
        public int icon;

        public Type(String name, String description, int typeId, int background, int icon) {
            this.name = name;
            this.description = description;
            this.typeId = typeId;
            this.background = background;
            this.icon = icon;
        }
    }

    public final void dispatchAddCard(int position, int typeId) {
        fragment.openCardType(position, typeId);
    }

    /**
     * The map is stored as given and every row is rebound so the button labels reflect it.
     */
    public void setCardsByType(Map cardsByType) {
        this.cardsByType = cardsByType;
        notifyItemRangeChanged(0, types.size());
    }
}

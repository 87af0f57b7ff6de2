/*
 * Holds typed references to the views of the card_list_item layout, whose root is a
 * SwipeMenuLayout. Either inflate overload builds the layout and hands its root to bind. bind
 * looks up each required child by id and either builds the binding or throws, naming the first
 * child it could not find. Callers that already hold the inflated view can call bind directly.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.tool.mifare.view.RatioImageView;

import de.brarovik.MifareClassicTool.R;

public final class CardListItemBinding implements ViewBinding {
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final RatioImageView bg;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button btn2;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView tv;

  public CardListItemBinding(@NonNull SwipeMenuLayout rootView, @NonNull RatioImageView bg,
      @NonNull Button btn, @NonNull Button btn2, @NonNull FrameLayout frame, @NonNull TextView tv) {
    this.rootView = rootView;
    this.bg = bg;
    this.btn = btn;
    this.btn2 = btn2;
    this.frame = frame;
    this.tv = tv;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root and not the parent, while
    // a given parent still supplies layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.card_list_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with null this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Children are looked up in this order, so when several are missing the earliest one is
    // reported; for example, with btn present and btn2 absent, id holds R.id.btn2 at the break.
    missingId: {
      id = R.id.bg;
      RatioImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a SwipeMenuLayout, such as a view
      // from another layout passed to bind.
      return new CardListItemBinding((SwipeMenuLayout) rootView, bg, btn, btn2, frame, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

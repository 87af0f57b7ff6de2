/*
 * Binds the card_type_item layout, rooted at a RatioFrameLayout, to typed fields. inflate creates
 * the layout and delegates to bind. bind finds three TextViews and an ImageView by id and reuses
 * the root as the frame field. It throws, naming the first required child that is absent.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tool.mifare.view.RatioFrameLayout;

import de.brarovik.MifareClassicTool.R;

public final class CardTypeItemBinding implements ViewBinding {
  @NonNull
  public final RatioFrameLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RatioFrameLayout frame;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public CardTypeItemBinding(@NonNull RatioFrameLayout rootView, @NonNull TextView btn,
      @NonNull TextView desc, @NonNull RatioFrameLayout frame, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.desc = desc;
    this.frame = frame;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the view is attached below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.card_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTypeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order btn, desc, icon, title decides which id the exception reports; if both desc
    // and title are missing, the message names desc.
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // frame is the root itself rather than a child lookup, because
      // ViewBindings.findChildViewById searches only below rootView and would not match the root;
      // frame and rootView are therefore the same object.
      RatioFrameLayout frame = (RatioFrameLayout) rootView;

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CardTypeItemBinding((RatioFrameLayout) rootView, btn, desc, frame, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the card list screen's back button, empty-state text, recycler list and title to typed
 * fields. Either inflate overload creates the layout and passes the root to bind. Bind looks up
 * the four views by ID and throws a NullPointerException naming the first one missing. The root
 * must be a LinearLayout, since the constructor call in bind casts it.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

public final class ActivityCardListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field names differ from the layout IDs they come from: back, empty, list and title map to
   * backButton, emptyText, recyclerList and titleText.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView titleText;

  public ActivityCardListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull TextView emptyText, @NonNull RecyclerView recyclerList,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emptyText = emptyText;
    this.recyclerList = recyclerList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so that the new root rather than the parent is returned to bind. A
    // non-null parent is then required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Unlike the other bindings, this one has no container field, and the root cast happens only
      // here. A root of the wrong type therefore fails with ClassCastException after all four
      // lookups have succeeded.
      return new ActivityCardListBinding((LinearLayout) rootView, backButton, emptyText,
          recyclerList, titleText);
    }
    // Turns the ID left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_write_sectors layout: a RelativeLayout holding two selection buttons, two
 * LinearLayouts, a ScrollView and a message TextView. inflate creates the tree and hands it to
 * bind. bind looks up the six children by id in a fixed order and uses the root itself as the root
 * field. It throws with the resource name of the first missing id.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

public final class DialogWriteSectorsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button buttonWriteSectorsSelectAll;

  @NonNull
  public final Button buttonWriteSectorsSelectNone;

  @NonNull
  public final LinearLayout linearLayoutWriteSectorsButtons;

  @NonNull
  public final LinearLayout linearLayoutWriteSectorsCheckBoxes;

  /**
   * Refers to the same RelativeLayout as rootView whenever the binding comes from bind.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ScrollView scrollViewWriteSectors;

  @NonNull
  public final TextView textViewWriteSectorsMessage;

  /**
   * Arguments are stored in the given order with no checks; because several share a type, swapping
   * the two Buttons or the two LinearLayouts compiles but binds the wrong views.
   */
  public DialogWriteSectorsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonWriteSectorsSelectAll,
      @NonNull Button buttonWriteSectorsSelectNone,
      @NonNull LinearLayout linearLayoutWriteSectorsButtons,
      @NonNull LinearLayout linearLayoutWriteSectorsCheckBoxes, @NonNull RelativeLayout root,
      @NonNull ScrollView scrollViewWriteSectors,
      @NonNull TextView textViewWriteSectorsMessage) {
    this.rootView = rootView;
    this.buttonWriteSectorsSelectAll = buttonWriteSectorsSelectAll;
    this.buttonWriteSectorsSelectNone = buttonWriteSectorsSelectNone;
    this.linearLayoutWriteSectorsButtons = linearLayoutWriteSectorsButtons;
    this.linearLayoutWriteSectorsCheckBoxes = linearLayoutWriteSectorsCheckBoxes;
    this.root = root;
    this.scrollViewWriteSectors = scrollViewWriteSectors;
    this.textViewWriteSectorsMessage = textViewWriteSectorsMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWriteSectorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWriteSectorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the dialog's root rather than
    // parent; parent only lends layout parameters.
    View root = inflater.inflate(R.layout.dialog_write_sectors, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWriteSectorsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With this order, a layout missing both the select-none button and the ScrollView reports
    // buttonWriteSectorsSelectNone, since the break leaves id at the first failure.
    missingId: {
      id = R.id.buttonWriteSectorsSelectAll;
      Button buttonWriteSectorsSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonWriteSectorsSelectAll == null) {
        break missingId;
      }

      id = R.id.buttonWriteSectorsSelectNone;
      Button buttonWriteSectorsSelectNone = ViewBindings.findChildViewById(rootView, id);
      if (buttonWriteSectorsSelectNone == null) {
        break missingId;
      }

      id = R.id.linearLayoutWriteSectorsButtons;
      LinearLayout linearLayoutWriteSectorsButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWriteSectorsButtons == null) {
        break missingId;
      }

      id = R.id.linearLayoutWriteSectorsCheckBoxes;
      LinearLayout linearLayoutWriteSectorsCheckBoxes = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWriteSectorsCheckBoxes == null) {
        break missingId;
      }

      // Taken from rootView without a lookup, since findChildViewById searches only descendants;
      // this step leaves id unchanged and cannot break.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.scrollViewWriteSectors;
      ScrollView scrollViewWriteSectors = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewWriteSectors == null) {
        break missingId;
      }

      id = R.id.textViewWriteSectorsMessage;
      TextView textViewWriteSectorsMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewWriteSectorsMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new DialogWriteSectorsBinding((RelativeLayout) rootView, buttonWriteSectorsSelectAll,
          buttonWriteSectorsSelectNone, linearLayoutWriteSectorsButtons,
          linearLayoutWriteSectorsCheckBoxes, root, scrollViewWriteSectors,
          textViewWriteSectorsMessage);
    }
    // Reached only through a break, so id is a required child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

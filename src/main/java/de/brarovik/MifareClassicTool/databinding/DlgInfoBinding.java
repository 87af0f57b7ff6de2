/*
 * Holds typed references to the dlg_info layout: a LinearLayout, an EditText, three TextViews and
 * the FrameLayout root. inflate produces the tree, and bind resolves all five children by id. bind
 * throws with the resource name of the first missing child.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

public final class DlgInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  /**
   * The three TextView parameters share one type, so an out-of-order call compiles but binds the
   * wrong views.
   */
  public DlgInfoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout linear,
      @NonNull EditText name, @NonNull TextView ok, @NonNull TextView tv0, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.linear = linear;
    this.name = name;
    this.ok = ok;
    this.tv0 = tv0;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root even when parent is given; parent
    // then only lends layout parameters.
    View root = inflater.inflate(R.layout.dlg_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static DlgInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is linear, name, then the three text views; with name and tv1 both missing, the
    // exception reports R.id.name.
    missingId: {
      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new DlgInfoBinding((FrameLayout) rootView, linear, name, ok, tv0, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

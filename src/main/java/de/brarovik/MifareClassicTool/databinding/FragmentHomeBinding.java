/*
 * Binding for fragment_home, whose root is a LinearLayout. bind looks up the four child views in
 * the order all, gate, list, top and stops at the first one missing, throwing a
 * NullPointerException that names it. Only when all four are found does it build the binding.
 * inflate never attaches through the inflater; it adds the root to parent itself when
 * attachToParent is true, then binds.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

/**
 * Binding for fragment_home: the home tab: the header top with its two entries, all and gate, above
 * the list.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView gate;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout top;

  public FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull TextView gate, @NonNull RecyclerView list, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.all = all;
    this.gate = gate;
    this.list = list;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Even unattached, a non-null parent supplies the root's layout params from the layout's
    // attributes.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // For example, a layout with all and gate but no list breaks out with id set to R.id.list, so
    // the message names list and top is never looked up.
    missingId: {
      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.gate;
      TextView gate = ViewBindings.findChildViewById(rootView, id);
      if (gate == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, all, gate, list, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

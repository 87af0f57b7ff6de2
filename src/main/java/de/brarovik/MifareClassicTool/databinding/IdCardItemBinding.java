/*
 * Wraps an ID card row whose root is a SwipeMenuLayout: the button, the left frame, and the name
 * and number text views are found once and kept as fields. inflate builds the row without
 * attaching it, adds it to the parent only when asked, and always finishes through bind. bind also
 * works on a row view that already exists. All four children are required, and the first missing
 * one, checked in the order button, left, name, number, is named in the NullPointerException.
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

import de.brarovik.MifareClassicTool.R;

/**
 * Binding for id_card_item: an ID card row: the card, left, and the delete button revealed by a
 * swipe.
 */
public final class IdCardItemBinding implements ViewBinding {
  @NonNull
  public final SwipeMenuLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout left;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  public IdCardItemBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button button,
      @NonNull FrameLayout left, @NonNull TextView name, @NonNull TextView number) {
    this.rootView = rootView;
    this.button = button;
    this.left = left;
    this.name = name;
    this.number = number;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled by hand below rather than by the inflater, so the row always
    // reaches bind as a standalone view.
    View root = inflater.inflate(R.layout.id_card_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, left, name, number. id is reassigned before each lookup, so
    // a break leaves it holding the id that failed.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.left;
      FrameLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a
      // SwipeMenuLayout.
      return new IdCardItemBinding((SwipeMenuLayout) rootView, button, left, name, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a row without R.id.name fails with "Missing required view with ID: " followed
    // by that id's package:type/name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bank_card layout, whose root is a SwipeMenuLayout, to ten typed fields. bind finds
 * nine children by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it passes them, with the cast root, to the
 * constructor. Both inflate methods end in bind.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import de.brarovik.MifareClassicTool.R;

public final class BankCardBinding implements ViewBinding {
  @NonNull
  public final SwipeMenuLayout rootView;

  /**
   * Field names differ from their ids: bgLayout is R.id.bg, firstButton R.id.btn, secondButton
   * R.id.btn2, copyText R.id.copy, descText R.id.desc, leftLayout R.id.left, linearLayout
   * R.id.linear, nameText R.id.name, numText R.id.num. Renaming an id means changing its lookup in
   * bind, not the field.
   */
  @NonNull
  public final FrameLayout bgLayout;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final FrameLayout leftLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  /**
   * Stores arguments with no checks. bind calls this only after all nine lookups succeeded.
   */
  public BankCardBinding(@NonNull SwipeMenuLayout rootView, @NonNull FrameLayout bgLayout,
      @NonNull Button firstButton, @NonNull Button secondButton, @NonNull TextView copyText,
      @NonNull TextView descText, @NonNull FrameLayout leftLayout,
      @NonNull LinearLayout linearLayout, @NonNull TextView nameText, @NonNull TextView numText) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.copyText = copyText;
    this.descText = descText;
    this.leftLayout = leftLayout;
    this.linearLayout = linearLayout;
    this.nameText = nameText;
    this.numText = numText;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the SwipeMenuLayout itself. parent, when
    // non-null, only supplies LayoutParams, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankCardBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, leave the block and report its id.
    int id;
    missingId: {
      // If R.id.btn2 is absent after bg and btn were found, the break leaves id at R.id.btn2. The
      // message then names btn2, not secondButton.
      id = R.id.bg;
      FrameLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }

      id = R.id.btn;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.left;
      FrameLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById only looks below it.
      // A root of another type throws ClassCastException here, after all nine lookups succeeded.
      return new BankCardBinding((SwipeMenuLayout) rootView, bgLayout, firstButton, secondButton,
          copyText, descText, leftLayout, linearLayout, nameText, numText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

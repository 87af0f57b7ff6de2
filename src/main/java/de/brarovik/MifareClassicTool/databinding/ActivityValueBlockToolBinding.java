/*
 * Gives the value block tool screen typed access to thirteen child views and a RelativeLayout
 * root, which is stored twice, as rootView and rootLayout. inflate creates the tree from
 * R.layout.activity_value_block_tool, optionally adds it to a parent and hands it to bind. bind
 * looks up each required child in a fixed order, stops at the first one that is absent and reports
 * that id through a NullPointerException. On success, every field is non-null and is never
 * reassigned.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

public final class ActivityValueBlockToolBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button decodeButton;

  @NonNull
  public final Button encodeButton;

  @NonNull
  public final EditText addrEdit;

  @NonNull
  public final EditText valueBlockEdit;

  @NonNull
  public final EditText valueBlockAsIntEdit;

  @NonNull
  public final ImageButton copyButton;

  @NonNull
  public final ImageButton pasteButton;

  @NonNull
  public final LinearLayout convertLayout;

  @NonNull
  public final LinearLayout valueBlockLayout;

  @NonNull
  public final LinearLayout valueBlockAsIntLayout;

  /**
   * Same instance as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView addrLabel;

  @NonNull
  public final TextView valueBlockLabel;

  @NonNull
  public final TextView valueBlockAsIntLabel;

  /**
   * Every argument is stored as given and nothing is checked, so a caller that skips bind must
   * supply the matching views itself.
   */
  public ActivityValueBlockToolBinding(@NonNull RelativeLayout rootView,
      @NonNull Button decodeButton, @NonNull Button encodeButton, @NonNull EditText addrEdit,
      @NonNull EditText valueBlockEdit, @NonNull EditText valueBlockAsIntEdit,
      @NonNull ImageButton copyButton, @NonNull ImageButton pasteButton,
      @NonNull LinearLayout convertLayout, @NonNull LinearLayout valueBlockLayout,
      @NonNull LinearLayout valueBlockAsIntLayout, @NonNull RelativeLayout rootLayout,
      @NonNull TextView addrLabel, @NonNull TextView valueBlockLabel,
      @NonNull TextView valueBlockAsIntLabel) {
    this.rootView = rootView;
    this.decodeButton = decodeButton;
    this.encodeButton = encodeButton;
    this.addrEdit = addrEdit;
    this.valueBlockEdit = valueBlockEdit;
    this.valueBlockAsIntEdit = valueBlockAsIntEdit;
    this.copyButton = copyButton;
    this.pasteButton = pasteButton;
    this.convertLayout = convertLayout;
    this.valueBlockLayout = valueBlockLayout;
    this.valueBlockAsIntLayout = valueBlockAsIntLayout;
    this.rootLayout = rootLayout;
    this.addrLabel = addrLabel;
    this.valueBlockLabel = valueBlockLabel;
    this.valueBlockAsIntLabel = valueBlockAsIntLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValueBlockToolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValueBlockToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. The addView call below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_value_block_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValueBlockToolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves the failing id behind. For example,
    // if the two buttons and addrEdit are found but editTextValueBlockToolVB is not, id is
    // R.id.editTextValueBlockToolVB at the break, and the later views are never looked up.
    missingId: {
      id = R.id.buttonValueBlockToolDecode;
      Button decodeButton = ViewBindings.findChildViewById(rootView, id);
      if (decodeButton == null) {
        break missingId;
      }

      id = R.id.buttonValueBlockToolEncode;
      Button encodeButton = ViewBindings.findChildViewById(rootView, id);
      if (encodeButton == null) {
        break missingId;
      }

      id = R.id.editTextValueBlockAddr;
      EditText addrEdit = ViewBindings.findChildViewById(rootView, id);
      if (addrEdit == null) {
        break missingId;
      }

      id = R.id.editTextValueBlockToolVB;
      EditText valueBlockEdit = ViewBindings.findChildViewById(rootView, id);
      if (valueBlockEdit == null) {
        break missingId;
      }

      id = R.id.editTextValueBlockToolVBasInt;
      // The typed lookup casts to EditText, so a view with this id of another type throws
      // ClassCastException rather than being treated as missing.
      EditText valueBlockAsIntEdit = ViewBindings.findChildViewById(rootView, id);
      if (valueBlockAsIntEdit == null) {
        break missingId;
      }

      id = R.id.imageButtonValueBlockToolCopy;
      ImageButton copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.imageButtonValueBlockToolPaste;
      ImageButton pasteButton = ViewBindings.findChildViewById(rootView, id);
      if (pasteButton == null) {
        break missingId;
      }

      id = R.id.linearLayoutValueBlockToolConvert;
      LinearLayout convertLayout = ViewBindings.findChildViewById(rootView, id);
      if (convertLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutValueBlockToolVB;
      LinearLayout valueBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueBlockLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutValueBlockToolVBasInt;
      LinearLayout valueBlockAsIntLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueBlockAsIntLayout == null) {
        break missingId;
      }

      // Casting the root at this point means a root that is not a RelativeLayout throws
      // ClassCastException before the three label lookups run. Views missing earlier in the order
      // still report as NullPointerException.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.textViewValueBlockToolAddr;
      TextView addrLabel = ViewBindings.findChildViewById(rootView, id);
      if (addrLabel == null) {
        break missingId;
      }

      id = R.id.textViewValueBlockToolVB;
      TextView valueBlockLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueBlockLabel == null) {
        break missingId;
      }

      id = R.id.textViewValueBlockToolVBasInt;
      TextView valueBlockAsIntLabel = ViewBindings.findChildViewById(rootView, id);
      if (valueBlockAsIntLabel == null) {
        break missingId;
      }

      return new ActivityValueBlockToolBinding((RelativeLayout) rootView, decodeButton, encodeButton,
          addrEdit, valueBlockEdit, valueBlockAsIntEdit, copyButton, pasteButton, convertLayout,
          valueBlockLayout, valueBlockAsIntLayout, rootLayout, addrLabel, valueBlockLabel,
          valueBlockAsIntLabel);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into
    // package:type/entry text for the message, and throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

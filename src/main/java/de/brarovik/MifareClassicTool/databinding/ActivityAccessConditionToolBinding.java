/*
 * Binds the views of the access-condition tool screen, including its buttons, input field, copy
 * and paste buttons, and labels, to typed fields for the screen code. Both inflate overloads
 * create the layout and pass its root to bind. Bind looks up each required view by ID in a fixed
 * order and stops at the first one that is absent. In that case it throws a NullPointerException
 * naming that ID instead of returning a partly filled binding. Once built, the binding is
 * read-only, and every field refers to a view inside the one inflated tree.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

/**
 * All twenty-two fields are final, non-null references, fixed when the binding is constructed.
 * Callers read views through them but cannot replace them.
 */
public final class ActivityAccessConditionToolBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot for use as the screen's content view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button buttonAccessConditionToolBlock0;

  @NonNull
  public final Button buttonAccessConditionToolBlock1;

  @NonNull
  public final Button buttonAccessConditionToolBlock2;

  @NonNull
  public final Button buttonAccessConditionToolBlock3;

  @NonNull
  public final Button buttonAccessConditionToolDecode;

  @NonNull
  public final Button buttonAccessConditionToolEncode;

  /**
   * The one editable input in this binding. Screen code reads and writes the text through it, and
   * the decode and encode buttons act on that text.
   */
  @NonNull
  public final EditText editTextAccessConditionToolAC;

  @NonNull
  public final ImageButton imageButtonAccessConditionToolCopy;

  @NonNull
  public final ImageButton imageButtonAccessConditionToolPaste;

  @NonNull
  public final LinearLayout linearLayoutAccessConditionToolAC;

  @NonNull
  public final LinearLayout linearLayoutAccessConditionToolBlocks;

  @NonNull
  public final LinearLayout linearLayoutAccessConditionToolConvert;

  /**
   * The same object as rootView: bind casts the root to fill this field instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ScrollView scrollViewAccessConditionTool;

  @NonNull
  public final TextView textViewAccessConditionToolAC;

  @NonNull
  public final TextView textViewAccessConditionToolBlock0;

  @NonNull
  public final TextView textViewAccessConditionToolBlock1;

  @NonNull
  public final TextView textViewAccessConditionToolBlock2;

  @NonNull
  public final TextView textViewAccessConditionToolBlock3;

  @NonNull
  public final TextView textViewAccessConditionToolStep1;

  @NonNull
  public final TextView textViewAccessConditionToolStep2;

  /**
   * Copies each reference into its field without checking it. Callers outside bind must supply
   * views from this layout in this exact order. Several neighbouring parameters share a type, such
   * as six Buttons and seven TextViews, so a wrong order still compiles.
   */
  public ActivityAccessConditionToolBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonAccessConditionToolBlock0,
      @NonNull Button buttonAccessConditionToolBlock1,
      @NonNull Button buttonAccessConditionToolBlock2,
      @NonNull Button buttonAccessConditionToolBlock3,
      @NonNull Button buttonAccessConditionToolDecode,
      @NonNull Button buttonAccessConditionToolEncode,
      @NonNull EditText editTextAccessConditionToolAC,
      @NonNull ImageButton imageButtonAccessConditionToolCopy,
      @NonNull ImageButton imageButtonAccessConditionToolPaste,
      @NonNull LinearLayout linearLayoutAccessConditionToolAC,
      @NonNull LinearLayout linearLayoutAccessConditionToolBlocks,
      @NonNull LinearLayout linearLayoutAccessConditionToolConvert,
      @NonNull RelativeLayout container, @NonNull ScrollView scrollViewAccessConditionTool,
      @NonNull TextView textViewAccessConditionToolAC,
      @NonNull TextView textViewAccessConditionToolBlock0,
      @NonNull TextView textViewAccessConditionToolBlock1,
      @NonNull TextView textViewAccessConditionToolBlock2,
      @NonNull TextView textViewAccessConditionToolBlock3,
      @NonNull TextView textViewAccessConditionToolStep1,
      @NonNull TextView textViewAccessConditionToolStep2) {
    this.rootView = rootView;
    this.buttonAccessConditionToolBlock0 = buttonAccessConditionToolBlock0;
    this.buttonAccessConditionToolBlock1 = buttonAccessConditionToolBlock1;
    this.buttonAccessConditionToolBlock2 = buttonAccessConditionToolBlock2;
    this.buttonAccessConditionToolBlock3 = buttonAccessConditionToolBlock3;
    this.buttonAccessConditionToolDecode = buttonAccessConditionToolDecode;
    this.buttonAccessConditionToolEncode = buttonAccessConditionToolEncode;
    this.editTextAccessConditionToolAC = editTextAccessConditionToolAC;
    this.imageButtonAccessConditionToolCopy = imageButtonAccessConditionToolCopy;
    this.imageButtonAccessConditionToolPaste = imageButtonAccessConditionToolPaste;
    this.linearLayoutAccessConditionToolAC = linearLayoutAccessConditionToolAC;
    this.linearLayoutAccessConditionToolBlocks = linearLayoutAccessConditionToolBlocks;
    this.linearLayoutAccessConditionToolConvert = linearLayoutAccessConditionToolConvert;
    this.container = container;
    this.scrollViewAccessConditionTool = scrollViewAccessConditionTool;
    this.textViewAccessConditionToolAC = textViewAccessConditionToolAC;
    this.textViewAccessConditionToolBlock0 = textViewAccessConditionToolBlock0;
    this.textViewAccessConditionToolBlock1 = textViewAccessConditionToolBlock1;
    this.textViewAccessConditionToolBlock2 = textViewAccessConditionToolBlock2;
    this.textViewAccessConditionToolBlock3 = textViewAccessConditionToolBlock3;
    this.textViewAccessConditionToolStep1 = textViewAccessConditionToolStep1;
    this.textViewAccessConditionToolStep2 = textViewAccessConditionToolStep2;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with a null parent, the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityAccessConditionToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessConditionToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attaching is requested, because an attached inflate
    // returns the parent rather than the new root, and bind needs the root. The parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_access_condition_tool, parent, false);
    // The parent must be non-null whenever attachToParent is true, since the new root is added to
    // it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree should always pass the checks in bind, so this only throws if the
    // layout resource and this class disagree.
    return bind(root);
  }

  /**
   * Works on any view tree that carries these IDs. Because every lookup below comes first, a
   * missing child is reported before a root of the wrong type would cause a ClassCastException at
   * the container cast.
   */
  @NonNull
  public static ActivityAccessConditionToolBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the break report the right view. For example,
      // if only the encode button is missing, the first five lookups succeed, id then holds the
      // encode button's ID, and the break exits with it.
      id = R.id.buttonAccessConditionToolBlock0;
      // Looks for the ID among the root's descendants and yields null instead of throwing when it
      // is absent.
      Button buttonAccessConditionToolBlock0 = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccessConditionToolBlock0 == null) {
        break missingId;
      }

      id = R.id.buttonAccessConditionToolBlock1;
      Button buttonAccessConditionToolBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccessConditionToolBlock1 == null) {
        break missingId;
      }

      id = R.id.buttonAccessConditionToolBlock2;
      Button buttonAccessConditionToolBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccessConditionToolBlock2 == null) {
        break missingId;
      }

      id = R.id.buttonAccessConditionToolBlock3;
      Button buttonAccessConditionToolBlock3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccessConditionToolBlock3 == null) {
        break missingId;
      }

      id = R.id.buttonAccessConditionToolDecode;
      Button buttonAccessConditionToolDecode = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccessConditionToolDecode == null) {
        break missingId;
      }

      id = R.id.buttonAccessConditionToolEncode;
      Button buttonAccessConditionToolEncode = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccessConditionToolEncode == null) {
        break missingId;
      }

      id = R.id.editTextAccessConditionToolAC;
      EditText editTextAccessConditionToolAC = ViewBindings.findChildViewById(rootView, id);
      if (editTextAccessConditionToolAC == null) {
        break missingId;
      }

      id = R.id.imageButtonAccessConditionToolCopy;
      ImageButton imageButtonAccessConditionToolCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonAccessConditionToolCopy == null) {
        break missingId;
      }

      id = R.id.imageButtonAccessConditionToolPaste;
      ImageButton imageButtonAccessConditionToolPaste = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonAccessConditionToolPaste == null) {
        break missingId;
      }

      id = R.id.linearLayoutAccessConditionToolAC;
      LinearLayout linearLayoutAccessConditionToolAC = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAccessConditionToolAC == null) {
        break missingId;
      }

      id = R.id.linearLayoutAccessConditionToolBlocks;
      LinearLayout linearLayoutAccessConditionToolBlocks = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAccessConditionToolBlocks == null) {
        break missingId;
      }

      id = R.id.linearLayoutAccessConditionToolConvert;
      LinearLayout linearLayoutAccessConditionToolConvert = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAccessConditionToolConvert == null) {
        break missingId;
      }

      // This cast is not a lookup, so there is no check after it. A root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view error.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.scrollViewAccessConditionTool;
      ScrollView scrollViewAccessConditionTool = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAccessConditionTool == null) {
        break missingId;
      }

      id = R.id.textViewAccessConditionToolAC;
      TextView textViewAccessConditionToolAC = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessConditionToolAC == null) {
        break missingId;
      }

      id = R.id.textViewAccessConditionToolBlock0;
      TextView textViewAccessConditionToolBlock0 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessConditionToolBlock0 == null) {
        break missingId;
      }

      id = R.id.textViewAccessConditionToolBlock1;
      TextView textViewAccessConditionToolBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessConditionToolBlock1 == null) {
        break missingId;
      }

      id = R.id.textViewAccessConditionToolBlock2;
      TextView textViewAccessConditionToolBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessConditionToolBlock2 == null) {
        break missingId;
      }

      id = R.id.textViewAccessConditionToolBlock3;
      TextView textViewAccessConditionToolBlock3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessConditionToolBlock3 == null) {
        break missingId;
      }

      id = R.id.textViewAccessConditionToolStep1;
      TextView textViewAccessConditionToolStep1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessConditionToolStep1 == null) {
        break missingId;
      }

      id = R.id.textViewAccessConditionToolStep2;
      TextView textViewAccessConditionToolStep2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessConditionToolStep2 == null) {
        break missingId;
      }

      // Reached only if all twenty lookups found their view, so the binding holds no nulls.
      return new ActivityAccessConditionToolBinding((RelativeLayout) rootView,
          buttonAccessConditionToolBlock0, buttonAccessConditionToolBlock1,
          buttonAccessConditionToolBlock2, buttonAccessConditionToolBlock3,
          buttonAccessConditionToolDecode, buttonAccessConditionToolEncode,
          editTextAccessConditionToolAC, imageButtonAccessConditionToolCopy,
          imageButtonAccessConditionToolPaste, linearLayoutAccessConditionToolAC,
          linearLayoutAccessConditionToolBlocks, linearLayoutAccessConditionToolConvert, container,
          scrollViewAccessConditionTool, textViewAccessConditionToolAC,
          textViewAccessConditionToolBlock0, textViewAccessConditionToolBlock1,
          textViewAccessConditionToolBlock2, textViewAccessConditionToolBlock3,
          textViewAccessConditionToolStep1, textViewAccessConditionToolStep2);
    }
    // Converts the numeric ID left by the break into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the missing view's name makes a layout mismatch fail as soon
    // as the screen binds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

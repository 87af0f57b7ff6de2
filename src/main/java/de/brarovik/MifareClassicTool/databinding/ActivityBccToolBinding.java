/*
 * Binds the views of the BCC tool screen, which has a calculate button, two text inputs, copy and
 * paste buttons, and their labels, to typed fields. Either inflate overload creates the layout and
 * passes the root to bind. Bind checks each required ID in turn and returns a complete binding
 * only when every one is found. Otherwise it throws a NullPointerException naming the first ID
 * that is missing.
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

public final class ActivityBccToolBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button buttonBccToolCalc;

  @NonNull
  public final EditText editTextBccToolBcc;

  @NonNull
  public final EditText editTextBccToolUid;

  @NonNull
  public final ImageButton imageButtonBccToolCopy;

  @NonNull
  public final ImageButton imageButtonBccToolPaste;

  @NonNull
  public final LinearLayout linearLayoutBccToolBcc;

  @NonNull
  public final LinearLayout linearLayoutBccToolUid;

  /**
   * Refers to the root itself, since bind fills it by casting rootView, not by a lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView textViewBccToolBcc;

  @NonNull
  public final TextView textViewBccToolUid;

  /**
   * Assigns references without validation, and the order matters. The two EditTexts and the two
   * ImageButtons are adjacent parameters of the same type, so swapping either pair compiles but
   * binds the wrong view.
   */
  public ActivityBccToolBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonBccToolCalc, @NonNull EditText editTextBccToolBcc,
      @NonNull EditText editTextBccToolUid, @NonNull ImageButton imageButtonBccToolCopy,
      @NonNull ImageButton imageButtonBccToolPaste, @NonNull LinearLayout linearLayoutBccToolBcc,
      @NonNull LinearLayout linearLayoutBccToolUid, @NonNull RelativeLayout container,
      @NonNull TextView textViewBccToolBcc, @NonNull TextView textViewBccToolUid) {
    this.rootView = rootView;
    this.buttonBccToolCalc = buttonBccToolCalc;
    this.editTextBccToolBcc = editTextBccToolBcc;
    this.editTextBccToolUid = editTextBccToolUid;
    this.imageButtonBccToolCopy = imageButtonBccToolCopy;
    this.imageButtonBccToolPaste = imageButtonBccToolPaste;
    this.linearLayoutBccToolBcc = linearLayoutBccToolBcc;
    this.linearLayoutBccToolUid = linearLayoutBccToolUid;
    this.container = container;
    this.textViewBccToolBcc = textViewBccToolBcc;
    this.textViewBccToolUid = textViewBccToolUid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBccToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBccToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the inflater returns the new root rather than the parent,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_bcc_tool, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If, for example, only the UID input is absent, the checks for the button and the BCC input
   * pass. The break then leaves id holding the UID input's ID, and the thrown message names that
   * view.
   */
  @NonNull
  public static ActivityBccToolBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonBccToolCalc;
      // Searches the root's descendants by ID and yields null when nothing matches, which triggers
      // the break below.
      Button buttonBccToolCalc = ViewBindings.findChildViewById(rootView, id);
      if (buttonBccToolCalc == null) {
        break missingId;
      }

      id = R.id.editTextBccToolBcc;
      EditText editTextBccToolBcc = ViewBindings.findChildViewById(rootView, id);
      if (editTextBccToolBcc == null) {
        break missingId;
      }

      id = R.id.editTextBccToolUid;
      EditText editTextBccToolUid = ViewBindings.findChildViewById(rootView, id);
      if (editTextBccToolUid == null) {
        break missingId;
      }

      id = R.id.imageButtonBccToolCopy;
      ImageButton imageButtonBccToolCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBccToolCopy == null) {
        break missingId;
      }

      id = R.id.imageButtonBccToolPaste;
      ImageButton imageButtonBccToolPaste = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBccToolPaste == null) {
        break missingId;
      }

      id = R.id.linearLayoutBccToolBcc;
      LinearLayout linearLayoutBccToolBcc = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBccToolBcc == null) {
        break missingId;
      }

      id = R.id.linearLayoutBccToolUid;
      LinearLayout linearLayoutBccToolUid = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBccToolUid == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a RelativeLayout throws ClassCastException here, after
      // the first seven lookups have passed.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.textViewBccToolBcc;
      TextView textViewBccToolBcc = ViewBindings.findChildViewById(rootView, id);
      if (textViewBccToolBcc == null) {
        break missingId;
      }

      id = R.id.textViewBccToolUid;
      TextView textViewBccToolUid = ViewBindings.findChildViewById(rootView, id);
      if (textViewBccToolUid == null) {
        break missingId;
      }

      return new ActivityBccToolBinding((RelativeLayout) rootView, buttonBccToolCalc,
          editTextBccToolBcc, editTextBccToolUid, imageButtonBccToolCopy, imageButtonBccToolPaste,
          linearLayoutBccToolBcc, linearLayoutBccToolUid, container, textViewBccToolBcc,
          textViewBccToolUid);
    }
    // Resolves the numeric ID to its resource name so that the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

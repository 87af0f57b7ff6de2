/*
 * Gives typed access to the CheckBox and TextView of the dialog_donate layout under its
 * LinearLayout root. inflate builds the view tree and passes it to bind. bind resolves both
 * children by id or throws with the name of the first one missing.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

public final class DialogDonateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxDonateDialog;

  @NonNull
  public final TextView textViewDonateDialog;

  public DialogDonateBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBoxDonateDialog,
      @NonNull TextView textViewDonateDialog) {
    this.rootView = rootView;
    this.checkBoxDonateDialog = checkBoxDonateDialog;
    this.textViewDonateDialog = textViewDonateDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled here rather than by the inflater, so the returned root is the layout's
    // own view even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_donate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDonateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checkbox is looked up before the text view, so if both are missing the message names
    // checkBoxDonateDialog.
    missingId: {
      id = R.id.checkBoxDonateDialog;
      CheckBox checkBoxDonateDialog = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDonateDialog == null) {
        break missingId;
      }

      id = R.id.textViewDonateDialog;
      TextView textViewDonateDialog = ViewBindings.findChildViewById(rootView, id);
      if (textViewDonateDialog == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is not a LinearLayout, even if both
      // children were found.
      return new DialogDonateBinding((LinearLayout) rootView, checkBoxDonateDialog,
          textViewDonateDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

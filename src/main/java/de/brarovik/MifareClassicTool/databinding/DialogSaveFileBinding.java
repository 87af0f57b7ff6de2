/*
 * Maps the dialog_save_file layout to an EditText, a TextView and the LinearLayout root, which is
 * exposed twice, as rootView and as root. inflate creates the layout and calls bind. bind finds
 * the two children by id and throws, naming the first absent one.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

public final class DialogSaveFileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editTextDialogSaveFileName;

  /**
   * Same object as rootView when built by bind, since bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewDialogSaveFileMessage;

  public DialogSaveFileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextDialogSaveFileName, @NonNull LinearLayout root,
      @NonNull TextView textViewDialogSaveFileMessage) {
    this.rootView = rootView;
    this.editTextDialogSaveFileName = editTextDialogSaveFileName;
    this.root = root;
    this.textViewDialogSaveFileMessage = textViewDialogSaveFileMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores layout attributes set on the layout's root, and the
    // view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_save_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.editTextDialogSaveFileName;
      EditText editTextDialogSaveFileName = ViewBindings.findChildViewById(rootView, id);
      if (editTextDialogSaveFileName == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById skips rootView itself, so no id check
      // applies; the cast throws ClassCastException if rootView is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      // If the EditText was found but this view is absent, id is left at
      // R.id.textViewDialogSaveFileMessage for the message.
      id = R.id.textViewDialogSaveFileMessage;
      TextView textViewDialogSaveFileMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogSaveFileMessage == null) {
        break missingId;
      }

      return new DialogSaveFileBinding((LinearLayout) rootView, editTextDialogSaveFileName, root,
          textViewDialogSaveFileMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

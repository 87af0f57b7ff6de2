/*
 * Binds the key editor layout, a RelativeLayout root holding an edit text and a scroll view, to
 * typed fields. inflate builds the tree from R.layout.activity_key_editor and hands the root to
 * bind. bind finds the two children by id and returns the binding, or throws a
 * NullPointerException naming the missing id. rootView and relativeLayout hold the same object.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

public final class ActivityKeyEditorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText editTextKeyEditorKeys;

  /**
   * relativeLayout is the layout root itself, not a separate child.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollViewKeyEditor;

  public ActivityKeyEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editTextKeyEditorKeys, @NonNull RelativeLayout relativeLayout,
      @NonNull ScrollView scrollViewKeyEditor) {
    this.rootView = rootView;
    this.editTextKeyEditorKeys = editTextKeyEditorKeys;
    this.relativeLayout = relativeLayout;
    this.scrollViewKeyEditor = scrollViewKeyEditor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params and returns the
    // root itself. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_key_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyEditorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.editTextKeyEditorKeys;
      EditText editTextKeyEditorKeys = ViewBindings.findChildViewById(rootView, id);
      if (editTextKeyEditorKeys == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById does not match the root's
      // own id. This cast sits between the two lookups, so a wrong root class throws before the
      // scroll view is searched.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.scrollViewKeyEditor;
      ScrollView scrollViewKeyEditor = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewKeyEditor == null) {
        break missingId;
      }

      return new ActivityKeyEditorBinding((RelativeLayout) rootView, editTextKeyEditorKeys,
          relativeLayout, scrollViewKeyEditor);
    }
    // The id left from the failed search is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dump editor screen's view tree to typed, final fields: the editor and caption layouts,
 * a scroll view and two caption labels. The inflate overloads inflate the layout, attach it to a
 * parent if asked and pass it to bind. bind resolves each child by ID, casts the root to
 * RelativeLayout and builds one instance. If a child is missing, it throws with that child's
 * resource name instead.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * A {@link ViewBinding} for {@code R.layout.activity_dump_editor}.
 */
public final class ActivityDumpEditorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutDumpEditor;

  @NonNull
  public final LinearLayout linearLayoutCaption;

  /**
   * This field is the same object as rootView, because bind fills both from one cast.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewCaption;

  @NonNull
  public final TextView textViewCaptionTitle;

  /**
   * Only stores references; it assumes every view comes from one tree, as bind ensures.
   */
  public ActivityDumpEditorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayoutDumpEditor, @NonNull LinearLayout linearLayoutCaption,
      @NonNull RelativeLayout rootLayout, @NonNull ScrollView scrollView,
      @NonNull TextView textViewCaption, @NonNull TextView textViewCaptionTitle) {
    this.rootView = rootView;
    this.linearLayoutDumpEditor = linearLayoutDumpEditor;
    this.linearLayoutCaption = linearLayoutCaption;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.textViewCaption = textViewCaption;
    this.textViewCaptionTitle = textViewCaptionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDumpEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDumpEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root, not the parent, comes back for bind; attaching is
    // left to addView below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dump_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing ID, leaving id set to it for the error path.
   */
  @NonNull
  public static ActivityDumpEditorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linearLayoutDumpEditor;
      LinearLayout linearLayoutDumpEditor = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDumpEditor == null) {
        break missingId;
      }

      id = R.id.linearLayoutDumpEditorCaption;
      LinearLayout linearLayoutCaption = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCaption == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since the child search does not match the root
      // itself; a root of another type throws ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scrollViewDumpEditor;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Example: if both caption labels are missing, the break happens here with id set to
      // R.id.textViewDumpEditorCaption, and the caption title lookup never runs.
      id = R.id.textViewDumpEditorCaption;
      TextView textViewCaption = ViewBindings.findChildViewById(rootView, id);
      if (textViewCaption == null) {
        break missingId;
      }

      id = R.id.textViewDumpEditorCaptionTitle;
      TextView textViewCaptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCaptionTitle == null) {
        break missingId;
      }

      return new ActivityDumpEditorBinding((RelativeLayout) rootView, linearLayoutDumpEditor,
          linearLayoutCaption, rootLayout, scrollView, textViewCaption, textViewCaptionTitle);
    }
    // The resource name makes the error readable; the numeric ID alone would not say which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

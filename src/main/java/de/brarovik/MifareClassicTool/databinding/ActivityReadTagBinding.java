/*
 * Binds the activity_read_tag layout, exposing a ProgressBar and a TextView under a RelativeLayout
 * root. Inflation goes through the inflate methods into bind, which looks up both views in order.
 * It throws with the resource name of the first one missing and otherwise passes them, with the
 * root, to the constructor.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

public final class ActivityReadTagBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBarReadTag;

  /**
   * Set from the root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView textViewReadTag;

  public ActivityReadTagBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBarReadTag, @NonNull RelativeLayout rootLayout,
      @NonNull TextView textViewReadTag) {
    this.rootView = rootView;
    this.progressBarReadTag = progressBarReadTag;
    this.rootLayout = rootLayout;
    this.textViewReadTag = textViewReadTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_read_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadTagBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.progressBarReadTag;
      ProgressBar progressBarReadTag = ViewBindings.findChildViewById(rootView, id);
      if (progressBarReadTag == null) {
        break missingId;
      }

      // Cast without a lookup. A root that is not a RelativeLayout throws ClassCastException here,
      // after the progress bar has already been found.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.textViewReadTag;
      TextView textViewReadTag = ViewBindings.findChildViewById(rootView, id);
      if (textViewReadTag == null) {
        break missingId;
      }

      return new ActivityReadTagBinding((RelativeLayout) rootView, progressBarReadTag, rootLayout,
          textViewReadTag);
    }
    // Reached only by a break, with id holding whichever of the two ids was not found. For
    // example, if the progress bar is absent, id is R.id.progressBarReadTag and the TextView is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

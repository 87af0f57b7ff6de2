/*
 * Binds the activity_read_card layout: an ImageView and a RatioFrameLayout found under a
 * FrameLayout root. The inflate methods inflate the layout and end in bind, which looks both views
 * up in order. It throws with the resource name of the first one missing and otherwise stores both
 * views through the constructor.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tool.mifare.view.RatioFrameLayout;

import de.brarovik.MifareClassicTool.R;

public final class ActivityReadCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RatioFrameLayout containerLayout;

  public ActivityReadCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageViewBack,
      @NonNull RatioFrameLayout containerLayout) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the inflated root. Attaching happens below
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_read_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The field names differ from the layout ids back and container, so a failure message names
      // those ids, not imageViewBack or containerLayout.
      id = R.id.back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.container;
      RatioFrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even after both
      // lookups have succeeded.
      return new ActivityReadCardBinding((FrameLayout) rootView, imageViewBack, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

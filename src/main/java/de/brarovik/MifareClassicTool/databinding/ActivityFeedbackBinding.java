/*
 * Binds the feedback screen's view tree to typed, final fields: an image used as a back control,
 * two text inputs and four text views. Both inflate overloads inflate the layout without attaching
 * it, add it to the parent on request and delegate to bind. bind looks up seven children by ID in
 * order, casts the root to LinearLayout and builds one instance. It throws on the first missing
 * child.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

/**
 * A {@link ViewBinding} for {@code R.layout.activity_feedback}.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * An ImageView, not a Button, found under R.id.back; any click handling is set as on a plain
   * View.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText et;

  @NonNull
  public final EditText et2;

  /**
   * A TextView found under R.id.ok; like backButton, it is not a Button type.
   */
  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView typeView;

  /**
   * Stores the given references unchecked; bind is the path that ensures none is null.
   */
  public ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull EditText et, @NonNull EditText et2, @NonNull TextView okButton,
      @NonNull TextView titleView, @NonNull TextView tvView, @NonNull TextView typeView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.et = et;
    this.et2 = et2;
    this.okButton = okButton;
    this.titleView = titleView;
    this.tvView = tvView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind, while the parent still
    // provides layout params; addView below attaches it only when asked, and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup IDs (back, et, et2, ok, title, tv, type) do not all match the field names, so a
   * layout change must keep these IDs.
   */
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.et2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.type;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven lookups have succeeded; a root
      // of another type throws ClassCastException.
      return new ActivityFeedbackBinding((LinearLayout) rootView, backButton, et, et2, okButton,
          titleView, tvView, typeView);
    }
    // id still holds the failed lookup's ID, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

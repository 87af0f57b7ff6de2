/*
 * Connects the tag info tool layout to eight typed fields. inflate creates the tree from
 * R.layout.activity_tag_info_tool, optionally attaches it and passes its root to bind. bind
 * resolves each required child in a fixed order, stops at the first one that is absent, and
 * otherwise builds the holder. The root is held twice, as rootView and rootLayout, and both refer
 * to the same RelativeLayout.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

public final class ActivityTagInfoToolBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button readMoreButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout tagInfoLayout;

  @NonNull
  public final LinearLayout supportLayout;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by searching for an id.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView errorMessage;

  public ActivityTagInfoToolBinding(@NonNull RelativeLayout rootView,
      @NonNull Button readMoreButton, @NonNull ImageView icon, @NonNull LinearLayout tagInfoLayout,
      @NonNull LinearLayout supportLayout, @NonNull RelativeLayout rootLayout,
      @NonNull ScrollView scrollView, @NonNull TextView errorMessage) {
    this.rootView = rootView;
    this.readMoreButton = readMoreButton;
    this.icon = icon;
    this.tagInfoLayout = tagInfoLayout;
    this.supportLayout = supportLayout;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.errorMessage = errorMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagInfoToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagInfoToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params at this point. When attachToParent is true, parent must
    // not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_tag_info_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagInfoToolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves id holding the view that was not found; only
    // the success path returns from inside the block. For example, if the button is found but
    // imageViewIcon is not, id equals R.id.imageViewIcon when the block exits, and the message
    // names that resource.
    missingId: {
      id = R.id.buttonTagInfoToolReadMore;
      Button readMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (readMoreButton == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.linearLayoutTagInfoTool;
      LinearLayout tagInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagInfoLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutTagInfoToolSupport;
      LinearLayout supportLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportLayout == null) {
        break missingId;
      }

      // The root is cast here, between the child lookups. A root that is not a RelativeLayout
      // therefore raises ClassCastException before the scroll view and error text are checked.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scrollViewTagInfoTool;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textTagInfoToolErrorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      return new ActivityTagInfoToolBinding((RelativeLayout) rootView, readMoreButton, icon,
          tagInfoLayout, supportLayout, rootLayout, scrollView, errorMessage);
    }
    // getResourceName returns the qualified form package:type/entry, which is appended to the
    // message. An id unknown to the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the diff screen's view tree to typed, final fields: two dump buttons with their labels, a
 * checkbox, the nested layouts, a scroll view and a separator. Both inflate overloads inflate the
 * layout without attaching it, add it to the parent if asked and pass it to bind. bind resolves
 * each child ID in a fixed order and casts the root to LinearLayout partway through. It returns
 * one instance, or it throws naming the first ID it could not find.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * A {@link ViewBinding} for {@code R.layout.activity_diff_tool}.
 */
public final class ActivityDiffToolBinding implements ViewBinding {
  /**
   * getRoot returns this object, which is the same one held in rootLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button buttonDump1;

  @NonNull
  public final Button buttonDump2;

  @NonNull
  public final CheckBox checkBoxHideIdentical;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Set from the same cast as rootView in bind, so both fields refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textViewDump1;

  @NonNull
  public final TextView textViewDump2;

  /**
   * Stores references without checks; bind is the path that guarantees they are all present and
   * from one tree.
   */
  public ActivityDiffToolBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDump1,
      @NonNull Button buttonDump2, @NonNull CheckBox checkBoxHideIdentical,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull ScrollView scrollView,
      @NonNull View separator, @NonNull TextView textViewDump1, @NonNull TextView textViewDump2) {
    this.rootView = rootView;
    this.buttonDump1 = buttonDump1;
    this.buttonDump2 = buttonDump2;
    this.checkBoxHideIdentical = checkBoxHideIdentical;
    this.linearLayout = linearLayout;
    this.rootLayout = rootLayout;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.separator = separator;
    this.textViewDump1 = textViewDump1;
    this.textViewDump2 = textViewDump2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiffToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiffToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root itself; the parent, when given,
    // only supplies layout params until addView attaches the root below.
    View root = inflater.inflate(R.layout.activity_diff_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in declaration order, and the first null ends the block, so later views are
   * never checked.
   */
  @NonNull
  public static ActivityDiffToolBinding bind(@NonNull View rootView) {
    // After a break this still holds the ID that failed, which the error message turns into a
    // name.
    int id;
    missingId: {
      id = R.id.buttonDiffToolDump1;
      Button buttonDump1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonDump1 == null) {
        break missingId;
      }

      id = R.id.buttonDiffToolDump2;
      Button buttonDump2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonDump2 == null) {
        break missingId;
      }

      id = R.id.checkBoxDiffToolHideIdentical;
      CheckBox checkBoxHideIdentical = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxHideIdentical == null) {
        break missingId;
      }

      id = R.id.linearLayoutDiffTool;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, because the lookups search only its children. If the root
      // is not a LinearLayout, ClassCastException is thrown here, before the remaining lookups
      // run.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.relativeLayoutDiffTool;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.scrollViewDiffTool;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.separatorDiffTool;
      // The separator is checked like the other views even though it is a plain View; a layout
      // without this ID fails to bind.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textViewDiffToolDump1;
      TextView textViewDump1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDump1 == null) {
        break missingId;
      }

      id = R.id.textViewDiffToolDump2;
      TextView textViewDump2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewDump2 == null) {
        break missingId;
      }

      return new ActivityDiffToolBinding((LinearLayout) rootView, buttonDump1, buttonDump2,
          checkBoxHideIdentical, linearLayout, rootLayout, relativeLayout, scrollView, separator,
          textViewDump1, textViewDump2);
    }
    // Example: if the checkbox is missing, id still equals R.id.checkBoxDiffToolHideIdentical, and
    // the message below names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here keeps the @NonNull fields from ever holding null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

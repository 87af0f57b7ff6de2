/*
 * Binds the file chooser screen's view tree to typed, final fields: a choose button, a radio
 * group, a scroll view and a text view. The inflate overloads inflate the layout, optionally
 * attach it and hand it to bind. bind resolves each child by ID, casts the root to RelativeLayout
 * and returns one instance. If a child is absent, it throws naming that child.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

/**
 * A {@link ViewBinding} for {@code R.layout.activity_file_chooser}.
 */
public final class ActivityFileChooserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button chooseButton;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Same object as rootView; bind fills both from a single cast.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView;

  /**
   * Only stores references, with no lookup or check of its own.
   */
  public ActivityFileChooserBinding(@NonNull RelativeLayout rootView,
      @NonNull Button chooseButton, @NonNull RadioGroup radioGroup,
      @NonNull RelativeLayout rootLayout, @NonNull ScrollView scrollView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.chooseButton = chooseButton;
    this.radioGroup = radioGroup;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind gets the layout root rather than the parent; attaching is
    // done below by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_file_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and only the first missing ID is reported.
   */
  @NonNull
  public static ActivityFileChooserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonFileChooserChoose;
      Button chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.id.radioGroupFileChooser;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The root is cast because the child lookups never match it. If the root is not a
      // RelativeLayout, ClassCastException is thrown here, before the scroll view and text view
      // are looked up.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scrollViewFileChooser;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewFileChooser;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityFileChooserBinding((RelativeLayout) rootView, chooseButton, radioGroup,
          rootLayout, scrollView, textView);
    }
    // Example: with no radio group, id is R.id.radioGroupFileChooser at the break, and its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

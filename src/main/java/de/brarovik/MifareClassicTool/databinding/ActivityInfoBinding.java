/*
 * Binds the info screen layout, whose root is a RelativeLayout, to typed references for its back
 * image, icon, header frame and several text views. inflate builds the tree from
 * R.layout.activity_info and passes it to bind. bind looks the children up in a fixed order and
 * either returns a complete instance or throws a NullPointerException that names the first absent
 * id.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tool.mifare.view.RatioImageView;

import de.brarovik.MifareClassicTool.R;

public final class ActivityInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RatioImageView icon;

  /**
   * This field shares its name with the int id local in bind, which is why bind keeps the found
   * view in id_.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView mem;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView time;

  @NonNull
  public final FrameLayout top;

  @NonNull
  public final TextView tv;

  public ActivityInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RatioImageView icon, @NonNull TextView id, @NonNull TextView mem,
      @NonNull TextView name, @NonNull TextView name2, @NonNull TextView ok,
      @NonNull TextView time, @NonNull FrameLayout top, @NonNull TextView tv) {
    this.rootView = rootView;
    this.back = back;
    this.icon = icon;
    this.id = id;
    this.mem = mem;
    this.name = name;
    this.name2 = name2;
    this.ok = ok;
    this.time = time;
    this.top = top;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the root is attached separately, so bind always sees the
    // layout's own root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // On any missing view, the break skips construction, and id still holds the id that was being
    // searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.icon;
      RatioImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.id;
      // The view goes into id_ because id is already the int tracking the current lookup.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.mem;
      TextView mem = ViewBindings.findChildViewById(rootView, id);
      if (mem == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is another class fails here
      // even after every child is found.
      return new ActivityInfoBinding((RelativeLayout) rootView, back, icon, id_, mem, name, name2,
          ok, time, top, tv);
    }
    // getResourceName maps the leftover numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

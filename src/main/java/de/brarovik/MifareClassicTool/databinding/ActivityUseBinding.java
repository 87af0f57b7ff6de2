/*
 * Exposes the children of R.layout.activity_use as typed fields on a holder with a FrameLayout
 * root. inflate turns the layout into views and passes the root to bind. bind resolves ten
 * required children one after another and either returns the holder or throws NullPointerException
 * for the first child it cannot find. Two of the children are typed as RatioImageView, so the
 * layout must use that class for those ids or the typed lookup fails with ClassCastException.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tool.mifare.view.RatioImageView;

import de.brarovik.MifareClassicTool.R;

public final class ActivityUseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RatioImageView bg;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RatioImageView icon;

  @NonNull
  public final FrameLayout left;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout top;

  public ActivityUseBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull RatioImageView bg, @NonNull TextView desc, @NonNull RatioImageView icon,
      @NonNull FrameLayout left, @NonNull TextView name, @NonNull TextView name2,
      @NonNull TextView num, @NonNull TextView title, @NonNull FrameLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.desc = desc;
    this.icon = icon;
    this.left = left;
    this.name = name;
    this.name2 = name2;
    this.num = num;
    this.title = title;
    this.top = top;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params during inflation. Attaching happens on the next lines, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order back, bg, desc, icon, left, name, name2, num, title, top. The first
    // null breaks out with id still set, so if both desc and title are missing, only R.id.desc is
    // reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      // The result of findChildViewById is cast to the declared variable type, so a view with this
      // id that is not a RatioImageView throws ClassCastException here.
      RatioImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icon;
      RatioImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.left;
      FrameLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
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

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of the wrong type shows up
      // after all the missing view checks have passed.
      return new ActivityUseBinding((FrameLayout) rootView, back, bg, desc, icon, left, name,
          name2, num, title, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the input screen layout, whose root is a LinearLayout, to typed references for its back
 * image, icon, header frame, two edit fields and several labels. inflate builds the tree from
 * R.layout.activity_input and passes the root to bind. bind searches ten ids in order and either
 * builds an instance or throws a NullPointerException naming the first missing one. Several fields
 * carry names that differ from their layout ids.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tool.mifare.view.RatioImageView;
import com.tool.mifare.view.XEditText;

import de.brarovik.MifareClassicTool.R;

public final class ActivityInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView descText;

  @NonNull
  public final EditText edName;

  /**
   * edNum is typed as XEditText, so the layout's edNum view must be of that class or a subclass,
   * or the lookup's generic cast fails.
   */
  @NonNull
  public final XEditText edNum;

  @NonNull
  public final RatioImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView okText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout top;

  public ActivityInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView descText, @NonNull EditText edName, @NonNull XEditText edNum,
      @NonNull RatioImageView icon, @NonNull TextView nameText, @NonNull TextView numText,
      @NonNull TextView okText, @NonNull TextView titleText, @NonNull FrameLayout top) {
    this.rootView = rootView;
    this.back = back;
    this.descText = descText;
    this.edName = edName;
    this.edNum = edNum;
    this.icon = icon;
    this.nameText = nameText;
    this.numText = numText;
    this.okText = okText;
    this.titleText = titleText;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added by hand so that bind works on the
    // inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id is overwritten before each search, so after a break it identifies the first view not
    // found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Field names here differ from the layout ids: desc fills descText, name fills nameText, num
      // fills numText, ok fills okText and title fills titleText, so search the layout by the id,
      // not the field name.
      id = R.id.desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.edName;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.edNum;
      XEditText edNum = ViewBindings.findChildViewById(rootView, id);
      if (edNum == null) {
        break missingId;
      }

      id = R.id.icon;
      RatioImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root cast happens only after all ten children are found, so a root of the wrong class
      // throws ClassCastException rather than the missing-view error.
      return new ActivityInputBinding((LinearLayout) rootView, back, descText, edName, edNum, icon,
          nameText, numText, okText, titleText, top);
    }
    // getResourceName renders the failed id as its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the three required children of R.layout.activity_test and to its
 * LinearLayout root. inflate builds the tree and delegates to bind. bind looks up the back image,
 * the check box and the list in that order, and throws NullPointerException naming the first id it
 * cannot find. bind also works on any tree already inflated whose root is a LinearLayout.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final RecyclerView list;

  public ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull CheckBox check, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.back = back;
    this.check = check;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. When attachToParent is true it must not be null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A null lookup breaks out with id left at the view that failed. For example, if only the
    // RecyclerView is absent, id is R.id.list when the block exits, and the message names the
    // list.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast of the root runs only after all three lookups succeed, so a root of another type
      // gives ClassCastException instead of the missing view message.
      return new ActivityTestBinding((LinearLayout) rootView, back, check, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

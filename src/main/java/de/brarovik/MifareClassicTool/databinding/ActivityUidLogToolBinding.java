/*
 * Binds the UID log layout: a ScrollView root around a single TextView found by
 * R.id.textViewUidLogToolUids. inflate creates the tree and calls bind. bind returns the holder,
 * or throws NullPointerException naming that id when the TextView is absent.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

public final class ActivityUidLogToolBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView uids;

  public ActivityUidLogToolBinding(@NonNull ScrollView rootView, @NonNull TextView uids) {
    this.rootView = rootView;
    this.uids = uids;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUidLogToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUidLogToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_uid_log_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUidLogToolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textViewUidLogToolUids;
      // findChildViewById searches below rootView and not rootView itself, so the TextView must be
      // a descendant of the scroll view.
      TextView uids = ViewBindings.findChildViewById(rootView, id);
      if (uids == null) {
        break missingId;
      }

      // The cast happens only after the lookup succeeds. A root of another type therefore fails
      // with ClassCastException rather than with the missing view message.
      return new ActivityUidLogToolBinding((ScrollView) rootView, uids);
    }
    // getResourceName formats the id as package:type/entry for the message, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the activity_value_blocks_to_int layout in typed fields. inflate builds the
 * layout detached, attaches it only when asked, and passes it to bind. bind looks up each required
 * child by ID and returns a holder of final references. The first child that cannot be found stops
 * the lookup, and bind throws a NullPointerException naming that ID's resource. The layout root is
 * held twice, as rootView for getRoot and as root, and both refer to the same RelativeLayout.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

public final class ActivityValueBlocksToIntBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ScrollView scrollViewValueBlocksToInt;

  @NonNull
  public final TableLayout tableLayoutValueBlocksToInt;

  @NonNull
  public final TableRow tableRowValueBlocksToIntHeader;

  @NonNull
  public final TableRow tableRowValueBlocksToIntHeaderFake;

  @NonNull
  public final TextView textViewValueBlocksToIntHeader1;

  @NonNull
  public final TextView textViewValueBlocksToIntHeader2;

  @NonNull
  public final TextView textViewValueBlocksToIntHeaderFake1;

  @NonNull
  public final TextView textViewValueBlocksToIntHeaderFake2;

  /**
   * Stores the references without checking them; only bind ensures each one was actually found in
   * the layout.
   */
  public ActivityValueBlocksToIntBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout root, @NonNull ScrollView scrollViewValueBlocksToInt,
      @NonNull TableLayout tableLayoutValueBlocksToInt,
      @NonNull TableRow tableRowValueBlocksToIntHeader,
      @NonNull TableRow tableRowValueBlocksToIntHeaderFake,
      @NonNull TextView textViewValueBlocksToIntHeader1,
      @NonNull TextView textViewValueBlocksToIntHeader2,
      @NonNull TextView textViewValueBlocksToIntHeaderFake1,
      @NonNull TextView textViewValueBlocksToIntHeaderFake2) {
    this.rootView = rootView;
    this.root = root;
    this.scrollViewValueBlocksToInt = scrollViewValueBlocksToInt;
    this.tableLayoutValueBlocksToInt = tableLayoutValueBlocksToInt;
    this.tableRowValueBlocksToIntHeader = tableRowValueBlocksToIntHeader;
    this.tableRowValueBlocksToIntHeaderFake = tableRowValueBlocksToIntHeaderFake;
    this.textViewValueBlocksToIntHeader1 = textViewValueBlocksToIntHeader1;
    this.textViewValueBlocksToIntHeader2 = textViewValueBlocksToIntHeader2;
    this.textViewValueBlocksToIntHeaderFake1 = textViewValueBlocksToIntHeaderFake1;
    this.textViewValueBlocksToIntHeaderFake2 = textViewValueBlocksToIntHeaderFake2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValueBlocksToIntBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the caller must place the returned root itself,
    // for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValueBlocksToIntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps the return value as the layout's
    // own root rather than the parent. A non-null parent still supplies layout parameters. Passing
    // true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_value_blocks_to_int, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValueBlocksToIntBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break out of missingId it names the child
    // that was absent.
    int id;
    missingId: {
      // Needs no lookup because the root is the bound view itself; a layout whose root is not a
      // RelativeLayout fails here with a ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.scrollViewValueBlocksToInt;
      // Searches the descendants of rootView for the ID and returns null when none matches, which
      // sends control to the error path.
      ScrollView scrollViewValueBlocksToInt = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewValueBlocksToInt == null) {
        break missingId;
      }

      id = R.id.tableLayoutValueBlocksToInt;
      TableLayout tableLayoutValueBlocksToInt = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutValueBlocksToInt == null) {
        break missingId;
      }

      id = R.id.tableRowValueBlocksToIntHeader;
      TableRow tableRowValueBlocksToIntHeader = ViewBindings.findChildViewById(rootView, id);
      if (tableRowValueBlocksToIntHeader == null) {
        break missingId;
      }

      id = R.id.tableRowValueBlocksToIntHeaderFake;
      TableRow tableRowValueBlocksToIntHeaderFake = ViewBindings.findChildViewById(rootView, id);
      if (tableRowValueBlocksToIntHeaderFake == null) {
        break missingId;
      }

      id = R.id.textViewValueBlocksToIntHeader1;
      TextView textViewValueBlocksToIntHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueBlocksToIntHeader1 == null) {
        break missingId;
      }

      id = R.id.textViewValueBlocksToIntHeader2;
      TextView textViewValueBlocksToIntHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueBlocksToIntHeader2 == null) {
        break missingId;
      }

      id = R.id.textViewValueBlocksToIntHeaderFake1;
      TextView textViewValueBlocksToIntHeaderFake1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueBlocksToIntHeaderFake1 == null) {
        break missingId;
      }

      id = R.id.textViewValueBlocksToIntHeaderFake2;
      TextView textViewValueBlocksToIntHeaderFake2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewValueBlocksToIntHeaderFake2 == null) {
        break missingId;
      }

      // Reached only after all eight child lookups returned non-null views.
      return new ActivityValueBlocksToIntBinding((RelativeLayout) rootView, root,
          scrollViewValueBlocksToInt, tableLayoutValueBlocksToInt, tableRowValueBlocksToIntHeader,
          tableRowValueBlocksToIntHeaderFake, textViewValueBlocksToIntHeader1,
          textViewValueBlocksToIntHeader2, textViewValueBlocksToIntHeaderFake1,
          textViewValueBlocksToIntHeaderFake2);
    }
    // Turns the numeric ID into its full resource name. For example, a missing table gives a
    // message ending in ":id/tableLayoutValueBlocksToInt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed, final references to the views of the activity_create_key_map layout, whose root is
 * a RelativeLayout. inflate loads the layout, may attach it to a parent, and calls bind. bind
 * looks up each required child by id and throws a NullPointerException naming the first one it
 * cannot find. bind casts the root rather than searching for it, and stores it twice, as rootView
 * and rootPanel.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

public final class ActivityCreateKeyMapBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns; when bind builds the binding, this is the same
   * object as rootPanel.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button buttonCreateKeyMap;

  @NonNull
  public final Button buttonCreateKeyMapCancel;

  @NonNull
  public final Button buttonCreateKeyMapChangeRange;

  @NonNull
  public final Button buttonCreateKeyMapSelectAll;

  @NonNull
  public final Button buttonCreateKeyMapSelectNone;

  @NonNull
  public final LinearLayout linearLayoutCreateKeyMap;

  @NonNull
  public final LinearLayout linearLayoutCreateKeyMapKeyFiles;

  @NonNull
  public final ProgressBar progressBarCreateKeyMap;

  /**
   * bind fills this with the root itself, since the child search never examines the root view.
   */
  @NonNull
  public final RelativeLayout rootPanel;

  @NonNull
  public final ScrollView scrollViewCreateKeyMap;

  @NonNull
  public final TextView textViewCreateKeyMapChooseKeyFile;

  @NonNull
  public final TextView textViewCreateKeyMapFromTo;

  @NonNull
  public final TextView textViewCreateKeyMapProgess;

  @NonNull
  public final TextView textViewCreateKeyMapSectorRange;

  /**
   * Stores the references as given; nothing here checks them, so bind is what ensures that none is
   * null.
   */
  public ActivityCreateKeyMapBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonCreateKeyMap,
      @NonNull Button buttonCreateKeyMapCancel, @NonNull Button buttonCreateKeyMapChangeRange,
      @NonNull Button buttonCreateKeyMapSelectAll,
      @NonNull Button buttonCreateKeyMapSelectNone,
      @NonNull LinearLayout linearLayoutCreateKeyMap,
      @NonNull LinearLayout linearLayoutCreateKeyMapKeyFiles,
      @NonNull ProgressBar progressBarCreateKeyMap, @NonNull RelativeLayout rootPanel,
      @NonNull ScrollView scrollViewCreateKeyMap,
      @NonNull TextView textViewCreateKeyMapChooseKeyFile,
      @NonNull TextView textViewCreateKeyMapFromTo, @NonNull TextView textViewCreateKeyMapProgess,
      @NonNull TextView textViewCreateKeyMapSectorRange) {
    this.rootView = rootView;
    this.buttonCreateKeyMap = buttonCreateKeyMap;
    this.buttonCreateKeyMapCancel = buttonCreateKeyMapCancel;
    this.buttonCreateKeyMapChangeRange = buttonCreateKeyMapChangeRange;
    this.buttonCreateKeyMapSelectAll = buttonCreateKeyMapSelectAll;
    this.buttonCreateKeyMapSelectNone = buttonCreateKeyMapSelectNone;
    this.linearLayoutCreateKeyMap = linearLayoutCreateKeyMap;
    this.linearLayoutCreateKeyMapKeyFiles = linearLayoutCreateKeyMapKeyFiles;
    this.progressBarCreateKeyMap = progressBarCreateKeyMap;
    this.rootPanel = rootPanel;
    this.scrollViewCreateKeyMap = scrollViewCreateKeyMap;
    this.textViewCreateKeyMapChooseKeyFile = textViewCreateKeyMapChooseKeyFile;
    this.textViewCreateKeyMapFromTo = textViewCreateKeyMapFromTo;
    this.textViewCreateKeyMapProgess = textViewCreateKeyMapProgess;
    this.textViewCreateKeyMapSectorRange = textViewCreateKeyMapSectorRange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the root then gets no layout params
   * from a parent until a caller adds it.
   */
  @NonNull
  public static ActivityCreateKeyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateKeyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned instead of parent and goes to bind,
    // while parent still shapes its layout params. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_create_key_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed bind leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCreateKeyMapBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    // Any break jumps past the return to the throw. When several views are absent, the first one
    // in this lookup order is named: if buttonCreateKeyMapCancel and textViewCreateKeyMapFromTo
    // are both missing, only buttonCreateKeyMapCancel is reported.
    missingId: {
      id = R.id.buttonCreateKeyMap;
      // The generic result is cast to Button on assignment, so a view with this id but of another
      // class throws ClassCastException instead of being reported as missing.
      Button buttonCreateKeyMap = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateKeyMap == null) {
        break missingId;
      }

      id = R.id.buttonCreateKeyMapCancel;
      Button buttonCreateKeyMapCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateKeyMapCancel == null) {
        break missingId;
      }

      id = R.id.buttonCreateKeyMapChangeRange;
      Button buttonCreateKeyMapChangeRange = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateKeyMapChangeRange == null) {
        break missingId;
      }

      id = R.id.buttonCreateKeyMapSelectAll;
      Button buttonCreateKeyMapSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateKeyMapSelectAll == null) {
        break missingId;
      }

      id = R.id.buttonCreateKeyMapSelectNone;
      Button buttonCreateKeyMapSelectNone = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateKeyMapSelectNone == null) {
        break missingId;
      }

      id = R.id.linearLayoutCreateKeyMap;
      LinearLayout linearLayoutCreateKeyMap = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCreateKeyMap == null) {
        break missingId;
      }

      id = R.id.linearLayoutCreateKeyMapKeyFiles;
      LinearLayout linearLayoutCreateKeyMapKeyFiles = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCreateKeyMapKeyFiles == null) {
        break missingId;
      }

      id = R.id.progressBarCreateKeyMap;
      ProgressBar progressBarCreateKeyMap = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCreateKeyMap == null) {
        break missingId;
      }

      // The cast follows the earlier lookups, so a missing earlier view is reported before a root
      // of the wrong type can raise ClassCastException.
      RelativeLayout rootPanel = (RelativeLayout) rootView;

      id = R.id.scrollViewCreateKeyMap;
      ScrollView scrollViewCreateKeyMap = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewCreateKeyMap == null) {
        break missingId;
      }

      id = R.id.textViewCreateKeyMapChooseKeyFile;
      TextView textViewCreateKeyMapChooseKeyFile = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateKeyMapChooseKeyFile == null) {
        break missingId;
      }

      id = R.id.textViewCreateKeyMapFromTo;
      TextView textViewCreateKeyMapFromTo = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateKeyMapFromTo == null) {
        break missingId;
      }

      id = R.id.textViewCreateKeyMapProgess;
      TextView textViewCreateKeyMapProgess = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateKeyMapProgess == null) {
        break missingId;
      }

      id = R.id.textViewCreateKeyMapSectorRange;
      TextView textViewCreateKeyMapSectorRange = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreateKeyMapSectorRange == null) {
        break missingId;
      }

      // Reached only when every view was found; the root is passed again as rootPanel.
      return new ActivityCreateKeyMapBinding((RelativeLayout) rootView, buttonCreateKeyMap,
          buttonCreateKeyMapCancel, buttonCreateKeyMapChangeRange, buttonCreateKeyMapSelectAll,
          buttonCreateKeyMapSelectNone, linearLayoutCreateKeyMap, linearLayoutCreateKeyMapKeyFiles,
          progressBarCreateKeyMap, rootPanel, scrollViewCreateKeyMap,
          textViewCreateKeyMapChooseKeyFile, textViewCreateKeyMapFromTo,
          textViewCreateKeyMapProgess, textViewCreateKeyMapSectorRange);
    }
    // id holds the failing lookup's id, and getResourceName turns it into the full resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

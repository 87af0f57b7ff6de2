/*
 * Binds the views of the activity_main_menu layout to typed public final fields, so callers reach
 * them without repeated id lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required child in a fixed order and fails on the first one it cannot find.
 * Only when every view is present does it call the constructor, which just stores the references;
 * getRoot hands back the top RelativeLayout.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Instances hold nothing but fourteen view references, each assigned once in the constructor and
 * never changed afterwards.
 */
public final class ActivityMainMenuBinding implements ViewBinding {
  /**
   * When built through bind, this is the same object as rootLayout, since both come from the
   * single root view passed in.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The six buttons are stored exactly as found; this class sets no listeners or text on them.
   */
  @NonNull
  public final Button buttonMainEditCardDump;

  @NonNull
  public final Button buttonMainEditKeyDump;

  @NonNull
  public final Button buttonMainHelp;

  @NonNull
  public final Button buttonMainReadTag;

  @NonNull
  public final Button buttonMainTools;

  @NonNull
  public final Button buttonMainWriteTag;

  @NonNull
  public final LinearLayout linearLayoutMainMenu;

  @NonNull
  public final LinearLayout linearLayoutMainMenuRow1;

  @NonNull
  public final LinearLayout linearLayoutMainMenuRow2;

  @NonNull
  public final LinearLayout linearLayoutMainMenuRow3;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollViewMain;

  @NonNull
  public final TextView textViewMainFooter;

  public ActivityMainMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonMainEditCardDump, @NonNull Button buttonMainEditKeyDump,
      @NonNull Button buttonMainHelp, @NonNull Button buttonMainReadTag,
      @NonNull Button buttonMainTools, @NonNull Button buttonMainWriteTag,
      @NonNull LinearLayout linearLayoutMainMenu, @NonNull LinearLayout linearLayoutMainMenuRow1,
      @NonNull LinearLayout linearLayoutMainMenuRow2, @NonNull LinearLayout linearLayoutMainMenuRow3,
      @NonNull RelativeLayout rootLayout, @NonNull ScrollView scrollViewMain,
      @NonNull TextView textViewMainFooter) {
    this.rootView = rootView;
    this.buttonMainEditCardDump = buttonMainEditCardDump;
    this.buttonMainEditKeyDump = buttonMainEditKeyDump;
    this.buttonMainHelp = buttonMainHelp;
    this.buttonMainReadTag = buttonMainReadTag;
    this.buttonMainTools = buttonMainTools;
    this.buttonMainWriteTag = buttonMainWriteTag;
    this.linearLayoutMainMenu = linearLayoutMainMenu;
    this.linearLayoutMainMenuRow1 = linearLayoutMainMenuRow1;
    this.linearLayoutMainMenuRow2 = linearLayoutMainMenuRow2;
    this.linearLayoutMainMenuRow3 = linearLayoutMainMenuRow3;
    this.rootLayout = rootLayout;
    this.scrollViewMain = scrollViewMain;
    this.textViewMainFooter = textViewMainFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; parent, when non-null, only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_main_menu, parent, false);
    if (attachToParent) {
      // parent is used here without a check, so attachToParent true requires a non-null parent, or
      // a NullPointerException is thrown before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every successful lookup falls through to the return at the end of this block, and any null
    // breaks out to the error path after it. The first missing view in this order is therefore the
    // one reported: if both buttonMainHelp and textViewMainFooter were absent, the message would
    // name buttonMainHelp.
    missingId: {
      // id is written before each lookup so that a break reports this view's id rather than the
      // previous one.
      id = R.id.buttonMainEditCardDump;
      // findChildViewById searches beneath rootView, and its generic result is cast to Button at
      // this assignment. A view of another class under this id throws ClassCastException instead
      // of taking the missing-id path.
      Button buttonMainEditCardDump = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainEditCardDump == null) {
        break missingId;
      }

      id = R.id.buttonMainEditKeyDump;
      Button buttonMainEditKeyDump = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainEditKeyDump == null) {
        break missingId;
      }

      id = R.id.buttonMainHelp;
      Button buttonMainHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainHelp == null) {
        break missingId;
      }

      id = R.id.buttonMainReadTag;
      Button buttonMainReadTag = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainReadTag == null) {
        break missingId;
      }

      id = R.id.buttonMainTools;
      Button buttonMainTools = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainTools == null) {
        break missingId;
      }

      id = R.id.buttonMainWriteTag;
      Button buttonMainWriteTag = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainWriteTag == null) {
        break missingId;
      }

      id = R.id.linearLayoutMainMenu;
      LinearLayout linearLayoutMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMainMenu == null) {
        break missingId;
      }

      id = R.id.linearLayoutMainMenuRow1;
      LinearLayout linearLayoutMainMenuRow1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMainMenuRow1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutMainMenuRow2;
      LinearLayout linearLayoutMainMenuRow2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMainMenuRow2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutMainMenuRow3;
      LinearLayout linearLayoutMainMenuRow3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMainMenuRow3 == null) {
        break missingId;
      }

      // rootLayout needs no lookup because it is the root itself. A root of any other class throws
      // ClassCastException here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scrollViewMain;
      ScrollView scrollViewMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMain == null) {
        break missingId;
      }

      id = R.id.textViewMainFooter;
      TextView textViewMainFooter = ViewBindings.findChildViewById(rootView, id);
      if (textViewMainFooter == null) {
        break missingId;
      }

      // Reached only when all twelve looked-up views were non-null.
      return new ActivityMainMenuBinding((RelativeLayout) rootView, buttonMainEditCardDump,
          buttonMainEditKeyDump, buttonMainHelp, buttonMainReadTag, buttonMainTools,
          buttonMainWriteTag, linearLayoutMainMenu, linearLayoutMainMenuRow1,
          linearLayoutMainMenuRow2, linearLayoutMainMenuRow3, rootLayout, scrollViewMain,
          textViewMainFooter);
    }
    // getResourceName turns the int id left by the break into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames one of these ids therefore fails here, with the resource name
    // in the message, rather than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

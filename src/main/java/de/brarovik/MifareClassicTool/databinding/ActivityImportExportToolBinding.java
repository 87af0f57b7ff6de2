/*
 * Binds the import/export tool layout to typed references for its five buttons, its linear layout,
 * its three separators and its info text. inflate builds the tree from
 * R.layout.activity_import_export_tool and hands the root to bind. bind looks each child up by id
 * and returns an instance only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id. The root ScrollView is stored twice, as
 * rootView and as scrollView.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

public final class ActivityImportExportToolBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button buttonImportExportToolBackupAll;

  @NonNull
  public final Button buttonImportExportToolExportDump;

  @NonNull
  public final Button buttonImportExportToolExportKeys;

  @NonNull
  public final Button buttonImportExportToolImportDump;

  @NonNull
  public final Button buttonImportExportToolImportKeys;

  @NonNull
  public final LinearLayout linearLayoutImportExportTool;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The separators are typed as plain View, so any view class with these ids satisfies the lookup.
   */
  @NonNull
  public final View separatorImportExportTool1;

  @NonNull
  public final View separatorImportExportTool2;

  @NonNull
  public final View separatorImportExportTool3;

  @NonNull
  public final TextView textViewImportExportToolInfo;

  public ActivityImportExportToolBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonImportExportToolBackupAll,
      @NonNull Button buttonImportExportToolExportDump,
      @NonNull Button buttonImportExportToolExportKeys,
      @NonNull Button buttonImportExportToolImportDump,
      @NonNull Button buttonImportExportToolImportKeys,
      @NonNull LinearLayout linearLayoutImportExportTool, @NonNull ScrollView scrollView,
      @NonNull View separatorImportExportTool1, @NonNull View separatorImportExportTool2,
      @NonNull View separatorImportExportTool3, @NonNull TextView textViewImportExportToolInfo) {
    this.rootView = rootView;
    this.buttonImportExportToolBackupAll = buttonImportExportToolBackupAll;
    this.buttonImportExportToolExportDump = buttonImportExportToolExportDump;
    this.buttonImportExportToolExportKeys = buttonImportExportToolExportKeys;
    this.buttonImportExportToolImportDump = buttonImportExportToolImportDump;
    this.buttonImportExportToolImportKeys = buttonImportExportToolImportKeys;
    this.linearLayoutImportExportTool = linearLayoutImportExportTool;
    this.scrollView = scrollView;
    this.separatorImportExportTool1 = separatorImportExportTool1;
    this.separatorImportExportTool2 = separatorImportExportTool2;
    this.separatorImportExportTool3 = separatorImportExportTool3;
    this.textViewImportExportToolInfo = textViewImportExportToolInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportExportToolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached, so the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportExportToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is added by hand so that bind receives
    // the inflated root and not the parent. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_import_export_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportExportToolBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup writes id before searching, so a break leaves id on the first missing view in
    // the order below. For example, if all five buttons are found but the linear layout is absent,
    // the exception names linearLayoutImportExportTool and the separators are never searched.
    missingId: {
      id = R.id.buttonImportExportToolBackupAll;
      Button buttonImportExportToolBackupAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonImportExportToolBackupAll == null) {
        break missingId;
      }

      id = R.id.buttonImportExportToolExportDump;
      Button buttonImportExportToolExportDump = ViewBindings.findChildViewById(rootView, id);
      if (buttonImportExportToolExportDump == null) {
        break missingId;
      }

      id = R.id.buttonImportExportToolExportKeys;
      Button buttonImportExportToolExportKeys = ViewBindings.findChildViewById(rootView, id);
      if (buttonImportExportToolExportKeys == null) {
        break missingId;
      }

      id = R.id.buttonImportExportToolImportDump;
      Button buttonImportExportToolImportDump = ViewBindings.findChildViewById(rootView, id);
      if (buttonImportExportToolImportDump == null) {
        break missingId;
      }

      id = R.id.buttonImportExportToolImportKeys;
      Button buttonImportExportToolImportKeys = ViewBindings.findChildViewById(rootView, id);
      if (buttonImportExportToolImportKeys == null) {
        break missingId;
      }

      id = R.id.linearLayoutImportExportTool;
      LinearLayout linearLayoutImportExportTool = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutImportExportTool == null) {
        break missingId;
      }

      // The scroll view is the root itself, cast rather than found, because findChildViewById does
      // not test the root's own id.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.separatorImportExportTool1;
      View separatorImportExportTool1 = ViewBindings.findChildViewById(rootView, id);
      if (separatorImportExportTool1 == null) {
        break missingId;
      }

      id = R.id.separatorImportExportTool2;
      View separatorImportExportTool2 = ViewBindings.findChildViewById(rootView, id);
      if (separatorImportExportTool2 == null) {
        break missingId;
      }

      id = R.id.separatorImportExportTool3;
      // Each lookup is generic on its target type, so a view found under the right id but of the
      // wrong class fails with ClassCastException at the assignment, not with the missing-view
      // exception.
      View separatorImportExportTool3 = ViewBindings.findChildViewById(rootView, id);
      if (separatorImportExportTool3 == null) {
        break missingId;
      }

      id = R.id.textViewImportExportToolInfo;
      TextView textViewImportExportToolInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewImportExportToolInfo == null) {
        break missingId;
      }

      // rootView and scrollView both receive the same root object here.
      return new ActivityImportExportToolBinding((ScrollView) rootView,
          buttonImportExportToolBackupAll, buttonImportExportToolExportDump,
          buttonImportExportToolExportKeys, buttonImportExportToolImportDump,
          buttonImportExportToolImportKeys, linearLayoutImportExportTool, scrollView,
          separatorImportExportTool1, separatorImportExportTool2, separatorImportExportTool3,
          textViewImportExportToolInfo);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name,
    // so the message names the layout entry and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

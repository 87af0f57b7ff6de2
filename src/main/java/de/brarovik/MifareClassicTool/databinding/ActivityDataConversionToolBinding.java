/*
 * Binds the data conversion screen's view tree to typed, final fields so callers can reach its
 * buttons, text fields and labels without doing their own lookups. Both inflate overloads build
 * the tree from the layout and end in bind; a caller that already has the tree can call bind
 * directly. bind looks up every required child by resource ID in a fixed order and casts the root
 * to ScrollView. It then builds one instance, or it throws as soon as a child is absent instead of
 * returning a partial binding. Each field is set once, so a binding belongs to exactly one view
 * tree.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

/**
 * A {@link ViewBinding} for {@code R.layout.activity_data_conversion_tool}.
 */
public final class ActivityDataConversionToolBinding implements ViewBinding {
  /**
   * The root ScrollView is the same object the caller passed to bind, and getRoot returns it.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Every view field is non-null once bind returns, because bind throws before construction if any
   * lookup fails.
   */
  @NonNull
  public final Button buttonCyberChef;

  @NonNull
  public final Button buttonGenericConverter;

  @NonNull
  public final Button buttonMultiPurpose;

  @NonNull
  public final EditText editTextAscii;

  @NonNull
  public final EditText editTextBin;

  @NonNull
  public final EditText editTextHex;

  @NonNull
  public final ImageButton imageButtonAscii;

  @NonNull
  public final ImageButton imageButtonBin;

  @NonNull
  public final ImageButton imageButtonHex;

  @NonNull
  public final TextView textViewAscii;

  @NonNull
  public final TextView textViewBin;

  @NonNull
  public final TextView textViewHex;

  @NonNull
  public final TextView textViewMoreOptions;

  /**
   * Only stores references and does no lookup or null check, so any caller other than bind must
   * supply views that come from one tree.
   */
  public ActivityDataConversionToolBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonCyberChef, @NonNull Button buttonGenericConverter,
      @NonNull Button buttonMultiPurpose, @NonNull EditText editTextAscii,
      @NonNull EditText editTextBin, @NonNull EditText editTextHex,
      @NonNull ImageButton imageButtonAscii, @NonNull ImageButton imageButtonBin,
      @NonNull ImageButton imageButtonHex, @NonNull TextView textViewAscii,
      @NonNull TextView textViewBin, @NonNull TextView textViewHex,
      @NonNull TextView textViewMoreOptions) {
    this.rootView = rootView;
    this.buttonCyberChef = buttonCyberChef;
    this.buttonGenericConverter = buttonGenericConverter;
    this.buttonMultiPurpose = buttonMultiPurpose;
    this.editTextAscii = editTextAscii;
    this.editTextBin = editTextBin;
    this.editTextHex = editTextHex;
    this.imageButtonAscii = imageButtonAscii;
    this.imageButtonBin = imageButtonBin;
    this.imageButtonHex = imageButtonHex;
    this.textViewAscii = textViewAscii;
    this.textViewBin = textViewBin;
    this.textViewHex = textViewHex;
    this.textViewMoreOptions = textViewMoreOptions;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere; the
   * caller must place it.
   */
  @NonNull
  public static ActivityDataConversionToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataConversionToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent only supplies layout
    // params here, and attaching happens below through addView, so bind always receives the
    // layout's own root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.activity_data_conversion_tool, parent, false);
    // When attachToParent is true, parent must be non-null. The one-argument overload passes
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing child, so a tree lacking any of the thirteen required IDs cannot
   * produce a binding.
   */
  @NonNull
  public static ActivityDataConversionToolBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found, and the error path reports it.
    int id;
    // With this labeled block, any failed lookup can jump straight to the error path with one
    // break and skip construction.
    missingId: {
      id = R.id.buttonDataConversionToolCyberChef;
      Button buttonCyberChef = ViewBindings.findChildViewById(rootView, id);
      if (buttonCyberChef == null) {
        break missingId;
      }

      id = R.id.buttonDataConversionToolGenericConverter;
      Button buttonGenericConverter = ViewBindings.findChildViewById(rootView, id);
      if (buttonGenericConverter == null) {
        break missingId;
      }

      id = R.id.buttonDataConversionToolMultiPurpose;
      Button buttonMultiPurpose = ViewBindings.findChildViewById(rootView, id);
      if (buttonMultiPurpose == null) {
        break missingId;
      }

      id = R.id.editTextDataConversionToolAscii;
      EditText editTextAscii = ViewBindings.findChildViewById(rootView, id);
      // Example: if the ASCII field is absent, id equals R.id.editTextDataConversionToolAscii when
      // this break runs, and the ten lookups after it are never tried, so only the first missing
      // view is reported.
      if (editTextAscii == null) {
        break missingId;
      }

      id = R.id.editTextDataConversionToolBin;
      EditText editTextBin = ViewBindings.findChildViewById(rootView, id);
      if (editTextBin == null) {
        break missingId;
      }

      id = R.id.editTextDataConversionToolHex;
      EditText editTextHex = ViewBindings.findChildViewById(rootView, id);
      if (editTextHex == null) {
        break missingId;
      }

      id = R.id.imageButtonDataConversionToolAscii;
      ImageButton imageButtonAscii = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonAscii == null) {
        break missingId;
      }

      id = R.id.imageButtonDataConversionToolBin;
      ImageButton imageButtonBin = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonBin == null) {
        break missingId;
      }

      id = R.id.imageButtonDataConversionToolHex;
      ImageButton imageButtonHex = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonHex == null) {
        break missingId;
      }

      id = R.id.textViewDataConversionToolAscii;
      TextView textViewAscii = ViewBindings.findChildViewById(rootView, id);
      if (textViewAscii == null) {
        break missingId;
      }

      id = R.id.textViewDataConversionToolBin;
      TextView textViewBin = ViewBindings.findChildViewById(rootView, id);
      if (textViewBin == null) {
        break missingId;
      }

      id = R.id.textViewDataConversionToolHex;
      TextView textViewHex = ViewBindings.findChildViewById(rootView, id);
      if (textViewHex == null) {
        break missingId;
      }

      id = R.id.textViewDataConversionToolMoreOptions;
      TextView textViewMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (textViewMoreOptions == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the lookups search only below it; a root
      // that is not a ScrollView fails here with ClassCastException.
      return new ActivityDataConversionToolBinding((ScrollView) rootView, buttonCyberChef,
          buttonGenericConverter, buttonMultiPurpose, editTextAscii, editTextBin, editTextHex,
          imageButtonAscii, imageButtonBin, imageButtonHex, textViewAscii, textViewBin, textViewHex,
          textViewMoreOptions);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here upholds the @NonNull contract on the fields: a binding is either complete or
    // not made at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

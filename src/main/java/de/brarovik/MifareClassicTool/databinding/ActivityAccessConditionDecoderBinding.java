/*
 * Binds the views of the access-condition decoder screen to typed fields, so that screen code can
 * reach them without looking them up itself. Either inflate overload builds the layout and passes
 * its root to bind. Bind then finds each required view by ID and returns a binding only if every
 * lookup succeeds. If any view is missing, it throws a NullPointerException naming the first
 * missing ID. The binding only holds references: it keeps no other state and changes none of the
 * views.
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

/**
 * Immutable holder: every field is final and is set once in the constructor, so swapping a view
 * means binding again rather than assigning a field.
 */
public final class ActivityAccessConditionDecoderBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns, which callers hand to their screen or parent as the
   * content view.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than looking up a
   * child by ID.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ScrollView scrollViewAccessConditionDecoder;

  @NonNull
  public final TableLayout tableLayoutAccessConditionDecoder;

  @NonNull
  public final TableRow tableRowAccessConditionDecoderHeader;

  @NonNull
  public final TableRow tableRowAccessConditionDecoderHeaderFake;

  @NonNull
  public final TextView textViewAccessConditionDecoderHeader1;

  @NonNull
  public final TextView textViewAccessConditionDecoderHeader2;

  @NonNull
  public final TextView textViewAccessConditionDecoderHeader3;

  @NonNull
  public final TextView textViewAccessConditionDecoderHeader4;

  @NonNull
  public final TextView textViewAccessConditionDecoderHeader5;

  @NonNull
  public final TextView textViewAccessConditionDecoderHeaderFake1;

  @NonNull
  public final TextView textViewAccessConditionDecoderHeaderFake2;

  @NonNull
  public final TextView textViewAccessConditionDecoderHeaderFake3;

  @NonNull
  public final TextView textViewAccessConditionDecoderHeaderFake4;

  @NonNull
  public final TextView textViewAccessConditionDecoderHeaderFake5;

  /**
   * Stores the arguments exactly as given, with no lookups or null checks, so only bind guarantees
   * that the fields match the layout. Ten of the sixteen parameters are TextViews passed by
   * position, so two swapped arguments would still compile but bind the wrong headers.
   */
  public ActivityAccessConditionDecoderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ScrollView scrollViewAccessConditionDecoder,
      @NonNull TableLayout tableLayoutAccessConditionDecoder,
      @NonNull TableRow tableRowAccessConditionDecoderHeader,
      @NonNull TableRow tableRowAccessConditionDecoderHeaderFake,
      @NonNull TextView textViewAccessConditionDecoderHeader1,
      @NonNull TextView textViewAccessConditionDecoderHeader2,
      @NonNull TextView textViewAccessConditionDecoderHeader3,
      @NonNull TextView textViewAccessConditionDecoderHeader4,
      @NonNull TextView textViewAccessConditionDecoderHeader5,
      @NonNull TextView textViewAccessConditionDecoderHeaderFake1,
      @NonNull TextView textViewAccessConditionDecoderHeaderFake2,
      @NonNull TextView textViewAccessConditionDecoderHeaderFake3,
      @NonNull TextView textViewAccessConditionDecoderHeaderFake4,
      @NonNull TextView textViewAccessConditionDecoderHeaderFake5) {
    this.rootView = rootView;
    this.container = container;
    this.scrollViewAccessConditionDecoder = scrollViewAccessConditionDecoder;
    this.tableLayoutAccessConditionDecoder = tableLayoutAccessConditionDecoder;
    this.tableRowAccessConditionDecoderHeader = tableRowAccessConditionDecoderHeader;
    this.tableRowAccessConditionDecoderHeaderFake = tableRowAccessConditionDecoderHeaderFake;
    this.textViewAccessConditionDecoderHeader1 = textViewAccessConditionDecoderHeader1;
    this.textViewAccessConditionDecoderHeader2 = textViewAccessConditionDecoderHeader2;
    this.textViewAccessConditionDecoderHeader3 = textViewAccessConditionDecoderHeader3;
    this.textViewAccessConditionDecoderHeader4 = textViewAccessConditionDecoderHeader4;
    this.textViewAccessConditionDecoderHeader5 = textViewAccessConditionDecoderHeader5;
    this.textViewAccessConditionDecoderHeaderFake1 = textViewAccessConditionDecoderHeaderFake1;
    this.textViewAccessConditionDecoderHeaderFake2 = textViewAccessConditionDecoderHeaderFake2;
    this.textViewAccessConditionDecoderHeaderFake3 = textViewAccessConditionDecoderHeaderFake3;
    this.textViewAccessConditionDecoderHeaderFake4 = textViewAccessConditionDecoderHeaderFake4;
    this.textViewAccessConditionDecoderHeaderFake5 = textViewAccessConditionDecoderHeaderFake5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a screen's own content view: the result has no parent, so its layout
   * params are not taken from any container.
   */
  @NonNull
  public static ActivityAccessConditionDecoderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessConditionDecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params can be generated from it, but
    // attaching is always false. With attaching set to true, the inflater would return the parent
    // instead of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_access_condition_decoder, parent, false);
    // When attachToParent is true, parent must be non-null, because it receives the root directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree matches the layout, such as one already inflated elsewhere. The
   * root itself must be a RelativeLayout, or the cast below throws ClassCastException before any
   * ID is checked.
   */
  @NonNull
  public static ActivityAccessConditionDecoderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      RelativeLayout container = (RelativeLayout) rootView;
      // Each ID is stored before its lookup so that a break leaves id pointing at the view that
      // failed. For example, a layout without the first header row stops at the third check, with
      // id still holding that row's ID.
      id = R.id.scrollViewAccessConditionDecoder;
      // Searches the root's descendants for this ID and yields null rather than throwing when no
      // view has it.
      ScrollView scrollViewAccessConditionDecoder = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAccessConditionDecoder == null) {
        break missingId;
      }

      id = R.id.tableLayoutAccessConditionDecoder;
      TableLayout tableLayoutAccessConditionDecoder = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutAccessConditionDecoder == null) {
        break missingId;
      }

      id = R.id.tableRowAccessConditionDecoderHeader;
      TableRow tableRowAccessConditionDecoderHeader = ViewBindings.findChildViewById(rootView, id);
      if (tableRowAccessConditionDecoderHeader == null) {
        break missingId;
      }

      id = R.id.tableRowAccessConditionDecoderHeaderFake;
      TableRow tableRowAccessConditionDecoderHeaderFake = ViewBindings.findChildViewById(rootView, id);
      if (tableRowAccessConditionDecoderHeaderFake == null) {
        break missingId;
      }

      id = R.id.textViewAccessConditionDecoderHeader1;
      TextView textViewAccessConditionDecoderHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessConditionDecoderHeader1 == null) {
        break missingId;
      }

      id = R.id.textViewAccessConditionDecoderHeader2;
      TextView textViewAccessConditionDecoderHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessConditionDecoderHeader2 == null) {
        break missingId;
      }

      id = R.id.textViewAccessConditionDecoderHeader3;
      TextView textViewAccessConditionDecoderHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessConditionDecoderHeader3 == null) {
        break missingId;
      }

      id = R.id.textViewAccessConditionDecoderHeader4;
      TextView textViewAccessConditionDecoderHeader4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessConditionDecoderHeader4 == null) {
        break missingId;
      }

      id = R.id.textViewAccessConditionDecoderHeader5;
      TextView textViewAccessConditionDecoderHeader5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessConditionDecoderHeader5 == null) {
        break missingId;
      }

      id = R.id.textViewAccessConditionDecoderHeaderFake1;
      TextView textViewAccessConditionDecoderHeaderFake1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessConditionDecoderHeaderFake1 == null) {
        break missingId;
      }

      id = R.id.textViewAccessConditionDecoderHeaderFake2;
      TextView textViewAccessConditionDecoderHeaderFake2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessConditionDecoderHeaderFake2 == null) {
        break missingId;
      }

      id = R.id.textViewAccessConditionDecoderHeaderFake3;
      TextView textViewAccessConditionDecoderHeaderFake3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessConditionDecoderHeaderFake3 == null) {
        break missingId;
      }

      id = R.id.textViewAccessConditionDecoderHeaderFake4;
      TextView textViewAccessConditionDecoderHeaderFake4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessConditionDecoderHeaderFake4 == null) {
        break missingId;
      }

      id = R.id.textViewAccessConditionDecoderHeaderFake5;
      TextView textViewAccessConditionDecoderHeaderFake5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccessConditionDecoderHeaderFake5 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null, so every field of the new binding
      // is filled.
      return new ActivityAccessConditionDecoderBinding((RelativeLayout) rootView, container,
          scrollViewAccessConditionDecoder, tableLayoutAccessConditionDecoder,
          tableRowAccessConditionDecoderHeader, tableRowAccessConditionDecoderHeaderFake,
          textViewAccessConditionDecoderHeader1, textViewAccessConditionDecoderHeader2,
          textViewAccessConditionDecoderHeader3, textViewAccessConditionDecoderHeader4,
          textViewAccessConditionDecoderHeader5, textViewAccessConditionDecoderHeaderFake1,
          textViewAccessConditionDecoderHeaderFake2, textViewAccessConditionDecoderHeaderFake3,
          textViewAccessConditionDecoderHeaderFake4, textViewAccessConditionDecoderHeaderFake5);
    }
    // Turns the numeric ID left by the break into its resource name, which reads as package, type
    // and entry. This makes the message say which view was missing, rather than showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a mismatch between the layout and this class shows up when the screen
    // opens, not later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_write_tag layout to typed final fields, so activity code can
 * reach each widget without its own findViewById calls. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or pass an already inflated root to bind
 * directly. bind looks up each child id in a fixed order and calls the constructor only when all
 * of them are found. The first absent id aborts with a NullPointerException that names it. The
 * root must be a ScrollView, and it is stored twice, as rootView and as scrollView.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

/**
 * Holds one reference per bound view and no other state, and it has no mutating methods, so a
 * binding stays tied to the one view tree it was built from. ViewBinding's contract is just
 * getRoot.
 */
public final class ActivityWriteTagBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind fills this with the same ScrollView it
   * also passes as scrollView.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button buttonWriteTagBlock;

  @NonNull
  public final Button buttonWriteTagCloneUid;

  @NonNull
  public final Button buttonWriteTagDump;

  @NonNull
  public final Button buttonWriteTagFactoryFormat;

  @NonNull
  public final Button buttonWriteTagValueBlock;

  /**
   * Only the widget references are kept here; checked state is read from these objects at the time
   * of use, not cached by the binding.
   */
  @NonNull
  public final CheckBox checkBoxWriteTagDumpOptions;

  @NonNull
  public final CheckBox checkBoxWriteTagDumpStaticAC;

  @NonNull
  public final CheckBox checkBoxWriteTagDumpWriteManuf;

  /**
   * The seven EditText fields hold references only; reading or validating their text is left to
   * the code that uses the binding.
   */
  @NonNull
  public final EditText editTextWriteTagBlock;

  @NonNull
  public final EditText editTextWriteTagData;

  @NonNull
  public final EditText editTextWriteTagDumpStaticAC;

  @NonNull
  public final EditText editTextWriteTagSector;

  @NonNull
  public final EditText editTextWriteTagValueBlockBlock;

  @NonNull
  public final EditText editTextWriteTagValueBlockSector;

  @NonNull
  public final EditText editTextWriteTagValueBlockValue;

  @NonNull
  public final ImageButton imageButtonWriteTagDumpStaticACInfo;

  @NonNull
  public final ImageButton imageButtonWriteTagDumpWriteManufInfo;

  @NonNull
  public final RelativeLayout layoutWriteTagDumpStaticAC;

  @NonNull
  public final RelativeLayout layoutWriteTagDumpWriteManuf;

  @NonNull
  public final LinearLayout linearLayoutWriteTag;

  @NonNull
  public final LinearLayout linearLayoutWriteTagCloneUid;

  @NonNull
  public final LinearLayout linearLayoutWriteTagDump;

  @NonNull
  public final LinearLayout linearLayoutWriteTagDumpOptions;

  @NonNull
  public final LinearLayout linearLayoutWriteTagFactoryFormat;

  @NonNull
  public final RadioButton radioButtonWriteTagCloneUid;

  @NonNull
  public final RadioButton radioButtonWriteTagFactoryFormat;

  @NonNull
  public final RadioButton radioButtonWriteTagWriteBlock;

  @NonNull
  public final RadioButton radioButtonWriteTagWriteDump;

  @NonNull
  public final RadioButton radioButtonWriteTagWriteValueBlock;

  @NonNull
  public final RadioButton radioButtonWriteTagWriteValueBlockDecr;

  @NonNull
  public final RadioButton radioButtonWriteTagWriteValueBlockIncr;

  /**
   * The two RadioGroup fields are bound like any other view; which radio buttons sit inside which
   * group is set by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup radioGroupWriteTagMode;

  @NonNull
  public final RadioGroup radioGroupWriteTagValueBlock;

  @NonNull
  public final RelativeLayout relativeLayoutWriteTagValueBlock;

  @NonNull
  public final RelativeLayout relativeLayoutWriteTagWriteBlock;

  /**
   * Points to the root itself rather than to a child: bind obtains it by casting rootView, so
   * scrollView == rootView for bindings built there.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Thirteen TextView fields follow, through textViewWriteTatFactoryFormatInfo, each matching the
   * R.id of the same name.
   */
  @NonNull
  public final TextView textViewWriteTagBlock;

  @NonNull
  public final TextView textViewWriteTagData;

  @NonNull
  public final TextView textViewWriteTagDumpInfo;

  @NonNull
  public final TextView textViewWriteTagHint1;

  @NonNull
  public final TextView textViewWriteTagHint2;

  @NonNull
  public final TextView textViewWriteTagHint3;

  @NonNull
  public final TextView textViewWriteTagHint4;

  @NonNull
  public final TextView textViewWriteTagSector;

  @NonNull
  public final TextView textViewWriteTagValueBlockBlock;

  @NonNull
  public final TextView textViewWriteTagValueBlockInfo;

  @NonNull
  public final TextView textViewWriteTagValueBlockSector;

  @NonNull
  public final TextView textViewWriteTagValueBlockValue;

  @NonNull
  public final TextView textViewWriteTatFactoryFormatInfo;

  /**
   * Stores each argument unchanged, with no null or type checks, so a direct caller must supply
   * views from one matching tree; bind guarantees every argument was found before calling this.
   * Many parameters share a type, so swapping two TextViews or two Buttons compiles yet binds the
   * wrong widget to a field.
   */
  public ActivityWriteTagBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonWriteTagBlock, @NonNull Button buttonWriteTagCloneUid,
      @NonNull Button buttonWriteTagDump, @NonNull Button buttonWriteTagFactoryFormat,
      @NonNull Button buttonWriteTagValueBlock, @NonNull CheckBox checkBoxWriteTagDumpOptions,
      @NonNull CheckBox checkBoxWriteTagDumpStaticAC,
      @NonNull CheckBox checkBoxWriteTagDumpWriteManuf,
      @NonNull EditText editTextWriteTagBlock, @NonNull EditText editTextWriteTagData,
      @NonNull EditText editTextWriteTagDumpStaticAC,
      @NonNull EditText editTextWriteTagSector,
      @NonNull EditText editTextWriteTagValueBlockBlock,
      @NonNull EditText editTextWriteTagValueBlockSector,
      @NonNull EditText editTextWriteTagValueBlockValue,
      @NonNull ImageButton imageButtonWriteTagDumpStaticACInfo,
      @NonNull ImageButton imageButtonWriteTagDumpWriteManufInfo,
      @NonNull RelativeLayout layoutWriteTagDumpStaticAC,
      @NonNull RelativeLayout layoutWriteTagDumpWriteManuf,
      @NonNull LinearLayout linearLayoutWriteTag, @NonNull LinearLayout linearLayoutWriteTagCloneUid,
      @NonNull LinearLayout linearLayoutWriteTagDump,
      @NonNull LinearLayout linearLayoutWriteTagDumpOptions,
      @NonNull LinearLayout linearLayoutWriteTagFactoryFormat,
      @NonNull RadioButton radioButtonWriteTagCloneUid,
      @NonNull RadioButton radioButtonWriteTagFactoryFormat,
      @NonNull RadioButton radioButtonWriteTagWriteBlock,
      @NonNull RadioButton radioButtonWriteTagWriteDump,
      @NonNull RadioButton radioButtonWriteTagWriteValueBlock,
      @NonNull RadioButton radioButtonWriteTagWriteValueBlockDecr,
      @NonNull RadioButton radioButtonWriteTagWriteValueBlockIncr,
      @NonNull RadioGroup radioGroupWriteTagMode, @NonNull RadioGroup radioGroupWriteTagValueBlock,
      @NonNull RelativeLayout relativeLayoutWriteTagValueBlock,
      @NonNull RelativeLayout relativeLayoutWriteTagWriteBlock, @NonNull ScrollView scrollView,
      @NonNull TextView textViewWriteTagBlock, @NonNull TextView textViewWriteTagData,
      @NonNull TextView textViewWriteTagDumpInfo, @NonNull TextView textViewWriteTagHint1,
      @NonNull TextView textViewWriteTagHint2, @NonNull TextView textViewWriteTagHint3,
      @NonNull TextView textViewWriteTagHint4, @NonNull TextView textViewWriteTagSector,
      @NonNull TextView textViewWriteTagValueBlockBlock,
      @NonNull TextView textViewWriteTagValueBlockInfo,
      @NonNull TextView textViewWriteTagValueBlockSector,
      @NonNull TextView textViewWriteTagValueBlockValue,
      @NonNull TextView textViewWriteTatFactoryFormatInfo) {
    // Each field takes the parameter of the same name, and the order of these assignments has no
    // effect.
    this.rootView = rootView;
    this.buttonWriteTagBlock = buttonWriteTagBlock;
    this.buttonWriteTagCloneUid = buttonWriteTagCloneUid;
    this.buttonWriteTagDump = buttonWriteTagDump;
    this.buttonWriteTagFactoryFormat = buttonWriteTagFactoryFormat;
    this.buttonWriteTagValueBlock = buttonWriteTagValueBlock;
    this.checkBoxWriteTagDumpOptions = checkBoxWriteTagDumpOptions;
    this.checkBoxWriteTagDumpStaticAC = checkBoxWriteTagDumpStaticAC;
    this.checkBoxWriteTagDumpWriteManuf = checkBoxWriteTagDumpWriteManuf;
    this.editTextWriteTagBlock = editTextWriteTagBlock;
    this.editTextWriteTagData = editTextWriteTagData;
    this.editTextWriteTagDumpStaticAC = editTextWriteTagDumpStaticAC;
    this.editTextWriteTagSector = editTextWriteTagSector;
    this.editTextWriteTagValueBlockBlock = editTextWriteTagValueBlockBlock;
    this.editTextWriteTagValueBlockSector = editTextWriteTagValueBlockSector;
    this.editTextWriteTagValueBlockValue = editTextWriteTagValueBlockValue;
    this.imageButtonWriteTagDumpStaticACInfo = imageButtonWriteTagDumpStaticACInfo;
    this.imageButtonWriteTagDumpWriteManufInfo = imageButtonWriteTagDumpWriteManufInfo;
    this.layoutWriteTagDumpStaticAC = layoutWriteTagDumpStaticAC;
    this.layoutWriteTagDumpWriteManuf = layoutWriteTagDumpWriteManuf;
    this.linearLayoutWriteTag = linearLayoutWriteTag;
    this.linearLayoutWriteTagCloneUid = linearLayoutWriteTagCloneUid;
    this.linearLayoutWriteTagDump = linearLayoutWriteTagDump;
    this.linearLayoutWriteTagDumpOptions = linearLayoutWriteTagDumpOptions;
    this.linearLayoutWriteTagFactoryFormat = linearLayoutWriteTagFactoryFormat;
    this.radioButtonWriteTagCloneUid = radioButtonWriteTagCloneUid;
    this.radioButtonWriteTagFactoryFormat = radioButtonWriteTagFactoryFormat;
    this.radioButtonWriteTagWriteBlock = radioButtonWriteTagWriteBlock;
    this.radioButtonWriteTagWriteDump = radioButtonWriteTagWriteDump;
    this.radioButtonWriteTagWriteValueBlock = radioButtonWriteTagWriteValueBlock;
    this.radioButtonWriteTagWriteValueBlockDecr = radioButtonWriteTagWriteValueBlockDecr;
    this.radioButtonWriteTagWriteValueBlockIncr = radioButtonWriteTagWriteValueBlockIncr;
    this.radioGroupWriteTagMode = radioGroupWriteTagMode;
    this.radioGroupWriteTagValueBlock = radioGroupWriteTagValueBlock;
    this.relativeLayoutWriteTagValueBlock = relativeLayoutWriteTagValueBlock;
    this.relativeLayoutWriteTagWriteBlock = relativeLayoutWriteTagWriteBlock;
    this.scrollView = scrollView;
    this.textViewWriteTagBlock = textViewWriteTagBlock;
    this.textViewWriteTagData = textViewWriteTagData;
    this.textViewWriteTagDumpInfo = textViewWriteTagDumpInfo;
    this.textViewWriteTagHint1 = textViewWriteTagHint1;
    this.textViewWriteTagHint2 = textViewWriteTagHint2;
    this.textViewWriteTagHint3 = textViewWriteTagHint3;
    this.textViewWriteTagHint4 = textViewWriteTagHint4;
    this.textViewWriteTagSector = textViewWriteTagSector;
    this.textViewWriteTagValueBlockBlock = textViewWriteTagValueBlockBlock;
    this.textViewWriteTagValueBlockInfo = textViewWriteTagValueBlockInfo;
    this.textViewWriteTagValueBlockSector = textViewWriteTagValueBlockSector;
    this.textViewWriteTagValueBlockValue = textViewWriteTagValueBlockValue;
    this.textViewWriteTatFactoryFormatInfo = textViewWriteTatFactoryFormatInfo;
  }

  /**
   * Narrows the ViewBinding return type from View to ScrollView, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater ignores layout_ attributes on the layout's root
   * element because it has no parent to build LayoutParams from.
   */
  @NonNull
  public static ActivityWriteTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced for addView. With attachToParent false, parent may be null and, when given, only
   * shapes the root's LayoutParams.
   */
  @NonNull
  public static ActivityWriteTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. Passing
    // true would make it return parent instead, and bind would then search the wrong tree, so
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_write_tag, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws for an absent id, the root remains
      // attached to parent.
      parent.addView(root);
    }
    // Any exception from bind propagates unchanged out of both inflate overloads.
    return bind(root);
  }

  /**
   * Builds a binding for an already inflated tree. Each child is fetched with
   * ViewBindings.findChildViewById, which looks only below rootView and never matches rootView
   * itself. When every lookup succeeds, the method returns from inside the labelled block, so the
   * throw after it runs only on a break.
   */
  @NonNull
  public static ActivityWriteTagBinding bind(@NonNull View rootView) {
    // On the first required child that is missing, leave the block and report its id.
    int id;
    missingId: {
      // id is written before each lookup, so after a break it still holds the id that was just
      // tried. The fixed order decides which id is reported when several are absent. Example: if
      // buttonWriteTagBlock exists but buttonWriteTagCloneUid does not, the next check breaks with
      // id at R.id.buttonWriteTagCloneUid, and no later view is searched.
      id = R.id.buttonWriteTagBlock;
      // The generic result is assigned to a Button variable, so a view with this id that is not a
      // Button raises ClassCastException here rather than the missing-id exception.
      Button buttonWriteTagBlock = ViewBindings.findChildViewById(rootView, id);
      if (buttonWriteTagBlock == null) {
        break missingId;
      }

      id = R.id.buttonWriteTagCloneUid;
      Button buttonWriteTagCloneUid = ViewBindings.findChildViewById(rootView, id);
      if (buttonWriteTagCloneUid == null) {
        break missingId;
      }

      id = R.id.buttonWriteTagDump;
      Button buttonWriteTagDump = ViewBindings.findChildViewById(rootView, id);
      if (buttonWriteTagDump == null) {
        break missingId;
      }

      id = R.id.buttonWriteTagFactoryFormat;
      Button buttonWriteTagFactoryFormat = ViewBindings.findChildViewById(rootView, id);
      if (buttonWriteTagFactoryFormat == null) {
        break missingId;
      }

      id = R.id.buttonWriteTagValueBlock;
      Button buttonWriteTagValueBlock = ViewBindings.findChildViewById(rootView, id);
      if (buttonWriteTagValueBlock == null) {
        break missingId;
      }

      // Each block from here on repeats the same fetch, null check and break. Adding a view to the
      // binding needs four changes kept in step: a field, a constructor parameter, one such block,
      // and its argument in the final constructor call.
      id = R.id.checkBoxWriteTagDumpOptions;
      CheckBox checkBoxWriteTagDumpOptions = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxWriteTagDumpOptions == null) {
        break missingId;
      }

      id = R.id.checkBoxWriteTagDumpStaticAC;
      CheckBox checkBoxWriteTagDumpStaticAC = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxWriteTagDumpStaticAC == null) {
        break missingId;
      }

      id = R.id.checkBoxWriteTagDumpWriteManuf;
      CheckBox checkBoxWriteTagDumpWriteManuf = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxWriteTagDumpWriteManuf == null) {
        break missingId;
      }

      id = R.id.editTextWriteTagBlock;
      EditText editTextWriteTagBlock = ViewBindings.findChildViewById(rootView, id);
      if (editTextWriteTagBlock == null) {
        break missingId;
      }

      id = R.id.editTextWriteTagData;
      EditText editTextWriteTagData = ViewBindings.findChildViewById(rootView, id);
      if (editTextWriteTagData == null) {
        break missingId;
      }

      id = R.id.editTextWriteTagDumpStaticAC;
      EditText editTextWriteTagDumpStaticAC = ViewBindings.findChildViewById(rootView, id);
      if (editTextWriteTagDumpStaticAC == null) {
        break missingId;
      }

      id = R.id.editTextWriteTagSector;
      EditText editTextWriteTagSector = ViewBindings.findChildViewById(rootView, id);
      if (editTextWriteTagSector == null) {
        break missingId;
      }

      id = R.id.editTextWriteTagValueBlockBlock;
      EditText editTextWriteTagValueBlockBlock = ViewBindings.findChildViewById(rootView, id);
      if (editTextWriteTagValueBlockBlock == null) {
        break missingId;
      }

      id = R.id.editTextWriteTagValueBlockSector;
      EditText editTextWriteTagValueBlockSector = ViewBindings.findChildViewById(rootView, id);
      if (editTextWriteTagValueBlockSector == null) {
        break missingId;
      }

      id = R.id.editTextWriteTagValueBlockValue;
      EditText editTextWriteTagValueBlockValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextWriteTagValueBlockValue == null) {
        break missingId;
      }

      id = R.id.imageButtonWriteTagDumpStaticACInfo;
      ImageButton imageButtonWriteTagDumpStaticACInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonWriteTagDumpStaticACInfo == null) {
        break missingId;
      }

      id = R.id.imageButtonWriteTagDumpWriteManufInfo;
      ImageButton imageButtonWriteTagDumpWriteManufInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonWriteTagDumpWriteManufInfo == null) {
        break missingId;
      }

      id = R.id.layoutWriteTagDumpStaticAC;
      RelativeLayout layoutWriteTagDumpStaticAC = ViewBindings.findChildViewById(rootView, id);
      if (layoutWriteTagDumpStaticAC == null) {
        break missingId;
      }

      id = R.id.layoutWriteTagDumpWriteManuf;
      RelativeLayout layoutWriteTagDumpWriteManuf = ViewBindings.findChildViewById(rootView, id);
      if (layoutWriteTagDumpWriteManuf == null) {
        break missingId;
      }

      // linearLayoutWriteTag is searched below the root like every other child; if it were the
      // layout's root element, findChildViewById could not return it and bind would throw here
      // every time.
      id = R.id.linearLayoutWriteTag;
      LinearLayout linearLayoutWriteTag = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWriteTag == null) {
        break missingId;
      }

      id = R.id.linearLayoutWriteTagCloneUid;
      LinearLayout linearLayoutWriteTagCloneUid = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWriteTagCloneUid == null) {
        break missingId;
      }

      id = R.id.linearLayoutWriteTagDump;
      LinearLayout linearLayoutWriteTagDump = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWriteTagDump == null) {
        break missingId;
      }

      id = R.id.linearLayoutWriteTagDumpOptions;
      LinearLayout linearLayoutWriteTagDumpOptions = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWriteTagDumpOptions == null) {
        break missingId;
      }

      id = R.id.linearLayoutWriteTagFactoryFormat;
      LinearLayout linearLayoutWriteTagFactoryFormat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWriteTagFactoryFormat == null) {
        break missingId;
      }

      id = R.id.radioButtonWriteTagCloneUid;
      RadioButton radioButtonWriteTagCloneUid = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWriteTagCloneUid == null) {
        break missingId;
      }

      id = R.id.radioButtonWriteTagFactoryFormat;
      RadioButton radioButtonWriteTagFactoryFormat = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWriteTagFactoryFormat == null) {
        break missingId;
      }

      id = R.id.radioButtonWriteTagWriteBlock;
      RadioButton radioButtonWriteTagWriteBlock = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWriteTagWriteBlock == null) {
        break missingId;
      }

      id = R.id.radioButtonWriteTagWriteDump;
      RadioButton radioButtonWriteTagWriteDump = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWriteTagWriteDump == null) {
        break missingId;
      }

      id = R.id.radioButtonWriteTagWriteValueBlock;
      RadioButton radioButtonWriteTagWriteValueBlock = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWriteTagWriteValueBlock == null) {
        break missingId;
      }

      id = R.id.radioButtonWriteTagWriteValueBlockDecr;
      RadioButton radioButtonWriteTagWriteValueBlockDecr = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWriteTagWriteValueBlockDecr == null) {
        break missingId;
      }

      id = R.id.radioButtonWriteTagWriteValueBlockIncr;
      RadioButton radioButtonWriteTagWriteValueBlockIncr = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonWriteTagWriteValueBlockIncr == null) {
        break missingId;
      }

      // Radio groups are matched by id only; nothing here checks their checked state or their
      // children.
      id = R.id.radioGroupWriteTagMode;
      RadioGroup radioGroupWriteTagMode = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupWriteTagMode == null) {
        break missingId;
      }

      id = R.id.radioGroupWriteTagValueBlock;
      RadioGroup radioGroupWriteTagValueBlock = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupWriteTagValueBlock == null) {
        break missingId;
      }

      id = R.id.relativeLayoutWriteTagValueBlock;
      RelativeLayout relativeLayoutWriteTagValueBlock = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutWriteTagValueBlock == null) {
        break missingId;
      }

      id = R.id.relativeLayoutWriteTagWriteBlock;
      RelativeLayout relativeLayoutWriteTagWriteBlock = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutWriteTagWriteBlock == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because a child search cannot return rootView
      // itself. The cast sits between lookups, so a root that is not a ScrollView fails with
      // ClassCastException only after every earlier view was found, and absent views further down
      // are then not reported.
      ScrollView scrollView = (ScrollView) rootView;

      // The remaining lookups cover the thirteen TextViews, in the same order as their fields.
      id = R.id.textViewWriteTagBlock;
      TextView textViewWriteTagBlock = ViewBindings.findChildViewById(rootView, id);
      if (textViewWriteTagBlock == null) {
        break missingId;
      }

      id = R.id.textViewWriteTagData;
      TextView textViewWriteTagData = ViewBindings.findChildViewById(rootView, id);
      if (textViewWriteTagData == null) {
        break missingId;
      }

      id = R.id.textViewWriteTagDumpInfo;
      TextView textViewWriteTagDumpInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewWriteTagDumpInfo == null) {
        break missingId;
      }

      id = R.id.textViewWriteTagHint1;
      TextView textViewWriteTagHint1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewWriteTagHint1 == null) {
        break missingId;
      }

      id = R.id.textViewWriteTagHint2;
      TextView textViewWriteTagHint2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewWriteTagHint2 == null) {
        break missingId;
      }

      id = R.id.textViewWriteTagHint3;
      TextView textViewWriteTagHint3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewWriteTagHint3 == null) {
        break missingId;
      }

      id = R.id.textViewWriteTagHint4;
      TextView textViewWriteTagHint4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewWriteTagHint4 == null) {
        break missingId;
      }

      id = R.id.textViewWriteTagSector;
      TextView textViewWriteTagSector = ViewBindings.findChildViewById(rootView, id);
      if (textViewWriteTagSector == null) {
        break missingId;
      }

      id = R.id.textViewWriteTagValueBlockBlock;
      TextView textViewWriteTagValueBlockBlock = ViewBindings.findChildViewById(rootView, id);
      if (textViewWriteTagValueBlockBlock == null) {
        break missingId;
      }

      id = R.id.textViewWriteTagValueBlockInfo;
      TextView textViewWriteTagValueBlockInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewWriteTagValueBlockInfo == null) {
        break missingId;
      }

      id = R.id.textViewWriteTagValueBlockSector;
      TextView textViewWriteTagValueBlockSector = ViewBindings.findChildViewById(rootView, id);
      if (textViewWriteTagValueBlockSector == null) {
        break missingId;
      }

      id = R.id.textViewWriteTagValueBlockValue;
      TextView textViewWriteTagValueBlockValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewWriteTagValueBlockValue == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means every local passed to the constructor is
      // non-null.
      id = R.id.textViewWriteTatFactoryFormatInfo;
      TextView textViewWriteTatFactoryFormatInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewWriteTatFactoryFormatInfo == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. scrollView appears twice:
      // first as rootView, and again after relativeLayoutWriteTagWriteBlock.
      return new ActivityWriteTagBinding(scrollView, buttonWriteTagBlock,
          buttonWriteTagCloneUid, buttonWriteTagDump, buttonWriteTagFactoryFormat,
          buttonWriteTagValueBlock, checkBoxWriteTagDumpOptions, checkBoxWriteTagDumpStaticAC,
          checkBoxWriteTagDumpWriteManuf, editTextWriteTagBlock, editTextWriteTagData,
          editTextWriteTagDumpStaticAC, editTextWriteTagSector, editTextWriteTagValueBlockBlock,
          editTextWriteTagValueBlockSector, editTextWriteTagValueBlockValue,
          imageButtonWriteTagDumpStaticACInfo, imageButtonWriteTagDumpWriteManufInfo,
          layoutWriteTagDumpStaticAC, layoutWriteTagDumpWriteManuf, linearLayoutWriteTag,
          linearLayoutWriteTagCloneUid, linearLayoutWriteTagDump, linearLayoutWriteTagDumpOptions,
          linearLayoutWriteTagFactoryFormat, radioButtonWriteTagCloneUid,
          radioButtonWriteTagFactoryFormat, radioButtonWriteTagWriteBlock,
          radioButtonWriteTagWriteDump, radioButtonWriteTagWriteValueBlock,
          radioButtonWriteTagWriteValueBlockDecr, radioButtonWriteTagWriteValueBlockIncr,
          radioGroupWriteTagMode, radioGroupWriteTagValueBlock, relativeLayoutWriteTagValueBlock,
          relativeLayoutWriteTagWriteBlock, scrollView, textViewWriteTagBlock,
          textViewWriteTagData, textViewWriteTagDumpInfo, textViewWriteTagHint1,
          textViewWriteTagHint2, textViewWriteTagHint3, textViewWriteTagHint4,
          textViewWriteTagSector, textViewWriteTagValueBlockBlock, textViewWriteTagValueBlockInfo,
          textViewWriteTagValueBlockSector, textViewWriteTagValueBlockValue,
          textViewWriteTatFactoryFormatInfo);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry. In the
    // example above that name ends in id/buttonWriteTagCloneUid. The call itself throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used rather than a checked exception, so callers need no throws
    // clause; a caller that wants to recover must catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

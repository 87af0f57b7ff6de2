/*
 * Holds typed, final references to the views of the activity_clone_uid_tool layout so that callers
 * reach each widget through a field instead of looking it up by id. Both inflate overloads load
 * the layout, may add it to a parent, and pass the root to bind. bind finds each required child by
 * id and throws a NullPointerException naming the first one it cannot find. The layout's root must
 * be a ScrollView: bind casts it rather than searching for it, and stores it as both rootView and
 * scrollView. Apart from these references, set once in the constructor, instances hold no state.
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
 * Implements ViewBinding so that generic code can reach the root through getRoot; every field is
 * public and final.
 */
public final class ActivityCloneUidToolBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns; when bind builds the binding, this is the same
   * object as scrollView.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button buttonCloneUidToolCalculate;

  @NonNull
  public final CheckBox checkBoxCloneUidToolOptions;

  @NonNull
  public final CheckBox checkBoxCloneUidToolSakAtqa;

  @NonNull
  public final EditText editTextCloneUidToolBlock0Rest;

  @NonNull
  public final EditText editTextCloneUidToolOriginalUid;

  @NonNull
  public final EditText editTextCloneUidToolWriteKey;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageButton imageButtonCloneUidToolBlock0RestInfo;

  @NonNull
  public final ImageButton imageButtonCloneUidToolInfo;

  @NonNull
  public final ImageButton imageButtonCloneUidToolPaste;

  @NonNull
  public final ImageButton imageButtonCloneUidToolSakAtqaInfo;

  @NonNull
  public final ImageButton imageButtonCloneUidToolWriteKeyInfo;

  @NonNull
  public final LinearLayout linearLayoutCloneUidTool;

  @NonNull
  public final LinearLayout linearLayoutCloneUidToolToClone;

  @NonNull
  public final LinearLayout linearLayoutOptions;

  @NonNull
  public final RadioButton radioButtonCloneUidToolKeyA;

  @NonNull
  public final RadioButton radioButtonCloneUidToolKeyB;

  @NonNull
  public final RadioGroup radioGroupCloneUidToolKeys;

  @NonNull
  public final RelativeLayout relativeLayoutCloneUidToolInfo;

  @NonNull
  public final RelativeLayout relativeLayoutCloneUidToolKeyOption;

  @NonNull
  public final RelativeLayout relativeLayoutCloneUidToolRestOption;

  @NonNull
  public final RelativeLayout relativeLayoutCloneUidToolSakAtqaOption;

  /**
   * Not a separate child: bind fills it with the root view cast to ScrollView, because
   * findChildViewById searches only below the root and would not find it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewCloneUidToolBlock0Rest;

  @NonNull
  public final TextView textViewCloneUidToolOriginalUid;

  @NonNull
  public final TextView textViewCloneUidToolStatusLog;

  @NonNull
  public final TextView textViewCloneUidToolStatusLogContent;

  @NonNull
  public final TextView textViewCloneUidToolWriteKey;

  public ActivityCloneUidToolBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonCloneUidToolCalculate, @NonNull CheckBox checkBoxCloneUidToolOptions,
      @NonNull CheckBox checkBoxCloneUidToolSakAtqa, @NonNull EditText editTextCloneUidToolBlock0Rest,
      @NonNull EditText editTextCloneUidToolOriginalUid,
      @NonNull EditText editTextCloneUidToolWriteKey, @NonNull ImageButton imageButton,
      @NonNull ImageButton imageButtonCloneUidToolBlock0RestInfo,
      @NonNull ImageButton imageButtonCloneUidToolInfo,
      @NonNull ImageButton imageButtonCloneUidToolPaste,
      @NonNull ImageButton imageButtonCloneUidToolSakAtqaInfo,
      @NonNull ImageButton imageButtonCloneUidToolWriteKeyInfo,
      @NonNull LinearLayout linearLayoutCloneUidTool,
      @NonNull LinearLayout linearLayoutCloneUidToolToClone,
      @NonNull LinearLayout linearLayoutOptions, @NonNull RadioButton radioButtonCloneUidToolKeyA,
      @NonNull RadioButton radioButtonCloneUidToolKeyB,
      @NonNull RadioGroup radioGroupCloneUidToolKeys,
      @NonNull RelativeLayout relativeLayoutCloneUidToolInfo,
      @NonNull RelativeLayout relativeLayoutCloneUidToolKeyOption,
      @NonNull RelativeLayout relativeLayoutCloneUidToolRestOption,
      @NonNull RelativeLayout relativeLayoutCloneUidToolSakAtqaOption,
      @NonNull ScrollView scrollView, @NonNull TextView textViewCloneUidToolBlock0Rest,
      @NonNull TextView textViewCloneUidToolOriginalUid,
      @NonNull TextView textViewCloneUidToolStatusLog,
      @NonNull TextView textViewCloneUidToolStatusLogContent,
      @NonNull TextView textViewCloneUidToolWriteKey) {
    this.rootView = rootView;
    this.buttonCloneUidToolCalculate = buttonCloneUidToolCalculate;
    this.checkBoxCloneUidToolOptions = checkBoxCloneUidToolOptions;
    this.checkBoxCloneUidToolSakAtqa = checkBoxCloneUidToolSakAtqa;
    this.editTextCloneUidToolBlock0Rest = editTextCloneUidToolBlock0Rest;
    this.editTextCloneUidToolOriginalUid = editTextCloneUidToolOriginalUid;
    this.editTextCloneUidToolWriteKey = editTextCloneUidToolWriteKey;
    this.imageButton = imageButton;
    this.imageButtonCloneUidToolBlock0RestInfo = imageButtonCloneUidToolBlock0RestInfo;
    this.imageButtonCloneUidToolInfo = imageButtonCloneUidToolInfo;
    this.imageButtonCloneUidToolPaste = imageButtonCloneUidToolPaste;
    this.imageButtonCloneUidToolSakAtqaInfo = imageButtonCloneUidToolSakAtqaInfo;
    this.imageButtonCloneUidToolWriteKeyInfo = imageButtonCloneUidToolWriteKeyInfo;
    this.linearLayoutCloneUidTool = linearLayoutCloneUidTool;
    this.linearLayoutCloneUidToolToClone = linearLayoutCloneUidToolToClone;
    this.linearLayoutOptions = linearLayoutOptions;
    this.radioButtonCloneUidToolKeyA = radioButtonCloneUidToolKeyA;
    this.radioButtonCloneUidToolKeyB = radioButtonCloneUidToolKeyB;
    this.radioGroupCloneUidToolKeys = radioGroupCloneUidToolKeys;
    this.relativeLayoutCloneUidToolInfo = relativeLayoutCloneUidToolInfo;
    this.relativeLayoutCloneUidToolKeyOption = relativeLayoutCloneUidToolKeyOption;
    this.relativeLayoutCloneUidToolRestOption = relativeLayoutCloneUidToolRestOption;
    this.relativeLayoutCloneUidToolSakAtqaOption = relativeLayoutCloneUidToolSakAtqaOption;
    this.scrollView = scrollView;
    this.textViewCloneUidToolBlock0Rest = textViewCloneUidToolBlock0Rest;
    this.textViewCloneUidToolOriginalUid = textViewCloneUidToolOriginalUid;
    this.textViewCloneUidToolStatusLog = textViewCloneUidToolStatusLog;
    this.textViewCloneUidToolStatusLogContent = textViewCloneUidToolStatusLogContent;
    this.textViewCloneUidToolWriteKey = textViewCloneUidToolWriteKey;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use scrolling methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent the inflater has no ViewGroup to
   * build layout params from, so the root's own layout_ attributes do not apply until a caller
   * adds the root somewhere.
   */
  @NonNull
  public static ActivityCloneUidToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityCloneUidToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to create fitting layout
    // params and returns the inflated root rather than the parent; attaching is done separately so
    // that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_clone_uid_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over a view tree that is already inflated. rootView must be a ScrollView and
   * must have a descendant for every id looked up below, or this method throws.
   */
  @NonNull
  public static ActivityCloneUidToolBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw. Lookups run in the order shown, so when several views are absent, the first
    // one in this order is reported. For example, if both imageButton and
    // textViewCloneUidToolWriteKey are absent, the search stops at imageButton, and its name
    // appears in the message.
    missingId: {
      id = R.id.buttonCloneUidToolCalculate;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its generic
      // result is cast to the declared widget type on assignment, so a view with this id but of
      // another class throws ClassCastException instead of being reported as missing.
      Button buttonCloneUidToolCalculate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloneUidToolCalculate == null) {
        break missingId;
      }

      id = R.id.checkBoxCloneUidToolOptions;
      CheckBox checkBoxCloneUidToolOptions = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCloneUidToolOptions == null) {
        break missingId;
      }

      id = R.id.checkBoxCloneUidToolSakAtqa;
      CheckBox checkBoxCloneUidToolSakAtqa = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCloneUidToolSakAtqa == null) {
        break missingId;
      }

      id = R.id.editTextCloneUidToolBlock0Rest;
      EditText editTextCloneUidToolBlock0Rest = ViewBindings.findChildViewById(rootView, id);
      if (editTextCloneUidToolBlock0Rest == null) {
        break missingId;
      }

      id = R.id.editTextCloneUidToolOriginalUid;
      EditText editTextCloneUidToolOriginalUid = ViewBindings.findChildViewById(rootView, id);
      if (editTextCloneUidToolOriginalUid == null) {
        break missingId;
      }

      id = R.id.editTextCloneUidToolWriteKey;
      EditText editTextCloneUidToolWriteKey = ViewBindings.findChildViewById(rootView, id);
      if (editTextCloneUidToolWriteKey == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.imageButtonCloneUidToolBlock0RestInfo;
      ImageButton imageButtonCloneUidToolBlock0RestInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCloneUidToolBlock0RestInfo == null) {
        break missingId;
      }

      id = R.id.imageButtonCloneUidToolInfo;
      ImageButton imageButtonCloneUidToolInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCloneUidToolInfo == null) {
        break missingId;
      }

      id = R.id.imageButtonCloneUidToolPaste;
      ImageButton imageButtonCloneUidToolPaste = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCloneUidToolPaste == null) {
        break missingId;
      }

      id = R.id.imageButtonCloneUidToolSakAtqaInfo;
      ImageButton imageButtonCloneUidToolSakAtqaInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCloneUidToolSakAtqaInfo == null) {
        break missingId;
      }

      id = R.id.imageButtonCloneUidToolWriteKeyInfo;
      ImageButton imageButtonCloneUidToolWriteKeyInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonCloneUidToolWriteKeyInfo == null) {
        break missingId;
      }

      id = R.id.linearLayoutCloneUidTool;
      LinearLayout linearLayoutCloneUidTool = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCloneUidTool == null) {
        break missingId;
      }

      id = R.id.linearLayoutCloneUidToolToClone;
      LinearLayout linearLayoutCloneUidToolToClone = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCloneUidToolToClone == null) {
        break missingId;
      }

      id = R.id.linearLayoutOptions;
      LinearLayout linearLayoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOptions == null) {
        break missingId;
      }

      // Each radio button is looked up from the root by its own id rather than through its group;
      // if an id occurs more than once under the root, the first match found is the one bound.
      id = R.id.radioButtonCloneUidToolKeyA;
      RadioButton radioButtonCloneUidToolKeyA = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCloneUidToolKeyA == null) {
        break missingId;
      }

      id = R.id.radioButtonCloneUidToolKeyB;
      RadioButton radioButtonCloneUidToolKeyB = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCloneUidToolKeyB == null) {
        break missingId;
      }

      id = R.id.radioGroupCloneUidToolKeys;
      RadioGroup radioGroupCloneUidToolKeys = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCloneUidToolKeys == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCloneUidToolInfo;
      RelativeLayout relativeLayoutCloneUidToolInfo = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCloneUidToolInfo == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCloneUidToolKeyOption;
      RelativeLayout relativeLayoutCloneUidToolKeyOption = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCloneUidToolKeyOption == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCloneUidToolRestOption;
      RelativeLayout relativeLayoutCloneUidToolRestOption = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCloneUidToolRestOption == null) {
        break missingId;
      }

      id = R.id.relativeLayoutCloneUidToolSakAtqaOption;
      RelativeLayout relativeLayoutCloneUidToolSakAtqaOption = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCloneUidToolSakAtqaOption == null) {
        break missingId;
      }

      // Taken from rootView rather than searched for, since the child search skips the root. The
      // cast throws ClassCastException if the layout's root is not a ScrollView, but only after
      // all earlier lookups have succeeded.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.textViewCloneUidToolBlock0Rest;
      TextView textViewCloneUidToolBlock0Rest = ViewBindings.findChildViewById(rootView, id);
      if (textViewCloneUidToolBlock0Rest == null) {
        break missingId;
      }

      id = R.id.textViewCloneUidToolOriginalUid;
      TextView textViewCloneUidToolOriginalUid = ViewBindings.findChildViewById(rootView, id);
      if (textViewCloneUidToolOriginalUid == null) {
        break missingId;
      }

      id = R.id.textViewCloneUidToolStatusLog;
      TextView textViewCloneUidToolStatusLog = ViewBindings.findChildViewById(rootView, id);
      if (textViewCloneUidToolStatusLog == null) {
        break missingId;
      }

      id = R.id.textViewCloneUidToolStatusLogContent;
      TextView textViewCloneUidToolStatusLogContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewCloneUidToolStatusLogContent == null) {
        break missingId;
      }

      id = R.id.textViewCloneUidToolWriteKey;
      TextView textViewCloneUidToolWriteKey = ViewBindings.findChildViewById(rootView, id);
      if (textViewCloneUidToolWriteKey == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as rootView and as
      // scrollView.
      return new ActivityCloneUidToolBinding((ScrollView) rootView, buttonCloneUidToolCalculate,
          checkBoxCloneUidToolOptions, checkBoxCloneUidToolSakAtqa, editTextCloneUidToolBlock0Rest,
          editTextCloneUidToolOriginalUid, editTextCloneUidToolWriteKey, imageButton,
          imageButtonCloneUidToolBlock0RestInfo, imageButtonCloneUidToolInfo,
          imageButtonCloneUidToolPaste, imageButtonCloneUidToolSakAtqaInfo,
          imageButtonCloneUidToolWriteKeyInfo, linearLayoutCloneUidTool,
          linearLayoutCloneUidToolToClone, linearLayoutOptions, radioButtonCloneUidToolKeyA,
          radioButtonCloneUidToolKeyB, radioGroupCloneUidToolKeys, relativeLayoutCloneUidToolInfo,
          relativeLayoutCloneUidToolKeyOption, relativeLayoutCloneUidToolRestOption,
          relativeLayoutCloneUidToolSakAtqaOption, scrollView, textViewCloneUidToolBlock0Rest,
          textViewCloneUidToolOriginalUid, textViewCloneUidToolStatusLog,
          textViewCloneUidToolStatusLogContent, textViewCloneUidToolWriteKey);
    }
    // id still holds the value set just before the failed lookup, so getResourceName turns exactly
    // that id into its full resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; it signals that this class
    // and the inflated layout disagree on which views exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_preferences layout to typed public final fields: buttons, check
 * boxes, text inputs, image buttons, a radio group with three radio buttons, two spinners with
 * labels, and the containers that hold them. The layout is either inflated through one of the
 * inflate methods, both ending in bind, or an existing root is handed to bind. bind resolves each
 * required view in a fixed order and stops at the first one it cannot find, throwing with that
 * view's resource name. Only when all are present does it call the constructor, which just stores
 * the references; getRoot returns the top RelativeLayout.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

/**
 * Holds thirty-four view references, each set once by the constructor. The class itself never
 * reads or writes anything on those views.
 */
public final class ActivityPreferencesBinding implements ViewBinding {
  /**
   * When built by bind, this is the same object as rootLayout, since both come from the one root
   * view.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Both buttons are stored as found; no listeners are set in this class.
   */
  @NonNull
  public final Button buttonPreferencesCancel;

  @NonNull
  public final Button buttonPreferencesSave;

  /**
   * Each check box is a separate field. This class keeps no link between a check box and the
   * EditText or ImageButton whose name shares its option, such as CustomSectorCount or
   * RetryAuthentication.
   */
  @NonNull
  public final CheckBox checkBoxPreferencesAutoReconnect;

  @NonNull
  public final CheckBox checkBoxPreferencesAutostartIfCardDetected;

  @NonNull
  public final CheckBox checkBoxPreferencesCopyUID;

  @NonNull
  public final CheckBox checkBoxPreferencesSaveLastUsedKeyFiles;

  @NonNull
  public final CheckBox checkBoxPreferencesUseCustomSectorCount;

  @NonNull
  public final CheckBox checkBoxPreferencesUseRetryAuthentication;

  /**
   * Plain EditText references; nothing in this class restricts, reads or parses their text.
   */
  @NonNull
  public final EditText editTextPreferencesCustomSectorCount;

  @NonNull
  public final EditText editTextPreferencesRetryAuthenticationCount;

  @NonNull
  public final ImageButton imageButtonPreferencesAutoReconnectInfo;

  @NonNull
  public final ImageButton imageButtonPreferencesCustomSectorCount;

  @NonNull
  public final ImageButton imageButtonPreferencesRetryAuthentication;

  @NonNull
  public final LinearLayout linearLayoutPreferences;

  /**
   * The three radio buttons are bound separately from radioGroupUIDFormat, and this class does not
   * tie them together or track which one is checked.
   */
  @NonNull
  public final RadioButton radioButtonDecBE;

  @NonNull
  public final RadioButton radioButtonDecLE;

  @NonNull
  public final RadioButton radioButtonHex;

  @NonNull
  public final RadioGroup radioGroupUIDFormat;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout relativeLayoutPreferencesAutoReconnect;

  @NonNull
  public final RelativeLayout relativeLayoutPreferencesAutostartIfCardDetected;

  @NonNull
  public final RelativeLayout relativeLayoutPreferencesCopyUID;

  @NonNull
  public final RelativeLayout relativeLayoutPreferencesCustomSectorCount;

  /**
   * Typed LinearLayout despite the relativeLayout prefix in its name, and
   * relativeLayoutPreferencesTheme is the same. Code using either of them gets LinearLayout
   * methods, not RelativeLayout ones.
   */
  @NonNull
  public final LinearLayout relativeLayoutPreferencesLanguage;

  @NonNull
  public final RelativeLayout relativeLayoutPreferencesRetryAuthentication;

  @NonNull
  public final RelativeLayout relativeLayoutPreferencesSaveLastUsedKeyFiles;

  @NonNull
  public final LinearLayout relativeLayoutPreferencesTheme;

  @NonNull
  public final ScrollView scrollViewPreferences;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View separatorPreferences;

  @NonNull
  public final Spinner spinnerPreferencesLanguage;

  @NonNull
  public final Spinner spinnerPreferencesTheme;

  @NonNull
  public final TextView textViewPreferencesLanguage;

  @NonNull
  public final TextView textViewPreferencesTheme;

  /**
   * Assigns every argument as given, with no null or type checks. Argument order must match the
   * call at the end of bind: many neighbouring parameters share a type, such as the six CheckBox
   * and eight container parameters, so a swap would compile silently and bind views to the wrong
   * fields.
   */
  public ActivityPreferencesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonPreferencesCancel, @NonNull Button buttonPreferencesSave,
      @NonNull CheckBox checkBoxPreferencesAutoReconnect,
      @NonNull CheckBox checkBoxPreferencesAutostartIfCardDetected,
      @NonNull CheckBox checkBoxPreferencesCopyUID,
      @NonNull CheckBox checkBoxPreferencesSaveLastUsedKeyFiles,
      @NonNull CheckBox checkBoxPreferencesUseCustomSectorCount,
      @NonNull CheckBox checkBoxPreferencesUseRetryAuthentication,
      @NonNull EditText editTextPreferencesCustomSectorCount,
      @NonNull EditText editTextPreferencesRetryAuthenticationCount,
      @NonNull ImageButton imageButtonPreferencesAutoReconnectInfo,
      @NonNull ImageButton imageButtonPreferencesCustomSectorCount,
      @NonNull ImageButton imageButtonPreferencesRetryAuthentication,
      @NonNull LinearLayout linearLayoutPreferences, @NonNull RadioButton radioButtonDecBE,
      @NonNull RadioButton radioButtonDecLE, @NonNull RadioButton radioButtonHex,
      @NonNull RadioGroup radioGroupUIDFormat, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout relativeLayoutPreferencesAutoReconnect,
      @NonNull RelativeLayout relativeLayoutPreferencesAutostartIfCardDetected,
      @NonNull RelativeLayout relativeLayoutPreferencesCopyUID,
      @NonNull RelativeLayout relativeLayoutPreferencesCustomSectorCount,
      @NonNull LinearLayout relativeLayoutPreferencesLanguage,
      @NonNull RelativeLayout relativeLayoutPreferencesRetryAuthentication,
      @NonNull RelativeLayout relativeLayoutPreferencesSaveLastUsedKeyFiles,
      @NonNull LinearLayout relativeLayoutPreferencesTheme, @NonNull ScrollView scrollViewPreferences,
      @NonNull View separatorPreferences, @NonNull Spinner spinnerPreferencesLanguage,
      @NonNull Spinner spinnerPreferencesTheme, @NonNull TextView textViewPreferencesLanguage,
      @NonNull TextView textViewPreferencesTheme) {
    this.rootView = rootView;
    this.buttonPreferencesCancel = buttonPreferencesCancel;
    this.buttonPreferencesSave = buttonPreferencesSave;
    this.checkBoxPreferencesAutoReconnect = checkBoxPreferencesAutoReconnect;
    this.checkBoxPreferencesAutostartIfCardDetected = checkBoxPreferencesAutostartIfCardDetected;
    this.checkBoxPreferencesCopyUID = checkBoxPreferencesCopyUID;
    this.checkBoxPreferencesSaveLastUsedKeyFiles = checkBoxPreferencesSaveLastUsedKeyFiles;
    this.checkBoxPreferencesUseCustomSectorCount = checkBoxPreferencesUseCustomSectorCount;
    this.checkBoxPreferencesUseRetryAuthentication = checkBoxPreferencesUseRetryAuthentication;
    this.editTextPreferencesCustomSectorCount = editTextPreferencesCustomSectorCount;
    this.editTextPreferencesRetryAuthenticationCount = editTextPreferencesRetryAuthenticationCount;
    this.imageButtonPreferencesAutoReconnectInfo = imageButtonPreferencesAutoReconnectInfo;
    this.imageButtonPreferencesCustomSectorCount = imageButtonPreferencesCustomSectorCount;
    this.imageButtonPreferencesRetryAuthentication = imageButtonPreferencesRetryAuthentication;
    this.linearLayoutPreferences = linearLayoutPreferences;
    this.radioButtonDecBE = radioButtonDecBE;
    this.radioButtonDecLE = radioButtonDecLE;
    this.radioButtonHex = radioButtonHex;
    this.radioGroupUIDFormat = radioGroupUIDFormat;
    this.rootLayout = rootLayout;
    this.relativeLayoutPreferencesAutoReconnect = relativeLayoutPreferencesAutoReconnect;
    this.relativeLayoutPreferencesAutostartIfCardDetected = relativeLayoutPreferencesAutostartIfCardDetected;
    this.relativeLayoutPreferencesCopyUID = relativeLayoutPreferencesCopyUID;
    this.relativeLayoutPreferencesCustomSectorCount = relativeLayoutPreferencesCustomSectorCount;
    this.relativeLayoutPreferencesLanguage = relativeLayoutPreferencesLanguage;
    this.relativeLayoutPreferencesRetryAuthentication = relativeLayoutPreferencesRetryAuthentication;
    this.relativeLayoutPreferencesSaveLastUsedKeyFiles = relativeLayoutPreferencesSaveLastUsedKeyFiles;
    this.relativeLayoutPreferencesTheme = relativeLayoutPreferencesTheme;
    this.scrollViewPreferences = scrollViewPreferences;
    this.separatorPreferences = separatorPreferences;
    this.spinnerPreferencesLanguage = spinnerPreferencesLanguage;
    this.spinnerPreferencesTheme = spinnerPreferencesTheme;
    this.textViewPreferencesLanguage = textViewPreferencesLanguage;
    this.textViewPreferencesTheme = textViewPreferencesTheme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The root then gets no layout
    // parameters from a parent and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent, which is what bind needs. parent, when non-null, still supplies layout parameters
    // for that root.
    View root = inflater.inflate(R.layout.activity_preferences, parent, false);
    if (attachToParent) {
      // parent is used without a check, so attachToParent true requires a non-null parent; with a
      // null parent this throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferencesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Falls through to the constructor call only when all thirty-two lookups succeed. Any null
    // breaks out to the error path after the block, so lookups after the failing one are never
    // attempted, and only the first missing id, in this written order, is reported.
    missingId: {
      // id is written before each lookup so that a break reports this view's id rather than the
      // one before it.
      id = R.id.buttonPreferencesCancel;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // declared type at each assignment. A view of another class under this id throws
      // ClassCastException rather than taking the missing-id path.
      Button buttonPreferencesCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPreferencesCancel == null) {
        break missingId;
      }

      id = R.id.buttonPreferencesSave;
      Button buttonPreferencesSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonPreferencesSave == null) {
        break missingId;
      }

      id = R.id.checkBoxPreferencesAutoReconnect;
      CheckBox checkBoxPreferencesAutoReconnect = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPreferencesAutoReconnect == null) {
        break missingId;
      }

      id = R.id.checkBoxPreferencesAutostartIfCardDetected;
      CheckBox checkBoxPreferencesAutostartIfCardDetected = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPreferencesAutostartIfCardDetected == null) {
        break missingId;
      }

      id = R.id.checkBoxPreferencesCopyUID;
      CheckBox checkBoxPreferencesCopyUID = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPreferencesCopyUID == null) {
        break missingId;
      }

      id = R.id.checkBoxPreferencesSaveLastUsedKeyFiles;
      CheckBox checkBoxPreferencesSaveLastUsedKeyFiles = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPreferencesSaveLastUsedKeyFiles == null) {
        break missingId;
      }

      id = R.id.checkBoxPreferencesUseCustomSectorCount;
      CheckBox checkBoxPreferencesUseCustomSectorCount = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPreferencesUseCustomSectorCount == null) {
        break missingId;
      }

      id = R.id.checkBoxPreferencesUseRetryAuthentication;
      CheckBox checkBoxPreferencesUseRetryAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPreferencesUseRetryAuthentication == null) {
        break missingId;
      }

      // The EditTexts are looked up after every check box, so a missing check box is the one
      // reported even when an EditText is also absent.
      id = R.id.editTextPreferencesCustomSectorCount;
      EditText editTextPreferencesCustomSectorCount = ViewBindings.findChildViewById(rootView, id);
      if (editTextPreferencesCustomSectorCount == null) {
        break missingId;
      }

      id = R.id.editTextPreferencesRetryAuthenticationCount;
      EditText editTextPreferencesRetryAuthenticationCount = ViewBindings.findChildViewById(rootView, id);
      if (editTextPreferencesRetryAuthenticationCount == null) {
        break missingId;
      }

      id = R.id.imageButtonPreferencesAutoReconnectInfo;
      ImageButton imageButtonPreferencesAutoReconnectInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPreferencesAutoReconnectInfo == null) {
        break missingId;
      }

      id = R.id.imageButtonPreferencesCustomSectorCount;
      ImageButton imageButtonPreferencesCustomSectorCount = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPreferencesCustomSectorCount == null) {
        break missingId;
      }

      id = R.id.imageButtonPreferencesRetryAuthentication;
      ImageButton imageButtonPreferencesRetryAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPreferencesRetryAuthentication == null) {
        break missingId;
      }

      id = R.id.linearLayoutPreferences;
      LinearLayout linearLayoutPreferences = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPreferences == null) {
        break missingId;
      }

      // Example: if radioButtonDecBE and radioButtonHex were both absent, the break here leaves id
      // at R.id.radioButtonDecBE and the message names that entry. radioButtonHex is never looked
      // up.
      id = R.id.radioButtonDecBE;
      RadioButton radioButtonDecBE = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDecBE == null) {
        break missingId;
      }

      id = R.id.radioButtonDecLE;
      RadioButton radioButtonDecLE = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDecLE == null) {
        break missingId;
      }

      id = R.id.radioButtonHex;
      RadioButton radioButtonHex = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonHex == null) {
        break missingId;
      }

      // The group is found by its own id; whether the radio buttons above sit inside it is not
      // checked here.
      id = R.id.radioGroupUIDFormat;
      RadioGroup radioGroupUIDFormat = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupUIDFormat == null) {
        break missingId;
      }

      // rootLayout is the root itself, cast without a lookup, and id is not changed by this step.
      // A root of another class throws ClassCastException here, so bind can only succeed on a
      // RelativeLayout root.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.relativeLayoutPreferencesAutoReconnect;
      RelativeLayout relativeLayoutPreferencesAutoReconnect = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPreferencesAutoReconnect == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPreferencesAutostartIfCardDetected;
      RelativeLayout relativeLayoutPreferencesAutostartIfCardDetected = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPreferencesAutostartIfCardDetected == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPreferencesCopyUID;
      RelativeLayout relativeLayoutPreferencesCopyUID = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPreferencesCopyUID == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPreferencesCustomSectorCount;
      RelativeLayout relativeLayoutPreferencesCustomSectorCount = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPreferencesCustomSectorCount == null) {
        break missingId;
      }

      // The LinearLayout field type makes this assignment require a LinearLayout, or a subclass,
      // under this id, even though the name says relativeLayout.
      id = R.id.relativeLayoutPreferencesLanguage;
      LinearLayout relativeLayoutPreferencesLanguage = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPreferencesLanguage == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPreferencesRetryAuthentication;
      RelativeLayout relativeLayoutPreferencesRetryAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPreferencesRetryAuthentication == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPreferencesSaveLastUsedKeyFiles;
      RelativeLayout relativeLayoutPreferencesSaveLastUsedKeyFiles = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPreferencesSaveLastUsedKeyFiles == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPreferencesTheme;
      // Same LinearLayout requirement as the language container above.
      LinearLayout relativeLayoutPreferencesTheme = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPreferencesTheme == null) {
        break missingId;
      }

      id = R.id.scrollViewPreferences;
      ScrollView scrollViewPreferences = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewPreferences == null) {
        break missingId;
      }

      id = R.id.separatorPreferences;
      // Assigning to View accepts any class, so this lookup can only fail by returning null.
      View separatorPreferences = ViewBindings.findChildViewById(rootView, id);
      if (separatorPreferences == null) {
        break missingId;
      }

      id = R.id.spinnerPreferencesLanguage;
      // Only the Spinner reference is bound; its adapter and selection are left untouched here.
      Spinner spinnerPreferencesLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPreferencesLanguage == null) {
        break missingId;
      }

      id = R.id.spinnerPreferencesTheme;
      Spinner spinnerPreferencesTheme = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPreferencesTheme == null) {
        break missingId;
      }

      id = R.id.textViewPreferencesLanguage;
      TextView textViewPreferencesLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textViewPreferencesLanguage == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every required view exists with a compatible
      // type.
      id = R.id.textViewPreferencesTheme;
      TextView textViewPreferencesTheme = ViewBindings.findChildViewById(rootView, id);
      if (textViewPreferencesTheme == null) {
        break missingId;
      }

      // Arguments are listed in constructor order. rootLayout and the cast rootView are the same
      // object, so both fields end up pointing at one view.
      return new ActivityPreferencesBinding((RelativeLayout) rootView, buttonPreferencesCancel,
          buttonPreferencesSave, checkBoxPreferencesAutoReconnect,
          checkBoxPreferencesAutostartIfCardDetected, checkBoxPreferencesCopyUID,
          checkBoxPreferencesSaveLastUsedKeyFiles, checkBoxPreferencesUseCustomSectorCount,
          checkBoxPreferencesUseRetryAuthentication, editTextPreferencesCustomSectorCount,
          editTextPreferencesRetryAuthenticationCount, imageButtonPreferencesAutoReconnectInfo,
          imageButtonPreferencesCustomSectorCount, imageButtonPreferencesRetryAuthentication,
          linearLayoutPreferences, radioButtonDecBE, radioButtonDecLE, radioButtonHex,
          radioGroupUIDFormat, rootLayout, relativeLayoutPreferencesAutoReconnect,
          relativeLayoutPreferencesAutostartIfCardDetected, relativeLayoutPreferencesCopyUID,
          relativeLayoutPreferencesCustomSectorCount, relativeLayoutPreferencesLanguage,
          relativeLayoutPreferencesRetryAuthentication,
          relativeLayoutPreferencesSaveLastUsedKeyFiles, relativeLayoutPreferencesTheme,
          scrollViewPreferences, separatorPreferences, spinnerPreferencesLanguage,
          spinnerPreferencesTheme, textViewPreferencesLanguage, textViewPreferencesTheme);
    }
    // Reached only through a break, with id holding the id of the view that was not found.
    // getResourceName turns that int into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames one of these ids therefore fails at bind time, with that name
    // in the message, rather than leaving a null field for later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

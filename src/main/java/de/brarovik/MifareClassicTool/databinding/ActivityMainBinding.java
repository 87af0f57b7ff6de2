/*
 * Binds the main screen layout, a RelativeLayout root with a frame, a navigation LinearLayout and
 * four text views, to typed fields. inflate builds the tree from R.layout.activity_main and passes
 * the root to bind. bind looks the children up in order and returns the binding, or throws a
 * NullPointerException naming the first id it cannot find. The root is stored both as rootView and
 * as container.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView card;

  /**
   * container is the root itself, so it aliases rootView.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView me;

  @NonNull
  public final LinearLayout navView;

  public ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView card,
      @NonNull RelativeLayout container, @NonNull FrameLayout frame, @NonNull TextView history,
      @NonNull TextView home, @NonNull TextView me, @NonNull LinearLayout navView) {
    this.rootView = rootView;
    this.card = card;
    this.container = container;
    this.frame = frame;
    this.history = history;
    this.home = home;
    this.me = me;
    this.navView = navView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while the root stays unattached until added here, so bind
    // receives the root rather than the parent. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each id is assigned before its search, so the break leaves id on the first absent view. If
    // card is missing, for example, none of the later views are searched.
    missingId: {
      id = R.id.card;
      TextView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because findChildViewById never matches the
      // root.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.home;
      TextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.me;
      TextView me = ViewBindings.findChildViewById(rootView, id);
      if (me == null) {
        break missingId;
      }

      // The layout id is nav_view, while the field is navView.
      id = R.id.nav_view;
      LinearLayout navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, card, container, frame, history,
          home, me, navView);
    }
    // getResourceName converts the remaining numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the hex-to-ASCII screen layout: inflate builds the view tree from
 * R.layout.activity_hex_to_ascii and passes its root to bind. bind checks for the one required
 * text view and returns an instance holding typed references. The layout root fills both rootView
 * and scrollView, so those two fields hold the same ScrollView.
 */
package de.brarovik.MifareClassicTool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.brarovik.MifareClassicTool.R;

public final class ActivityHexToAsciiBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewHexToAscii;

  public ActivityHexToAsciiBinding(@NonNull ScrollView rootView, @NonNull ScrollView scrollView,
      @NonNull TextView textViewHexToAscii) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.textViewHexToAscii = textViewHexToAscii;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHexToAsciiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHexToAsciiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // but still return the layout's own root. Attaching by hand afterwards means bind gets that
    // root and not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hex_to_ascii, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHexToAsciiBinding bind(@NonNull View rootView) {
    // The root is cast instead of looked up because findChildViewById searches only below the
    // root. A root of any other class fails here with ClassCastException.
    ScrollView scrollView = (ScrollView) rootView;

    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.textViewHexToAscii;
      TextView textViewHexToAscii = ViewBindings.findChildViewById(rootView, id);
      if (textViewHexToAscii == null) {
        break missingId;
      }

      return new ActivityHexToAsciiBinding((ScrollView) rootView, scrollView, textViewHexToAscii);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

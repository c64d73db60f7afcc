/*
 * Wraps the single flexbox filter item, a layout whose root is one checked text view; bind exposes
 * that root both through getRoot() and as ctvTitle.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemFlexboxSingleFilterBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView ctvTitle;

  private ListItemFlexboxSingleFilterBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView ctvTitle) {
    this.rootView = rootView;
    this.ctvTitle = ctvTitle;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFlexboxSingleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFlexboxSingleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_flexbox_single_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFlexboxSingleFilterBinding bind(@NonNull View rootView) {
    // Guards against null because casting null succeeds in Java and would otherwise yield a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens; a root of any other view type fails here with ClassCastException, so
    // the layout root must stay a CheckedTextView.
    CheckedTextView ctvTitle = (CheckedTextView) rootView;

    return new ListItemFlexboxSingleFilterBinding((CheckedTextView) rootView, ctvTitle);
  }
}

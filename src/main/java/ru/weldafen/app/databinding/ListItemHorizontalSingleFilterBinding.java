/*
 * Binds a layout that is a single CheckedTextView, exposing it both as the root and as ctvTitle.
 * inflate builds the view detached and passes it to bind. bind casts the root and needs no child
 * lookups.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemHorizontalSingleFilterBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final CheckedTextView rootView;

  @androidx.annotation.NonNull
  public final CheckedTextView ctvTitle;

  private ListItemHorizontalSingleFilterBinding(@androidx.annotation.NonNull CheckedTextView rootView,
      @androidx.annotation.NonNull CheckedTextView ctvTitle) {
    this.rootView = rootView;
    this.ctvTitle = ctvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ListItemHorizontalSingleFilterBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the view has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ListItemHorizontalSingleFilterBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent false keeps the return value the CheckedTextView itself, which the cast in
    // bind relies on.
    View root = inflater.inflate(R.layout.list_item_horizontal_single_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ListItemHorizontalSingleFilterBinding bind(@androidx.annotation.NonNull View rootView) {
    // The explicit check is needed because casting null does not throw in Java. Without it, a null
    // root would yield a binding whose fields are all null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ctvTitle is the root view itself, so ctvTitle and getRoot() return the same object.
    CheckedTextView ctvTitle = (CheckedTextView) rootView;

    return new ListItemHorizontalSingleFilterBinding((CheckedTextView) rootView, ctvTitle);
  }
}

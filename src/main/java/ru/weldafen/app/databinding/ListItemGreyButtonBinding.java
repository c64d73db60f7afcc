/*
 * Binds a layout that is a single TextView, exposed both as the root and as tvButton. inflate
 * builds the view, and bind checks it for null and casts it.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemGreyButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the root view itself, since the layout consists of this one TextView.
   */
  @NonNull
  public final TextView tvButton;

  private ListItemGreyButtonBinding(@NonNull TextView rootView, @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGreyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGreyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the TextView itself, so bind receives the view it casts.
    View root = inflater.inflate(R.layout.list_item_grey_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGreyButtonBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this explicit check is what stops a null root from being
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException here.
    TextView tvButton = (TextView) rootView;

    return new ListItemGreyButtonBinding((TextView) rootView, tvButton);
  }
}

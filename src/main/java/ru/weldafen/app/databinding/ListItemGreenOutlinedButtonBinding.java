/*
 * Binds a layout made of a single TextView, exposed both as the root and as tvButton. inflate
 * builds it and passes it to bind, which only checks for null and casts.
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

public final class ListItemGreenOutlinedButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final TextView tvButton;

  private ListItemGreenOutlinedButtonBinding(@NonNull TextView rootView,
      @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGreenOutlinedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGreenOutlinedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the TextView itself rather than the parent, which is what bind casts.
    View root = inflater.inflate(R.layout.list_item_green_outlined_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGreenOutlinedButtonBinding bind(@NonNull View rootView) {
    // This is the only null guard, because casting null succeeds in Java and would otherwise store
    // null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView tvButton = (TextView) rootView;

    return new ListItemGreenOutlinedButtonBinding((TextView) rootView, tvButton);
  }
}

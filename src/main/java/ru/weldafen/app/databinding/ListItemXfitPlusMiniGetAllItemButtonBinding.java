/*
 * Binds list_item_xfit_plus_mini_get_all_item_button, whose root is itself the TextView, so
 * tvButton and getRoot() return the same view and bind performs no id lookups.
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

public final class ListItemXfitPlusMiniGetAllItemButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvButton;

  private ListItemXfitPlusMiniGetAllItemButtonBinding(@NonNull TextView rootView,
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
  public static ListItemXfitPlusMiniGetAllItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemXfitPlusMiniGetAllItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done explicitly, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_xfit_plus_mini_get_all_item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemXfitPlusMiniGetAllItemButtonBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of reaching the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException; nothing else is checked.
    TextView tvButton = (TextView) rootView;

    return new ListItemXfitPlusMiniGetAllItemButtonBinding((TextView) rootView, tvButton);
  }
}

/*
 * Wraps a layout consisting of a single TextView, referenced both as the root and as tvButton.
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

public final class ListItemSingUpBuyOutlinedButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvButton;

  private ListItemSingUpBuyOutlinedButtonBinding(@NonNull TextView rootView,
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
  public static ListItemSingUpBuyOutlinedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSingUpBuyOutlinedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_sing_up_buy_outlined_button, parent, false);
    if (attachToParent) {
      // Added by hand after inflating with attach set to false; needs a non-null parent when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSingUpBuyOutlinedButtonBinding bind(@NonNull View rootView) {
    // Explicit null check whose message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvButton is the root cast to TextView, so binding never searches for a child id and cannot
    // report one missing.
    TextView tvButton = (TextView) rootView;

    return new ListItemSingUpBuyOutlinedButtonBinding((TextView) rootView, tvButton);
  }
}

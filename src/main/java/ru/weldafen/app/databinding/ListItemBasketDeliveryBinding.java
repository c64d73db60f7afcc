/*
 * Binds the list_item_basket_delivery layout, whose only view is a TextView root, and exposes that
 * root as title. bind does no child lookup here and cannot report a missing view; it only rejects
 * a null root.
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

public final class ListItemBasketDeliveryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  /**
   * rootView and title receive the same TextView from bind.
   */
  private ListItemBasketDeliveryBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBasketDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBasketDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_basket_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBasketDeliveryBinding bind(@NonNull View rootView) {
    // Checks for null explicitly so a null root fails at once, instead of the casts below passing
    // null through into a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the title view; a root that is not a TextView throws ClassCastException here.
    TextView title = (TextView) rootView;

    return new ListItemBasketDeliveryBinding((TextView) rootView, title);
  }
}

/*
 * Binds a layout made of one TextView for an expiry date; the inflate overloads build that view
 * and bind wraps it, keeping the same object as root and as tvExpireDate.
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

public final class ListItemPromotionDetailsExpireDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Alias of rootView; there are no child views to look up.
   */
  @NonNull
  public final TextView tvExpireDate;

  private ListItemPromotionDetailsExpireDateBinding(@NonNull TextView rootView,
      @NonNull TextView tvExpireDate) {
    this.rootView = rootView;
    this.tvExpireDate = tvExpireDate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromotionDetailsExpireDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromotionDetailsExpireDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but returns the layout's own root, which bind
    // expects to be the TextView.
    View root = inflater.inflate(R.layout.list_item_promotion_details_expire_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromotionDetailsExpireDateBinding bind(@NonNull View rootView) {
    // A null cast would pass silently, so the explicit check stops a binding with null fields from
    // being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a TextView.
    TextView tvExpireDate = (TextView) rootView;

    return new ListItemPromotionDetailsExpireDateBinding((TextView) rootView, tvExpireDate);
  }
}

/*
 * Wraps a filter-item row whose whole layout is one TextView, giving typed access to it through
 * tvFilter. Inflation flows into bind, which needs no child lookups.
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

public final class ListItemInternetShopFilterGroupItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvFilter;

  private ListItemInternetShopFilterGroupItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInternetShopFilterGroupItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInternetShopFilterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView does that only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_internet_shop_filter_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInternetShopFilterGroupItemBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this is the one null guard; the exception message is just
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvFilter and the root are one object, so a root of any other type fails this cast with a
    // ClassCastException.
    TextView tvFilter = (TextView) rootView;

    return new ListItemInternetShopFilterGroupItemBinding((TextView) rootView, tvFilter);
  }
}

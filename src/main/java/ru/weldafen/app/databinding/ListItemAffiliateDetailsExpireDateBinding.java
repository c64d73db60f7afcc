/*
 * Wraps the list_item_affiliate_details_expire_date layout, a single TextView that serves as both
 * root and tvExpireDate. Both inflate overloads lead to bind, which casts the root instead of
 * searching its children.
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

/** Binding for the {@code list_item_affiliate_details_expire_date} layout. */
public final class ListItemAffiliateDetailsExpireDateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, so setting its text sets the item's only content.
   */
  @NonNull
  public final TextView tvExpireDate;

  private ListItemAffiliateDetailsExpireDateBinding(@NonNull TextView rootView,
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
  public static ListItemAffiliateDetailsExpireDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root's layout attributes get no
    // parent-derived params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAffiliateDetailsExpireDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_affiliate_details_expire_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAffiliateDetailsExpireDateBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because casting null succeeds in Java, and without this
    // check the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView rootView2 = (TextView) rootView;

    return new ListItemAffiliateDetailsExpireDateBinding((TextView) rootView, rootView2);
  }
}

/*
 * Wraps one inflated filter-group row so callers reach its title text and its nested list through
 * typed fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands it to bind, which resolves every child view and builds the wrapper. The wrapper has no
 * mutable state. The layout root serves twice, as the private root and as directionListContainer.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemInternetShopFilterGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child.
   */
  @NonNull
  public final LinearLayout directionListContainer;

  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final TextView tvFilterTitle;

  private ListItemInternetShopFilterGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout directionListContainer, @NonNull RecyclerView rvFilterList,
      @NonNull TextView tvFilterTitle) {
    this.rootView = rootView;
    this.directionListContainer = directionListContainer;
    this.rvFilterList = rvFilterList;
    this.tvFilterTitle = tvFilterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInternetShopFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInternetShopFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, so the attach below is the only one;
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_internet_shop_filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInternetShopFilterGroupBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Lookups run in field order and stop at the first miss, so id names that first missing view,
    // e.g. a missing tvFilterTitle is reported only after rvFilterList was found.
    missingId: {
      // A root that is not a LinearLayout fails here with a ClassCastException before any lookup.
      LinearLayout directionListContainer = (LinearLayout) rootView;

      id = R.id.rvFilterList;
      RecyclerView rvFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterList == null) {
        break missingId;
      }

      id = R.id.tvFilterTitle;
      TextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      return new ListItemInternetShopFilterGroupBinding((LinearLayout) rootView,
          directionListContainer, rvFilterList, tvFilterTitle);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

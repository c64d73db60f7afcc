/*
 * Binds a search row whose root LinearLayout holds an EditText for the query. Inflation ends in
 * bind, which needs just one child lookup and reuses the root as searchListContainer.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemInternetShopListSeacherGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LinearLayout searchListContainer;

  private ListItemInternetShopListSeacherGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edSearch, @NonNull LinearLayout searchListContainer) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.searchListContainer = searchListContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInternetShopListSeacherGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInternetShopListSeacherGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to addView below, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_internet_shop_list_seacher_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInternetShopListSeacherGoodsBinding bind(@NonNull View rootView) {
    // With a single required child there is no labeled block; the miss throws immediately with the
    // edSearch resource name.
    EditText edSearch = ViewBindings.findChildViewById(rootView, R.id.edSearch);
    if (edSearch == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat(rootView.getResources().getResourceName(R.id.edSearch)));
    }

    // searchListContainer is the root itself, and a root of another type throws a
    // ClassCastException after edSearch was found.
    LinearLayout searchListContainer = (LinearLayout) rootView;

    return new ListItemInternetShopListSeacherGoodsBinding((LinearLayout) rootView, edSearch,
      searchListContainer);
  }
}

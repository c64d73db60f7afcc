/*
 * Wraps list_item_list_filters, whose root view is a RecyclerView exposed both through getRoot and
 * as rvRecyclerView, so bind needs no child lookups.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemListFiltersBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvRecyclerView;

  private ListItemListFiltersBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvRecyclerView) {
    this.rootView = rootView;
    this.rvRecyclerView = rvRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemListFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemListFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true it must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.list_item_list_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemListFiltersBinding bind(@NonNull View rootView) {
    // Explicit run-time null check, since the @NonNull annotation alone does not stop a null
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and field are one object; a non-RecyclerView root fails here with ClassCastException.
    RecyclerView rvRecyclerView = (RecyclerView) rootView;

    return new ListItemListFiltersBinding((RecyclerView) rootView, rvRecyclerView);
  }
}

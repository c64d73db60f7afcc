/*
 * Wraps a layout whose root is a RecyclerView, exposed both as the root and as rvRecyclerView, so
 * both fields point at one object. inflate creates the view from the layout resource, and bind
 * checks it for null and casts it.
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

public final class ListItemMultipleFiltersBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvRecyclerView;

  private ListItemMultipleFiltersBinding(@NonNull RecyclerView rootView,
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
  public static ListItemMultipleFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMultipleFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView instead of the inflater keeps the RecyclerView as the returned
    // root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_multiple_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMultipleFiltersBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the list is the root itself.
    RecyclerView rvRecyclerView = (RecyclerView) rootView;

    return new ListItemMultipleFiltersBinding((RecyclerView) rootView, rvRecyclerView);
  }
}

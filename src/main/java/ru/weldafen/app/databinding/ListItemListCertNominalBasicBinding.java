/*
 * Wraps the list_item_list_cert_nominal_basic layout, whose root is itself a RecyclerView, so bind
 * does no child lookups and cannot fail on a missing id.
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

public final class ListItemListCertNominalBasicBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvRecyclerView;

  private ListItemListCertNominalBasicBinding(@NonNull RecyclerView rootView,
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
  public static ListItemListCertNominalBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemListCertNominalBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_list_cert_nominal_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemListCertNominalBasicBinding bind(@NonNull View rootView) {
    // This explicit check gives a null root a NullPointerException labeled rootView; the @NonNull
    // annotation does not enforce anything at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and rvRecyclerView are the same object. A root of another type fails here with
    // ClassCastException.
    RecyclerView rvRecyclerView = (RecyclerView) rootView;

    return new ListItemListCertNominalBasicBinding((RecyclerView) rootView, rvRecyclerView);
  }
}

/*
 * Binds the list_item_xfit_plus_list layout, whose root must be a NestedScrollableHost holding a
 * RecyclerView with id rvClientXfitPlusList. Both inflate overloads end in bind, which finds that
 * child, casts the root and hands both to the private constructor. A holder therefore always
 * carries both views, and its fields never change after construction.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.NestedScrollableHost;

public final class ListItemXfitPlusListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  @NonNull
  public final RecyclerView rvClientXfitPlusList;

  /**
   * Private, so instances come only from bind, after the RecyclerView has already been found.
   */
  private ListItemXfitPlusListBinding(@NonNull NestedScrollableHost rootView,
      @NonNull RecyclerView rvClientXfitPlusList) {
    this.rootView = rootView;
    this.rvClientXfitPlusList = rvClientXfitPlusList;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemXfitPlusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemXfitPlusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the parent only supplies layout params for the
    // root. Attaching happens below, and a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_xfit_plus_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemXfitPlusListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      id = R.id.rvClientXfitPlusList;
      RecyclerView rvClientXfitPlusList = ViewBindings.findChildViewById(rootView, id);
      if (rvClientXfitPlusList == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ListItemXfitPlusListBinding((NestedScrollableHost) rootView, rvClientXfitPlusList);
    }
    // id still holds the lookup that failed, so the message names that resource, for example
    // "...:id/rvClientXfitPlusList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

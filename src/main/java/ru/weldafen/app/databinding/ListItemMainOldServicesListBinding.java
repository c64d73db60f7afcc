/*
 * Binds the list_item_main_old_services_list layout, a LinearLayout root holding one required
 * RecyclerView. Either inflate overload builds the tree, and bind checks for rvServiceList before
 * constructing the binding. If the RecyclerView is missing, bind throws a NullPointerException
 * naming its ID.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemMainOldServicesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child exposed by this binding. bind guarantees it is non-null on any binding it
   * returns.
   */
  @NonNull
  public final RecyclerView rvServiceList;

  private ListItemMainOldServicesListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvServiceList) {
    this.rootView = rootView;
    this.rvServiceList = rvServiceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainOldServicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainOldServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching happens below if requested. A
    // null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_main_old_services_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainOldServicesListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rvServiceList;
      // Searches the root's descendants. The root itself is not matched, so the RecyclerView must
      // sit inside the LinearLayout.
      RecyclerView rvServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceList == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a missing RecyclerView is reported before
      // a wrong root type throws ClassCastException.
      return new ListItemMainOldServicesListBinding((LinearLayout) rootView, rvServiceList);
    }
    // Only rvServiceList can reach this point, and getResourceName turns its ID into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

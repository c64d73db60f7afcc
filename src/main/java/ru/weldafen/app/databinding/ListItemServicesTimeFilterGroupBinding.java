/*
 * Holds the LinearLayout root of the time filter group item and the RecyclerView inside it. Both
 * inflate methods end in bind, which takes the container straight from the root and looks up only
 * the list by id. If the list is absent, bind throws a NullPointerException naming rvFilterList.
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

public final class ListItemServicesTimeFilterGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final LinearLayout directionListContainer;

  @NonNull
  public final RecyclerView rvFilterList;

  private ListItemServicesTimeFilterGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout directionListContainer, @NonNull RecyclerView rvFilterList) {
    this.rootView = rootView;
    this.directionListContainer = directionListContainer;
    this.rvFilterList = rvFilterList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServicesTimeFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, inflated without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServicesTimeFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_services_time_filter_group, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServicesTimeFilterGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cast rather than looked up, so this step cannot break out. A root of another type throws
      // ClassCastException here, before id is ever assigned.
      LinearLayout directionListContainer = (LinearLayout) rootView;

      id = R.id.rvFilterList;
      RecyclerView rvFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterList == null) {
        break missingId;
      }

      return new ListItemServicesTimeFilterGroupBinding((LinearLayout) rootView,
          directionListContainer, rvFilterList);
    }
    // The only step that can break out is the rvFilterList lookup, so this always reports that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

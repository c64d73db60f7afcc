/*
 * Binds a layout whose root is a NestedScrollableHost containing a RecyclerView with id
 * rvMyGamificationList. inflate builds that tree and passes it to bind, which finds the list by id
 * among the root's descendants. If the list is absent bind throws naming the id; otherwise it
 * casts the root and constructs the binding.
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

public final class ListItemMyGamificationYearsListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  @NonNull
  public final RecyclerView rvMyGamificationList;

  private ListItemMyGamificationYearsListBinding(@NonNull NestedScrollableHost rootView,
      @NonNull RecyclerView rvMyGamificationList) {
    this.rootView = rootView;
    this.rvMyGamificationList = rvMyGamificationList;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyGamificationYearsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyGamificationYearsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters during inflation. The explicit addView attaches
    // the view so the result stays the host view, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_my_gamification_years_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyGamificationYearsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvMyGamificationList;
      RecyclerView rvMyGamificationList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyGamificationList == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a root of the wrong type surfaces as
      // ClassCastException rather than the missing-id error.
      return new ListItemMyGamificationYearsListBinding((NestedScrollableHost) rootView,
          rvMyGamificationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

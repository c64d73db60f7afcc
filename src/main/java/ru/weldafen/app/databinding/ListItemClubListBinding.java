/*
 * Wraps the list_item_club_list layout, a LinearLayout root holding a RecyclerView and a
 * selectContainer LinearLayout. Inflation always passes through bind, which fetches both children
 * by id. If either is missing, bind throws a NullPointerException naming the first missing one, so
 * a binding never holds only part of its views.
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

public final class ListItemClubListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found as a descendant of the root, not necessarily a direct child, since findChildViewById
   * searches each child's subtree.
   */
  @NonNull
  public final RecyclerView rvClubList;

  @NonNull
  public final LinearLayout selectContainer;

  private ListItemClubListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvClubList, @NonNull LinearLayout selectContainer) {
    this.rootView = rootView;
    this.rvClubList = rvClubList;
    this.selectContainer = selectContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.list_item_club_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClubListBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.rvClubList;
      RecyclerView rvClubList = ViewBindings.findChildViewById(rootView, id);
      if (rvClubList == null) {
        break missingId;
      }

      // Checked only after rvClubList succeeded, so when both are missing the message reports
      // rvClubList.
      id = R.id.selectContainer;
      LinearLayout selectContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectContainer == null) {
        break missingId;
      }

      return new ListItemClubListBinding((LinearLayout) rootView, rvClubList, selectContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

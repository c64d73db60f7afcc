/*
 * Gives typed access to a list item whose LinearLayout root contains a required inner container,
 * addClubContainer. inflate builds the tree and passes it to bind, which finds the container by id
 * and only then calls the private constructor. If the container is absent, bind throws a
 * NullPointerException naming its id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_my_xfit_add_club_item: a LinearLayout root and the views below, all required.
 */
public final class ListItemMyXfitAddClubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addClubContainer;

  private ListItemMyXfitAddClubItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout addClubContainer) {
    this.rootView = rootView;
    this.addClubContainer = addClubContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitAddClubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitAddClubItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root. Attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_my_xfit_add_club_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitAddClubItemBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.addClubContainer;
      LinearLayout addClubContainer = ViewBindings.findChildViewById(rootView, id);
      if (addClubContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ListItemMyXfitAddClubItemBinding((LinearLayout) rootView, addClubContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

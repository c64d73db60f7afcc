/*
 * Gives typed access to a list item whose LinearLayout root holds a required RecyclerView,
 * rvClientClubList. Both inflate methods end in bind, which finds the RecyclerView by id before
 * building the binding. If it is absent, bind throws a NullPointerException naming the id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_my_xfit_club_list: a LinearLayout root and the views below, all required.
 */
public final class ListItemMyXfitClubListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvClientClubList;

  private ListItemMyXfitClubListBinding(
      @NonNull LinearLayout rootView,
      @NonNull RecyclerView rvClientClubList) {
    this.rootView = rootView;
    this.rvClientClubList = rvClientClubList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitClubListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so root layout params from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitClubListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the layout root unattached. With attachToParent true, addView attaches
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_my_xfit_club_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitClubListBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.rvClientClubList;
      RecyclerView rvClientClubList = ViewBindings.findChildViewById(rootView, id);
      if (rvClientClubList == null) {
        break missingId;
      }

      // Throws ClassCastException here if the tree's root is not a LinearLayout.
      return new ListItemMyXfitClubListBinding((LinearLayout) rootView, rvClientClubList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the list_item_my_xfit_club_service_list layout: its root LinearLayout and
 * the rvClientClubServiceList RecyclerView. Callers either inflate or bind an already inflated
 * view, and get back a holder whose fields never change after construction.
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
 * Binding for R.layout.list_item_my_xfit_club_service_list: a LinearLayout root and the views below, all required.
 */
public final class ListItemMyXfitClubServiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvClientClubServiceList;

  private ListItemMyXfitClubServiceListBinding(
      @NonNull LinearLayout rootView,
      @NonNull RecyclerView rvClientClubServiceList) {
    this.rootView = rootView;
    this.rvClientClubServiceList = rvClientClubServiceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitClubServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitClubServiceListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate from attaching; parent only shapes the layout parameters, and
    // addView below attaches when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_my_xfit_club_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitClubServiceListBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.rvClientClubServiceList;
      RecyclerView rvClientClubServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvClientClubServiceList == null) {
        break missingId;
      }

      // Reached only after the RecyclerView was found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ListItemMyXfitClubServiceListBinding(
          (LinearLayout) rootView,
          rvClientClubServiceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

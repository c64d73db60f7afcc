/*
 * Wraps the list_item_my_xfit_club_service_item layout in a holder of its root LinearLayout, the
 * clubServiceContainer layout and three TextViews. inflate builds the view tree and hands it to
 * bind, which resolves each child by id in a fixed order and stops at the first one not found. The
 * private constructor runs only when all four children are present.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_my_xfit_club_service_item: a LinearLayout root and the views below, all required.
 */
public final class ListItemMyXfitClubServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clubServiceContainer;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvClubServiceExpired;

  @NonNull
  public final TextView tvClubServiceTitle;

  private ListItemMyXfitClubServiceItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout clubServiceContainer,
      @NonNull TextView tvBalance,
      @NonNull TextView tvClubServiceExpired,
      @NonNull TextView tvClubServiceTitle) {
    this.rootView = rootView;
    this.clubServiceContainer = clubServiceContainer;
    this.tvBalance = tvBalance;
    this.tvClubServiceExpired = tvClubServiceExpired;
    this.tvClubServiceTitle = tvClubServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitClubServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitClubServiceItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always passed as false and attaching is done by addView below, so with
    // attachToParent true a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_my_xfit_club_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitClubServiceItemBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    // Lookups run in field order and the first null breaks out; for example, with tvBalance and
    // tvClubServiceTitle both absent, id still holds R.id.tvBalance and only that name appears in
    // the message.
    missingId: {
      id = R.id.clubServiceContainer;
      LinearLayout clubServiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (clubServiceContainer == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvClubServiceExpired;
      TextView tvClubServiceExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvClubServiceExpired == null) {
        break missingId;
      }

      id = R.id.tvClubServiceTitle;
      TextView tvClubServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClubServiceTitle == null) {
        break missingId;
      }

      return new ListItemMyXfitClubServiceItemBinding(
          (LinearLayout) rootView,
          clubServiceContainer,
          tvBalance,
          tvClubServiceExpired,
          tvClubServiceTitle);
    }
    // Reached only through a break, so id is the view that was not found; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

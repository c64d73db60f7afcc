/*
 * Wraps the list_item_active_services_service layout: a ConstraintLayout root exposed as
 * clubServiceContainer, one ImageView and three text views. bind looks up ivClubService,
 * tvBalance, tvClubServiceExpired and tvClubServiceTitle in that order. It stops at the first
 * absent view and throws a NullPointerException that names it. Only when all four are found does
 * it call the private constructor, so none of the public fields is ever null.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/** Binding for the {@code list_item_active_services_service} layout. */
public final class ListItemActiveServicesServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view, not a child, so this field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout clubServiceContainer;

  @NonNull
  public final ImageView ivClubService;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvClubServiceExpired;

  @NonNull
  public final TextView tvClubServiceTitle;

  /**
   * The parameter order must match the argument order in bind, because tvBalance,
   * tvClubServiceExpired and tvClubServiceTitle share a type and a swap would still compile.
   */
  private ListItemActiveServicesServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clubServiceContainer, @NonNull ImageView ivClubService,
      @NonNull TextView tvBalance, @NonNull TextView tvClubServiceExpired,
      @NonNull TextView tvClubServiceTitle) {
    this.rootView = rootView;
    this.clubServiceContainer = clubServiceContainer;
    this.ivClubService = ivClubService;
    this.tvBalance = tvBalance;
    this.tvClubServiceExpired = tvClubServiceExpired;
    this.tvClubServiceTitle = tvClubServiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActiveServicesServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActiveServicesServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_active_services_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActiveServicesServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as the container; if it is not a ConstraintLayout, the cast throws
      // ClassCastException before any lookup runs.
      ConstraintLayout clubServiceContainer = (ConstraintLayout) rootView;

      id = R.id.ivClubService;
      ImageView ivClubService = ViewBindings.findChildViewById(rootView, id);
      if (ivClubService == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // For example, with the image and balance views present but tvClubServiceExpired absent, the
      // block breaks here and the lookup for the title is skipped.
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

      return new ListItemActiveServicesServiceBinding((ConstraintLayout) rootView,
          clubServiceContainer, ivClubService, tvBalance, tvClubServiceExpired, tvClubServiceTitle);
    }
    // Builds the message from the id of the failed lookup, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the ten required views of the club map popup, so code that fills in the
 * popup works with fields instead of id lookups. Either inflate overload builds the tree and hands
 * its root to bind, and bind can also wrap a root inflated elsewhere. bind resolves the ids in the
 * listed order and constructs the binding only when all ten are present. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.map_popup_club: a LinearLayout root and the views below, all required.
 */
public final class MapPopupClubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivPopupClubStation;

  @NonNull
  public final LinearLayout llPopupClubDistance;

  @NonNull
  public final LinearLayout llPopupClubStation;

  @NonNull
  public final TextView tvPopupClubAddress;

  @NonNull
  public final TextView tvPopupClubDistance;

  @NonNull
  public final TextView tvPopupClubMoreInfo;

  @NonNull
  public final TextView tvPopupClubPhone;

  @NonNull
  public final TextView tvPopupClubStation;

  @NonNull
  public final TextView tvPopupClubTitle;

  /**
   * Private constructor: instances come only from bind, after every argument has passed the null
   * check.
   */
  private MapPopupClubBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView ivPoint,
      @NonNull ImageView ivPopupClubStation,
      @NonNull LinearLayout llPopupClubDistance,
      @NonNull LinearLayout llPopupClubStation,
      @NonNull TextView tvPopupClubAddress,
      @NonNull TextView tvPopupClubDistance,
      @NonNull TextView tvPopupClubMoreInfo,
      @NonNull TextView tvPopupClubPhone,
      @NonNull TextView tvPopupClubStation,
      @NonNull TextView tvPopupClubTitle) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.ivPopupClubStation = ivPopupClubStation;
    this.llPopupClubDistance = llPopupClubDistance;
    this.llPopupClubStation = llPopupClubStation;
    this.tvPopupClubAddress = tvPopupClubAddress;
    this.tvPopupClubDistance = tvPopupClubDistance;
    this.tvPopupClubMoreInfo = tvPopupClubMoreInfo;
    this.tvPopupClubPhone = tvPopupClubPhone;
    this.tvPopupClubStation = tvPopupClubStation;
    this.tvPopupClubTitle = tvPopupClubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static MapPopupClubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and lacks container layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapPopupClubBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the popup's root rather than the
    // parent. Attaching is done below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.map_popup_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapPopupClubBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      // The first null lookup wins: if ivPoint and tvPopupClubTitle are both missing, the error
      // names ivPoint.
      id = R.id.ivPoint;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.ivPopupClubStation;
      ImageView ivPopupClubStation = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupClubStation == null) {
        break missingId;
      }

      id = R.id.llPopupClubDistance;
      // The lookup is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment, not with the missing-view error.
      LinearLayout llPopupClubDistance = ViewBindings.findChildViewById(rootView, id);
      if (llPopupClubDistance == null) {
        break missingId;
      }

      id = R.id.llPopupClubStation;
      LinearLayout llPopupClubStation = ViewBindings.findChildViewById(rootView, id);
      if (llPopupClubStation == null) {
        break missingId;
      }

      id = R.id.tvPopupClubAddress;
      TextView tvPopupClubAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupClubAddress == null) {
        break missingId;
      }

      id = R.id.tvPopupClubDistance;
      TextView tvPopupClubDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupClubDistance == null) {
        break missingId;
      }

      id = R.id.tvPopupClubMoreInfo;
      TextView tvPopupClubMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupClubMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvPopupClubPhone;
      TextView tvPopupClubPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupClubPhone == null) {
        break missingId;
      }

      id = R.id.tvPopupClubStation;
      TextView tvPopupClubStation = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupClubStation == null) {
        break missingId;
      }

      id = R.id.tvPopupClubTitle;
      TextView tvPopupClubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupClubTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the popup layout's top view is not a LinearLayout.
      return new MapPopupClubBinding(
          (LinearLayout) rootView,
          ivPoint,
          ivPopupClubStation,
          llPopupClubDistance,
          llPopupClubStation,
          tvPopupClubAddress,
          tvPopupClubDistance,
          tvPopupClubMoreInfo,
          tvPopupClubPhone,
          tvPopupClubStation,
          tvPopupClubTitle);
    }
    // Reached only by a break, so id is the lookup that returned null; getResourceName expands it
    // to a string of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

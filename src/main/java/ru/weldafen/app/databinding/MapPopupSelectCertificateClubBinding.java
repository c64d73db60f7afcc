/*
 * Binds the eleven required views of the certificate club selection popup to typed fields, so
 * callers set text and listeners without searching the tree. The inflate overloads build the tree
 * from its layout and delegate to bind, while bind alone can wrap any root inflated elsewhere.
 * bind tests the ids one after another in the listed order, stops at the first one that cannot be
 * found and throws, and builds the binding only when all eleven exist. A finished instance never
 * changes its references.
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
 * Binding for R.layout.map_popup_select_certificate_club: a LinearLayout root and the views below, all required.
 */
public final class MapPopupSelectCertificateClubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClub;

  @NonNull
  public final ImageView ivPopupClubCertStation;

  @NonNull
  public final LinearLayout llPopupClubCertDistance;

  @NonNull
  public final LinearLayout llPopupClubCertStation;

  @NonNull
  public final TextView tvPopupClubCertAddress;

  @NonNull
  public final TextView tvPopupClubCertDistance;

  @NonNull
  public final TextView tvPopupClubCertPhone;

  @NonNull
  public final TextView tvPopupClubCertStation;

  @NonNull
  public final TextView tvPopupClubCertTitle;

  @NonNull
  public final TextView tvPopupClubCertWorkTime;

  @NonNull
  public final TextView tvPopupClubSelectCert;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private MapPopupSelectCertificateClubBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView ivClub,
      @NonNull ImageView ivPopupClubCertStation,
      @NonNull LinearLayout llPopupClubCertDistance,
      @NonNull LinearLayout llPopupClubCertStation,
      @NonNull TextView tvPopupClubCertAddress,
      @NonNull TextView tvPopupClubCertDistance,
      @NonNull TextView tvPopupClubCertPhone,
      @NonNull TextView tvPopupClubCertStation,
      @NonNull TextView tvPopupClubCertTitle,
      @NonNull TextView tvPopupClubCertWorkTime,
      @NonNull TextView tvPopupClubSelectCert) {
    this.rootView = rootView;
    this.ivClub = ivClub;
    this.ivPopupClubCertStation = ivPopupClubCertStation;
    this.llPopupClubCertDistance = llPopupClubCertDistance;
    this.llPopupClubCertStation = llPopupClubCertStation;
    this.tvPopupClubCertAddress = tvPopupClubCertAddress;
    this.tvPopupClubCertDistance = tvPopupClubCertDistance;
    this.tvPopupClubCertPhone = tvPopupClubCertPhone;
    this.tvPopupClubCertStation = tvPopupClubCertStation;
    this.tvPopupClubCertTitle = tvPopupClubCertTitle;
    this.tvPopupClubCertWorkTime = tvPopupClubCertWorkTime;
    this.tvPopupClubSelectCert = tvPopupClubSelectCert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static MapPopupSelectCertificateClubBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is detached and gets no container layout params; the caller must
    // add it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapPopupSelectCertificateClubBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the popup's own root. When
    // attachToParent is true, the next line attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.map_popup_select_certificate_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapPopupSelectCertificateClubBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      // Order fixes which id is reported: with ivClub and tvPopupClubSelectCert both missing, the
      // message names ivClub.
      id = R.id.ivClub;
      ImageView ivClub = ViewBindings.findChildViewById(rootView, id);
      if (ivClub == null) {
        break missingId;
      }

      id = R.id.ivPopupClubCertStation;
      ImageView ivPopupClubCertStation = ViewBindings.findChildViewById(rootView, id);
      if (ivPopupClubCertStation == null) {
        break missingId;
      }

      id = R.id.llPopupClubCertDistance;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException at the assignment instead of reaching the missing-view path.
      LinearLayout llPopupClubCertDistance = ViewBindings.findChildViewById(rootView, id);
      if (llPopupClubCertDistance == null) {
        break missingId;
      }

      id = R.id.llPopupClubCertStation;
      LinearLayout llPopupClubCertStation = ViewBindings.findChildViewById(rootView, id);
      if (llPopupClubCertStation == null) {
        break missingId;
      }

      id = R.id.tvPopupClubCertAddress;
      TextView tvPopupClubCertAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupClubCertAddress == null) {
        break missingId;
      }

      id = R.id.tvPopupClubCertDistance;
      TextView tvPopupClubCertDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupClubCertDistance == null) {
        break missingId;
      }

      id = R.id.tvPopupClubCertPhone;
      TextView tvPopupClubCertPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupClubCertPhone == null) {
        break missingId;
      }

      id = R.id.tvPopupClubCertStation;
      TextView tvPopupClubCertStation = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupClubCertStation == null) {
        break missingId;
      }

      id = R.id.tvPopupClubCertTitle;
      TextView tvPopupClubCertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupClubCertTitle == null) {
        break missingId;
      }

      id = R.id.tvPopupClubCertWorkTime;
      TextView tvPopupClubCertWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupClubCertWorkTime == null) {
        break missingId;
      }

      // Last lookup: control reaches the constructor call only if this one succeeds too.
      id = R.id.tvPopupClubSelectCert;
      TextView tvPopupClubSelectCert = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupClubSelectCert == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new MapPopupSelectCertificateClubBinding(
          (LinearLayout) rootView,
          ivClub,
          ivPopupClubCertStation,
          llPopupClubCertDistance,
          llPopupClubCertStation,
          tvPopupClubCertAddress,
          tvPopupClubCertDistance,
          tvPopupClubCertPhone,
          tvPopupClubCertStation,
          tvPopupClubCertTitle,
          tvPopupClubCertWorkTime,
          tvPopupClubSelectCert);
    }
    // Runs only after a break; id names the failed lookup, and getResourceName gives it as
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that catches layout errors here must
    // catch that type, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

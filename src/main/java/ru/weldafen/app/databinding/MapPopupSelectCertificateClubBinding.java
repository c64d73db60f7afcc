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
 * Binding for R.layout.map_popup_select_certificate_club: a LinearLayout root and the views below, all required.
 */
public final class MapPopupSelectCertificateClubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPopupClubSelectCert;

  private MapPopupSelectCertificateClubBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvPopupClubSelectCert) {
    this.rootView = rootView;
    this.tvPopupClubSelectCert = tvPopupClubSelectCert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapPopupSelectCertificateClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapPopupSelectCertificateClubBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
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
      id = R.id.tvPopupClubSelectCert;
      TextView tvPopupClubSelectCert = ViewBindings.findChildViewById(rootView, id);
      if (tvPopupClubSelectCert == null) {
        break missingId;
      }

      return new MapPopupSelectCertificateClubBinding(
          (LinearLayout) rootView,
          tvPopupClubSelectCert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the two required text views of the club selection popup. inflate creates the layout and
 * passes its root to bind, which finds both views by id and returns a binding holding them, or
 * throws naming the one it could not find.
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
 * Binding for R.layout.map_popup_select_club: a LinearLayout root and the views below, all required.
 */
public final class MapPopupSelectClubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectClubButton;

  @NonNull
  public final TextView tvSelectClubLaterButton;

  private MapPopupSelectClubBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvSelectClubButton,
      @NonNull TextView tvSelectClubLaterButton) {
    this.rootView = rootView;
    this.tvSelectClubButton = tvSelectClubButton;
    this.tvSelectClubLaterButton = tvSelectClubLaterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapPopupSelectClubBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapPopupSelectClubBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater's return value the popup's root. Attaching, done next, requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.map_popup_select_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapPopupSelectClubBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      // If both buttons are missing, only tvSelectClubButton appears in the error, since it is
      // checked first.
      id = R.id.tvSelectClubButton;
      TextView tvSelectClubButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectClubButton == null) {
        break missingId;
      }

      id = R.id.tvSelectClubLaterButton;
      TextView tvSelectClubLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectClubLaterButton == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's top view is not a LinearLayout.
      return new MapPopupSelectClubBinding(
          (LinearLayout) rootView,
          tvSelectClubButton,
          tvSelectClubLaterButton);
    }
    // id is the lookup that returned null; its full name, of the form package:id/entry, goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

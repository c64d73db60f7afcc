/*
 * Turns the list_item_my_xfit_club_network layout into a typed holder of its root LinearLayout and
 * the cvClubNetwork card. Both inflate overloads end in bind, which looks the card up by id and
 * then either builds the holder through the private constructor or throws, so a returned object
 * always has both references set.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_my_xfit_club_network: a LinearLayout root and the views below, all required.
 */
public final class ListItemMyXfitClubNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvClubNetwork;

  private ListItemMyXfitClubNetworkBinding(
      @NonNull LinearLayout rootView,
      @NonNull CardView cvClubNetwork) {
    this.rootView = rootView;
    this.cvClubNetwork = cvClubNetwork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitClubNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitClubNetworkBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so parent only supplies layout
    // parameters; the view is then added by hand, which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.list_item_my_xfit_club_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitClubNetworkBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.cvClubNetwork;
      CardView cvClubNetwork = ViewBindings.findChildViewById(rootView, id);
      if (cvClubNetwork == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout, otherwise a ClassCastException is
      // thrown here.
      return new ListItemMyXfitClubNetworkBinding((LinearLayout) rootView, cvClubNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

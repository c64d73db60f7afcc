/*
 * Holds the four required views of the fragment_club_card_details layout, each resolved by id
 * once. Both inflate overloads inflate the layout and pass the root to bind. bind checks each id
 * in order and either builds the holder or throws with the resource name of the first missing id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentClubCardDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView rvCardDetails;

  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentClubCardDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull View overlay, @NonNull RecyclerView rvCardDetails,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.overlay = overlay;
    this.rvCardDetails = rvCardDetails;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_club_card_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubCardDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the throw after the block can name the one that failed.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.rvCardDetails;
      RecyclerView rvCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvCardDetails == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all four lookups succeed.
      return new FragmentClubCardDetailsBinding((ConstraintLayout) rootView, ivBack, overlay,
          rvCardDetails, vwBlackRoundedBackground);
    }
    // For example, a missing rvCardDetails gives a message ending in the resource name
    // id/rvCardDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

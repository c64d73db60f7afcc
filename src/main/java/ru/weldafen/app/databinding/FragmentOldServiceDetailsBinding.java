/*
 * Holds typed references to the views of the fragment_old_service_details layout. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child by id and
 * throws a NullPointerException naming the first one it cannot find. When every child is present,
 * bind hands all of them to the private constructor. The root must be a ConstraintLayout, and
 * getRoot and rootLayout return that same object.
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
import ru.weldafen.app.ui.widget.RoundedView;

public final class FragmentOldServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View ivOverlay;

  @NonNull
  public final ImageView ivServicePhoto;

  /**
   * This is the root view itself, cast from rootView in bind; no child is searched for under this
   * id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundedView roundedContainer;

  @NonNull
  public final RecyclerView rvServiceDetails;

  private FragmentOldServiceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull View ivOverlay, @NonNull ImageView ivServicePhoto,
      @NonNull ConstraintLayout rootLayout, @NonNull RoundedView roundedContainer,
      @NonNull RecyclerView rvServiceDetails) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivOverlay = ivOverlay;
    this.ivServicePhoto = ivServicePhoto;
    this.rootLayout = rootLayout;
    this.roundedContainer = roundedContainer;
    this.rvServiceDetails = rvServiceDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new tree is not attached anywhere and its root gets no
   * layout parameters from a container.
   */
  @NonNull
  public static FragmentOldServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOldServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the call returns the layout's own root rather than the parent;
    // parent only supplies layout parameters and attaching happens below. Passing true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_old_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldServiceDetailsBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so when a lookup fails and breaks out of the labeled
    // block it still holds the id that was missing; checks run in the order written, so only the
    // first missing view is reported.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOverlay;
      View ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.ivServicePhoto;
      ImageView ivServicePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivServicePhoto == null) {
        break missingId;
      }

      // The cast sits between lookups, so if ivServicePhoto is present but the root is not a
      // ConstraintLayout, a ClassCastException is thrown instead of the missing-view error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.roundedContainer;
      RoundedView roundedContainer = ViewBindings.findChildViewById(rootView, id);
      if (roundedContainer == null) {
        break missingId;
      }

      id = R.id.rvServiceDetails;
      RecyclerView rvServiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceDetails == null) {
        break missingId;
      }

      return new FragmentOldServiceDetailsBinding((ConstraintLayout) rootView, ivClose, ivOverlay,
          ivServicePhoto, rootLayout, roundedContainer, rvServiceDetails);
    }
    // Converts the integer id into its resource name so the message names the view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

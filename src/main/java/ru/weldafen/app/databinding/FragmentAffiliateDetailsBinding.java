/*
 * Binds the fragment_affiliate_details layout to typed fields, so the fragment works with concrete
 * view classes instead of casting lookups itself. inflate creates the view tree and hands its root
 * to bind. bind resolves each child by ID in a fixed order and throws a NullPointerException
 * naming the first one that is absent. One field is simply the root itself, exposed under a second
 * name. Instances are immutable once built, and getRoot gives back the same root every time.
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

public final class FragmentAffiliateDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNewsPhoto;

  /**
   * Typed only as View, so callers get View methods on it and nothing more specific.
   */
  @NonNull
  public final View ivOverlay;

  /**
   * The same object as rootView. bind sets both from the view it was handed instead of searching
   * for a child, so this field can never cause the missing-ID error.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundedView roundedContainer;

  @NonNull
  public final RecyclerView rvNewsDetails;

  private FragmentAffiliateDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivNewsPhoto, @NonNull View ivOverlay,
      @NonNull ConstraintLayout rootLayout, @NonNull RoundedView roundedContainer,
      @NonNull RecyclerView rvNewsDetails) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivNewsPhoto = ivNewsPhoto;
    this.ivOverlay = ivOverlay;
    this.rootLayout = rootLayout;
    this.roundedContainer = roundedContainer;
    this.rvNewsDetails = rvNewsDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAffiliateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAffiliateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's own root. Attaching, when
    // requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_affiliate_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAffiliateDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block with id still set to the ID just searched, which
    // is the only value the error path below needs.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNewsPhoto;
      ImageView ivNewsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsPhoto == null) {
        break missingId;
      }

      id = R.id.ivOverlay;
      View ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      // No lookup is done here, so id keeps R.id.ivOverlay. That cannot mislead the error message,
      // because every later break follows a fresh assignment to id.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.roundedContainer;
      RoundedView roundedContainer = ViewBindings.findChildViewById(rootView, id);
      if (roundedContainer == null) {
        break missingId;
      }

      id = R.id.rvNewsDetails;
      RecyclerView rvNewsDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsDetails == null) {
        break missingId;
      }

      // Built only when every lookup succeeded. rootView is cast again for the rootView field, so
      // both fields hold one ConstraintLayout.
      return new FragmentAffiliateDetailsBinding((ConstraintLayout) rootView, ivClose, ivNewsPhoto,
          ivOverlay, rootLayout, roundedContainer, rvNewsDetails);
    }
    // Resolves the failing numeric ID to its resource name. For example, a missing rvNewsDetails
    // produces a message ending in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

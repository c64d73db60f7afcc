/*
 * Binds the fragment_point_trainer_details layout to typed fields: a bottom container, a close
 * icon, a trainer photo with its overlay, a second overlay, a RoundedView container, the
 * rvTrainerDetails list and a text button. bind resolves eight children by id and sets rootLayout
 * to the root itself, then hands all nine to the private constructor. Both inflate overloads end
 * in bind, so a missing child always surfaces as the same NullPointerException naming its id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.RoundedView;

public final class FragmentPointTrainerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View ivPhotoOverlay;

  @NonNull
  public final ImageView ivTrainerPhoto;

  @NonNull
  public final View overlay;

  /**
   * Same object as rootView and getRoot(), since bind sets it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as the app's RoundedView. A view with this id of another class fails the cast in bind.
   */
  @NonNull
  public final RoundedView roundedContainer;

  @NonNull
  public final RecyclerView rvTrainerDetails;

  @NonNull
  public final TextView tvButton;

  private FragmentPointTrainerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull ImageView ivClose,
      @NonNull View ivPhotoOverlay, @NonNull ImageView ivTrainerPhoto, @NonNull View overlay,
      @NonNull ConstraintLayout rootLayout, @NonNull RoundedView roundedContainer,
      @NonNull RecyclerView rvTrainerDetails, @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.ivClose = ivClose;
    this.ivPhotoOverlay = ivPhotoOverlay;
    this.ivTrainerPhoto = ivTrainerPhoto;
    this.overlay = overlay;
    this.rootLayout = rootLayout;
    this.roundedContainer = roundedContainer;
    this.rvTrainerDetails = rvTrainerDetails;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointTrainerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller decides where the root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointTrainerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below. A true attachToParent with a null parent reaches addView on
    // null.
    View root = inflater.inflate(R.layout.fragment_point_trainer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointTrainerDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, and id is assigned before each one, so the error names the first
    // missing view: for instance ivClose when both ivClose and tvButton are absent.
    missingId: {
      id = R.id.bottomContainer;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPhotoOverlay;
      View ivPhotoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoOverlay == null) {
        break missingId;
      }

      id = R.id.ivTrainerPhoto;
      ImageView ivTrainerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainerPhoto == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // No lookup and no change to id here. A root that is not a ConstraintLayout fails with a
      // ClassCastException before roundedContainer is searched.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.roundedContainer;
      RoundedView roundedContainer = ViewBindings.findChildViewById(rootView, id);
      if (roundedContainer == null) {
        break missingId;
      }

      id = R.id.rvTrainerDetails;
      RecyclerView rvTrainerDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainerDetails == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      // The first argument is the same root cast again, so rootView and rootLayout hold one
      // object.
      return new FragmentPointTrainerDetailsBinding((ConstraintLayout) rootView, bottomContainer,
          ivClose, ivPhotoOverlay, ivTrainerPhoto, overlay, rootLayout, roundedContainer,
          rvTrainerDetails, tvButton);
    }
    // id still holds the id of the lookup that returned null, because each break follows right
    // after its assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

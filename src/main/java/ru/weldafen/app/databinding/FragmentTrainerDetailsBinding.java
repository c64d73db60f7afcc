/*
 * Binds fragment_trainer_details to typed final fields: the close icon, an image overlay, the
 * trainer photo, the bottom button row, an overlay, a rounded container, the details list and the
 * button text. bind looks the eight children up in a fixed order and builds the binding only if
 * all are present; otherwise it throws, naming the first missing id. rootLayout is the root itself
 * cast to ConstraintLayout, so it and getRoot() refer to the same object.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.RoundedView;

public final class FragmentTrainerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivOverlay and overlay are plain View fields, so any view class with those ids is accepted.
   */
  @NonNull
  public final View ivOverlay;

  @NonNull
  public final ImageView ivTrainerPhoto;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final View overlay;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The lookup result is assigned to a RoundedView. A child of another class under the
   * roundedContainer id therefore fails with ClassCastException during bind.
   */
  @NonNull
  public final RoundedView roundedContainer;

  @NonNull
  public final RecyclerView rvTrainerDetails;

  @NonNull
  public final TextView tvButton;

  private FragmentTrainerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull View ivOverlay, @NonNull ImageView ivTrainerPhoto,
      @NonNull LinearLayout llBottomButton, @NonNull View overlay,
      @NonNull ConstraintLayout rootLayout, @NonNull RoundedView roundedContainer,
      @NonNull RecyclerView rvTrainerDetails, @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivOverlay = ivOverlay;
    this.ivTrainerPhoto = ivTrainerPhoto;
    this.llBottomButton = llBottomButton;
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
  public static FragmentTrainerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root. attachToParent
    // true then adds that root to parent by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_trainer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainerDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // id tracks the lookup in progress. If ivTrainerPhoto is missing, the block exits there and
    // the message names ivTrainerPhoto even when later children are also absent.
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

      id = R.id.ivTrainerPhoto;
      ImageView ivTrainerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainerPhoto == null) {
        break missingId;
      }

      id = R.id.llBottomButton;
      LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // The root cast sits between the overlay and roundedContainer lookups. A root that is not a
      // ConstraintLayout therefore passes the first five checks and then fails with
      // ClassCastException. If an earlier child is missing, the missing-view error comes first.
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

      // rootView and rootLayout passed here are the same object, cast twice.
      return new FragmentTrainerDetailsBinding((ConstraintLayout) rootView, ivClose, ivOverlay,
          ivTrainerPhoto, llBottomButton, overlay, rootLayout, roundedContainer, rvTrainerDetails,
          tvButton);
    }
    // If tvButton is absent, the message reads "Missing required view with ID:
    // ru.weldafen.app:id/tvButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

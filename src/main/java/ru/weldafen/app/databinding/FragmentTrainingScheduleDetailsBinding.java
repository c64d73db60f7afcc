/*
 * Binds the fragment_training_schedule_details layout into typed fields for a close icon, header
 * image, overlay, play button, rounded container and details list. It also exposes the root
 * ConstraintLayout under the name rootLayout. The inflate overloads build the tree and call bind,
 * which resolves the children in order and constructs the binding only when all are found. The
 * first missing child aborts the lookup with a NullPointerException carrying its resource name.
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

public final class FragmentTrainingScheduleDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Typed as plain View, unlike the ImageView fields around it, so image methods need a cast.
   */
  @NonNull
  public final View ivOverlay;

  @NonNull
  public final ImageView ivPlayBtn;

  /**
   * Same object as getRoot(), exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundedView roundedContainer;

  @NonNull
  public final RecyclerView rvDetails;

  private FragmentTrainingScheduleDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivHeader, @NonNull View ivOverlay,
      @NonNull ImageView ivPlayBtn, @NonNull ConstraintLayout rootLayout,
      @NonNull RoundedView roundedContainer, @NonNull RecyclerView rvDetails) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.ivOverlay = ivOverlay;
    this.ivPlayBtn = ivPlayBtn;
    this.rootLayout = rootLayout;
    this.roundedContainer = roundedContainer;
    this.rvDetails = rvDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only provides layout params; attaching happens below through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_training_schedule_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingScheduleDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the view that came back
    // null.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivOverlay;
      View ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.ivPlayBtn;
      ImageView ivPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayBtn == null) {
        break missingId;
      }

      // The root is cast after four lookups succeed; a root of another type fails here with
      // ClassCastException before roundedContainer and rvDetails are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.roundedContainer;
      RoundedView roundedContainer = ViewBindings.findChildViewById(rootView, id);
      if (roundedContainer == null) {
        break missingId;
      }

      id = R.id.rvDetails;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through rootLayout, as a public field, so both
      // refer to one view.
      return new FragmentTrainingScheduleDetailsBinding((ConstraintLayout) rootView, ivClose,
          ivHeader, ivOverlay, ivPlayBtn, rootLayout, roundedContainer, rvDetails);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates bottom_sheet_cancel_training_point and binds its FrameLayout root, also exposed as
 * confirmRootView, to an image view, a plain view and four text views. Both inflate overloads hand
 * the new root to bind. bind resolves the six ids in order and returns a fully populated instance,
 * or throws a NullPointerException naming the first id with no matching view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class BottomSheetCancelTrainingPointBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the view given to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the root itself, so this field and rootView are one view.
   */
  @NonNull
  public final FrameLayout confirmRootView;

  /**
   * Looked up first among the children, so its id is the one reported when it and others are
   * missing.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View swView;

  @NonNull
  public final TextView tvCancelButtonTraining;

  @NonNull
  public final TextView tvConfirmButtonTraining;

  @NonNull
  public final TextView tvDescriptionProlongation;

  @NonNull
  public final TextView tvTitleProlongation;

  /**
   * Private; bind is the sole caller and has null-checked every child.
   */
  private BottomSheetCancelTrainingPointBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout confirmRootView, @NonNull ImageView ivClose, @NonNull View swView,
      @NonNull TextView tvCancelButtonTraining, @NonNull TextView tvConfirmButtonTraining,
      @NonNull TextView tvDescriptionProlongation, @NonNull TextView tvTitleProlongation) {
    this.rootView = rootView;
    this.confirmRootView = confirmRootView;
    this.ivClose = ivClose;
    this.swView = swView;
    this.tvCancelButtonTraining = tvCancelButtonTraining;
    this.tvConfirmButtonTraining = tvConfirmButtonTraining;
    this.tvDescriptionProlongation = tvDescriptionProlongation;
    this.tvTitleProlongation = tvTitleProlongation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCancelTrainingPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCancelTrainingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given; attachToRoot false keeps the return value as
    // the layout root.
    View root = inflater.inflate(R.layout.bottom_sheet_cancel_training_point, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCancelTrainingPointBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is not found.
    int id;
    missingId: {
      // Cast before any lookup; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout confirmRootView = (FrameLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.swView;
      View swView = ViewBindings.findChildViewById(rootView, id);
      if (swView == null) {
        break missingId;
      }

      id = R.id.tvCancelButtonTraining;
      TextView tvCancelButtonTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelButtonTraining == null) {
        break missingId;
      }

      id = R.id.tvConfirmButtonTraining;
      TextView tvConfirmButtonTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmButtonTraining == null) {
        break missingId;
      }

      // The description and title ids are tvDescriptionProlongation and tvTitleProlongation, so
      // the layout must define those names.
      id = R.id.tvDescriptionProlongation;
      TextView tvDescriptionProlongation = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionProlongation == null) {
        break missingId;
      }

      id = R.id.tvTitleProlongation;
      TextView tvTitleProlongation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProlongation == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views.
      return new BottomSheetCancelTrainingPointBinding((FrameLayout) rootView, confirmRootView,
          ivClose, swView, tvCancelButtonTraining, tvConfirmButtonTraining,
          tvDescriptionProlongation, tvTitleProlongation);
    }
    // id holds the failed lookup's id; a missing tvConfirmButtonTraining, for example, puts its
    // "package:id/name" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eight child views of the trainers-list item, whose root is a
 * ConstraintLayout; one of the children is the app's own CheckableImageView. Both inflate methods
 * end in bind, which finds each child by id in field order. bind builds the holder only after all
 * children are present; otherwise it throws a NullPointerException naming the first missing
 * resource.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.CheckableImageView;

public final class ListItemServicesPersonalTrainingsTrainersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckableImageView btnSelect;

  /**
   * Bound to a different id from btnSelect, so the two fields refer to different views.
   */
  @NonNull
  public final RelativeLayout btnSelect1;

  @NonNull
  public final CardView containerPhoto;

  /**
   * Bound to the resource id icon_btn; the field name differs from the id's spelling.
   */
  @NonNull
  public final ImageView iconBtn;

  @NonNull
  public final ImageView ivPhotoTrainer;

  @NonNull
  public final TextView tvNameTrainer;

  @NonNull
  public final TextView tvStatusTrainer;

  @NonNull
  public final TextView tvTrainerPrice;

  /**
   * Private, so every instance comes from bind with all nine references non-null.
   */
  private ListItemServicesPersonalTrainingsTrainersListBinding(
      @NonNull ConstraintLayout rootView, @NonNull CheckableImageView btnSelect,
      @NonNull RelativeLayout btnSelect1, @NonNull CardView containerPhoto,
      @NonNull ImageView iconBtn, @NonNull ImageView ivPhotoTrainer,
      @NonNull TextView tvNameTrainer, @NonNull TextView tvStatusTrainer,
      @NonNull TextView tvTrainerPrice) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.btnSelect1 = btnSelect1;
    this.containerPhoto = containerPhoto;
    this.iconBtn = iconBtn;
    this.ivPhotoTrainer = ivPhotoTrainer;
    this.tvNameTrainer = tvNameTrainer;
    this.tvStatusTrainer = tvStatusTrainer;
    this.tvTrainerPrice = tvTrainerPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsTrainersListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsTrainersListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the manual addView below keeps bind working on
    // the item root. That addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_services_personal_trainings_trainers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServicesPersonalTrainingsTrainersListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSelect;
      // Lookups run in this order, so when several views are missing only the earliest one here is
      // reported.
      CheckableImageView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btnSelect1;
      RelativeLayout btnSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect1 == null) {
        break missingId;
      }

      id = R.id.containerPhoto;
      CardView containerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (containerPhoto == null) {
        break missingId;
      }

      id = R.id.icon_btn;
      ImageView iconBtn = ViewBindings.findChildViewById(rootView, id);
      if (iconBtn == null) {
        break missingId;
      }

      id = R.id.ivPhotoTrainer;
      ImageView ivPhotoTrainer = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoTrainer == null) {
        break missingId;
      }

      id = R.id.tvNameTrainer;
      TextView tvNameTrainer = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTrainer == null) {
        break missingId;
      }

      id = R.id.tvStatusTrainer;
      TextView tvStatusTrainer = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTrainer == null) {
        break missingId;
      }

      id = R.id.tvTrainerPrice;
      TextView tvTrainerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainerPrice == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ListItemServicesPersonalTrainingsTrainersListBinding((ConstraintLayout) rootView,
          btnSelect, btnSelect1, containerPhoto, iconBtn, ivPhotoTrainer, tvNameTrainer,
          tvStatusTrainer, tvTrainerPrice);
    }
    // For example, with btnSelect through ivPhotoTrainer found and tvNameTrainer absent, id equals
    // R.id.tvNameTrainer and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of one trainer-service list row: three label images and the
 * amount, bonus, duration, price and title texts. Either inflate overload builds the row from
 * list_item_trainer_service_item and hands it to bind, and a caller can also pass an existing row
 * to bind directly. bind checks every looked-up child for null before the private constructor
 * runs, and throws on the first one that is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemTrainerServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLabelPayBonus;

  @NonNull
  public final ImageView ivLabelPercent;

  @NonNull
  public final ImageView ivLabelTop;

  /**
   * The same object as rootView, not a separate child, so this field and getRoot() return one
   * view.
   */
  @NonNull
  public final ConstraintLayout trainerServiceContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBonusText;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceTitle;

  private ListItemTrainerServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLabelPayBonus, @NonNull ImageView ivLabelPercent,
      @NonNull ImageView ivLabelTop, @NonNull ConstraintLayout trainerServiceContainer,
      @NonNull TextView tvAmount, @NonNull TextView tvBonusText, @NonNull TextView tvDuration,
      @NonNull TextView tvPrice, @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.ivLabelPayBonus = ivLabelPayBonus;
    this.ivLabelPercent = ivLabelPercent;
    this.ivLabelTop = ivLabelTop;
    this.trainerServiceContainer = trainerServiceContainer;
    this.tvAmount = tvAmount;
    this.tvBonusText = tvBonusText;
    this.tvDuration = tvDuration;
    this.tvPrice = tvPrice;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the layout_ attributes on the row's root into layout
   * params, so the row gets them only when a container adds it later.
   */
  @NonNull
  public static ListItemTrainerServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainerServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // always false here and is done below, and only when asked.
    View root = inflater.inflate(R.layout.list_item_trainer_service_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in field order and stops at the first miss. The root must be a
   * ConstraintLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ListItemTrainerServiceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivLabelPayBonus;
      ImageView ivLabelPayBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelPayBonus == null) {
        break missingId;
      }

      id = R.id.ivLabelPercent;
      ImageView ivLabelPercent = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelPercent == null) {
        break missingId;
      }

      id = R.id.ivLabelTop;
      ImageView ivLabelTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelTop == null) {
        break missingId;
      }

      // No lookup is needed because the root doubles as the container. id keeps the previous
      // value, and the next lookup overwrites it.
      ConstraintLayout trainerServiceContainer = (ConstraintLayout) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBonusText;
      TextView tvBonusText = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusText == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      return new ListItemTrainerServiceItemBinding((ConstraintLayout) rootView, ivLabelPayBonus,
          ivLabelPercent, ivLabelTop, trainerServiceContainer, tvAmount, tvBonusText, tvDuration,
          tvPrice, tvServiceTitle);
    }
    // Turns the numeric id into its full resource name for the message. For example, if tvPrice
    // alone is absent, id still holds R.id.tvPrice here, so the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

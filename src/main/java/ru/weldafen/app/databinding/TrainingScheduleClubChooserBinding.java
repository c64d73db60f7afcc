/*
 * Binds the club chooser layout to typed fields for its back and close controls, arrow image,
 * club-name text and the view with id vChooseClub. inflate builds
 * R.layout.training_schedule_club_chooser and hands the root to bind. bind looks the children up
 * by id in declaration order and either returns a complete binding or throws naming the first id
 * not found.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class TrainingScheduleClubChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final ImageView ivArrowDown;

  /**
   * Same object as the root: bind casts rootView for this field instead of searching, so
   * layoutClubName and getRoot() are one instance.
   */
  @NonNull
  public final ConstraintLayout layoutClubName;

  @NonNull
  public final TextView tvChooseClub;

  @NonNull
  public final View vChooseClub;

  /**
   * Private; only bind calls it, after every lookup succeeded, so no field is null.
   */
  private TrainingScheduleClubChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatButton btnClose, @NonNull ImageView ivArrowDown,
      @NonNull ConstraintLayout layoutClubName, @NonNull TextView tvChooseClub,
      @NonNull View vChooseClub) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.ivArrowDown = ivArrowDown;
    this.layoutClubName = layoutClubName;
    this.tvChooseClub = tvChooseClub;
    this.vChooseClub = vChooseClub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingScheduleClubChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only for its LayoutParams and never attaches during inflation; with
   * attachToParent true the root is added afterwards, which requires a non-null parent.
   */
  @NonNull
  public static TrainingScheduleClubChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.training_schedule_club_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingScheduleClubChooserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id holding the failed id for the message
    // below.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      // A view of a class other than AppCompatButton under this id fails with ClassCastException
      // rather than the missing-id message.
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      // Cast, not searched: a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout layoutClubName = (ConstraintLayout) rootView;

      id = R.id.tvChooseClub;
      TextView tvChooseClub = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseClub == null) {
        break missingId;
      }

      id = R.id.vChooseClub;
      View vChooseClub = ViewBindings.findChildViewById(rootView, id);
      if (vChooseClub == null) {
        break missingId;
      }

      return new TrainingScheduleClubChooserBinding((ConstraintLayout) rootView, btnBack, btnClose,
          ivArrowDown, layoutClubName, tvChooseClub, vChooseClub);
    }
    // Example: if tvChooseClub is absent, btnBack, btnClose and ivArrowDown resolve, id is
    // R.id.tvChooseClub at the break, the message ends in id/tvChooseClub, and vChooseClub is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

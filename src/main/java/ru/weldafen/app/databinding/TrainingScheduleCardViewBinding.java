/*
 * Wraps one inflated schedule card layout in an object that holds a typed reference to each of its
 * views, so callers use fields instead of repeated id lookups. Callers get an instance from either
 * inflate overload, which inflates R.layout.training_schedule_card_view and passes the root to
 * bind, or by calling bind on a view they already have. bind resolves every child by id in a fixed
 * order. It then either builds the binding with all references or throws naming the first id it
 * could not find. The object holds no other state, and its fields are final and set once.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import ru.weldafen.app.R;

public final class TrainingScheduleCardViewBinding implements ViewBinding {
  /**
   * The card's outermost view; it is the same object as clContentWithBg, since bind passes the
   * cast root for both constructor arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are constraint helpers rather than drawn content, yet bind looks them up by id
   * exactly like the other children, so a layout without them also fails binding.
   */
  @NonNull
  public final Barrier bTrainingInfo;

  @NonNull
  public final Barrier bTrainingStatus;

  /**
   * Not looked up as a child: bind takes it from the root view itself, so this field and getRoot()
   * return the same instance.
   */
  @NonNull
  public final ConstraintLayout clContentWithBg;

  @NonNull
  public final TextView doorButton;

  @NonNull
  public final TextView doorDisableButton;

  @NonNull
  public final FlexboxLayout flMarksContainers;

  /**
   * The three difficulty images are declared and passed in One, Three, Two order, not numeric
   * order; the constructor arguments are positional and share a type, so swapping them would still
   * compile but bind the wrong image.
   */
  @NonNull
  public final ImageView ivDifficultyOne;

  @NonNull
  public final ImageView ivDifficultyThree;

  @NonNull
  public final ImageView ivDifficultyTwo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivIsForKids;

  @NonNull
  public final ImageView ivIsPay;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final ImageView ivTrainerPhoto;

  @NonNull
  public final ImageView ivTrainingStatus;

  @NonNull
  public final ImageView ivTrainingStatusDisableButton;

  @NonNull
  public final LinearLayout llContainerIcon;

  @NonNull
  public final LinearLayout llContainerLoad;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llTrainerContainer;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationPoint;

  @NonNull
  public final TextView tvIsCancel;

  @NonNull
  public final TextView tvIsNewest;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimePoint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTrainerName;

  @NonNull
  public final TextView tvTrainingDescription;

  @NonNull
  public final TextView tvTrainingStatus;

  @NonNull
  public final TextView tvTrainingStatusDisableButton;

  @NonNull
  public final TextView tvTrainingTime;

  @NonNull
  public final TextView tvTrainingType;

  @NonNull
  public final View vDivider;

  private TrainingScheduleCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bTrainingInfo, @NonNull Barrier bTrainingStatus,
      @NonNull ConstraintLayout clContentWithBg, @NonNull TextView doorButton,
      @NonNull TextView doorDisableButton, @NonNull FlexboxLayout flMarksContainers,
      @NonNull ImageView ivDifficultyOne, @NonNull ImageView ivDifficultyThree,
      @NonNull ImageView ivDifficultyTwo, @NonNull ImageView ivImage,
      @NonNull ImageView ivIsForKids, @NonNull ImageView ivIsPay, @NonNull ImageView ivRating,
      @NonNull ImageView ivTrainerPhoto, @NonNull ImageView ivTrainingStatus,
      @NonNull ImageView ivTrainingStatusDisableButton, @NonNull LinearLayout llContainerIcon,
      @NonNull LinearLayout llContainerLoad, @NonNull LinearLayout llRating,
      @NonNull LinearLayout llTrainerContainer, @NonNull TextView tvCapacity,
      @NonNull TextView tvDuration, @NonNull TextView tvDurationPoint, @NonNull TextView tvIsCancel,
      @NonNull TextView tvIsNewest, @NonNull TextView tvPrice, @NonNull TextView tvRating,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartTimePoint, @NonNull TextView tvStatus,
      @NonNull TextView tvTrainerName, @NonNull TextView tvTrainingDescription,
      @NonNull TextView tvTrainingStatus, @NonNull TextView tvTrainingStatusDisableButton,
      @NonNull TextView tvTrainingTime, @NonNull TextView tvTrainingType, @NonNull View vDivider) {
    this.rootView = rootView;
    this.bTrainingInfo = bTrainingInfo;
    this.bTrainingStatus = bTrainingStatus;
    this.clContentWithBg = clContentWithBg;
    this.doorButton = doorButton;
    this.doorDisableButton = doorDisableButton;
    this.flMarksContainers = flMarksContainers;
    this.ivDifficultyOne = ivDifficultyOne;
    this.ivDifficultyThree = ivDifficultyThree;
    this.ivDifficultyTwo = ivDifficultyTwo;
    this.ivImage = ivImage;
    this.ivIsForKids = ivIsForKids;
    this.ivIsPay = ivIsPay;
    this.ivRating = ivRating;
    this.ivTrainerPhoto = ivTrainerPhoto;
    this.ivTrainingStatus = ivTrainingStatus;
    this.ivTrainingStatusDisableButton = ivTrainingStatusDisableButton;
    this.llContainerIcon = llContainerIcon;
    this.llContainerLoad = llContainerLoad;
    this.llRating = llRating;
    this.llTrainerContainer = llTrainerContainer;
    this.tvCapacity = tvCapacity;
    this.tvDuration = tvDuration;
    this.tvDurationPoint = tvDurationPoint;
    this.tvIsCancel = tvIsCancel;
    this.tvIsNewest = tvIsNewest;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvStartTime = tvStartTime;
    this.tvStartTimePoint = tvStartTimePoint;
    this.tvStatus = tvStatus;
    this.tvTrainerName = tvTrainerName;
    this.tvTrainingDescription = tvTrainingDescription;
    this.tvTrainingStatus = tvTrainingStatus;
    this.tvTrainingStatusDisableButton = tvTrainingStatusDisableButton;
    this.tvTrainingTime = tvTrainingTime;
    this.tvTrainingType = tvTrainingType;
    this.vDivider = vDivider;
  }

  /**
   * Returns the outermost ConstraintLayout, typed more narrowly than ViewBinding's View so callers
   * can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself; with a null parent the layout_ attributes on the XML root are not turned into
   * LayoutParams.
   */
  @NonNull
  public static TrainingScheduleCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach false and then added by hand; the parent is still
   * passed to inflate so the root gets LayoutParams that match that parent. When attachToParent is
   * true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static TrainingScheduleCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.training_schedule_card_view, parent, false);
    // Adding after inflation keeps the binding's root as the card itself, whereas
    // LayoutInflater.inflate with attach true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this card layout, a ConstraintLayout containing
   * every id below; otherwise this throws rather than returning a partial binding.
   */
  @NonNull
  public static TrainingScheduleCardViewBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it still holds the id whose lookup
    // failed, which is what the error message after the block reports.
    int id;
    // A labelled block stands in for one throw per lookup: any missing view breaks out to the
    // single throw after it, while the success path returns from inside the block.
    missingId: {
      id = R.id.bTrainingInfo;
      // findChildViewById returns null when no view under rootView has the id; each result is
      // checked at once, so the first missing view stops the search and later ids are never looked
      // up.
      Barrier bTrainingInfo = ViewBindings.findChildViewById(rootView, id);
      if (bTrainingInfo == null) {
        break missingId;
      }

      id = R.id.bTrainingStatus;
      Barrier bTrainingStatus = ViewBindings.findChildViewById(rootView, id);
      if (bTrainingStatus == null) {
        break missingId;
      }

      // The root is itself the view with this id, so it is cast instead of searched for; a root
      // that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-id message.
      ConstraintLayout clContentWithBg = (ConstraintLayout) rootView;

      id = R.id.doorButton;
      TextView doorButton = ViewBindings.findChildViewById(rootView, id);
      if (doorButton == null) {
        break missingId;
      }

      id = R.id.doorDisableButton;
      TextView doorDisableButton = ViewBindings.findChildViewById(rootView, id);
      if (doorDisableButton == null) {
        break missingId;
      }

      id = R.id.flMarksContainers;
      // findChildViewById is generic, so the assignment target fixes the type; a view of another
      // class under this id raises ClassCastException here, not a null.
      FlexboxLayout flMarksContainers = ViewBindings.findChildViewById(rootView, id);
      if (flMarksContainers == null) {
        break missingId;
      }

      id = R.id.ivDifficultyOne;
      ImageView ivDifficultyOne = ViewBindings.findChildViewById(rootView, id);
      if (ivDifficultyOne == null) {
        break missingId;
      }

      id = R.id.ivDifficultyThree;
      ImageView ivDifficultyThree = ViewBindings.findChildViewById(rootView, id);
      if (ivDifficultyThree == null) {
        break missingId;
      }

      id = R.id.ivDifficultyTwo;
      ImageView ivDifficultyTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivDifficultyTwo == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivIsForKids;
      ImageView ivIsForKids = ViewBindings.findChildViewById(rootView, id);
      if (ivIsForKids == null) {
        break missingId;
      }

      id = R.id.ivIsPay;
      ImageView ivIsPay = ViewBindings.findChildViewById(rootView, id);
      if (ivIsPay == null) {
        break missingId;
      }

      id = R.id.ivRating;
      ImageView ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.ivTrainerPhoto;
      ImageView ivTrainerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainerPhoto == null) {
        break missingId;
      }

      id = R.id.ivTrainingStatus;
      ImageView ivTrainingStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainingStatus == null) {
        break missingId;
      }

      id = R.id.ivTrainingStatusDisableButton;
      ImageView ivTrainingStatusDisableButton = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainingStatusDisableButton == null) {
        break missingId;
      }

      id = R.id.llContainerIcon;
      LinearLayout llContainerIcon = ViewBindings.findChildViewById(rootView, id);
      if (llContainerIcon == null) {
        break missingId;
      }

      id = R.id.llContainerLoad;
      LinearLayout llContainerLoad = ViewBindings.findChildViewById(rootView, id);
      if (llContainerLoad == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.llTrainerContainer;
      LinearLayout llTrainerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTrainerContainer == null) {
        break missingId;
      }

      id = R.id.tvCapacity;
      TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvDurationPoint;
      TextView tvDurationPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationPoint == null) {
        break missingId;
      }

      id = R.id.tvIsCancel;
      TextView tvIsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvIsCancel == null) {
        break missingId;
      }

      id = R.id.tvIsNewest;
      TextView tvIsNewest = ViewBindings.findChildViewById(rootView, id);
      if (tvIsNewest == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStartTimePoint;
      TextView tvStartTimePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimePoint == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTrainerName;
      TextView tvTrainerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainerName == null) {
        break missingId;
      }

      id = R.id.tvTrainingDescription;
      TextView tvTrainingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingDescription == null) {
        break missingId;
      }

      id = R.id.tvTrainingStatus;
      TextView tvTrainingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingStatus == null) {
        break missingId;
      }

      id = R.id.tvTrainingStatusDisableButton;
      TextView tvTrainingStatusDisableButton = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingStatusDisableButton == null) {
        break missingId;
      }

      id = R.id.tvTrainingTime;
      TextView tvTrainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingTime == null) {
        break missingId;
      }

      id = R.id.tvTrainingType;
      TextView tvTrainingType = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingType == null) {
        break missingId;
      }

      // Typed as plain View, so any view class is accepted for this id; only its presence is
      // checked.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is passed twice, directly and as
      // clContentWithBg, so both fields point to the same layout.
      return new TrainingScheduleCardViewBinding((ConstraintLayout) rootView, bTrainingInfo,
          bTrainingStatus, clContentWithBg, doorButton, doorDisableButton, flMarksContainers,
          ivDifficultyOne, ivDifficultyThree, ivDifficultyTwo, ivImage, ivIsForKids, ivIsPay,
          ivRating, ivTrainerPhoto, ivTrainingStatus, ivTrainingStatusDisableButton,
          llContainerIcon, llContainerLoad, llRating, llTrainerContainer, tvCapacity, tvDuration,
          tvDurationPoint, tvIsCancel, tvIsNewest, tvPrice, tvRating, tvStartTime,
          tvStartTimePoint, tvStatus, tvTrainerName, tvTrainingDescription, tvTrainingStatus,
          tvTrainingStatusDisableButton, tvTrainingTime, tvTrainingType, vDivider);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, if tvPrice
    // were absent, id would still be R.id.tvPrice at the break and the message would end in
    // id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException carrying the resolved name; bind never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the training_main_card_view layout in one object whose public final fields
 * give typed, non-null access to each named child. Callers either call inflate, which inflates the
 * layout and may attach it to a parent before binding, or call bind on a view tree they already
 * hold. bind looks up every field by ID under the root in a fixed order. It stops at the first
 * lookup that returns null and throws with that view's resource name, so an instance exists only
 * when all views were found. The private constructor only stores what bind passes, and getRoot
 * returns the same root view that bind received.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import ru.weldafen.app.R;

/**
 * Holds only view references, each set once in the constructor. Reading or changing what those
 * views show is left to the code that uses these fields.
 */
public final class TrainingMainCardViewBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. bind fills it by casting the view it is
   * given, so it is the same object as clContentWithBg.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that takes its position from the edge of a set of
   * referenced views. It is bound like any other child so that callers can reach it.
   */
  @NonNull
  public final Barrier bTrainingInfo;

  @NonNull
  public final Barrier bTrainingStatus;

  @NonNull
  public final AppCompatButton btnCancelPoint;

  /**
   * Not looked up by ID. bind sets it to the root view itself, so changes made through this field
   * and through getRoot affect the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clContentWithBg;

  @NonNull
  public final ConstraintLayout clTrainerContainerPoint;

  /**
   * CardView from AndroidX wraps its content in a card with rounded corners and elevation. bind
   * only checks that a view with this ID exists and is of this class.
   */
  @NonNull
  public final CardView containerPhoto;

  @NonNull
  public final TextView doorButton;

  @NonNull
  public final TextView doorButtonTwo;

  @NonNull
  public final TextView doorDisableButton;

  @NonNull
  public final TextView doorLeaveButton;

  /**
   * FlexboxLayout from the Flexbox library lays out its children in lines that can wrap. bind only
   * checks that this container exists and adds no children to it.
   */
  @NonNull
  public final FlexboxLayout flMarksContainers;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivPhotoPersonalTrainer;

  @NonNull
  public final ImageView ivTrainerPhoto;

  @NonNull
  public final ImageView ivTrainerPhotoPoint;

  @NonNull
  public final ImageView ivTrainingStatus;

  @NonNull
  public final ImageView ivTrainingStatusDisableButton;

  @NonNull
  public final ImageView ivWalk;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llOpenTimeDistance;

  @NonNull
  public final LinearLayout llParkingContainer;

  @NonNull
  public final LinearLayout llTrainerContainer;

  @NonNull
  public final LinearLayout llTrainerContainerPoint;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvClubTitle;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvDuration;

  /**
   * Declared as AppCompatButton even though its name starts like the TextView fields. The view
   * with this ID must really be of that class, or the implicit cast in bind's lookup throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton tvEntry;

  @NonNull
  public final AppCompatButton tvExit;

  @NonNull
  public final TextView tvHall;

  @NonNull
  public final TextView tvHallPoint;

  @NonNull
  public final TextView tvIsNewest;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvLoadingTime;

  @NonNull
  public final TextView tvNamePersonalTraining;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvParkingTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkipped;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimePoint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePoint;

  @NonNull
  public final TextView tvTrainerName;

  @NonNull
  public final TextView tvTrainerNamePoint;

  @NonNull
  public final TextView tvTrainingDescription;

  @NonNull
  public final TextView tvTrainingStatus;

  @NonNull
  public final TextView tvTrainingStatusDisableButton;

  @NonNull
  public final TextView tvTrainingTime;

  @NonNull
  public final TextView tvTrainingTime2;

  @NonNull
  public final TextView tvTrainingTimeGroup;

  @NonNull
  public final TextView tvTrainingTimeGroupPoint;

  @NonNull
  public final TextView tvTrainingType;

  /**
   * Plain View, so any view class carrying this ID satisfies the lookup in bind, with no type
   * check beyond View.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerBottom;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null. The constructor stores the references as given and does no checks of its own.
   */
  private TrainingMainCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bTrainingInfo, @NonNull Barrier bTrainingStatus,
      @NonNull AppCompatButton btnCancelPoint, @NonNull ConstraintLayout clContentWithBg,
      @NonNull ConstraintLayout clTrainerContainerPoint, @NonNull CardView containerPhoto,
      @NonNull TextView doorButton, @NonNull TextView doorButtonTwo,
      @NonNull TextView doorDisableButton, @NonNull TextView doorLeaveButton,
      @NonNull FlexboxLayout flMarksContainers, @NonNull ImageView ivLoading,
      @NonNull ImageView ivPhotoPersonalTrainer, @NonNull ImageView ivTrainerPhoto,
      @NonNull ImageView ivTrainerPhotoPoint, @NonNull ImageView ivTrainingStatus,
      @NonNull ImageView ivTrainingStatusDisableButton, @NonNull ImageView ivWalk,
      @NonNull LinearLayout llLoading, @NonNull LinearLayout llOpenTimeDistance,
      @NonNull LinearLayout llParkingContainer, @NonNull LinearLayout llTrainerContainer,
      @NonNull LinearLayout llTrainerContainerPoint, @NonNull TextView tvCapacity,
      @NonNull TextView tvClubTitle, @NonNull TextView tvDistance, @NonNull TextView tvDuration,
      @NonNull AppCompatButton tvEntry, @NonNull AppCompatButton tvExit, @NonNull TextView tvHall,
      @NonNull TextView tvHallPoint, @NonNull TextView tvIsNewest, @NonNull TextView tvLoading,
      @NonNull TextView tvLoadingTime, @NonNull TextView tvNamePersonalTraining,
      @NonNull TextView tvOpenTime, @NonNull TextView tvParkingTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvSkipped, @NonNull TextView tvStartTime, @NonNull TextView tvTime,
      @NonNull TextView tvTimePoint, @NonNull TextView tvTitle, @NonNull TextView tvTitlePoint,
      @NonNull TextView tvTrainerName, @NonNull TextView tvTrainerNamePoint,
      @NonNull TextView tvTrainingDescription, @NonNull TextView tvTrainingStatus,
      @NonNull TextView tvTrainingStatusDisableButton, @NonNull TextView tvTrainingTime,
      @NonNull TextView tvTrainingTime2, @NonNull TextView tvTrainingTimeGroup,
      @NonNull TextView tvTrainingTimeGroupPoint, @NonNull TextView tvTrainingType,
      @NonNull View vDivider, @NonNull View vDividerBottom) {
    // rootView and clContentWithBg receive the same object from bind. One arrives through a cast
    // in the call, the other through the local variable set during the lookups.
    this.rootView = rootView;
    this.bTrainingInfo = bTrainingInfo;
    this.bTrainingStatus = bTrainingStatus;
    this.btnCancelPoint = btnCancelPoint;
    this.clContentWithBg = clContentWithBg;
    this.clTrainerContainerPoint = clTrainerContainerPoint;
    this.containerPhoto = containerPhoto;
    this.doorButton = doorButton;
    this.doorButtonTwo = doorButtonTwo;
    this.doorDisableButton = doorDisableButton;
    this.doorLeaveButton = doorLeaveButton;
    this.flMarksContainers = flMarksContainers;
    this.ivLoading = ivLoading;
    this.ivPhotoPersonalTrainer = ivPhotoPersonalTrainer;
    this.ivTrainerPhoto = ivTrainerPhoto;
    this.ivTrainerPhotoPoint = ivTrainerPhotoPoint;
    this.ivTrainingStatus = ivTrainingStatus;
    this.ivTrainingStatusDisableButton = ivTrainingStatusDisableButton;
    this.ivWalk = ivWalk;
    this.llLoading = llLoading;
    this.llOpenTimeDistance = llOpenTimeDistance;
    this.llParkingContainer = llParkingContainer;
    this.llTrainerContainer = llTrainerContainer;
    this.llTrainerContainerPoint = llTrainerContainerPoint;
    this.tvCapacity = tvCapacity;
    this.tvClubTitle = tvClubTitle;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvEntry = tvEntry;
    this.tvExit = tvExit;
    this.tvHall = tvHall;
    this.tvHallPoint = tvHallPoint;
    this.tvIsNewest = tvIsNewest;
    this.tvLoading = tvLoading;
    this.tvLoadingTime = tvLoadingTime;
    this.tvNamePersonalTraining = tvNamePersonalTraining;
    this.tvOpenTime = tvOpenTime;
    this.tvParkingTitle = tvParkingTitle;
    this.tvPrice = tvPrice;
    this.tvSkipped = tvSkipped;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTimePoint = tvTimePoint;
    this.tvTitle = tvTitle;
    this.tvTitlePoint = tvTitlePoint;
    this.tvTrainerName = tvTrainerName;
    this.tvTrainerNamePoint = tvTrainerNamePoint;
    this.tvTrainingDescription = tvTrainingDescription;
    this.tvTrainingStatus = tvTrainingStatus;
    this.tvTrainingStatusDisableButton = tvTrainingStatusDisableButton;
    this.tvTrainingTime = tvTrainingTime;
    this.tvTrainingTime2 = tvTrainingTime2;
    this.tvTrainingTimeGroup = tvTrainingTimeGroup;
    this.tvTrainingTimeGroupPoint = tvTrainingTimeGroupPoint;
    this.tvTrainingType = tvTrainingType;
    this.vDivider = vDivider;
    this.vDividerBottom = vDividerBottom;
  }

  /**
   * Returns the stored root unchanged, so repeated calls give the same instance. When inflate was
   * called without attaching, this is the view the caller must place in a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent. The layout's root then gets no LayoutParams from a
   * parent, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static TrainingMainCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the layout's root receives LayoutParams built by that parent, but
   * always with attach set to false. Only afterwards is the root added, and only if attachToParent
   * asks for it. When attachToParent is true, parent must not be null, since addView is called on
   * it directly.
   */
  @NonNull
  public static TrainingMainCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching separately means the returned view is the layout's own top
    // view rather than the parent. bind depends on that, because it casts this view to
    // ConstraintLayout and searches below it.
    View root = inflater.inflate(R.layout.training_main_card_view, parent, false);
    // Attaching happens before binding, so if bind then throws for a missing view, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root, not from parent, so lookups stay inside this
    // card's own views even when the parent holds other views with the same IDs.
    return bind(root);
  }

  /**
   * Works on any view tree that already holds this layout, such as one inflated elsewhere. Each
   * field is looked up under rootView, and a binding is returned only when all are present.
   */
  @NonNull
  public static TrainingMainCardViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently being tried. It is assigned before each lookup, so
    // after a break it still names the view that was missing.
    int id;
    // Labeled block used as a single exit. Every failed lookup breaks out of it to the shared
    // error path below, and only the return at its end leaves the method normally.
    missingId: {
      id = R.id.bTrainingInfo;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no descendant has the ID. Its result is cast to the type of the local variable it is
      // assigned to.
      Barrier bTrainingInfo = ViewBindings.findChildViewById(rootView, id);
      // The order of these checks decides which ID is reported when several views are absent. The
      // first one in this sequence wins, so a layout lacking both bTrainingInfo and vDividerBottom
      // reports bTrainingInfo.
      if (bTrainingInfo == null) {
        break missingId;
      }

      id = R.id.bTrainingStatus;
      Barrier bTrainingStatus = ViewBindings.findChildViewById(rootView, id);
      if (bTrainingStatus == null) {
        break missingId;
      }

      id = R.id.btnCancelPoint;
      AppCompatButton btnCancelPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPoint == null) {
        break missingId;
      }

      // No lookup or null check here; the root itself is taken as this field. The cast throws
      // ClassCastException if the view passed in is not a ConstraintLayout, before any later
      // lookup runs.
      ConstraintLayout clContentWithBg = (ConstraintLayout) rootView;

      // Lookups resume below rootView from here. This view must be a ConstraintLayout or a
      // subclass of it, unlike clContentWithBg, which is never searched for.
      id = R.id.clTrainerContainerPoint;
      ConstraintLayout clTrainerContainerPoint = ViewBindings.findChildViewById(rootView, id);
      if (clTrainerContainerPoint == null) {
        break missingId;
      }

      id = R.id.containerPhoto;
      CardView containerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (containerPhoto == null) {
        break missingId;
      }

      id = R.id.doorButton;
      TextView doorButton = ViewBindings.findChildViewById(rootView, id);
      if (doorButton == null) {
        break missingId;
      }

      id = R.id.doorButtonTwo;
      TextView doorButtonTwo = ViewBindings.findChildViewById(rootView, id);
      if (doorButtonTwo == null) {
        break missingId;
      }

      id = R.id.doorDisableButton;
      TextView doorDisableButton = ViewBindings.findChildViewById(rootView, id);
      if (doorDisableButton == null) {
        break missingId;
      }

      id = R.id.doorLeaveButton;
      TextView doorLeaveButton = ViewBindings.findChildViewById(rootView, id);
      if (doorLeaveButton == null) {
        break missingId;
      }

      id = R.id.flMarksContainers;
      FlexboxLayout flMarksContainers = ViewBindings.findChildViewById(rootView, id);
      if (flMarksContainers == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.ivPhotoPersonalTrainer;
      ImageView ivPhotoPersonalTrainer = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoPersonalTrainer == null) {
        break missingId;
      }

      id = R.id.ivTrainerPhoto;
      ImageView ivTrainerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainerPhoto == null) {
        break missingId;
      }

      id = R.id.ivTrainerPhotoPoint;
      ImageView ivTrainerPhotoPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainerPhotoPoint == null) {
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

      id = R.id.ivWalk;
      ImageView ivWalk = ViewBindings.findChildViewById(rootView, id);
      if (ivWalk == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.llOpenTimeDistance;
      LinearLayout llOpenTimeDistance = ViewBindings.findChildViewById(rootView, id);
      if (llOpenTimeDistance == null) {
        break missingId;
      }

      id = R.id.llParkingContainer;
      LinearLayout llParkingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llParkingContainer == null) {
        break missingId;
      }

      id = R.id.llTrainerContainer;
      LinearLayout llTrainerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTrainerContainer == null) {
        break missingId;
      }

      id = R.id.llTrainerContainerPoint;
      LinearLayout llTrainerContainerPoint = ViewBindings.findChildViewById(rootView, id);
      if (llTrainerContainerPoint == null) {
        break missingId;
      }

      id = R.id.tvCapacity;
      TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tvClubTitle;
      TextView tvClubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClubTitle == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // Same pattern with a button type. A view found with this ID but of another class fails the
      // cast rather than the null check, so it surfaces as ClassCastException instead of the
      // missing-view error.
      id = R.id.tvEntry;
      AppCompatButton tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tvExit;
      AppCompatButton tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvHall;
      TextView tvHall = ViewBindings.findChildViewById(rootView, id);
      if (tvHall == null) {
        break missingId;
      }

      id = R.id.tvHallPoint;
      TextView tvHallPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvHallPoint == null) {
        break missingId;
      }

      id = R.id.tvIsNewest;
      TextView tvIsNewest = ViewBindings.findChildViewById(rootView, id);
      if (tvIsNewest == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvLoadingTime;
      TextView tvLoadingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTime == null) {
        break missingId;
      }

      id = R.id.tvNamePersonalTraining;
      TextView tvNamePersonalTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePersonalTraining == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tvParkingTitle;
      TextView tvParkingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParkingTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSkipped;
      TextView tvSkipped = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipped == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimePoint;
      TextView tvTimePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePoint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitlePoint;
      TextView tvTitlePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePoint == null) {
        break missingId;
      }

      id = R.id.tvTrainerName;
      TextView tvTrainerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainerName == null) {
        break missingId;
      }

      id = R.id.tvTrainerNamePoint;
      TextView tvTrainerNamePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainerNamePoint == null) {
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

      id = R.id.tvTrainingTime2;
      TextView tvTrainingTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingTime2 == null) {
        break missingId;
      }

      id = R.id.tvTrainingTimeGroup;
      TextView tvTrainingTimeGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingTimeGroup == null) {
        break missingId;
      }

      id = R.id.tvTrainingTimeGroupPoint;
      TextView tvTrainingTimeGroupPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingTimeGroupPoint == null) {
        break missingId;
      }

      id = R.id.tvTrainingType;
      TextView tvTrainingType = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingType == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Last check in the sequence. Reaching the return below means every lookup, from
      // bTrainingInfo through this one, found a view.
      id = R.id.vDividerBottom;
      View vDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBottom == null) {
        break missingId;
      }

      // The root is cast again here for the rootView argument, and clContentWithBg carries the
      // same object, so the binding ends up with two fields pointing at one view. Arguments follow
      // the constructor's parameter order. Swapping two of the same type would still compile but
      // would bind views to the wrong fields.
      return new TrainingMainCardViewBinding((ConstraintLayout) rootView, bTrainingInfo,
          bTrainingStatus, btnCancelPoint, clContentWithBg, clTrainerContainerPoint, containerPhoto,
          doorButton, doorButtonTwo, doorDisableButton, doorLeaveButton, flMarksContainers,
          ivLoading, ivPhotoPersonalTrainer, ivTrainerPhoto, ivTrainerPhotoPoint, ivTrainingStatus,
          ivTrainingStatusDisableButton, ivWalk, llLoading, llOpenTimeDistance, llParkingContainer,
          llTrainerContainer, llTrainerContainerPoint, tvCapacity, tvClubTitle, tvDistance,
          tvDuration, tvEntry, tvExit, tvHall, tvHallPoint, tvIsNewest, tvLoading, tvLoadingTime,
          tvNamePersonalTraining, tvOpenTime, tvParkingTitle, tvPrice, tvSkipped, tvStartTime,
          tvTime, tvTimePoint, tvTitle, tvTitlePoint, tvTrainerName, tvTrainerNamePoint,
          tvTrainingDescription, tvTrainingStatus, tvTrainingStatusDisableButton, tvTrainingTime,
          tvTrainingTime2, tvTrainingTimeGroup, tvTrainingTimeGroupPoint, tvTrainingType, vDivider,
          vDividerBottom);
    }
    // Reached only through a break. getResourceName turns the stored numeric ID into a name of the
    // form package:id/entry, so a missing tvPrice is reported as package:id/tvPrice rather than as
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name in its message signals a layout that lacks a
    // required view. Nothing is returned and no partial binding is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds an inflated new-design nearest-training list item: a ConstraintLayout root plus eighteen
 * required children (seven ImageViews, three LinearLayouts and eight TextViews). bind resolves
 * them in alphabetical order of their ids, which for the difficulty images means One, Three, Two.
 * It gives up at the first missing view by throwing with that view's resource name. The inflate
 * overloads create the tree and defer to bind, and the finished binding only holds final
 * references, so it adds no state beyond the views themselves.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_nearest_training_basic_club_new_design: a ConstraintLayout root and the views below, all required.
 */
public final class ListItemNearestTrainingBasicClubNewDesignBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots of the other item bindings here.
   * getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three difficulty images are declared and looked up as One, Three, Two, so their position
   * in this sequence does not match the number in their names.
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
  public final ImageView ivTrainerPhoto;

  @NonNull
  public final LinearLayout llContainerIcon;

  @NonNull
  public final LinearLayout llContainerLoad;

  /**
   * llRating and tvRating are separate lookups; the binding does not require one to sit inside the
   * other.
   */
  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIsNewest;

  @NonNull
  public final TextView tvPlaces;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainerName;

  @NonNull
  public final TextView tvTrainingDescription;

  /**
   * The eighteen child parameters follow bind's lookup order. Runs of the same type (seven
   * ImageViews, then three LinearLayouts, then eight TextViews) mean a swapped argument still
   * compiles, so the call in bind must keep this order exactly.
   */
  private ListItemNearestTrainingBasicClubNewDesignBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDifficultyOne,
      @NonNull ImageView ivDifficultyThree,
      @NonNull ImageView ivDifficultyTwo,
      @NonNull ImageView ivImage,
      @NonNull ImageView ivIsForKids,
      @NonNull ImageView ivIsPay,
      @NonNull ImageView ivTrainerPhoto,
      @NonNull LinearLayout llContainerIcon,
      @NonNull LinearLayout llContainerLoad,
      @NonNull LinearLayout llRating,
      @NonNull TextView tvDuration,
      @NonNull TextView tvIsNewest,
      @NonNull TextView tvPlaces,
      @NonNull TextView tvRating,
      @NonNull TextView tvTime,
      @NonNull TextView tvTitle,
      @NonNull TextView tvTrainerName,
      @NonNull TextView tvTrainingDescription) {
    this.rootView = rootView;
    this.ivDifficultyOne = ivDifficultyOne;
    this.ivDifficultyThree = ivDifficultyThree;
    this.ivDifficultyTwo = ivDifficultyTwo;
    this.ivImage = ivImage;
    this.ivIsForKids = ivIsForKids;
    this.ivIsPay = ivIsPay;
    this.ivTrainerPhoto = ivTrainerPhoto;
    this.llContainerIcon = llContainerIcon;
    this.llContainerLoad = llContainerLoad;
    this.llRating = llRating;
    this.tvDuration = tvDuration;
    this.tvIsNewest = tvIsNewest;
    this.tvPlaces = tvPlaces;
    this.tvRating = tvRating;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTrainerName = tvTrainerName;
    this.tvTrainingDescription = tvTrainingDescription;
  }

  /**
   * This is a covariant override: ViewBinding declares getRoot as returning View, and this returns
   * the ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNearestTrainingBasicClubNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNearestTrainingBasicClubNewDesignBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only informs layout params here; attachToParent true depends on a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.list_item_nearest_training_basic_club_new_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNearestTrainingBasicClubNewDesignBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      // Lookups run in this fixed sequence. Each assigns id before searching, so on a miss id
      // names the absent view and later views go unchecked.
      id = R.id.ivDifficultyOne;
      ImageView ivDifficultyOne = ViewBindings.findChildViewById(rootView, id);
      if (ivDifficultyOne == null) {
        break missingId;
      }

      // Comes second although its name says three. Swapping these lookups changes which missing
      // view is reported first, not the result when all exist.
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

      id = R.id.ivTrainerPhoto;
      ImageView ivTrainerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainerPhoto == null) {
        break missingId;
      }

      // From here the children are LinearLayouts. The generic lookup casts to the declared type on
      // assignment, so an id reused on a different view class throws ClassCastException.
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

      // Example: if tvDuration and tvTitle were both missing, the break happens here with id =
      // R.id.tvDuration, and tvTitle is never searched.
      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvIsNewest;
      TextView tvIsNewest = ViewBindings.findChildViewById(rootView, id);
      if (tvIsNewest == null) {
        break missingId;
      }

      id = R.id.tvPlaces;
      TextView tvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaces == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrainerName;
      TextView tvTrainerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainerName == null) {
        break missingId;
      }

      // Last of the eighteen lookups; passing it means every required view exists.
      id = R.id.tvTrainingDescription;
      TextView tvTrainingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingDescription == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ListItemNearestTrainingBasicClubNewDesignBinding(
          (ConstraintLayout) rootView,
          ivDifficultyOne,
          ivDifficultyThree,
          ivDifficultyTwo,
          ivImage,
          ivIsForKids,
          ivIsPay,
          ivTrainerPhoto,
          llContainerIcon,
          llContainerLoad,
          llRating,
          tvDuration,
          tvIsNewest,
          tvPlaces,
          tvRating,
          tvTime,
          tvTitle,
          tvTrainerName,
          tvTrainingDescription);
    }
    // Reached only through a break. The resource name, such as one ending in id/tvDuration, makes
    // the missing view identifiable in the crash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

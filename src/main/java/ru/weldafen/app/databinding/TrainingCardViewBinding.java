/*
 * Holds typed references to the twenty views of an inflated training_card_view tree under a
 * LinearLayout root: a constraint layout, a flexbox container, a nested linear layout, three image
 * views, thirteen text views and one plain View. Both inflate overloads funnel into bind. bind
 * looks up the twenty ids in a fixed order, stops at the first one absent and throws, and
 * otherwise passes every view to the private constructor. bind also works on a tree inflated
 * elsewhere, so an existing card view can be wrapped without inflating it again.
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
import com.google.android.flexbox.FlexboxLayout;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.training_card_view: a LinearLayout root and the views below, all required.
 */
public final class TrainingCardViewBinding implements ViewBinding {
  /**
   * Assigned only in the constructor from the root that bind has cast. getRoot returns this
   * object, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContentWithBg;

  @NonNull
  public final TextView doorButton;

  @NonNull
  public final TextView doorDisableButton;

  /**
   * FlexboxLayout comes from the flexbox library, so that library must be on the classpath for
   * this class to load.
   */
  @NonNull
  public final FlexboxLayout flMarksContainers;

  @NonNull
  public final ImageView ivTrainerPhoto;

  @NonNull
  public final ImageView ivTrainingStatus;

  @NonNull
  public final ImageView ivTrainingStatusDisableButton;

  @NonNull
  public final LinearLayout llTrainerContainer;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIsNewest;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartTime;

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

  /**
   * Declared as plain View, so any view type under R.id.vDivider satisfies the lookup, and no type
   * cast can fail for it.
   */
  @NonNull
  public final View vDivider;

  /**
   * Parameters arrive in the same order that bind looks the views up. The constructor is private,
   * so bind is the only way to get an instance.
   */
  private TrainingCardViewBinding(
      @NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContentWithBg,
      @NonNull TextView doorButton,
      @NonNull TextView doorDisableButton,
      @NonNull FlexboxLayout flMarksContainers,
      @NonNull ImageView ivTrainerPhoto,
      @NonNull ImageView ivTrainingStatus,
      @NonNull ImageView ivTrainingStatusDisableButton,
      @NonNull LinearLayout llTrainerContainer,
      @NonNull TextView tvCapacity,
      @NonNull TextView tvDuration,
      @NonNull TextView tvIsNewest,
      @NonNull TextView tvPrice,
      @NonNull TextView tvStartTime,
      @NonNull TextView tvTrainerName,
      @NonNull TextView tvTrainingDescription,
      @NonNull TextView tvTrainingStatus,
      @NonNull TextView tvTrainingStatusDisableButton,
      @NonNull TextView tvTrainingTime,
      @NonNull TextView tvTrainingType,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.clContentWithBg = clContentWithBg;
    this.doorButton = doorButton;
    this.doorDisableButton = doorDisableButton;
    this.flMarksContainers = flMarksContainers;
    this.ivTrainerPhoto = ivTrainerPhoto;
    this.ivTrainingStatus = ivTrainingStatus;
    this.ivTrainingStatusDisableButton = ivTrainingStatusDisableButton;
    this.llTrainerContainer = llTrainerContainer;
    this.tvCapacity = tvCapacity;
    this.tvDuration = tvDuration;
    this.tvIsNewest = tvIsNewest;
    this.tvPrice = tvPrice;
    this.tvStartTime = tvStartTime;
    this.tvTrainerName = tvTrainerName;
    this.tvTrainingDescription = tvTrainingDescription;
    this.tvTrainingStatus = tvTrainingStatus;
    this.tvTrainingStatusDisableButton = tvTrainingStatusDisableButton;
    this.tvTrainingTime = tvTrainingTime;
    this.tvTrainingType = tvTrainingType;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the root gets no parent layout params and stays detached until the
    // caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingCardViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, since inflate would otherwise return the parent
    // and bind would be handed the wrong root.
    View root = inflater.inflate(R.layout.training_card_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingCardViewBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.clContentWithBg;
      // The lookup result is generic and cast on assignment, so a view of another type under an id
      // throws ClassCastException instead of reaching the missing-view message. This holds for
      // every typed lookup below.
      ConstraintLayout clContentWithBg = ViewBindings.findChildViewById(rootView, id);
      if (clContentWithBg == null) {
        break missingId;
      }

      // doorButton and doorDisableButton are both TextView fields, and each needs its own id;
      // neither is optional.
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
      FlexboxLayout flMarksContainers = ViewBindings.findChildViewById(rootView, id);
      if (flMarksContainers == null) {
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

      // Typed as LinearLayout like the root, but found by its own id rather than taken from the
      // argument.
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

      id = R.id.tvIsNewest;
      TextView tvIsNewest = ViewBindings.findChildViewById(rootView, id);
      if (tvIsNewest == null) {
        break missingId;
      }

      // Worked example: if tvPrice, the twelfth lookup, is absent, the first eleven views are
      // found, the break leaves id at R.id.tvPrice, and the last eight are never searched for.
      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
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

      // vDivider is looked up last, so it is reported only when all nineteen views before it
      // exist.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast of rootView to LinearLayout runs
      // here, so a root of another type throws ClassCastException after every child has been
      // found.
      return new TrainingCardViewBinding(
          (LinearLayout) rootView,
          clContentWithBg,
          doorButton,
          doorDisableButton,
          flMarksContainers,
          ivTrainerPhoto,
          ivTrainingStatus,
          ivTrainingStatusDisableButton,
          llTrainerContainer,
          tvCapacity,
          tvDuration,
          tvIsNewest,
          tvPrice,
          tvStartTime,
          tvTrainerName,
          tvTrainingDescription,
          tvTrainingStatus,
          tvTrainingStatusDisableButton,
          tvTrainingTime,
          tvTrainingType,
          vDivider);
    }
    // id still holds the last id assigned, which is the one whose lookup failed; getResourceName
    // gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

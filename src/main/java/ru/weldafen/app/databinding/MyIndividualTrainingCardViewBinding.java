/*
 * Wraps the my_individual_training_card_view layout, whose root is a ConstraintLayout, and exposes
 * eleven typed views: the root again as clContentWithBg and ten children looked up by id. Both
 * inflate overloads funnel into bind, which looks up each child in a fixed order and throws on the
 * first one that is missing, so a constructed binding holds only non-null views. Because the root
 * doubles as clContentWithBg, that field and getRoot return the same object.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class MyIndividualTrainingCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind takes it from the root by cast rather than by id
   * lookup, so no missing-view error can come from this field.
   */
  @NonNull
  public final ConstraintLayout clContentWithBg;

  @NonNull
  public final ImageView ivAlreadyComingLoadIndicator;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDisplayLoadIndicator;

  /**
   * Typed as LinearLayoutCompat from androidx.appcompat. bind's generic lookup is cast to whatever
   * type the assignment asks for, so a layout using a different class under this id fails at
   * runtime with a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llAlreadyComingLoadContainer;

  @NonNull
  public final LinearLayoutCompat llDisplayLoadContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvAlreadyComing;

  @NonNull
  public final TextView tvDisplayLoad;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvValue;

  private MyIndividualTrainingCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentWithBg,
      @NonNull ImageView ivAlreadyComingLoadIndicator, @NonNull ImageView ivCancel,
      @NonNull ImageView ivDisplayLoadIndicator,
      @NonNull LinearLayoutCompat llAlreadyComingLoadContainer,
      @NonNull LinearLayoutCompat llDisplayLoadContainer, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvAlreadyComing, @NonNull TextView tvDisplayLoad,
      @NonNull TextView tvPeriod, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.clContentWithBg = clContentWithBg;
    this.ivAlreadyComingLoadIndicator = ivAlreadyComingLoadIndicator;
    this.ivCancel = ivCancel;
    this.ivDisplayLoadIndicator = ivDisplayLoadIndicator;
    this.llAlreadyComingLoadContainer = llAlreadyComingLoadContainer;
    this.llDisplayLoadContainer = llDisplayLoadContainer;
    this.rlContainer = rlContainer;
    this.tvAlreadyComing = tvAlreadyComing;
    this.tvDisplayLoad = tvDisplayLoad;
    this.tvPeriod = tvPeriod;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyIndividualTrainingCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached; the caller adds getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyIndividualTrainingCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. When attachToParent is true
    // the root is added by hand, which needs a non-null parent or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.my_individual_training_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyIndividualTrainingCardViewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // The root is cast before any lookup runs. A root that is not a ConstraintLayout therefore
      // throws a ClassCastException here rather than reporting a missing id.
      ConstraintLayout clContentWithBg = (ConstraintLayout) rootView;
      ImageView ivAlreadyComingLoadIndicator = ViewBindings.findChildViewById(rootView, R.id.ivAlreadyComingLoadIndicator);
      if (ivAlreadyComingLoadIndicator == null) {
        id = R.id.ivAlreadyComingLoadIndicator;
        break missingId;
      }
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, R.id.ivCancel);
      if (ivCancel == null) {
        id = R.id.ivCancel;
        break missingId;
      }
      ImageView ivDisplayLoadIndicator = ViewBindings.findChildViewById(rootView, R.id.ivDisplayLoadIndicator);
      if (ivDisplayLoadIndicator == null) {
        id = R.id.ivDisplayLoadIndicator;
        break missingId;
      }
      LinearLayoutCompat llAlreadyComingLoadContainer = ViewBindings.findChildViewById(rootView, R.id.llAlreadyComingLoadContainer);
      if (llAlreadyComingLoadContainer == null) {
        id = R.id.llAlreadyComingLoadContainer;
        break missingId;
      }
      LinearLayoutCompat llDisplayLoadContainer = ViewBindings.findChildViewById(rootView, R.id.llDisplayLoadContainer);
      if (llDisplayLoadContainer == null) {
        id = R.id.llDisplayLoadContainer;
        break missingId;
      }
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, R.id.rlContainer);
      if (rlContainer == null) {
        id = R.id.rlContainer;
        break missingId;
      }
      TextView tvAlreadyComing = ViewBindings.findChildViewById(rootView, R.id.tvAlreadyComing);
      if (tvAlreadyComing == null) {
        id = R.id.tvAlreadyComing;
        break missingId;
      }
      TextView tvDisplayLoad = ViewBindings.findChildViewById(rootView, R.id.tvDisplayLoad);
      if (tvDisplayLoad == null) {
        id = R.id.tvDisplayLoad;
        break missingId;
      }
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, R.id.tvPeriod);
      if (tvPeriod == null) {
        id = R.id.tvPeriod;
        break missingId;
      }
      TextView tvValue = ViewBindings.findChildViewById(rootView, R.id.tvValue);
      if (tvValue == null) {
        id = R.id.tvValue;
        break missingId;
      }
      // Reached only after all ten lookups succeed. The root is passed twice, once as rootView and
      // once as clContentWithBg.
      return new MyIndividualTrainingCardViewBinding((ConstraintLayout) rootView, clContentWithBg,
          ivAlreadyComingLoadIndicator, ivCancel, ivDisplayLoadIndicator,
          llAlreadyComingLoadContainer, llDisplayLoadContainer, rlContainer, tvAlreadyComing,
          tvDisplayLoad, tvPeriod, tvValue);
    }
    // Only a break from the labeled block gets here, and each break sets id first. For example, if
    // tvPeriod is absent, the eight earlier lookups pass and id becomes R.id.tvPeriod.
    // getResourceName then yields a name in package:id/tvPeriod form, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

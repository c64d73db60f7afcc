/*
 * Binds R.layout.fragment_schedule_choice_subscription, whose root is a LinearLayout rather than a
 * ConstraintLayout. It exposes a FrameLayout, an ImageView, a RecyclerView and two TextView
 * children by id, plus llContainer, which is the root itself. inflate builds and optionally
 * attaches the hierarchy. bind then resolves the five ids in order and constructs the binding only
 * if all are present.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentScheduleChoiceSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBtnCloseContainer;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as rootView; bind fills it by casting the root, not by searching.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvAvailableSubscriptions;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvDescription;

  private FragmentScheduleChoiceSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBtnCloseContainer, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView rvAvailableSubscriptions,
      @NonNull TextView tvCancelBtn, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.flBtnCloseContainer = flBtnCloseContainer;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.rvAvailableSubscriptions = rvAvailableSubscriptions;
    this.tvCancelBtn = tvCancelBtn;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleChoiceSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleChoiceSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument keeps the return value the layout root; the manual addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.fragment_schedule_choice_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleChoiceSubscriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flBtnCloseContainer;
      FrameLayout flBtnCloseContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBtnCloseContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Cast rather than looked up, so it cannot trigger the break; a root that is not a
      // LinearLayout throws ClassCastException here, before rvAvailableSubscriptions is searched.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.rvAvailableSubscriptions;
      // The type is inferred from the variable, so a view with this id that is not a RecyclerView
      // causes ClassCastException.
      RecyclerView rvAvailableSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailableSubscriptions == null) {
        break missingId;
      }

      id = R.id.tvCancelBtn;
      TextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llContainer.
      return new FragmentScheduleChoiceSubscriptionBinding((LinearLayout) rootView,
          flBtnCloseContainer, ivClose, llContainer, rvAvailableSubscriptions, tvCancelBtn,
          tvDescription);
    }
    // Example: if flBtnCloseContainer and ivClose are found but rvAvailableSubscriptions is not,
    // id is R.id.rvAvailableSubscriptions here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

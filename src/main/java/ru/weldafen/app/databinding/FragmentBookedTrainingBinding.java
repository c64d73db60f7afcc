/*
 * Collects the views of the fragment_booked_training layout into one object with typed fields.
 * Either inflate overload inflates that layout and passes its root to bind. bind looks up six
 * child views by ID in a fixed order and builds the instance only when every one is found;
 * otherwise it throws, naming the first missing ID. The root, cast to ConstraintLayout, is kept
 * privately and returned by getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentBookedTrainingBinding implements ViewBinding {
  /**
   * Root of the inflated layout, the same view that was passed to bind; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llServiceHistory;

  @NonNull
  public final RecyclerView rvServicesActive;

  @NonNull
  public final LinearLayout scheduleContainer;

  @NonNull
  public final TextView tvSelectTrainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private FragmentBookedTrainingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llServiceHistory, @NonNull RecyclerView rvServicesActive,
      @NonNull LinearLayout scheduleContainer, @NonNull TextView tvSelectTrainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llServiceHistory = llServiceHistory;
    this.rvServicesActive = rvServicesActive;
    this.scheduleContainer = scheduleContainer;
    this.tvSelectTrainer = tvSelectTrainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookedTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to take layout parameters from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookedTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the view is added at most once, by the explicit
    // addView below; a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_booked_training, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookedTrainingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // failed. For example, if ivBack is found but llServiceHistory is not, the message names
    // llServiceHistory and the later four views are never searched.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llServiceHistory;
      LinearLayout llServiceHistory = ViewBindings.findChildViewById(rootView, id);
      if (llServiceHistory == null) {
        break missingId;
      }

      id = R.id.rvServicesActive;
      RecyclerView rvServicesActive = ViewBindings.findChildViewById(rootView, id);
      if (rvServicesActive == null) {
        break missingId;
      }

      id = R.id.scheduleContainer;
      LinearLayout scheduleContainer = ViewBindings.findChildViewById(rootView, id);
      if (scheduleContainer == null) {
        break missingId;
      }

      id = R.id.tvSelectTrainer;
      TextView tvSelectTrainer = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTrainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here, after all six lookups succeed.
      return new FragmentBookedTrainingBinding((ConstraintLayout) rootView, ivBack,
          llServiceHistory, rvServicesActive, scheduleContainer, tvSelectTrainer, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. The label
    // and this local share a name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

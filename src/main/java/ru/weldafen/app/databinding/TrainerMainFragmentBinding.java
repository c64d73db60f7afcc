/*
 * Binds six views of an inflated trainer_main_fragment tree to final fields under a
 * ConstraintLayout root: two frame layouts, a progress bar, a RecyclerView and two text views.
 * inflate builds the tree without attaching it, optionally adds it to the parent, then calls bind;
 * bind may also be called on a tree inflated elsewhere. bind searches the root for the six ids in
 * a fixed order and returns an instance only if every view exists, so no field is ever null.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.trainer_main_fragment: a ConstraintLayout root and the views below, all required.
 */
public final class TrainerMainFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * flIconNotification and flIconNotification2 come from two distinct ids, and each is looked up
   * on its own.
   */
  @NonNull
  public final FrameLayout flIconNotification;

  @NonNull
  public final FrameLayout flIconNotification2;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmptyTraining;

  @NonNull
  public final TextView tvNewList;

  private TrainerMainFragmentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flIconNotification,
      @NonNull FrameLayout flIconNotification2,
      @NonNull ProgressBar pbProgress,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView tvEmptyTraining,
      @NonNull TextView tvNewList) {
    this.rootView = rootView;
    this.flIconNotification = flIconNotification;
    this.flIconNotification2 = flIconNotification2;
    this.pbProgress = pbProgress;
    this.recyclerView = recyclerView;
    this.tvEmptyTraining = tvEmptyTraining;
    this.tvNewList = tvNewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainerMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment; the caller must add getRoot
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainerMainFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false because inflate would otherwise return the parent, and bind needs the
    // inflated root.
    View root = inflater.inflate(R.layout.trainer_main_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent is not allowed here, because addView is called on
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainerMainFragmentBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported. With both pbProgress and tvNewList absent,
      // only pbProgress is named, since the break at pbProgress ends the search.
      id = R.id.flIconNotification;
      FrameLayout flIconNotification = ViewBindings.findChildViewById(rootView, id);
      if (flIconNotification == null) {
        break missingId;
      }

      id = R.id.flIconNotification2;
      FrameLayout flIconNotification2 = ViewBindings.findChildViewById(rootView, id);
      if (flIconNotification2 == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Assignment casts to RecyclerView, so another view type under this id throws
      // ClassCastException instead of the missing-view message.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmptyTraining;
      TextView tvEmptyTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTraining == null) {
        break missingId;
      }

      id = R.id.tvNewList;
      TextView tvNewList = ViewBindings.findChildViewById(rootView, id);
      if (tvNewList == null) {
        break missingId;
      }

      return new TrainerMainFragmentBinding(
          (ConstraintLayout) rootView,
          flIconNotification,
          flIconNotification2,
          pbProgress,
          recyclerView,
          tvEmptyTraining,
          tvNewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

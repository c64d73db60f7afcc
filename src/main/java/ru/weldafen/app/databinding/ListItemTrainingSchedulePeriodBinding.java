/*
 * Binds the list_item_training_schedule_period layout: a ConstraintLayout root holding an
 * ImageView and a TextView found by id. inflate builds the view tree and hands the root to bind.
 * bind checks each required child in turn and only constructs the binding once every child is
 * found. Otherwise it throws an exception naming the first absent id.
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

public final class ListItemTrainingSchedulePeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvPeriod;

  private ListItemTrainingSchedulePeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivInfo, @NonNull TextView tvPeriod) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingSchedulePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingSchedulePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when non-null, only shapes the layout params.
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_training_schedule_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingSchedulePeriodBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // Children are checked in field order, ivInfo first. If both are absent, the message names
    // ivInfo only, because the id variable still holds its value when the block is left.
    missingId: {
      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, after a break, it always holds the id that
      // failed.
      id = R.id.tvPeriod;
      TextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ListItemTrainingSchedulePeriodBinding((ConstraintLayout) rootView, ivInfo,
          tvPeriod);
    }
    // Yields a name like "ru.weldafen.app:id/tvPeriod" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the list_item_training_schedule_trainer layout: a LinearLayout root with an ImageView and
 * a TextView found by id. Each inflate overload inflates without attaching, optionally adds the
 * root to parent, and then calls bind. bind resolves the children in a fixed order and returns the
 * binding, or throws an exception naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemTrainingScheduleTrainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvName;

  private ListItemTrainingScheduleTrainerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPhoto, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingScheduleTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingScheduleTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False means parent is used only for layout params; attaching is left to addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.list_item_training_schedule_trainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingScheduleTrainerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // Lookups run ivPhoto then tvName. A layout lacking both reports ivPhoto, since the block is
    // left at the first null.
    missingId: {
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps it pointing at the view that failed, which the
      // message below relies on.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or a ClassCastException results.
      return new ListItemTrainingScheduleTrainerBinding((LinearLayout) rootView, ivPhoto, tvName);
    }
    // Converts the id to a readable name, for example "ru.weldafen.app:id/tvName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

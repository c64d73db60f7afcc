/*
 * Gives typed access to the list_item_training_schedule_details_header_point layout, a
 * LinearLayout root holding an ImageView, a LinearLayout and five TextViews. inflate builds the
 * tree and passes it to bind, which resolves each child by id and throws on the first one missing,
 * so a constructed binding never holds a null view.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_training_schedule_details_header_point: a LinearLayout root and the views below, all required.
 */
public final class ListItemTrainingScheduleDetailsHeaderPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These public final fields are set once in the constructor and point at views inside rootView's
   * tree.
   */
  @NonNull
  public final ImageView ivTrainerAvatar;

  @NonNull
  public final LinearLayout trainerContainer;

  @NonNull
  public final TextView tvIsNewest;

  @NonNull
  public final TextView tvPointHeaderPoint;

  @NonNull
  public final TextView tvPointPrice;

  @NonNull
  public final TextView tvTrainerName;

  @NonNull
  public final TextView tvTrainingName;

  private ListItemTrainingScheduleDetailsHeaderPointBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView ivTrainerAvatar,
      @NonNull LinearLayout trainerContainer,
      @NonNull TextView tvIsNewest,
      @NonNull TextView tvPointHeaderPoint,
      @NonNull TextView tvPointPrice,
      @NonNull TextView tvTrainerName,
      @NonNull TextView tvTrainingName) {
    this.rootView = rootView;
    this.ivTrainerAvatar = ivTrainerAvatar;
    this.trainerContainer = trainerContainer;
    this.tvIsNewest = tvIsNewest;
    this.tvPointHeaderPoint = tvPointHeaderPoint;
    this.tvPointPrice = tvPointPrice;
    this.tvTrainerName = tvTrainerName;
    this.tvTrainingName = tvTrainingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingScheduleDetailsHeaderPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes get no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingScheduleDetailsHeaderPointBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_training_schedule_details_header_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingScheduleDetailsHeaderPointBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    // Lookups go ivTrainerAvatar, trainerContainer, tvIsNewest, tvPointHeaderPoint, tvPointPrice,
    // tvTrainerName, tvTrainingName; for example, if only tvPointPrice is absent, four lookups
    // succeed, the fifth breaks out with id set to R.id.tvPointPrice, and the last two are
    // skipped.
    missingId: {
      id = R.id.ivTrainerAvatar;
      ImageView ivTrainerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainerAvatar == null) {
        break missingId;
      }

      id = R.id.trainerContainer;
      // Assigned as LinearLayout, so a view of another class under this id throws
      // ClassCastException rather than reaching the missing-id path.
      LinearLayout trainerContainer = ViewBindings.findChildViewById(rootView, id);
      if (trainerContainer == null) {
        break missingId;
      }

      id = R.id.tvIsNewest;
      TextView tvIsNewest = ViewBindings.findChildViewById(rootView, id);
      if (tvIsNewest == null) {
        break missingId;
      }

      id = R.id.tvPointHeaderPoint;
      TextView tvPointHeaderPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPointHeaderPoint == null) {
        break missingId;
      }

      id = R.id.tvPointPrice;
      TextView tvPointPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPointPrice == null) {
        break missingId;
      }

      id = R.id.tvTrainerName;
      TextView tvTrainerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainerName == null) {
        break missingId;
      }

      id = R.id.tvTrainingName;
      TextView tvTrainingName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingName == null) {
        break missingId;
      }

      // Reached only after all seven lookups; the root cast assumes a LinearLayout root.
      return new ListItemTrainingScheduleDetailsHeaderPointBinding(
          (LinearLayout) rootView,
          ivTrainerAvatar,
          trainerContainer,
          tvIsNewest,
          tvPointHeaderPoint,
          tvPointPrice,
          tvTrainerName,
          tvTrainingName);
    }
    // The exception text names the view by resource name, not by its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of one scheduled-training row: a divider view and the club, client names, time
 * and training type texts. It is built from list_item_trainer_services_schedule_training_item.
 * inflate creates the row and passes it to bind, which checks each child in field order and throws
 * with the first absent id. The root is also exposed as container.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemTrainerServicesScheduleTrainingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as a plain View, so any view kind under the id line satisfies the lookup without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvNameClients;

  @NonNull
  public final TextView tvTimeTraining;

  @NonNull
  public final TextView tvTypeTraining;

  private ListItemTrainerServicesScheduleTrainingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View line, @NonNull TextView tvClubName,
      @NonNull TextView tvNameClients, @NonNull TextView tvTimeTraining,
      @NonNull TextView tvTypeTraining) {
    this.rootView = rootView;
    this.container = container;
    this.line = line;
    this.tvClubName = tvClubName;
    this.tvNameClients = tvNameClients;
    this.tvTimeTraining = tvTimeTraining;
    this.tvTypeTraining = tvTypeTraining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainerServicesScheduleTrainingItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView. Otherwise the row is inflated against
   * parent for its layout params and added only on request.
   */
  @NonNull
  public static ListItemTrainerServicesScheduleTrainingItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_trainer_services_schedule_training_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. Lookups run line, club name, client names, time, type,
   * and the first null ends the block.
   */
  @NonNull
  public static ListItemTrainerServicesScheduleTrainingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Taken from the root before any lookup, so a wrong root type fails here with
      // ClassCastException before any child is examined.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The first assignment to id, so every later break carries a real id.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tvNameClients;
      TextView tvNameClients = ViewBindings.findChildViewById(rootView, id);
      if (tvNameClients == null) {
        break missingId;
      }

      id = R.id.tvTimeTraining;
      TextView tvTimeTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTraining == null) {
        break missingId;
      }

      id = R.id.tvTypeTraining;
      TextView tvTypeTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTraining == null) {
        break missingId;
      }

      return new ListItemTrainerServicesScheduleTrainingItemBinding((ConstraintLayout) rootView,
          container, line, tvClubName, tvNameClients, tvTimeTraining, tvTypeTraining);
    }
    // For example, if only tvTimeTraining is absent, the first three lookups succeed and id holds
    // R.id.tvTimeTraining, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the date and name texts of one notification row in the trainer-services list, built from
 * list_item_trainer_services_notification_item. The root itself serves as the container field.
 * bind resolves the two texts in order and throws, naming the first missing id, before any binding
 * is built.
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

public final class ListItemTrainerServicesNotificationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, stored a second time under this name. getRoot() returns the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private ListItemTrainerServicesNotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.container = container;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainerServicesNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true. Passing it with attaching false only shapes
   * the layout params.
   */
  @NonNull
  public static ListItemTrainerServicesNotificationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_trainer_services_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tvDate is checked before tvName, so a row lacking both reports tvDate.
   */
  @NonNull
  public static ListItemTrainerServicesNotificationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes before any id is assigned, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error. Each break still follows an
      // assignment to id, as Java's definite-assignment rule needs for the lookup after the block.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ListItemTrainerServicesNotificationItemBinding((ConstraintLayout) rootView,
          container, tvDate, tvName);
    }
    // id is the id of whichever of the two texts was first found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

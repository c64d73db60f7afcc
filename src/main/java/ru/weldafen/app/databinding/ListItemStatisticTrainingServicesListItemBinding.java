/*
 * Binds the services list-item row: a LinearLayout root containing a ConstraintLayout named
 * container, a plain View named line and six TextViews for name, client name, amount, date, time
 * and details. Inflating goes through bind, which resolves the eight children in a fixed order and
 * throws on the first one missing. The fields are final, so one instance stays tied to one
 * inflated row and can be kept and refilled whenever that row is reused.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemStatisticTrainingServicesListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameServicesClients;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind supplies every argument after checking each one for null.
   */
  private ListItemStatisticTrainingServicesListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View line, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvDetails, @NonNull TextView tvName,
      @NonNull TextView tvNameServicesClients, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.container = container;
    this.line = line;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvNameServicesClients = tvNameServicesClients;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStatisticTrainingServicesListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes are ignored; pass the parent when the row
    // must size itself from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStatisticTrainingServicesListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, or the addView call below fails.
    View root = inflater.inflate(R.layout.list_item_statistic_training_services_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStatisticTrainingServicesListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: container, line, tvAmount, tvDate, tvDetails, tvName,
    // tvNameServicesClients, tvTime. When several ids are absent only the first in this order is
    // reported; for example, with both tvDate and tvTime missing, the message names tvDate.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameServicesClients;
      TextView tvNameServicesClients = ViewBindings.findChildViewById(rootView, id);
      if (tvNameServicesClients == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ListItemStatisticTrainingServicesListItemBinding((LinearLayout) rootView,
          container, line, tvAmount, tvDate, tvDetails, tvName, tvNameServicesClients, tvTime);
    }
    // getResourceName returns the full package:type/entry form of the id, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

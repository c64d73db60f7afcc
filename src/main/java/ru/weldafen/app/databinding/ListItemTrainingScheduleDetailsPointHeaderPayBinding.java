/*
 * Wraps the list_item_training_schedule_details_point_header_pay layout, a LinearLayout root with
 * two TextViews, tvPointHeaderPay and tvPointPrice. inflate creates the tree and defers to bind,
 * which finds both TextViews by id and returns a binding only if both exist.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_training_schedule_details_point_header_pay: a LinearLayout root and the views below, all required.
 */
public final class ListItemTrainingScheduleDetailsPointHeaderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPointHeaderPay;

  @NonNull
  public final TextView tvPointPrice;

  private ListItemTrainingScheduleDetailsPointHeaderPayBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvPointHeaderPay,
      @NonNull TextView tvPointPrice) {
    this.rootView = rootView;
    this.tvPointHeaderPay = tvPointHeaderPay;
    this.tvPointPrice = tvPointPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingScheduleDetailsPointHeaderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingScheduleDetailsPointHeaderPayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation keeps the layout root as the return value; attaching happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_training_schedule_details_point_header_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingScheduleDetailsPointHeaderPayBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    // tvPointHeaderPay is checked first; if it is missing, tvPointPrice is never looked up and the
    // message names tvPointHeaderPay even when both are absent.
    missingId: {
      id = R.id.tvPointHeaderPay;
      TextView tvPointHeaderPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPointHeaderPay == null) {
        break missingId;
      }

      id = R.id.tvPointPrice;
      TextView tvPointPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPointPrice == null) {
        break missingId;
      }

      // Both views found; the root cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new ListItemTrainingScheduleDetailsPointHeaderPayBinding(
          (LinearLayout) rootView,
          tvPointHeaderPay,
          tvPointPrice);
    }
    // getResourceName renders id as package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the RecyclerView and the TextView of the bottom_sheet_trainer_service_sale_select_amount
 * layout as final fields beside its LinearLayout root. inflate creates the tree without attaching
 * it, adds it to parent only on request, then delegates to bind. bind finds both children under
 * the root, first the RecyclerView and then the TextView, and either returns the holder or throws,
 * naming the first id it could not find.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class BottomSheetTrainerServiceSaleSelectAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvScheduleControls;

  @NonNull
  public final TextView tvAmountTraining;

  private BottomSheetTrainerServiceSaleSelectAmountBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvScheduleControls, @NonNull TextView tvAmountTraining) {
    this.rootView = rootView;
    this.rvScheduleControls = rvScheduleControls;
    this.tvAmountTraining = tvAmountTraining;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTrainerServiceSaleSelectAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTrainerServiceSaleSelectAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root, not the parent, which bind requires;
    // addView below performs any attachment. If parent is null, the root's layout_ attributes
    // produce no LayoutParams.
    View root = inflater.inflate(R.layout.bottom_sheet_trainer_service_sale_select_amount, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTrainerServiceSaleSelectAmountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The ids rvScheduleControls and tvAmountTraining are also used by the select-clients
      // binding. Each bind searches only below its own root, so the two layouts do not interfere.
      id = R.id.rvScheduleControls;
      RecyclerView rvScheduleControls = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleControls == null) {
        break missingId;
      }

      id = R.id.tvAmountTraining;
      TextView tvAmountTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTraining == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a LinearLayout root and
      // otherwise throws ClassCastException.
      return new BottomSheetTrainerServiceSaleSelectAmountBinding((LinearLayout) rootView,
          rvScheduleControls, tvAmountTraining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bottom_sheet_point_card_month_prolong layout: a LinearLayout root holding a nested
 * LinearLayout, a RecyclerView, an image and four text views. bind resolves these seven children
 * in order and throws on the first one that is absent. Both inflate overloads delegate to bind, so
 * the public fields are set only when every view exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class BottomSheetPointCardMonthProlongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the root, resolved by its own id. It is distinct from the root returned
   * by getRoot.
   */
  @NonNull
  public final LinearLayout llViewClose;

  /**
   * This shares its id name with the RecyclerView in the schedule-controls binding, but here it is
   * looked up inside this layout only.
   */
  @NonNull
  public final RecyclerView rvScheduleControls;

  /**
   * Unlike the swView fields typed as View elsewhere, this one is an ImageView. Code that moves
   * between bindings must respect the different type.
   */
  @NonNull
  public final ImageView swView;

  @NonNull
  public final TextView tvAmountTraining;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvItemIndex;

  @NonNull
  public final TextView tvPriceProlong;

  private BottomSheetPointCardMonthProlongBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llViewClose, @NonNull RecyclerView rvScheduleControls,
      @NonNull ImageView swView, @NonNull TextView tvAmountTraining,
      @NonNull TextView tvDiscount, @NonNull TextView tvItemIndex,
      @NonNull TextView tvPriceProlong) {
    this.rootView = rootView;
    this.llViewClose = llViewClose;
    this.rvScheduleControls = rvScheduleControls;
    this.swView = swView;
    this.tvAmountTraining = tvAmountTraining;
    this.tvDiscount = tvDiscount;
    this.tvItemIndex = tvItemIndex;
    this.tvPriceProlong = tvPriceProlong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPointCardMonthProlongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always unattached. If attachToParent is true, parent must be non-null for the
   * explicit addView.
   */
  @NonNull
  public static BottomSheetPointCardMonthProlongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_point_card_month_prolong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPointCardMonthProlongBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the absent view. If llViewClose
    // and rvScheduleControls exist but swView does not, the exception names swView, and the four
    // text views are not searched.
    missingId: {
      id = R.id.llViewClose;
      LinearLayout llViewClose = ViewBindings.findChildViewById(rootView, id);
      if (llViewClose == null) {
        break missingId;
      }

      id = R.id.rvScheduleControls;
      RecyclerView rvScheduleControls = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleControls == null) {
        break missingId;
      }

      id = R.id.swView;
      // The lookup is generic, so the result is cast to ImageView. If a view with this id exists
      // but is not an ImageView, the cast fails.
      ImageView swView = ViewBindings.findChildViewById(rootView, id);
      if (swView == null) {
        break missingId;
      }

      id = R.id.tvAmountTraining;
      TextView tvAmountTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTraining == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvItemIndex;
      TextView tvItemIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIndex == null) {
        break missingId;
      }

      id = R.id.tvPriceProlong;
      TextView tvPriceProlong = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceProlong == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null. The root must be a LinearLayout for
      // the cast.
      return new BottomSheetPointCardMonthProlongBinding((LinearLayout) rootView, llViewClose,
          rvScheduleControls, swView, tvAmountTraining, tvDiscount, tvItemIndex, tvPriceProlong);
    }
    // The numeric id is turned into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

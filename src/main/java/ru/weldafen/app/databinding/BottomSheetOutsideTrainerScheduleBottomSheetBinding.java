/*
 * Binds the bottom_sheet_outside_trainer_schedule_bottom_sheet layout: a LinearLayout root with a
 * plain view, three text views and an included item whose children get their own nested binding.
 * bind resolves the views in a fixed order. When it reaches the included view, it delegates to
 * ListItemOutsideTrainerScheduleClientTrainingItemBinding.bind and stores that result rather than
 * the raw view. Both inflate overloads finish by calling bind, so every path goes through the same
 * checks.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class BottomSheetOutsideTrainerScheduleBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get none of a subclass's API from this field.
   */
  @NonNull
  public final View swView;

  /**
   * This is the nested binding for the included item, not a view, so its children are reached
   * through this object's own fields.
   */
  @NonNull
  public final ListItemOutsideTrainerScheduleClientTrainingItemBinding trainingInfo;

  @NonNull
  public final TextView tvCallClientButton;

  @NonNull
  public final TextView tvCancelTrainingButton;

  @NonNull
  public final TextView tvCancelTrainingInfo;

  private BottomSheetOutsideTrainerScheduleBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull View swView, @NonNull ListItemOutsideTrainerScheduleClientTrainingItemBinding trainingInfo,
      @NonNull TextView tvCallClientButton, @NonNull TextView tvCancelTrainingButton,
      @NonNull TextView tvCancelTrainingInfo) {
    this.rootView = rootView;
    this.swView = swView;
    this.trainingInfo = trainingInfo;
    this.tvCallClientButton = tvCallClientButton;
    this.tvCancelTrainingButton = tvCancelTrainingButton;
    this.tvCancelTrainingInfo = tvCancelTrainingInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOutsideTrainerScheduleBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOutsideTrainerScheduleBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. A true attachToParent then needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.bottom_sheet_outside_trainer_schedule_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOutsideTrainerScheduleBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.swView;
      View swView = ViewBindings.findChildViewById(rootView, id);
      if (swView == null) {
        break missingId;
      }

      id = R.id.trainingInfo;
      // The included root is first found as a plain View, so its presence is checked here before
      // the nested binding is built.
      View trainingInfo = ViewBindings.findChildViewById(rootView, id);
      if (trainingInfo == null) {
        break missingId;
      }
      // The nested bind runs before the three text views are looked up. If the included item lacks
      // one of its own children, that binding's exception is raised, and the missing id it reports
      // comes from the item rather than from this layout.
      ListItemOutsideTrainerScheduleClientTrainingItemBinding binding_trainingInfo = ListItemOutsideTrainerScheduleClientTrainingItemBinding.bind(trainingInfo);

      id = R.id.tvCallClientButton;
      TextView tvCallClientButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCallClientButton == null) {
        break missingId;
      }

      id = R.id.tvCancelTrainingButton;
      TextView tvCancelTrainingButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTrainingButton == null) {
        break missingId;
      }

      id = R.id.tvCancelTrainingInfo;
      TextView tvCancelTrainingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTrainingInfo == null) {
        break missingId;
      }

      return new BottomSheetOutsideTrainerScheduleBottomSheetBinding((LinearLayout) rootView,
          swView, binding_trainingInfo, tvCallClientButton, tvCancelTrainingButton,
          tvCancelTrainingInfo);
    }
    // The error names the first missing view in lookup order. For example, if swView and
    // trainingInfo exist but tvCallClientButton does not, the message ends with
    // tvCallClientButton's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

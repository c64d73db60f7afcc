/*
 * Inflates the bottom_sheet_about_cancel_training_point layout and holds typed references to its
 * root and five child views, so callers reach them without their own lookups. Control flows from
 * either inflate overload into bind, which resolves each id in a fixed order and then either
 * builds the instance or throws, naming the first id it could not find. The root must be a
 * FrameLayout, and it is stored twice, as rootView and as confirmRootView.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class BottomSheetAboutCancelTrainingPointBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; getRoot returns it, and it is the same object held in
   * confirmRootView.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself, so this field and rootView always refer to
   * one view.
   */
  @NonNull
  public final FrameLayout confirmRootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View swView;

  @NonNull
  public final AppCompatButton tvBookTrainingBtn;

  @NonNull
  public final TextView tvDescriptionRejectedTraining;

  @NonNull
  public final TextView tvTitleRejectedTraining;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view for
   * null.
   */
  private BottomSheetAboutCancelTrainingPointBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout confirmRootView, @NonNull ImageView ivClose, @NonNull View swView,
      @NonNull AppCompatButton tvBookTrainingBtn, @NonNull TextView tvDescriptionRejectedTraining,
      @NonNull TextView tvTitleRejectedTraining) {
    this.rootView = rootView;
    this.confirmRootView = confirmRootView;
    this.ivClose = ivClose;
    this.swView = swView;
    this.tvBookTrainingBtn = tvBookTrainingBtn;
    this.tvDescriptionRejectedTraining = tvDescriptionRejectedTraining;
    this.tvTitleRejectedTraining = tvTitleRejectedTraining;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params apply and nothing is attached.
   */
  @NonNull
  public static BottomSheetAboutCancelTrainingPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root rather than the
   * parent; when attachToParent is true the root is then added by hand, which needs a non-null
   * parent.
   */
  @NonNull
  public static BottomSheetAboutCancelTrainingPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_about_cancel_training_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAboutCancelTrainingPointBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is not found.
    int id;
    missingId: {
      // Cast first, without a lookup; if the root is not a FrameLayout this throws
      // ClassCastException rather than the missing-view error.
      FrameLayout confirmRootView = (FrameLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.swView;
      View swView = ViewBindings.findChildViewById(rootView, id);
      if (swView == null) {
        break missingId;
      }

      id = R.id.tvBookTrainingBtn;
      AppCompatButton tvBookTrainingBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTrainingBtn == null) {
        break missingId;
      }

      id = R.id.tvDescriptionRejectedTraining;
      TextView tvDescriptionRejectedTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionRejectedTraining == null) {
        break missingId;
      }

      id = R.id.tvTitleRejectedTraining;
      TextView tvTitleRejectedTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRejectedTraining == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new BottomSheetAboutCancelTrainingPointBinding((FrameLayout) rootView, confirmRootView,
          ivClose, swView, tvBookTrainingBtn, tvDescriptionRejectedTraining,
          tvTitleRejectedTraining);
    }
    // id still holds the last id tried, so the message names the first missing view; with both
    // swView and tvTitleRejectedTraining absent, it reports the swView resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

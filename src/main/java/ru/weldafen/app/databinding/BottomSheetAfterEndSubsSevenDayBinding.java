/*
 * Inflates bottom_sheet_after_end_subs_seven_day and holds its FrameLayout root together with an
 * image view, a plain view and four text views. inflate passes the new root to bind, which looks
 * up the six children one by one in field order. All six must exist, or a NullPointerException
 * names the first that does not. confirmRootView is not a separate child but the root itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class BottomSheetAfterEndSubsSevenDayBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as FrameLayout, so the layout's root element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Alias of rootView, filled by casting the root rather than by findChildViewById.
   */
  @NonNull
  public final FrameLayout confirmRootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View swView;

  @NonNull
  public final TextView tvCancelButtonTraining;

  @NonNull
  public final TextView tvConfirmButtonTraining;

  @NonNull
  public final TextView tvDescriptionProlongation;

  @NonNull
  public final TextView tvTitleProlongation;

  /**
   * Every argument is checked for null in bind first; the constructor itself does no checks.
   */
  private BottomSheetAfterEndSubsSevenDayBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout confirmRootView, @NonNull ImageView ivClose, @NonNull View swView,
      @NonNull TextView tvCancelButtonTraining, @NonNull TextView tvConfirmButtonTraining,
      @NonNull TextView tvDescriptionProlongation, @NonNull TextView tvTitleProlongation) {
    this.rootView = rootView;
    this.confirmRootView = confirmRootView;
    this.ivClose = ivClose;
    this.swView = swView;
    this.tvCancelButtonTraining = tvCancelButtonTraining;
    this.tvConfirmButtonTraining = tvConfirmButtonTraining;
    this.tvDescriptionProlongation = tvDescriptionProlongation;
    this.tvTitleProlongation = tvTitleProlongation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false.
   */
  @NonNull
  public static BottomSheetAfterEndSubsSevenDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation and for addView when attachToParent
   * is true; in that case it must not be null.
   */
  @NonNull
  public static BottomSheetAfterEndSubsSevenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_after_end_subs_seven_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAfterEndSubsSevenDayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is not found.
    int id;
    missingId: {
      // Runs before any lookup, so a root of the wrong type fails with ClassCastException before
      // any id is checked.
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

      // Both tvCancelButtonTraining and tvConfirmButtonTraining are required; this one is checked
      // first, so if both are missing only this id is reported.
      id = R.id.tvCancelButtonTraining;
      TextView tvCancelButtonTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelButtonTraining == null) {
        break missingId;
      }

      id = R.id.tvConfirmButtonTraining;
      TextView tvConfirmButtonTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmButtonTraining == null) {
        break missingId;
      }

      id = R.id.tvDescriptionProlongation;
      TextView tvDescriptionProlongation = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionProlongation == null) {
        break missingId;
      }

      id = R.id.tvTitleProlongation;
      TextView tvTitleProlongation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProlongation == null) {
        break missingId;
      }

      // All six children were found; the root is cast again here for the rootView field.
      return new BottomSheetAfterEndSubsSevenDayBinding((FrameLayout) rootView, confirmRootView,
          ivClose, swView, tvCancelButtonTraining, tvConfirmButtonTraining,
          tvDescriptionProlongation, tvTitleProlongation);
    }
    // Uses the id left in place at the break; getResourceName gives the "package:id/name" string
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates bottom_sheet_cancel_prolongation and binds its FrameLayout root and twelve child views:
 * a Material text input with its TextInputLayout, an image view, three plain views and six text
 * views. Both inflate overloads pass the inflated root to bind, which checks the children by id in
 * a fixed order and throws a NullPointerException naming the first that is missing. The root fills
 * two fields, rootView and confirmRootView, and the instance is built only once every lookup has
 * succeeded.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;

public final class BottomSheetCancelProlongationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the layout root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final FrameLayout confirmRootView;

  /**
   * Found by its own id anywhere below the root, not through etTextAreaParent, so it need not be a
   * direct child of the root.
   */
  @NonNull
  public final TextInputEditText etTextArea;

  /**
   * Bound separately from etTextArea; both ids must be present for bind to succeed.
   */
  @NonNull
  public final TextInputLayout etTextAreaParent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View swView;

  @NonNull
  public final TextView tvCancelButton;

  @NonNull
  public final TextView tvCancelButtonProlongation;

  @NonNull
  public final TextView tvConfirmButtonProlongation;

  @NonNull
  public final TextView tvDescriptionProlongation;

  @NonNull
  public final TextView tvDetailsProlongation;

  @NonNull
  public final TextView tvTitleProlongation;

  @NonNull
  public final View vwView;

  @NonNull
  public final View vwView13;

  /**
   * Takes fourteen arguments in field order; only bind calls it, after checking every looked-up
   * view.
   */
  private BottomSheetCancelProlongationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout confirmRootView, @NonNull TextInputEditText etTextArea,
      @NonNull TextInputLayout etTextAreaParent, @NonNull ImageView ivClose, @NonNull View swView,
      @NonNull TextView tvCancelButton, @NonNull TextView tvCancelButtonProlongation,
      @NonNull TextView tvConfirmButtonProlongation, @NonNull TextView tvDescriptionProlongation,
      @NonNull TextView tvDetailsProlongation, @NonNull TextView tvTitleProlongation,
      @NonNull View vwView, @NonNull View vwView13) {
    this.rootView = rootView;
    this.confirmRootView = confirmRootView;
    this.etTextArea = etTextArea;
    this.etTextAreaParent = etTextAreaParent;
    this.ivClose = ivClose;
    this.swView = swView;
    this.tvCancelButton = tvCancelButton;
    this.tvCancelButtonProlongation = tvCancelButtonProlongation;
    this.tvConfirmButtonProlongation = tvConfirmButtonProlongation;
    this.tvDescriptionProlongation = tvDescriptionProlongation;
    this.tvDetailsProlongation = tvDetailsProlongation;
    this.tvTitleProlongation = tvTitleProlongation;
    this.vwView = vwView;
    this.vwView13 = vwView13;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCancelProlongationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCancelProlongationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that is passed to bind.
    View root = inflater.inflate(R.layout.bottom_sheet_cancel_prolongation, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCancelProlongationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is not found.
    int id;
    missingId: {
      // Happens before the first lookup, so a wrong root type shows up as ClassCastException
      // instead of a missing-view error.
      FrameLayout confirmRootView = (FrameLayout) rootView;

      // Twelve lookups follow, each setting id before the call so that a break leaves the failing
      // id behind.
      id = R.id.etTextArea;
      TextInputEditText etTextArea = ViewBindings.findChildViewById(rootView, id);
      if (etTextArea == null) {
        break missingId;
      }

      id = R.id.etTextAreaParent;
      TextInputLayout etTextAreaParent = ViewBindings.findChildViewById(rootView, id);
      if (etTextAreaParent == null) {
        break missingId;
      }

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

      // tvCancelButton and tvCancelButtonProlongation are distinct ids, and both are required.
      id = R.id.tvCancelButton;
      TextView tvCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelButton == null) {
        break missingId;
      }

      id = R.id.tvCancelButtonProlongation;
      TextView tvCancelButtonProlongation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelButtonProlongation == null) {
        break missingId;
      }

      id = R.id.tvConfirmButtonProlongation;
      TextView tvConfirmButtonProlongation = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmButtonProlongation == null) {
        break missingId;
      }

      id = R.id.tvDescriptionProlongation;
      TextView tvDescriptionProlongation = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionProlongation == null) {
        break missingId;
      }

      id = R.id.tvDetailsProlongation;
      TextView tvDetailsProlongation = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsProlongation == null) {
        break missingId;
      }

      id = R.id.tvTitleProlongation;
      TextView tvTitleProlongation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProlongation == null) {
        break missingId;
      }

      // vwView and vwView13 are the last two checks; if only vwView13 is absent, every other view
      // has already been found and the message names vwView13.
      id = R.id.vwView;
      View vwView = ViewBindings.findChildViewById(rootView, id);
      if (vwView == null) {
        break missingId;
      }

      id = R.id.vwView13;
      View vwView13 = ViewBindings.findChildViewById(rootView, id);
      if (vwView13 == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView; confirmRootView holds the earlier cast
      // of the same object.
      return new BottomSheetCancelProlongationBinding((FrameLayout) rootView, confirmRootView,
          etTextArea, etTextAreaParent, ivClose, swView, tvCancelButton, tvCancelButtonProlongation,
          tvConfirmButtonProlongation, tvDescriptionProlongation, tvDetailsProlongation,
          tvTitleProlongation, vwView, vwView13);
    }
    // Example: an absent etTextAreaParent ends the block after etTextArea succeeded, and the
    // message gives the resource name of R.id.etTextAreaParent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bottom_sheet_point_cancel_type layout, whose root is a FrameLayout that holds a
 * Material text field with its wrapper, a close image, several text views and plain views. bind
 * first casts the root to a FrameLayout, then resolves thirteen child views one by one. It stops
 * at the first one missing and throws a NullPointerException that names it. The root ends up in
 * two places: the private rootView returned by getRoot and the public confirmRootView field. Both
 * inflate overloads finish in bind, so each binding holds every view or none is created.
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

public final class BottomSheetPointCancelTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView and getRoot(). It is not looked up separately, so it can
   * never be the missing view.
   */
  @NonNull
  public final FrameLayout confirmRootView;

  @NonNull
  public final TextInputEditText etTextArea;

  /**
   * The wrapping layout for etTextArea. It is bound as a separate field so the container and the
   * text field can each be reached directly.
   */
  @NonNull
  public final TextInputLayout etTextAreaParent;

  @NonNull
  public final ImageView ivClose;

  /**
   * swView, vwView and vwView13 are held only as plain View.
   */
  @NonNull
  public final View swView;

  @NonNull
  public final TextView tvCancelButton;

  @NonNull
  public final TextView tvCancelButtonProlongation;

  @NonNull
  public final TextView tvConfirmButtonProlongation;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetailsProlongation;

  @NonNull
  public final TextView tvSendButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwView;

  @NonNull
  public final View vwView13;

  private BottomSheetPointCancelTypeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout confirmRootView, @NonNull TextInputEditText etTextArea,
      @NonNull TextInputLayout etTextAreaParent, @NonNull ImageView ivClose, @NonNull View swView,
      @NonNull TextView tvCancelButton, @NonNull TextView tvCancelButtonProlongation,
      @NonNull TextView tvConfirmButtonProlongation, @NonNull TextView tvDescription,
      @NonNull TextView tvDetailsProlongation, @NonNull TextView tvSendButton,
      @NonNull TextView tvTitle, @NonNull View vwView, @NonNull View vwView13) {
    this.rootView = rootView;
    this.confirmRootView = confirmRootView;
    this.etTextArea = etTextArea;
    this.etTextAreaParent = etTextAreaParent;
    this.ivClose = ivClose;
    this.swView = swView;
    this.tvCancelButton = tvCancelButton;
    this.tvCancelButtonProlongation = tvCancelButtonProlongation;
    this.tvConfirmButtonProlongation = tvConfirmButtonProlongation;
    this.tvDescription = tvDescription;
    this.tvDetailsProlongation = tvDetailsProlongation;
    this.tvSendButton = tvSendButton;
    this.tvTitle = tvTitle;
    this.vwView = vwView;
    this.vwView13 = vwView13;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPointCancelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPointCancelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, because attachToRoot is false. Attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_point_cancel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPointCancelTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is used because ViewBindings.findChildViewById searches only the root's
      // descendants. This cast runs before any id is assigned, so a root that is not a FrameLayout
      // throws ClassCastException, not the missing-view error.
      FrameLayout confirmRootView = (FrameLayout) rootView;

      id = R.id.etTextArea;
      // From here the thirteen lookups run in a fixed order. For example, if etTextArea,
      // etTextAreaParent and ivClose are found but swView is not, id still holds R.id.swView when
      // the block is left, and the later views are never searched.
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

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDetailsProlongation;
      TextView tvDetailsProlongation = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsProlongation == null) {
        break missingId;
      }

      id = R.id.tvSendButton;
      TextView tvSendButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSendButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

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

      // rootView is cast again and passed alongside confirmRootView, so both constructor arguments
      // are the same instance.
      return new BottomSheetPointCancelTypeBinding((FrameLayout) rootView, confirmRootView,
          etTextArea, etTextAreaParent, ivClose, swView, tvCancelButton, tvCancelButtonProlongation,
          tvConfirmButtonProlongation, tvDescription, tvDetailsProlongation, tvSendButton, tvTitle,
          vwView, vwView13);
    }
    // This is reached only through a break, at which point id always names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

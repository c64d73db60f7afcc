/*
 * Binds the bottom_sheet_new_personal_agreement layout, whose root is a FrameLayout, to a close
 * image, a plain swView and three text views. The root appears twice: privately for getRoot and
 * publicly as confirmRootView, which is taken from rootView rather than looked up. inflate builds
 * the tree and calls bind. bind resolves the five child ids in order and either returns the
 * binding or throws naming the first missing one.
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

public final class BottomSheetNewPersonalAgreementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout that getRoot returns, not a separate child, so changes through it affect
   * the whole sheet.
   */
  @NonNull
  public final FrameLayout confirmRootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View swView;

  @NonNull
  public final TextView tvConfirmButtonTraining;

  @NonNull
  public final TextView tvDescriptionProlongation;

  @NonNull
  public final TextView tvTitleProlongation;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private BottomSheetNewPersonalAgreementBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout confirmRootView, @NonNull ImageView ivClose, @NonNull View swView,
      @NonNull TextView tvConfirmButtonTraining, @NonNull TextView tvDescriptionProlongation,
      @NonNull TextView tvTitleProlongation) {
    this.rootView = rootView;
    this.confirmRootView = confirmRootView;
    this.ivClose = ivClose;
    this.swView = swView;
    this.tvConfirmButtonTraining = tvConfirmButtonTraining;
    this.tvDescriptionProlongation = tvDescriptionProlongation;
    this.tvTitleProlongation = tvTitleProlongation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNewPersonalAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNewPersonalAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent; parent must be
    // non-null when attachToParent is true, because it is used directly below.
    View root = inflater.inflate(R.layout.bottom_sheet_new_personal_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNewPersonalAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a FrameLayout throws ClassCastException at
      // once, without checking children. id is still unassigned here, which compiles because every
      // break below follows an assignment to id.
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

      // The first argument and confirmRootView are the same rootView object.
      return new BottomSheetNewPersonalAgreementBinding((FrameLayout) rootView, confirmRootView,
          ivClose, swView, tvConfirmButtonTraining, tvDescriptionProlongation,
          tvTitleProlongation);
    }
    // If tvDescriptionProlongation is missing, the message ends with
    // ru.weldafen.app:id/tvDescriptionProlongation and tvTitleProlongation is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

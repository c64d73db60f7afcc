/*
 * Binds the R.layout.fragment_qr_code_point hierarchy to typed fields: a ConstraintLayout root,
 * three ImageView children and three TextView children. Both inflate overloads end in bind. bind
 * looks up every child by id and only then calls the private constructor, so an instance never
 * holds a null view. The first child that cannot be found aborts binding with a
 * NullPointerException naming its resource id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentQrCodePointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDoorNotOpen;

  /**
   * Reached only from bind after all six lookups succeed; every field is final and set once here.
   */
  private FragmentQrCodePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackBtn, @NonNull ImageView ivCloseBtn, @NonNull ImageView ivQrCode,
      @NonNull TextView tvClose, @NonNull TextView tvDescription, @NonNull TextView tvDoorNotOpen) {
    this.rootView = rootView;
    this.ivBackBtn = ivBackBtn;
    this.ivCloseBtn = ivCloseBtn;
    this.ivQrCode = ivQrCode;
    this.tvClose = tvClose;
    this.tvDescription = tvDescription;
    this.tvDoorNotOpen = tvDoorNotOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodePointBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself; parent only
    // supplies layout params, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_qr_code_point, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodePointBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves it on the view that failed: if
      // ivBackBtn is found but ivCloseBtn is not, id is R.id.ivCloseBtn when control reaches the
      // message below.
      id = R.id.ivBackBtn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.ivCloseBtn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDoorNotOpen;
      TextView tvDoorNotOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorNotOpen == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentQrCodePointBinding((ConstraintLayout) rootView, ivBackBtn, ivCloseBtn,
          ivQrCode, tvClose, tvDescription, tvDoorNotOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

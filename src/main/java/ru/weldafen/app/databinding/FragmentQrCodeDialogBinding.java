/*
 * Binds the fragment_qr_code_dialog layout, a RelativeLayout root with three ImageViews and two
 * TextViews, to a holder of final view references. Callers either go through an inflate overload,
 * which ends in bind, or bind an existing root directly. bind checks the five children in
 * declaration order and throws naming the first id it cannot resolve.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentQrCodeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDescription;

  /**
   * Checked last in bind, so it is reported absent only when the other four children were all
   * found.
   */
  @NonNull
  public final ImageView xFitLogo;

  private FragmentQrCodeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseBtn, @NonNull ImageView ivQrCode, @NonNull TextView tvClose,
      @NonNull TextView tvDescription, @NonNull ImageView xFitLogo) {
    this.rootView = rootView;
    this.ivCloseBtn = ivCloseBtn;
    this.ivQrCode = ivQrCode;
    this.tvClose = tvClose;
    this.tvDescription = tvDescription;
    this.xFitLogo = xFitLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attachment happens only through the
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_qr_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order of search: ivCloseBtn, ivQrCode, tvClose, tvDescription, xFitLogo. With ivQrCode and
    // tvClose both absent, the message names ivQrCode.
    missingId: {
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

      id = R.id.xFitLogo;
      ImageView xFitLogo = ViewBindings.findChildViewById(rootView, id);
      if (xFitLogo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentQrCodeDialogBinding((RelativeLayout) rootView, ivCloseBtn, ivQrCode,
          tvClose, tvDescription, xFitLogo);
    }
    // The id left from the failed step becomes a readable resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

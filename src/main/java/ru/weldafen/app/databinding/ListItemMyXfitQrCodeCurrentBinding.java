/*
 * Binds the list_item_my_xfit_qr_code_current layout to a holder of its root LinearLayout, the
 * qrCodeCurrentContainer layout and the tvQrCodeCurrentInfo TextView. inflate creates the view
 * tree and bind resolves both children by id. It returns the holder only when both are present and
 * otherwise throws with the missing view's resource name.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_my_xfit_qr_code_current: a LinearLayout root and the views below, all required.
 */
public final class ListItemMyXfitQrCodeCurrentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout qrCodeCurrentContainer;

  @NonNull
  public final TextView tvQrCodeCurrentInfo;

  private ListItemMyXfitQrCodeCurrentBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout qrCodeCurrentContainer,
      @NonNull TextView tvQrCodeCurrentInfo) {
    this.rootView = rootView;
    this.qrCodeCurrentContainer = qrCodeCurrentContainer;
    this.tvQrCodeCurrentInfo = tvQrCodeCurrentInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitQrCodeCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitQrCodeCurrentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false leaves attaching to addView below, so a true attachToParent with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.list_item_my_xfit_qr_code_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitQrCodeCurrentBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    // qrCodeCurrentContainer is checked first; if both children are missing, the message names
    // qrCodeCurrentContainer and tvQrCodeCurrentInfo is never looked up.
    missingId: {
      id = R.id.qrCodeCurrentContainer;
      LinearLayout qrCodeCurrentContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeCurrentContainer == null) {
        break missingId;
      }

      id = R.id.tvQrCodeCurrentInfo;
      TextView tvQrCodeCurrentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeCurrentInfo == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; both children passed here were checked above.
      return new ListItemMyXfitQrCodeCurrentBinding(
          (LinearLayout) rootView,
          qrCodeCurrentContainer,
          tvQrCodeCurrentInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the list_item_my_xfit_qr_code_add layout in a holder of its root LinearLayout and the
 * tvQrCodeAddButton TextView. Both inflate overloads end in bind, which finds the TextView by id
 * and throws if it is absent, so a built holder never has a null field.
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
 * Binding for R.layout.list_item_my_xfit_qr_code_add: a LinearLayout root and the views below, all required.
 */
public final class ListItemMyXfitQrCodeAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQrCodeAddButton;

  private ListItemMyXfitQrCodeAddBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvQrCodeAddButton) {
    this.rootView = rootView;
    this.tvQrCodeAddButton = tvQrCodeAddButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitQrCodeAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitQrCodeAddBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent; addView below does the attaching,
    // and fails on a null parent.
    View root = inflater.inflate(R.layout.list_item_my_xfit_qr_code_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitQrCodeAddBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.tvQrCodeAddButton;
      TextView tvQrCodeAddButton = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeAddButton == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ListItemMyXfitQrCodeAddBinding((LinearLayout) rootView, tvQrCodeAddButton);
    }
    // Only a break reaches here, with id set to R.id.tvQrCodeAddButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the Sbp method row: a CheckableImageView from the app's widget package, a logo ImageView
 * and a bank name TextView under a ConstraintLayout root. Callers either inflate through the
 * two-step inflate path or wrap an existing view with bind; in both cases bind checks all three
 * children before the private constructor runs.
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
import ru.weldafen.app.ui.widget.CheckableImageView;

public final class ListItemPaymentSbpMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckableImageView cbSelection;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBankName;

  private ListItemPaymentSbpMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckableImageView cbSelection, @NonNull ImageView ivLogo,
      @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.ivLogo = ivLogo;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentSbpMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentSbpMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes the inflater return the new root rather than parent; the
    // optional attach below then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_payment_sbp_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentSbpMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go cbSelection, ivLogo, tvBankName; the first null leaves id on that entry, so a
    // missing ivLogo skips the tvBankName search and is the one reported.
    missingId: {
      id = R.id.cbSelection;
      CheckableImageView cbSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ListItemPaymentSbpMethodBinding((ConstraintLayout) rootView, cbSelection, ivLogo,
          tvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

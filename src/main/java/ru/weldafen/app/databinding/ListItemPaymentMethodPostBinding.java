/*
 * Holds typed references to seven children of a payment method row, among them a
 * CheckableImageView from the app's widget package, plus its ConstraintLayout root. inflate builds
 * the view tree and hands it to bind, and bind can also wrap a view the caller inflated. bind
 * resolves the children in a fixed order and stops at the first absent one, so either every field
 * is set or no instance is returned.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.CheckableImageView;

public final class ListItemPaymentMethodPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckableImageView cbSelection;

  /**
   * Typed as plain View, so any view class placed under this id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llPostTime;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ListItemPaymentMethodPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckableImageView cbSelection, @NonNull View divider, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llPostTime, @NonNull TextView tvBankName,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.llPostTime = llPostTime;
    this.tvBankName = tvBankName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentMethodPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentMethodPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent serves only for layout params here; the root is returned detached and added below
    // only when asked, so the caller must pass a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_payment_method_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentMethodPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cbSelection, divider, ivLogo, llPostTime, tvBankName, tvSubTitle, tvTitle; with
    // two views missing, for example divider and tvTitle, only divider is reported, since the
    // break happens at the first failure and later ids are never tried.
    missingId: {
      id = R.id.cbSelection;
      CheckableImageView cbSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llPostTime;
      LinearLayout llPostTime = ViewBindings.findChildViewById(rootView, id);
      if (llPostTime == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root class throws ClassCastException
      // here, after all seven lookups succeeded.
      return new ListItemPaymentMethodPostBinding((ConstraintLayout) rootView, cbSelection, divider,
          ivLogo, llPostTime, tvBankName, tvSubTitle, tvTitle);
    }
    // Resolves the failing id to its resource name for the exception text, which therefore names
    // the exact layout entry that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

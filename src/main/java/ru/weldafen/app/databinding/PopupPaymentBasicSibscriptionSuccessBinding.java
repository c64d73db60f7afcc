/*
 * Maps the popup_payment_basic_sibscription_success layout onto one ImageView, two LinearLayouts
 * and five TextViews under a FrameLayout root. inflate creates the views and calls bind, which
 * resolves the eight ids in a fixed order and builds the object only when every one is found. The
 * fields are final and set once, so a binding keeps pointing at the same views for its whole life.
 * A freshly inflated tree needs its own bind call.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class PopupPaymentBasicSibscriptionSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llDisclaimerContainer;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSbpDisclaimerText;

  @NonNull
  public final TextView tvSbpDisclaimerTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and it does so only when all eight views exist, so no argument here is
   * ever null.
   */
  private PopupPaymentBasicSibscriptionSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivChecked, @NonNull LinearLayout layout,
      @NonNull LinearLayout llDisclaimerContainer, @NonNull TextView tvButton,
      @NonNull TextView tvDescription, @NonNull TextView tvSbpDisclaimerText,
      @NonNull TextView tvSbpDisclaimerTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.layout = layout;
    this.llDisclaimerContainer = llDisclaimerContainer;
    this.tvButton = tvButton;
    this.tvDescription = tvDescription;
    this.tvSbpDisclaimerText = tvSbpDisclaimerText;
    this.tvSbpDisclaimerTitle = tvSbpDisclaimerTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the FrameLayout that bind received, which is the view to place in a container or show.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPaymentBasicSibscriptionSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: there is no parent and no attaching, and the caller adds
    // getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPaymentBasicSibscriptionSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The view is added with addView afterwards, so
    // a true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.popup_payment_basic_sibscription_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on layout mismatch: any absent id ends the method with an exception, never with a
   * binding that has null fields.
   */
  @NonNull
  public static PopupPaymentBasicSibscriptionSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order. The first null jumps past the return with id still holding
    // that view's id, so only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.llDisclaimerContainer;
      LinearLayout llDisclaimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDisclaimerContainer == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSbpDisclaimerText;
      TextView tvSbpDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (tvSbpDisclaimerText == null) {
        break missingId;
      }

      id = R.id.tvSbpDisclaimerTitle;
      TextView tvSbpDisclaimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSbpDisclaimerTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Any other root type raises
      // ClassCastException here, not the missing-id error.
      return new PopupPaymentBasicSibscriptionSuccessBinding((FrameLayout) rootView, ivChecked,
          layout, llDisclaimerContainer, tvButton, tvDescription, tvSbpDisclaimerText,
          tvSbpDisclaimerTitle, tvTitle);
    }
    // getResourceName turns the numeric id into a package:id/entry string, so a layout lacking
    // tvSbpDisclaimerTitle gives a message ending in id/tvSbpDisclaimerTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the payment_process_change_card_fragment layout, a ConstraintLayout root with eighteen
 * required descendants exposed as typed final fields. Both inflate overloads funnel into bind,
 * which resolves the children in the same order the fields are declared and throws on the first
 * missing one, so a constructed binding holds no null view. The private constructor is called only
 * from bind, which keeps that guarantee.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.CheckableImageView;

public final class PaymentProcessChangeCardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * A CheckableImageView from the app's own widget package. bind accepts whatever view carries the
   * cbSelection id and fails with a ClassCastException if it is of another class.
   */
  @NonNull
  public final CheckableImageView cbSelection;

  @NonNull
  public final ConstraintLayout clMethodContainer;

  /**
   * Declared as a plain View, so the lookup accepts any view type under the divider id and no cast
   * can fail for it.
   */
  @NonNull
  public final View divider;

  /**
   * This is the editable text field itself. Its TextInputLayout wrapper is bound separately as
   * etEmailLayout, and each must carry its own id.
   */
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as LinearLayout, not a button class. A layout that uses another class under this id
   * fails the cast in bind.
   */
  @NonNull
  public final LinearLayout payButton;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBuyButtonText;

  @NonNull
  public final TextView tvBuyButtonValue;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvMailHeader;

  @NonNull
  public final TextView tvMethodHeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarningText;

  /**
   * Takes the root and all eighteen children in field order. It is private, so every instance
   * comes through bind's checks.
   */
  private PaymentProcessChangeCardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull CheckableImageView cbSelection,
      @NonNull ConstraintLayout clMethodContainer, @NonNull View divider,
      @NonNull TextInputEditText etEmail, @NonNull TextInputLayout etEmailLayout,
      @NonNull ImageView ivClose, @NonNull ImageView ivLogo, @NonNull LinearLayout payButton,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvBankName,
      @NonNull TextView tvBuyButtonText, @NonNull TextView tvBuyButtonValue,
      @NonNull TextView tvExpired, @NonNull TextView tvMailHeader,
      @NonNull TextView tvMethodHeader, @NonNull TextView tvTitle, @NonNull TextView tvWarningText) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.cbSelection = cbSelection;
    this.clMethodContainer = clMethodContainer;
    this.divider = divider;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.payButton = payButton;
    this.rlContainer = rlContainer;
    this.tvBankName = tvBankName;
    this.tvBuyButtonText = tvBuyButtonText;
    this.tvBuyButtonValue = tvBuyButtonValue;
    this.tvExpired = tvExpired;
    this.tvMailHeader = tvMailHeader;
    this.tvMethodHeader = tvMethodHeader;
    this.tvTitle = tvTitle;
    this.tvWarningText = tvWarningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type rather than View, so callers can use it without a cast. It
    // is the same object bind received.
    return rootView;
  }

  @NonNull
  public static PaymentProcessChangeCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, nothing is attached, and the caller decides where
    // getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentProcessChangeCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching happens
    // in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_process_change_card_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentProcessChangeCardFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name. The order only decides which id is
      // reported when several children are missing.
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, R.id.bottomContainer);
      if (bottomContainer == null) {
        id = R.id.bottomContainer;
        break missingId;
      }
      CheckableImageView cbSelection = ViewBindings.findChildViewById(rootView, R.id.cbSelection);
      if (cbSelection == null) {
        id = R.id.cbSelection;
        break missingId;
      }
      ConstraintLayout clMethodContainer = ViewBindings.findChildViewById(rootView, R.id.clMethodContainer);
      if (clMethodContainer == null) {
        id = R.id.clMethodContainer;
        break missingId;
      }
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      // etEmail is checked before etEmailLayout, so a layout missing both reports etEmail.
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, R.id.etEmail);
      if (etEmail == null) {
        id = R.id.etEmail;
        break missingId;
      }
      TextInputLayout etEmailLayout = ViewBindings.findChildViewById(rootView, R.id.etEmailLayout);
      if (etEmailLayout == null) {
        id = R.id.etEmailLayout;
        break missingId;
      }
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        id = R.id.ivClose;
        break missingId;
      }
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.ivLogo);
      if (ivLogo == null) {
        id = R.id.ivLogo;
        break missingId;
      }
      LinearLayout payButton = ViewBindings.findChildViewById(rootView, R.id.payButton);
      if (payButton == null) {
        id = R.id.payButton;
        break missingId;
      }
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, R.id.rlContainer);
      if (rlContainer == null) {
        id = R.id.rlContainer;
        break missingId;
      }
      TextView tvBankName = ViewBindings.findChildViewById(rootView, R.id.tvBankName);
      if (tvBankName == null) {
        id = R.id.tvBankName;
        break missingId;
      }
      TextView tvBuyButtonText = ViewBindings.findChildViewById(rootView, R.id.tvBuyButtonText);
      if (tvBuyButtonText == null) {
        id = R.id.tvBuyButtonText;
        break missingId;
      }
      TextView tvBuyButtonValue = ViewBindings.findChildViewById(rootView, R.id.tvBuyButtonValue);
      if (tvBuyButtonValue == null) {
        id = R.id.tvBuyButtonValue;
        break missingId;
      }
      TextView tvExpired = ViewBindings.findChildViewById(rootView, R.id.tvExpired);
      if (tvExpired == null) {
        id = R.id.tvExpired;
        break missingId;
      }
      TextView tvMailHeader = ViewBindings.findChildViewById(rootView, R.id.tvMailHeader);
      if (tvMailHeader == null) {
        id = R.id.tvMailHeader;
        break missingId;
      }
      TextView tvMethodHeader = ViewBindings.findChildViewById(rootView, R.id.tvMethodHeader);
      if (tvMethodHeader == null) {
        id = R.id.tvMethodHeader;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      TextView tvWarningText = ViewBindings.findChildViewById(rootView, R.id.tvWarningText);
      if (tvWarningText == null) {
        id = R.id.tvWarningText;
        break missingId;
      }
      // Reached only after all eighteen lookups succeed. The root is cast last, so a root of the
      // wrong type throws a ClassCastException only once every child has been found.
      return new PaymentProcessChangeCardFragmentBinding((ConstraintLayout) rootView,
          bottomContainer, cbSelection, clMethodContainer, divider, etEmail, etEmailLayout, ivClose,
          ivLogo, payButton, rlContainer, tvBankName, tvBuyButtonText, tvBuyButtonValue, tvExpired,
          tvMailHeader, tvMethodHeader, tvTitle, tvWarningText);
    }
    // Every break sets id before leaving the block. For example, if only tvWarningText is absent,
    // seventeen lookups pass and id becomes R.id.tvWarningText. The exception text is the prefix
    // followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

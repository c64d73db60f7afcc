/*
 * Turns the fragment_payment_card_change layout into an object with a typed, final reference to
 * each required view, including a separate hint text next to the verification code field. The
 * inflate overloads produce the root view and pass it to bind. bind resolves every id in the order
 * shown and then calls the private constructor with the results. Every field is a plain view; none
 * is a nested binding. If a required id is absent, bind stops at the first one and throws with
 * that id's resource name.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;

public final class FragmentPaymentCardChangeBinding implements ViewBinding {
  /**
   * Private root reached through getRoot; bind fills it and rootLayout from the same cast, so the
   * two refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addButton;

  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etCardVerificationCode;

  /**
   * Declared as a TextView, unlike the TextInputEditText fields around it; bind casts to that
   * type, so the view under this id need only be a TextView.
   */
  @NonNull
  public final TextView etCardVerificationCodeHint;

  @NonNull
  public final TextInputEditText etCardholderName;

  @NonNull
  public final TextInputEditText etExpirationDate;

  @NonNull
  public final TextInputLayout inputLayoutCardExpirationDate;

  @NonNull
  public final TextInputLayout inputLayoutCardNumber;

  @NonNull
  public final TextInputLayout inputLayoutCardVerificationCode;

  @NonNull
  public final TextInputLayout inputLayoutCardholderName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPciDssLogo;

  /**
   * Not looked up by id; it is the root itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvPciDssDescription;

  private FragmentPaymentCardChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addButton, @NonNull LinearLayout bottomSection,
      @NonNull TextInputEditText etCardNumber, @NonNull TextInputEditText etCardVerificationCode,
      @NonNull TextView etCardVerificationCodeHint, @NonNull TextInputEditText etCardholderName,
      @NonNull TextInputEditText etExpirationDate,
      @NonNull TextInputLayout inputLayoutCardExpirationDate,
      @NonNull TextInputLayout inputLayoutCardNumber,
      @NonNull TextInputLayout inputLayoutCardVerificationCode,
      @NonNull TextInputLayout inputLayoutCardholderName, @NonNull ImageView ivClose,
      @NonNull ImageView ivPciDssLogo, @NonNull ConstraintLayout rootLayout,
      @NonNull ScrollView scrollView, @NonNull TextView tvPciDssDescription) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.bottomSection = bottomSection;
    this.etCardNumber = etCardNumber;
    this.etCardVerificationCode = etCardVerificationCode;
    this.etCardVerificationCodeHint = etCardVerificationCodeHint;
    this.etCardholderName = etCardholderName;
    this.etExpirationDate = etExpirationDate;
    this.inputLayoutCardExpirationDate = inputLayoutCardExpirationDate;
    this.inputLayoutCardNumber = inputLayoutCardNumber;
    this.inputLayoutCardVerificationCode = inputLayoutCardVerificationCode;
    this.inputLayoutCardholderName = inputLayoutCardholderName;
    this.ivClose = ivClose;
    this.ivPciDssLogo = ivPciDssLogo;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.tvPciDssDescription = tvPciDssDescription;
  }

  /**
   * Same object as rootLayout; ViewBinding requires it so callers can attach or return the root
   * without knowing this class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is returned detached and
   * without parent-specific layout params.
   */
  @NonNull
  public static FragmentPaymentCardChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. attachToParent only decides the explicit addView,
   * which needs a non-null parent.
   */
  @NonNull
  public static FragmentPaymentCardChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_card_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a failed bind can leave the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Resolves the required ids in a fixed order; the first one not found decides the exception
   * message.
   */
  @NonNull
  public static FragmentPaymentCardChangeBinding bind(@NonNull View rootView) {
    // Set before each lookup and left unchanged by a break, so the code after the block still
    // knows which id failed.
    int id;
    missingId: {
      id = R.id.addButton;
      // The result is cast to AppCompatButton; a different view class under this id raises
      // ClassCastException instead of the missing-view error.
      AppCompatButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.bottomSection;
      LinearLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      TextInputEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.etCardVerificationCode;
      TextInputEditText etCardVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etCardVerificationCode == null) {
        break missingId;
      }

      id = R.id.etCardVerificationCodeHint;
      // Found and cast as a TextView, so any TextView subclass placed under this id is accepted.
      TextView etCardVerificationCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (etCardVerificationCodeHint == null) {
        break missingId;
      }

      id = R.id.etCardholderName;
      TextInputEditText etCardholderName = ViewBindings.findChildViewById(rootView, id);
      if (etCardholderName == null) {
        break missingId;
      }

      id = R.id.etExpirationDate;
      TextInputEditText etExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (etExpirationDate == null) {
        break missingId;
      }

      id = R.id.inputLayoutCardExpirationDate;
      TextInputLayout inputLayoutCardExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCardExpirationDate == null) {
        break missingId;
      }

      id = R.id.inputLayoutCardNumber;
      TextInputLayout inputLayoutCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCardNumber == null) {
        break missingId;
      }

      id = R.id.inputLayoutCardVerificationCode;
      TextInputLayout inputLayoutCardVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCardVerificationCode == null) {
        break missingId;
      }

      id = R.id.inputLayoutCardholderName;
      TextInputLayout inputLayoutCardholderName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCardholderName == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPciDssLogo;
      ImageView ivPciDssLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPciDssLogo == null) {
        break missingId;
      }

      // Placed between two lookups, so a root that is not a ConstraintLayout raises
      // ClassCastException only after the first thirteen checks have passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvPciDssDescription;
      TextView tvPciDssDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPciDssDescription == null) {
        break missingId;
      }

      // Reached only if no check broke out; the root is cast once more for the private field.
      return new FragmentPaymentCardChangeBinding((ConstraintLayout) rootView, addButton,
          bottomSection, etCardNumber, etCardVerificationCode, etCardVerificationCodeHint,
          etCardholderName, etExpirationDate, inputLayoutCardExpirationDate, inputLayoutCardNumber,
          inputLayoutCardVerificationCode, inputLayoutCardholderName, ivClose, ivPciDssLogo,
          rootLayout, scrollView, tvPciDssDescription);
    }
    // Reads the name of whichever id was current at the break. For instance, a layout without
    // ivClose yields a message ending in ivClose.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-view case in bind ends at this single throw, so the message has the same
    // format for all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

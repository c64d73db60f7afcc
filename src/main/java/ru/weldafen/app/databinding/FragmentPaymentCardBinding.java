/*
 * Turns the fragment_payment_card layout into one object that holds a typed reference to each of
 * its required views. Either inflate overload produces the root view and hands it to bind. bind
 * looks up every id in a fixed order, wraps the pay button view in its own nested binding, and
 * passes the results to the private constructor. The object keeps no state beyond these final
 * references, and getRoot gives the view to attach or return. A required view that is absent stops
 * bind with an exception naming its resource id.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;

public final class FragmentPaymentCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as rootLayout, because bind
   * fills both from a cast of the one root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etCardVerificationCode;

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
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ImageView ivPciDssLogo;

  /**
   * A nested binding over the included pay button view rather than the view itself, so its
   * children are reached through this field's own members.
   */
  @NonNull
  public final ListItemPaymentPayButtonBinding payButton;

  /**
   * Same instance as rootView: bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchCompat switchNeedSaveCard;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvPciDssDescription;

  private FragmentPaymentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomSection, @NonNull LinearLayout emailContainer,
      @NonNull TextInputEditText etCardNumber, @NonNull TextInputEditText etCardVerificationCode,
      @NonNull TextInputEditText etCardholderName, @NonNull TextInputEditText etExpirationDate,
      @NonNull TextInputLayout inputLayoutCardExpirationDate,
      @NonNull TextInputLayout inputLayoutCardNumber,
      @NonNull TextInputLayout inputLayoutCardVerificationCode,
      @NonNull TextInputLayout inputLayoutCardholderName, @NonNull ImageView ivBack,
      @NonNull ImageView ivChevron, @NonNull ImageView ivPciDssLogo,
      @NonNull ListItemPaymentPayButtonBinding payButton, @NonNull ConstraintLayout rootLayout,
      @NonNull ScrollView scrollView, @NonNull SwitchCompat switchNeedSaveCard,
      @NonNull TextView tvEmail, @NonNull TextView tvEmailTitle,
      @NonNull TextView tvPciDssDescription) {
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.emailContainer = emailContainer;
    this.etCardNumber = etCardNumber;
    this.etCardVerificationCode = etCardVerificationCode;
    this.etCardholderName = etCardholderName;
    this.etExpirationDate = etExpirationDate;
    this.inputLayoutCardExpirationDate = inputLayoutCardExpirationDate;
    this.inputLayoutCardNumber = inputLayoutCardNumber;
    this.inputLayoutCardVerificationCode = inputLayoutCardVerificationCode;
    this.inputLayoutCardholderName = inputLayoutCardholderName;
    this.ivBack = ivBack;
    this.ivChevron = ivChevron;
    this.ivPciDssLogo = ivPciDssLogo;
    this.payButton = payButton;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.switchNeedSaveCard = switchNeedSaveCard;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvPciDssDescription = tvPciDssDescription;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout because bind cast it to that
   * class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params that suit it, while attachToRoot stays
   * false. The root is added by addView only when attachToParent is true, and in that case parent
   * must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Checks each required id below rootView in a fixed order and builds the binding only when all
   * of them are found.
   */
  @NonNull
  public static FragmentPaymentCardBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Each break leaves this labeled block with id set to the first missing view. For example, if
    // ivChevron and tvEmail are both absent, the ivChevron check breaks first and the message
    // names only that id.
    missingId: {
      id = R.id.bottomSection;
      // The generic result is cast to the variable's type, so a view of another class under this
      // id throws ClassCastException instead of reaching the null check.
      LinearLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.ivPciDssLogo;
      ImageView ivPciDssLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPciDssLogo == null) {
        break missingId;
      }

      id = R.id.payButton;
      // Looked up as a plain View because it is handed to ListItemPaymentPayButtonBinding.bind
      // next.
      View payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }
      // Wraps the found view in its nested binding; this runs before the lookups below, so
      // anything it raises surfaces ahead of them.
      ListItemPaymentPayButtonBinding binding_payButton = ListItemPaymentPayButtonBinding.bind(payButton);

      // The root needs no lookup. The cast throws ClassCastException if the layout's root is not a
      // ConstraintLayout, and that happens only after the fourteen lookups above have passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switchNeedSaveCard;
      SwitchCompat switchNeedSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (switchNeedSaveCard == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailTitle;
      TextView tvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvPciDssDescription;
      TextView tvPciDssDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPciDssDescription == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private root
      // field, which gives the same object as rootLayout.
      return new FragmentPaymentCardBinding((ConstraintLayout) rootView, bottomSection,
          emailContainer, etCardNumber, etCardVerificationCode, etCardholderName, etExpirationDate,
          inputLayoutCardExpirationDate, inputLayoutCardNumber, inputLayoutCardVerificationCode,
          inputLayoutCardholderName, ivBack, ivChevron, ivPciDssLogo, binding_payButton, rootLayout,
          scrollView, switchNeedSaveCard, tvEmail, tvEmailTitle, tvPciDssDescription);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised here rather than inside the block, so every failed check shares this
    // one message path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

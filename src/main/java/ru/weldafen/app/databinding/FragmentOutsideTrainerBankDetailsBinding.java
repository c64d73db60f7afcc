/*
 * Binds the views of the fragment_outside_trainer_bank_details layout. The layout has four
 * CustomTextInputLayout fields (tiAccount, tiBank, tiBik, tiKs), an agreement checkbox with its
 * container and text, a button, step and title texts, a transparent view and an included toolbar.
 * Either inflate overload builds the tree and calls bind. bind resolves the twelve children by id
 * in a fixed order and wraps the toolbar in its own binding. The first child that cannot be found
 * stops binding with a NullPointerException naming that id. The root must be a ConstraintLayout.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.CustomTextInputLayout;

public final class FragmentOutsideTrainerBankDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout agreementContainer;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final CustomTextInputLayout tiAccount;

  @NonNull
  public final CustomTextInputLayout tiBank;

  @NonNull
  public final CustomTextInputLayout tiBik;

  @NonNull
  public final CustomTextInputLayout tiKs;

  /**
   * Nested binding for the included toolbar. Its inner views are resolved when bind calls
   * TransparentToolbarBinding.bind on the view under R.id.toolbar.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final View transparentView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvStepInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind is the only caller and passes only views it has already found, so every public field is
   * non-null for the life of the instance.
   */
  private FragmentOutsideTrainerBankDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout agreementContainer, @NonNull AppCompatCheckBox cbAgreement,
      @NonNull CustomTextInputLayout tiAccount, @NonNull CustomTextInputLayout tiBank,
      @NonNull CustomTextInputLayout tiBik, @NonNull CustomTextInputLayout tiKs,
      @NonNull TransparentToolbarBinding toolbar, @NonNull View transparentView,
      @NonNull TextView tvAgreement, @NonNull TextView tvButton, @NonNull TextView tvStepInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.agreementContainer = agreementContainer;
    this.cbAgreement = cbAgreement;
    this.tiAccount = tiAccount;
    this.tiBank = tiBank;
    this.tiBik = tiBik;
    this.tiKs = tiKs;
    this.toolbar = toolbar;
    this.transparentView = transparentView;
    this.tvAgreement = tvAgreement;
    this.tvButton = tvButton;
    this.tvStepInfo = tvStepInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the returned tree is detached and its root gets no
   * layout parameters from a container.
   */
  @NonNull
  public static FragmentOutsideTrainerBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches, so the inflater returns the layout root; attachment is done
   * separately below and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentOutsideTrainerBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_outside_trainer_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutsideTrainerBankDetailsBinding bind(@NonNull View rootView) {
    // Each step writes its id here before searching, so a break out of the labeled block leaves
    // the id of the missing view. The order is agreementContainer, cbAgreement, tiAccount, tiBank,
    // tiBik, tiKs, toolbar, transparentView, tvAgreement, tvButton, tvStepInfo, tvTitle.
    int id;
    missingId: {
      id = R.id.agreementContainer;
      LinearLayout agreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (agreementContainer == null) {
        break missingId;
      }

      id = R.id.cbAgreement;
      AppCompatCheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.tiAccount;
      CustomTextInputLayout tiAccount = ViewBindings.findChildViewById(rootView, id);
      if (tiAccount == null) {
        break missingId;
      }

      id = R.id.tiBank;
      CustomTextInputLayout tiBank = ViewBindings.findChildViewById(rootView, id);
      if (tiBank == null) {
        break missingId;
      }

      id = R.id.tiBik;
      CustomTextInputLayout tiBik = ViewBindings.findChildViewById(rootView, id);
      if (tiBik == null) {
        break missingId;
      }

      id = R.id.tiKs;
      CustomTextInputLayout tiKs = ViewBindings.findChildViewById(rootView, id);
      if (tiKs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only once the include is found; the toolbar's own children are resolved here before
      // transparentView and the text views are checked.
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.transparentView;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvStepInfo;
      TextView tvStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all lookups have passed.
      return new FragmentOutsideTrainerBankDetailsBinding((ConstraintLayout) rootView,
          agreementContainer, cbAgreement, tiAccount, tiBank, tiBik, tiKs, binding_toolbar,
          transparentView, tvAgreement, tvButton, tvStepInfo, tvTitle);
    }
    // Only the earliest failure is reported. For example, if tiBank and tvTitle are both missing,
    // the message names tiBank, because it is checked fourth and tvTitle last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_trainer_service_auth_screen layout. inflate
 * passes the inflated root to bind. bind resolves each required child by id in declaration order
 * and constructs the instance. On success every reference is final and non-null. The first missing
 * id throws an exception naming it, so no partial binding is returned.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;

public final class FragmentTrainerServiceAuthScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  /**
   * This is the editable text field. edPassLayout is a separate TextInputLayout reference, so text
   * is read from this view while layout-level features such as error display belong to the layout.
   */
  @NonNull
  public final TextInputEditText edPassData;

  @NonNull
  public final TextInputLayout edPassLayout;

  /**
   * This is the TextInputLayout wrapper reference. The phone text itself is read from edPhoneUser.
   */
  @NonNull
  public final TextInputLayout edPhoneLayout;

  @NonNull
  public final TextInputEditText edPhoneUser;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContainerAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvSubTitlePass;

  /**
   * Only bind calls this, with views already checked for null.
   */
  private FragmentTrainerServiceAuthScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbAgreement, @NonNull TextInputEditText edPassData,
      @NonNull TextInputLayout edPassLayout, @NonNull TextInputLayout edPhoneLayout,
      @NonNull TextInputEditText edPhoneUser, @NonNull ImageView ivBack,
      @NonNull LinearLayout llContainerAgreement, @NonNull TextView tvAgreement,
      @NonNull TextView tvButton, @NonNull TextView tvSubTitlePass) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.edPassData = edPassData;
    this.edPassLayout = edPassLayout;
    this.edPhoneLayout = edPhoneLayout;
    this.edPhoneUser = edPhoneUser;
    this.ivBack = ivBack;
    this.llContainerAgreement = llContainerAgreement;
    this.tvAgreement = tvAgreement;
    this.tvButton = tvButton;
    this.tvSubTitlePass = tvSubTitlePass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainerServiceAuthScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainerServiceAuthScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, so root is the layout's own root, which
    // bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_trainer_service_auth_screen, parent, false);
    // A non-null parent is required when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainerServiceAuthScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which then names it in the exception.
    int id;
    // The lookups search below the root in declaration order, and the first null ends the block.
    missingId: {
      id = R.id.cbAgreement;
      // The generic lookup result is cast on assignment, so a view with this id but another class
      // throws ClassCastException.
      AppCompatCheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.edPassData;
      TextInputEditText edPassData = ViewBindings.findChildViewById(rootView, id);
      if (edPassData == null) {
        break missingId;
      }

      id = R.id.edPassLayout;
      TextInputLayout edPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (edPassLayout == null) {
        break missingId;
      }

      id = R.id.edPhoneLayout;
      TextInputLayout edPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneLayout == null) {
        break missingId;
      }

      id = R.id.edPhoneUser;
      TextInputEditText edPhoneUser = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneUser == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llContainerAgreement;
      LinearLayout llContainerAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llContainerAgreement == null) {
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

      id = R.id.tvSubTitlePass;
      TextView tvSubTitlePass = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitlePass == null) {
        break missingId;
      }

      // All locals are non-null here. The cast throws if the root is not a ConstraintLayout.
      return new FragmentTrainerServiceAuthScreenBinding((ConstraintLayout) rootView, cbAgreement,
          edPassData, edPassLayout, edPhoneLayout, edPhoneUser, ivBack, llContainerAgreement,
          tvAgreement, tvButton, tvSubTitlePass);
    }
    // Reached only through a break, with id still holding the failed lookup, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

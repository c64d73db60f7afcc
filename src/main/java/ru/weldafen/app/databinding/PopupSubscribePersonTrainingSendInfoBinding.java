/*
 * Binds the popup_subscribe_person_training_send_info layout, rooted in a ConstraintLayout, to
 * seven required child views: a container, a button, a checkbox, a Material text field with its
 * input layout, a plain view and a text view. The inflate overloads inflate the resource and pass
 * the tree to bind, which resolves each child by id and constructs the binding only when all seven
 * are present. Any missing child makes bind throw a NullPointerException naming it, so no field is
 * ever null.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;

public final class PopupSubscribePersonTrainingSendInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout agreementContainer;

  @NonNull
  public final AppCompatButton btnSendRequest;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  /**
   * The editable field; etPhoneNumberLayout below is bound separately by its own id, so both must
   * exist in the layout.
   */
  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final TextInputLayout etPhoneNumberLayout;

  /**
   * Typed as plain View, so a view of any class with the swView id satisfies the lookup.
   */
  @NonNull
  public final View swView;

  /**
   * Filled from the id tvAgreement_, whose name differs from the field by a trailing underscore.
   */
  @NonNull
  public final TextView tvAgreement;

  private PopupSubscribePersonTrainingSendInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout agreementContainer, @NonNull AppCompatButton btnSendRequest,
      @NonNull AppCompatCheckBox cbAgreement, @NonNull TextInputEditText etPhoneNumber,
      @NonNull TextInputLayout etPhoneNumberLayout, @NonNull View swView,
      @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.agreementContainer = agreementContainer;
    this.btnSendRequest = btnSendRequest;
    this.cbAgreement = cbAgreement;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhoneNumberLayout = etPhoneNumberLayout;
    this.swView = swView;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSubscribePersonTrainingSendInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSubscribePersonTrainingSendInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.popup_subscribe_person_training_send_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSubscribePersonTrainingSendInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The seven lookups follow field order; the first null breaks out with id still holding that
    // lookup's id.
    missingId: {
      id = R.id.agreementContainer;
      LinearLayout agreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (agreementContainer == null) {
        break missingId;
      }

      id = R.id.btnSendRequest;
      AppCompatButton btnSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRequest == null) {
        break missingId;
      }

      id = R.id.cbAgreement;
      AppCompatCheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etPhoneNumberLayout;
      TextInputLayout etPhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.swView;
      View swView = ViewBindings.findChildViewById(rootView, id);
      if (swView == null) {
        break missingId;
      }

      id = R.id.tvAgreement_;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new PopupSubscribePersonTrainingSendInfoBinding((ConstraintLayout) rootView,
          agreementContainer, btnSendRequest, cbAgreement, etPhoneNumber, etPhoneNumberLayout,
          swView, tvAgreement);
    }
    // For example, if the first four views are found but etPhoneNumberLayout is not, id is
    // R.id.etPhoneNumberLayout and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

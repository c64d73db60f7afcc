/*
 * Binds the guest-details form layout: a NestedScrollView root holding text inputs and their
 * layouts, a set of TextViews, a FrameLayout and two buttons. inflate produces the view tree and
 * bind resolves twenty-two child IDs in sequence. It throws a NullPointerException named after the
 * first absent ID, and only when all are present is the binding built. The root is also exposed a
 * second time as nsContainer.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.CustomTextInputLayout;

public final class FragmentGuestVisitInfoGuestBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnGuestOk;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputLayout etDateLayout;

  /**
   * Typed as CustomTextInputLayout rather than TextInputLayout, and unlike the other inputs it has
   * no separate TextInputEditText field beside it in this class.
   */
  @NonNull
  public final CustomTextInputLayout etGender;

  @NonNull
  public final TextInputEditText etMiddleName;

  @NonNull
  public final TextInputLayout etMiddleNameLayout;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout etNameLayout;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputLayout etPhoneLayout;

  @NonNull
  public final TextInputEditText etSurname;

  @NonNull
  public final TextInputLayout etSurnameLayout;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child, so
   * changes made through either reference affect one view.
   */
  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTwo;

  @NonNull
  public final TextView tvGenderError;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final TextView tvPhoneError;

  @NonNull
  public final TextView tvSurnameError;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarningGuestVisit;

  /**
   * Receives the views in the order bind found them; the root arrives twice, once as rootView and
   * once as nsContainer.
   */
  private FragmentGuestVisitInfoGuestBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnGuestOk,
      @NonNull TextInputEditText etDate, @NonNull TextInputLayout etDateLayout,
      @NonNull CustomTextInputLayout etGender, @NonNull TextInputEditText etMiddleName,
      @NonNull TextInputLayout etMiddleNameLayout, @NonNull TextInputEditText etName,
      @NonNull TextInputLayout etNameLayout, @NonNull TextInputEditText etPhone,
      @NonNull TextInputLayout etPhoneLayout, @NonNull TextInputEditText etSurname,
      @NonNull TextInputLayout etSurnameLayout, @NonNull FrameLayout flContainer,
      @NonNull NestedScrollView nsContainer, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionTwo, @NonNull TextView tvGenderError,
      @NonNull TextView tvNameError, @NonNull TextView tvPhoneError,
      @NonNull TextView tvSurnameError, @NonNull TextView tvTitle,
      @NonNull TextView tvWarningGuestVisit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGuestOk = btnGuestOk;
    this.etDate = etDate;
    this.etDateLayout = etDateLayout;
    this.etGender = etGender;
    this.etMiddleName = etMiddleName;
    this.etMiddleNameLayout = etMiddleNameLayout;
    this.etName = etName;
    this.etNameLayout = etNameLayout;
    this.etPhone = etPhone;
    this.etPhoneLayout = etPhoneLayout;
    this.etSurname = etSurname;
    this.etSurnameLayout = etSurnameLayout;
    this.flContainer = flContainer;
    this.nsContainer = nsContainer;
    this.tvDescription = tvDescription;
    this.tvDescriptionTwo = tvDescriptionTwo;
    this.tvGenderError = tvGenderError;
    this.tvNameError = tvNameError;
    this.tvPhoneError = tvPhoneError;
    this.tvSurnameError = tvSurnameError;
    this.tvTitle = tvTitle;
    this.tvWarningGuestVisit = tvWarningGuestVisit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuestVisitInfoGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuestVisitInfoGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately below so that
    // bind always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_guest_visit_info_guest, parent, false);
    // When this is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuestVisitInfoGuestBinding bind(@NonNull View rootView) {
    // Holds the most recently requested id, so the error path after the block can name whichever
    // lookup came back null.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The resource id here is btn_guest_ok, not btnGuestOk, so the layout must keep this exact
      // id for the lookup to succeed.
      id = R.id.btn_guest_ok;
      AppCompatButton btnGuestOk = ViewBindings.findChildViewById(rootView, id);
      if (btnGuestOk == null) {
        break missingId;
      }

      id = R.id.etDate;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etDateLayout;
      TextInputLayout etDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (etDateLayout == null) {
        break missingId;
      }

      id = R.id.etGender;
      // findChildViewById is generic, so the result is cast to CustomTextInputLayout at this
      // assignment; a view with this id of another type throws ClassCastException here instead of
      // reaching the missing-view path.
      CustomTextInputLayout etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etMiddleName;
      TextInputEditText etMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleName == null) {
        break missingId;
      }

      id = R.id.etMiddleNameLayout;
      TextInputLayout etMiddleNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (etMiddleNameLayout == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNameLayout;
      TextInputLayout etNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (etNameLayout == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPhoneLayout;
      TextInputLayout etPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneLayout == null) {
        break missingId;
      }

      id = R.id.etSurname;
      TextInputEditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.etSurnameLayout;
      TextInputLayout etSurnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (etSurnameLayout == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is cast, so this step cannot leave the block
      // early, and id still holds flContainer's id at this point.
      NestedScrollView nsContainer = (NestedScrollView) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTwo;
      TextView tvDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.tvGenderError;
      TextView tvGenderError = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderError == null) {
        break missingId;
      }

      id = R.id.tvNameError;
      TextView tvNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvNameError == null) {
        break missingId;
      }

      id = R.id.tvPhoneError;
      TextView tvPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneError == null) {
        break missingId;
      }

      id = R.id.tvSurnameError;
      TextView tvSurnameError = ViewBindings.findChildViewById(rootView, id);
      if (tvSurnameError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarningGuestVisit;
      TextView tvWarningGuestVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningGuestVisit == null) {
        break missingId;
      }

      // rootView is cast a second time here even though nsContainer already holds the same cast
      // result; both arguments end up as one view.
      return new FragmentGuestVisitInfoGuestBinding((NestedScrollView) rootView, btnClose,
          btnGuestOk, etDate, etDateLayout, etGender, etMiddleName, etMiddleNameLayout, etName,
          etNameLayout, etPhone, etPhoneLayout, etSurname, etSurnameLayout, flContainer,
          nsContainer, tvDescription, tvDescriptionTwo, tvGenderError, tvNameError, tvPhoneError,
          tvSurnameError, tvTitle, tvWarningGuestVisit);
    }
    // With twenty-two checks in fixed order, only the first missing ID is named; fixing it may
    // reveal the next one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

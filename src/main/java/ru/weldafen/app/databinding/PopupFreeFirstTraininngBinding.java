/*
 * Wraps the popup_free_first_traininng layout, whose root is a ConstraintLayout: the inflate
 * overloads create the tree, and bind collects ten children into final fields. These include two
 * TextInputLayout and TextInputEditText pairs, a check box, an AppCompatButton and a plain View.
 * Lookups stop at the first missing child and throw, so every field of a returned binding is set.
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

public final class PopupFreeFirstTraininngBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives, so the layout root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout agreementContainer;

  @NonNull
  public final AppCompatButton btnSubscribeFirst;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  /**
   * etDate and etTime are the TextInputEditText fields. The similarly named etDateTraining and
   * etTimeTraining hold TextInputLayout containers, not edit texts.
   */
  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputLayout etDateTraining;

  @NonNull
  public final TextInputEditText etTime;

  @NonNull
  public final TextInputLayout etTimeTraining;

  /**
   * Typed as plain View, so a view of any class under id swView passes the lookup.
   */
  @NonNull
  public final View swView;

  /**
   * Found by id title_free_training, so the field name does not match the layout id.
   */
  @NonNull
  public final TextView titleFreeTraining;

  /**
   * Found by id tvAgreement_, whose trailing underscore the field name drops.
   */
  @NonNull
  public final TextView tvAgreement;

  private PopupFreeFirstTraininngBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout agreementContainer, @NonNull AppCompatButton btnSubscribeFirst,
      @NonNull AppCompatCheckBox cbAgreement, @NonNull TextInputEditText etDate,
      @NonNull TextInputLayout etDateTraining, @NonNull TextInputEditText etTime,
      @NonNull TextInputLayout etTimeTraining, @NonNull View swView,
      @NonNull TextView titleFreeTraining, @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.agreementContainer = agreementContainer;
    this.btnSubscribeFirst = btnSubscribeFirst;
    this.cbAgreement = cbAgreement;
    this.etDate = etDate;
    this.etDateTraining = etDateTraining;
    this.etTime = etTime;
    this.etTimeTraining = etTimeTraining;
    this.swView = swView;
    this.titleFreeTraining = titleFreeTraining;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFreeFirstTraininngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFreeFirstTraininngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the parent only supplies layout params.
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.popup_free_first_traininng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFreeFirstTraininngBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Ten lookups run in the order shown, with id set before each one, so a break leaves id on the
    // first missing child. For example, a layout lacking etTime and swView fails on etTime, the
    // sixth step.
    missingId: {
      id = R.id.agreementContainer;
      LinearLayout agreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (agreementContainer == null) {
        break missingId;
      }

      id = R.id.btnSubscribeFirst;
      AppCompatButton btnSubscribeFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeFirst == null) {
        break missingId;
      }

      id = R.id.cbAgreement;
      AppCompatCheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.etDate;
      // Each result is cast to the declared type on assignment. A plain EditText under etDate
      // would throw ClassCastException rather than reach the missing-view message.
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etDateTraining;
      TextInputLayout etDateTraining = ViewBindings.findChildViewById(rootView, id);
      if (etDateTraining == null) {
        break missingId;
      }

      id = R.id.etTime;
      TextInputEditText etTime = ViewBindings.findChildViewById(rootView, id);
      if (etTime == null) {
        break missingId;
      }

      id = R.id.etTimeTraining;
      TextInputLayout etTimeTraining = ViewBindings.findChildViewById(rootView, id);
      if (etTimeTraining == null) {
        break missingId;
      }

      id = R.id.swView;
      View swView = ViewBindings.findChildViewById(rootView, id);
      if (swView == null) {
        break missingId;
      }

      id = R.id.title_free_training;
      TextView titleFreeTraining = ViewBindings.findChildViewById(rootView, id);
      if (titleFreeTraining == null) {
        break missingId;
      }

      id = R.id.tvAgreement_;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed.
      return new PopupFreeFirstTraininngBinding((ConstraintLayout) rootView, agreementContainer,
          btnSubscribeFirst, cbAgreement, etDate, etDateTraining, etTime, etTimeTraining, swView,
          titleFreeTraining, tvAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popup_freeze_days layout, a FrameLayout root holding eleven required children. These
 * include a checkbox, two CustomTextInputLayout fields, two TextWithValueView rows and several
 * text views. Either inflate overload inflates the layout and passes the root to bind. bind
 * resolves the children one by one in a fixed order and either returns a fully populated,
 * immutable holder or throws a NullPointerException that names the first absent id. Callers reach
 * every view through the public final fields, and getRoot gives the top view for display.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.CustomTextInputLayout;
import ru.weldafen.app.ui.widget.TextWithValueView;

public final class PopupFreezeDaysBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout agreementContainer;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final ImageView ivCloseFreezePopup;

  @NonNull
  public final CustomTextInputLayout tiEndPeriod;

  @NonNull
  public final CustomTextInputLayout tiStartPeriod;

  @NonNull
  public final TextView tvAddFreezingBtn;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextWithValueView tvAvailableFreezeDays;

  @NonNull
  public final TextView tvBuyFreezingBtn;

  @NonNull
  public final TextWithValueView tvMinFreezingPeriod;

  @NonNull
  public final TextView tvTitle;

  private PopupFreezeDaysBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout agreementContainer, @NonNull AppCompatCheckBox cbAgreement,
      @NonNull ImageView ivCloseFreezePopup, @NonNull CustomTextInputLayout tiEndPeriod,
      @NonNull CustomTextInputLayout tiStartPeriod, @NonNull TextView tvAddFreezingBtn,
      @NonNull TextView tvAgreement, @NonNull TextWithValueView tvAvailableFreezeDays,
      @NonNull TextView tvBuyFreezingBtn, @NonNull TextWithValueView tvMinFreezingPeriod,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.agreementContainer = agreementContainer;
    this.cbAgreement = cbAgreement;
    this.ivCloseFreezePopup = ivCloseFreezePopup;
    this.tiEndPeriod = tiEndPeriod;
    this.tiStartPeriod = tiStartPeriod;
    this.tvAddFreezingBtn = tvAddFreezingBtn;
    this.tvAgreement = tvAgreement;
    this.tvAvailableFreezeDays = tvAvailableFreezeDays;
    this.tvBuyFreezingBtn = tvBuyFreezingBtn;
    this.tvMinFreezingPeriod = tvMinFreezingPeriod;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFreezeDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating into no container. The root comes back detached and without parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFreezeDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false so the inflater never attaches the view itself. The parent
    // only supplies LayoutParams, and attaching is left to the explicit addView below. When
    // attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_freeze_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFreezeDaysBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in the order of the fields, and that order decides which id the error
      // names when several are missing. findChildViewById searches below rootView, not rootView
      // itself.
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

      id = R.id.ivCloseFreezePopup;
      ImageView ivCloseFreezePopup = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFreezePopup == null) {
        break missingId;
      }

      id = R.id.tiEndPeriod;
      // The result type is inferred from the variable. If the view under this id is not a
      // CustomTextInputLayout, the assignment throws ClassCastException instead of taking the null
      // branch.
      CustomTextInputLayout tiEndPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tiEndPeriod == null) {
        break missingId;
      }

      id = R.id.tiStartPeriod;
      CustomTextInputLayout tiStartPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tiStartPeriod == null) {
        break missingId;
      }

      id = R.id.tvAddFreezingBtn;
      TextView tvAddFreezingBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFreezingBtn == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvAvailableFreezeDays;
      // Same inference as above: this id must name a TextWithValueView in the layout, or the
      // assignment fails with a cast error.
      TextWithValueView tvAvailableFreezeDays = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableFreezeDays == null) {
        break missingId;
      }

      id = R.id.tvBuyFreezingBtn;
      TextView tvBuyFreezingBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyFreezingBtn == null) {
        break missingId;
      }

      id = R.id.tvMinFreezingPeriod;
      TextWithValueView tvMinFreezingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvMinFreezingPeriod == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout's top element
      // to be a FrameLayout.
      return new PopupFreezeDaysBinding((FrameLayout) rootView, agreementContainer, cbAgreement,
          ivCloseFreezePopup, tiEndPeriod, tiStartPeriod, tvAddFreezingBtn, tvAgreement,
          tvAvailableFreezeDays, tvBuyFreezingBtn, tvMinFreezingPeriod, tvTitle);
    }
    // Example: if cbAgreement is missing, id still holds R.id.cbAgreement when the block is left.
    // The message then ends with that id's full resource name, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

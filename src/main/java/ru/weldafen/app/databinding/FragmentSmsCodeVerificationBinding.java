/*
 * Binds the views of the fragment_sms_code_verification layout to typed fields, including a
 * PinView and a ViewFlipper. The inflate overloads inflate that layout and pass it to bind; bind
 * can also take a root inflated elsewhere. bind looks up fifteen children by id in a fixed order
 * and throws on the first one it cannot find, naming that id. A binding is therefore returned only
 * when every field holds a view from the tree that getRoot returns.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chaos.view.PinView;

import ru.weldafen.app.R;

public final class FragmentSmsCodeVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinView edSmsCode;

  @NonNull
  public final ViewFlipper fvResendCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvChangeNumber;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvNotSms;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRepeatTimeout;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSendSMS;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvWaitCall;

  @NonNull
  public final View vwSpace;

  /**
   * Only bind calls this constructor, after every one of its fifteen lookups has returned a view.
   */
  private FragmentSmsCodeVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull PinView edSmsCode, @NonNull ViewFlipper fvResendCode, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull TextView textView, @NonNull TextView tvChangeNumber,
      @NonNull TextView tvErrorMsg, @NonNull TextView tvNotSms, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvRepeatTimeout, @NonNull TextView tvResend, @NonNull TextView tvSendSMS,
      @NonNull TextView tvSubTitle, @NonNull TextView tvWaitCall, @NonNull View vwSpace) {
    this.rootView = rootView;
    this.edSmsCode = edSmsCode;
    this.fvResendCode = fvResendCode;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.textView = textView;
    this.tvChangeNumber = tvChangeNumber;
    this.tvErrorMsg = tvErrorMsg;
    this.tvNotSms = tvNotSms;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRepeatTimeout = tvRepeatTimeout;
    this.tvResend = tvResend;
    this.tvSendSMS = tvSendSMS;
    this.tvSubTitle = tvSubTitle;
    this.tvWaitCall = tvWaitCall;
    this.vwSpace = vwSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsCodeVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsCodeVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only lets the inflater choose matching
    // layout params. addView below is called on parent, so attachToParent may be true only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_sms_code_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsCodeVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.edSmsCode;
      // The generic lookup casts to the declared type, so a view with this id that is not a
      // PinView throws ClassCastException here rather than taking the missing-view path.
      PinView edSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (edSmsCode == null) {
        break missingId;
      }

      id = R.id.fvResendCode;
      // A view with this id must be a ViewFlipper for the same reason; a null result leaves the
      // block with id set to R.id.fvResendCode.
      ViewFlipper fvResendCode = ViewBindings.findChildViewById(rootView, id);
      if (fvResendCode == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvChangeNumber;
      TextView tvChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNumber == null) {
        break missingId;
      }

      id = R.id.tvErrorMsg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tvNotSms;
      TextView tvNotSms = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSms == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvRepeatTimeout;
      TextView tvRepeatTimeout = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatTimeout == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvSendSMS;
      TextView tvSendSMS = ViewBindings.findChildViewById(rootView, id);
      if (tvSendSMS == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvWaitCall;
      TextView tvWaitCall = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitCall == null) {
        break missingId;
      }

      // The resource id uses vw_space while the field is vwSpace, so code that finds this view by
      // id must use R.id.vw_space.
      id = R.id.vw_space;
      View vwSpace = ViewBindings.findChildViewById(rootView, id);
      if (vwSpace == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of another type throws
      // ClassCastException only after every child has been found.
      return new FragmentSmsCodeVerificationBinding((ConstraintLayout) rootView, edSmsCode,
          fvResendCode, ivBack, ivClose, textView, tvChangeNumber, tvErrorMsg, tvNotSms,
          tvPhoneNumber, tvRepeatTimeout, tvResend, tvSendSMS, tvSubTitle, tvWaitCall, vwSpace);
    }
    // Reached only through a break; id holds the first id in lookup order whose view was missing.
    // For example, if tvResend and tvWaitCall were both absent, the block stops at tvResend and
    // only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

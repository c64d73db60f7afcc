/*
 * Exposes the views of the bottom_sheet_feedback layout as typed fields: an agreement checkbox,
 * name and phone text inputs, the TextInputLayout wrapping the name input, a plain swView and two
 * text views. The root LinearLayout is held both privately for getRoot and publicly as
 * feedbackBottomSheet, because bind takes that field from the root itself instead of searching for
 * it. inflate creates the tree and delegates to bind, which checks each child id in turn and
 * throws on the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;

public final class BottomSheetFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final TextInputEditText etUserNameFeedback;

  @NonNull
  public final TextInputLayout etUserNameFeedbackLayout;

  @NonNull
  public final TextInputEditText etUserPhoneFeedback;

  /**
   * Any change made through this field, such as visibility or padding, applies to the whole sheet,
   * because it is the root object.
   */
  @NonNull
  public final LinearLayout feedbackBottomSheet;

  @NonNull
  public final View swView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvSendFeedback;

  /**
   * Private, so instances come only from bind, which passes views it has already checked to be
   * non-null.
   */
  private BottomSheetFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbAgreement, @NonNull TextInputEditText etUserNameFeedback,
      @NonNull TextInputLayout etUserNameFeedbackLayout,
      @NonNull TextInputEditText etUserPhoneFeedback, @NonNull LinearLayout feedbackBottomSheet,
      @NonNull View swView, @NonNull TextView tvAgreement, @NonNull TextView tvSendFeedback) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.etUserNameFeedback = etUserNameFeedback;
    this.etUserNameFeedbackLayout = etUserNameFeedbackLayout;
    this.etUserPhoneFeedback = etUserPhoneFeedback;
    this.feedbackBottomSheet = feedbackBottomSheet;
    this.swView = swView;
    this.tvAgreement = tvAgreement;
    this.tvSendFeedback = tvSendFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent, so bind always receives the layout's own root;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // set to the failing id; the return inside is reached only when all seven lookups succeed.
    missingId: {
      id = R.id.cbAgreement;
      AppCompatCheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.etUserNameFeedback;
      TextInputEditText etUserNameFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etUserNameFeedback == null) {
        break missingId;
      }

      id = R.id.etUserNameFeedbackLayout;
      TextInputLayout etUserNameFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (etUserNameFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.etUserPhoneFeedback;
      TextInputEditText etUserPhoneFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhoneFeedback == null) {
        break missingId;
      }

      // No lookup here and id is left unchanged: the root is cast directly, so a root that is not
      // a LinearLayout throws ClassCastException before swView, tvAgreement and tvSendFeedback are
      // looked up.
      LinearLayout feedbackBottomSheet = (LinearLayout) rootView;

      id = R.id.swView;
      View swView = ViewBindings.findChildViewById(rootView, id);
      if (swView == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvSendFeedback;
      TextView tvSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvSendFeedback == null) {
        break missingId;
      }

      return new BottomSheetFeedbackBinding((LinearLayout) rootView, cbAgreement,
          etUserNameFeedback, etUserNameFeedbackLayout, etUserPhoneFeedback, feedbackBottomSheet,
          swView, tvAgreement, tvSendFeedback);
    }
    // For example, if etUserPhoneFeedback is absent, id is R.id.etUserPhoneFeedback, the message
    // ends with ru.weldafen.app:id/etUserPhoneFeedback, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

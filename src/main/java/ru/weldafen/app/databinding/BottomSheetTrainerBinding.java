/*
 * Holds typed references to eight views of the bottom_sheet_trainer layout, including two text
 * inputs, an input layout, a checkbox and three further views, in final public fields beside the
 * LinearLayout root. inflate builds the tree without attaching it, attaches it only on request,
 * and passes the root to bind. bind looks each child up under that root in field order and either
 * returns a complete holder or throws. Instances come only from bind, so a caller never sees a
 * partly filled holder.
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

public final class BottomSheetTrainerBinding implements ViewBinding {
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
   * The same object as rootView, because bind takes it from the cast root instead of a lookup.
   */
  @NonNull
  public final LinearLayout feedbackBottomSheet;

  @NonNull
  public final View swView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvSendFeedback;

  private BottomSheetTrainerBinding(@NonNull LinearLayout rootView,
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
  public static BottomSheetTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, which bind needs, not
    // the parent; attaching is done separately below. A null parent leaves the root's layout_
    // attributes without LayoutParams.
    View root = inflater.inflate(R.layout.bottom_sheet_trainer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException; the one-argument inflate avoids that by always passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTrainerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. If both cbAgreement and tvAgreement
      // are absent, only cbAgreement is named in the exception.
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

      // The root is used here without a lookup, because findChildViewById searches only the root's
      // children and their descendants and would never match the root's own id. This step cannot
      // fail, so id keeps the etUserPhoneFeedback value until the swView id replaces it.
      LinearLayout feedbackBottomSheet = (LinearLayout) rootView;

      id = R.id.swView;
      // swView is typed as a plain View, so a view of any class with this id is accepted.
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

      // The root is cast to LinearLayout here and for feedbackBottomSheet above, so a root of any
      // other type fails with ClassCastException.
      return new BottomSheetTrainerBinding((LinearLayout) rootView, cbAgreement,
          etUserNameFeedback, etUserNameFeedbackLayout, etUserPhoneFeedback, feedbackBottomSheet,
          swView, tvAgreement, tvSendFeedback);
    }
    // Gives the full "package:type/entry" name, e.g. "ru.weldafen.app:id/tvAgreement", in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

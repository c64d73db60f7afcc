/*
 * Binds list_item_xpoint_upload_photo_agreement, a LinearLayout root containing the
 * AppCompatCheckBox cbAgreement and the TextView tvAgreement. The root also fills
 * agreementContainer. inflate ends in bind, which requires both children, checks cbAgreement
 * first, and throws naming the first one absent.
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

import ru.weldafen.app.R;

public final class ListItemXpointUploadPhotoAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout agreementContainer;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final TextView tvAgreement;

  private ListItemXpointUploadPhotoAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout agreementContainer, @NonNull AppCompatCheckBox cbAgreement,
      @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.agreementContainer = agreementContainer;
    this.cbAgreement = cbAgreement;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemXpointUploadPhotoAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemXpointUploadPhotoAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_xpoint_upload_photo_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemXpointUploadPhotoAgreementBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // Taken from the root itself, so it needs no lookup and never sets id.
      LinearLayout agreementContainer = (LinearLayout) rootView;

      // Checked before tvAgreement, so when both are missing the error reports cbAgreement.
      id = R.id.cbAgreement;
      AppCompatCheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // All three views are known present here, which keeps every public field non-null.
      return new ListItemXpointUploadPhotoAgreementBinding((LinearLayout) rootView,
          agreementContainer, cbAgreement, tvAgreement);
    }
    // id holds the child whose lookup returned null, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

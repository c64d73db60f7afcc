/*
 * Binds the upload_parental_consent_view layout, a LinearLayout root holding an ImageView ivIcon
 * and a TextView tvDescription, to typed fields. inflate creates the layout and hands its root to
 * bind. bind looks up both children by id, icon first, and builds the binding only when both
 * exist; otherwise it throws naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class UploadParentalConsentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private; reached only through bind after both lookups, so neither field is null.
   */
  private UploadParentalConsentViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadParentalConsentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the root is added to it after inflation, so
   * the binding's root is the inflated LinearLayout.
   */
  @NonNull
  public static UploadParentalConsentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upload_parental_consent_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadParentalConsentViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivIcon then tvDescription, and id tracks the current one, so the failure message
    // names whichever lookup broke out.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root class throws
      // ClassCastException here even though both children were found.
      return new UploadParentalConsentViewBinding((LinearLayout) rootView, ivIcon, tvDescription);
    }
    // Example: if both children are missing, only ivIcon is reported, because the first null
    // breaks out before tvDescription is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

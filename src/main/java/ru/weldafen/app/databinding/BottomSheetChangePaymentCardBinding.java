/*
 * Holds typed references to the views of the bottom_sheet_change_payment_card layout, whose root
 * is a LinearLayout. Callers either inflate the layout through inflate, which hands the new root
 * to bind, or call bind on a root they already have. bind looks up ivClose, ivLogo and
 * tvSendReview, then either returns a filled instance or throws when one of them is absent.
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

public final class BottomSheetChangePaymentCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvSendReview;

  private BottomSheetChangePaymentCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivLogo, @NonNull TextView tvSendReview) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvSendReview = tvSendReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChangePaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChangePaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params but makes inflate return
    // the layout's own root rather than parent; attaching is done by hand just below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_change_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChangePaymentCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; lookups stop at that first miss.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvSendReview;
      TextView tvSendReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSendReview == null) {
        break missingId;
      }

      return new BottomSheetChangePaymentCardBinding((LinearLayout) rootView, ivClose, ivLogo,
          tvSendReview);
    }
    // Turns the failing id into its resource name for the message, for example
    // ru.weldafen.app:id/ivLogo when only the logo is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

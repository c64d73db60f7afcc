/*
 * Binds list_item_certificate_card: a ConstraintLayout root holding a CheckableImageView, a
 * divider View and two TextViews. inflate creates the root and passes it to bind, which finds all
 * four children by ID and throws, naming the first missing one, so a returned binding never holds
 * null.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.CheckableImageView;

public final class ListItemCertificateCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckableImageView cbSelection;

  /**
   * Typed as plain View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvNameCard;

  @NonNull
  public final TextView tvPrice;

  private ListItemCertificateCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckableImageView cbSelection, @NonNull View divider,
      @NonNull TextView tvNameCard, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.divider = divider;
    this.tvNameCard = tvNameCard;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCertificateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCertificateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the layout params fit parent. addView attaches
    // it only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_certificate_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCertificateCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every search, and on a null result the break keeps the ID that
    // failed. Example: a layout without tvPrice lets the first three lookups pass, and the message
    // then ends in id/tvPrice.
    missingId: {
      id = R.id.cbSelection;
      // The generic lookup result is cast on assignment, so a view of another class under this ID
      // throws ClassCastException rather than returning null.
      CheckableImageView cbSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvNameCard;
      TextView tvNameCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCard == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ListItemCertificateCardBinding((ConstraintLayout) rootView, cbSelection, divider,
          tvNameCard, tvPrice);
    }
    // Reached only after a break; converts the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

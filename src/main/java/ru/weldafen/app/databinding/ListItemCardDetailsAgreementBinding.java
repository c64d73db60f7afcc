/*
 * Binds an agreement row made of a check box and a text view under a LinearLayout root. inflate
 * builds the tree from the layout resource and calls bind. bind finds the check box, then the
 * text, and returns a holder with final fields, or throws naming the first id it could not find.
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

/**
 * A view binding class for the layout {@code list_item_card_details_agreement.xml}.
 */
public final class ListItemCardDetailsAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAgreement;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Private and reached only from bind, after both lookups have succeeded.
   */
  private ListItemCardDetailsAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbAgreement, @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.cbAgreement = cbAgreement;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardDetailsAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardDetailsAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to the parent is done separately below, so the returned root is always the
    // inflated row; parent must be non-null on that path.
    View root = inflater.inflate(R.layout.list_item_card_details_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardDetailsAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If the check box is missing, the block exits with id equal to R.id.cbAgreement, and the
      // text view is never searched for.
      id = R.id.cbAgreement;
      // The assignment casts the result to AppCompatCheckBox, so a view of another type with this
      // id throws ClassCastException.
      AppCompatCheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout.
      return new ListItemCardDetailsAgreementBinding((LinearLayout) rootView, cbAgreement,
          tvAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

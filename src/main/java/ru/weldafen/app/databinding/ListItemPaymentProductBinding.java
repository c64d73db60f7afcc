/*
 * Binds a smaller product row layout that exposes only tvDesc1 and tvProductName under a
 * ConstraintLayout root. inflate creates the view tree and passes it to bind, and bind returns an
 * instance only once both children are found.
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

public final class ListItemPaymentProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvProductName;

  private ListItemPaymentProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDesc1, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.tvDesc1 = tvDesc1;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached; parent only supplies layout params, and addView runs below
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_payment_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With tvDesc1 absent the block exits at once, so the message names tvDesc1 even if
    // tvProductName is also missing.
    missingId: {
      id = R.id.tvDesc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      return new ListItemPaymentProductBinding((ConstraintLayout) rootView, tvDesc1, tvProductName);
    }
    // The thrown exception is a NullPointerException carrying the resource name, for example
    // ending in id/tvProductName when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the validity item, a LinearLayout root with one required text view, in a typed binding.
 * bind checks that single child and throws with its resource name if it is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemSubscriptionDetailsValidityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvValidity;

  private ListItemSubscriptionDetailsValidityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscriptionDetailsValidityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionDetailsValidityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_subscription_details_validity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionDetailsValidityBinding bind(@NonNull View rootView) {
    // With one required child, a single null check is enough and no labeled exit block is needed.
    int id = R.id.tvValidity;
    TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
    if (tvValidity == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout, so a layout with another root type fails here with
    // ClassCastException.
    return new ListItemSubscriptionDetailsValidityBinding((LinearLayout) rootView, tvValidity);
  }
}

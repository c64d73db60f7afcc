/*
 * Binds the list_item_basic_subscription_item layout, a ConstraintLayout root holding an ImageView
 * ivTire and a TextView tvTitle, to typed fields. The inflate methods create the view and hand it
 * to bind. bind finds both children by id and either returns the binding or throws, naming the
 * first one missing.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemBasicSubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTire;

  @NonNull
  public final TextView tvTitle;

  private ListItemBasicSubscriptionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTire, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTire = ivTire;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBasicSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBasicSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens in the next step
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_basic_subscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBasicSubscriptionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is updated before each lookup, so a break leaves it at the failing view; ivTire is
    // checked first, so it is the one reported when both are missing.
    missingId: {
      id = R.id.ivTire;
      ImageView ivTire = ViewBindings.findChildViewById(rootView, id);
      if (ivTire == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ListItemBasicSubscriptionItemBinding((ConstraintLayout) rootView, ivTire, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

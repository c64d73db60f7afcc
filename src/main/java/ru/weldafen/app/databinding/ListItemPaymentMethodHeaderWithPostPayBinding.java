/*
 * Holds typed references to three children of the header row layout and to its LinearLayout root.
 * Both inflate overloads end in bind, which looks up every required child first and throws if one
 * is absent, so a built instance never holds a null view.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemPaymentMethodHeaderWithPostPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout llSwitchMethod;

  @NonNull
  public final TextView tvAllPay;

  @NonNull
  public final TextView tvPost;

  private ListItemPaymentMethodHeaderWithPostPayBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout llSwitchMethod, @NonNull TextView tvAllPay,
      @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.llSwitchMethod = llSwitchMethod;
    this.tvAllPay = tvAllPay;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentMethodHeaderWithPostPayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentMethodHeaderWithPostPayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout params
    // yet return the new root instead of the parent; attaching by hand below keeps bind working on
    // the layout's own root.
    View root = inflater.inflate(R.layout.list_item_payment_method_header_with_post_pay, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentMethodHeaderWithPostPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing child; if
    // tvAllPay is missing, tvPost is never searched and the message names tvAllPay.
    missingId: {
      id = R.id.llSwitchMethod;
      ConstraintLayout llSwitchMethod = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchMethod == null) {
        break missingId;
      }

      id = R.id.tvAllPay;
      TextView tvAllPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPay == null) {
        break missingId;
      }

      id = R.id.tvPost;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, even
      // after all three lookups succeeded.
      return new ListItemPaymentMethodHeaderWithPostPayBinding((LinearLayout) rootView,
          llSwitchMethod, tvAllPay, tvPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

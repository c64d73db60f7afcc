/*
 * Gives typed access to a list-item layout with a phone entry field, its text-input container and
 * a hint label. The inflate overloads build the view tree from the layout resource and always end
 * in bind. bind looks the children up by id, here starting with the container rather than the
 * entry field, and builds the binding only when all three exist, otherwise it throws naming the
 * first id not found. getRoot returns the top ConstraintLayout.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;

public final class ListItemCertificateGiftListPhoneBasicBinding implements ViewBinding {
  /**
   * Private; getRoot is its only accessor, per the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout edLayout;

  @NonNull
  public final TextInputEditText edPhone;

  @NonNull
  public final TextView leftHintText;

  private ListItemCertificateGiftListPhoneBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout edLayout, @NonNull TextInputEditText edPhone,
      @NonNull TextView leftHintText) {
    this.rootView = rootView;
    this.edLayout = edLayout;
    this.edPhone = edPhone;
    this.leftHintText = leftHintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCertificateGiftListPhoneBasicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCertificateGiftListPhoneBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here; the parent only provides layout params, and
    // addView below attaches it, failing if parent is null.
    View root = inflater.inflate(R.layout.list_item_certificate_gift_list_phone_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCertificateGiftListPhoneBasicBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup's id, so a break leaves it naming the first missing child; e.g.
    // if edLayout is absent, edPhone and leftHintText are never searched and the message names
    // edLayout.
    missingId: {
      id = R.id.edLayout;
      TextInputLayout edLayout = ViewBindings.findChildViewById(rootView, id);
      if (edLayout == null) {
        break missingId;
      }

      id = R.id.edPhone;
      TextInputEditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.leftHintText;
      TextView leftHintText = ViewBindings.findChildViewById(rootView, id);
      if (leftHintText == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root of any other type.
      return new ListItemCertificateGiftListPhoneBasicBinding((ConstraintLayout) rootView, edLayout,
          edPhone, leftHintText);
    }
    // Turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

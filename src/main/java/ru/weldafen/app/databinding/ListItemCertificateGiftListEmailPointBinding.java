/*
 * Gives typed access to the email entry field, its text-input container and a hint label of one
 * list-item layout. The inflate overloads build the view tree from the layout resource and always
 * finish in bind. bind looks the three children up by id and returns a binding only when all are
 * present; otherwise it throws with the missing id's name. Fields are final, so a binding stays
 * tied to the views it was built from.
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

public final class ListItemCertificateGiftListEmailPointBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputLayout edLayout;

  @NonNull
  public final TextView leftHintText;

  private ListItemCertificateGiftListEmailPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edEmail, @NonNull TextInputLayout edLayout,
      @NonNull TextView leftHintText) {
    this.rootView = rootView;
    this.edEmail = edEmail;
    this.edLayout = edLayout;
    this.leftHintText = leftHintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCertificateGiftListEmailPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for building a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCertificateGiftListEmailPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only shapes layout params, and
    // the explicit addView below is what attaches, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_certificate_gift_list_email_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCertificateGiftListEmailPointBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds the first view not found; if
    // edEmail is absent, edLayout and leftHintText are never searched.
    missingId: {
      id = R.id.edEmail;
      TextInputEditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.edLayout;
      TextInputLayout edLayout = ViewBindings.findChildViewById(rootView, id);
      if (edLayout == null) {
        break missingId;
      }

      id = R.id.leftHintText;
      TextView leftHintText = ViewBindings.findChildViewById(rootView, id);
      if (leftHintText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root view is not a ConstraintLayout.
      return new ListItemCertificateGiftListEmailPointBinding((ConstraintLayout) rootView, edEmail,
          edLayout, leftHintText);
    }
    // Converts the numeric id into its package:type/entry name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the three views of the list_item_certificate_gift_list_email_basic layout:
 * a TextInputEditText, a TextInputLayout and a TextView. inflate creates the tree and passes it to
 * bind. bind finds the three views by id and then wraps the root, or throws, naming the first
 * missing view.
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

public final class ListItemCertificateGiftListEmailBasicBinding implements ViewBinding {
  /**
   * The root view given to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputLayout edLayout;

  @NonNull
  public final TextView leftHintText;

  /**
   * Called only by bind, after all three lookups have returned non-null.
   */
  private ListItemCertificateGiftListEmailBasicBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemCertificateGiftListEmailBasicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCertificateGiftListEmailBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, addView attaches the root to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.list_item_certificate_gift_list_email_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCertificateGiftListEmailBasicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Lookups run edEmail, edLayout, leftHintText. If edEmail is missing, the block exits at once
    // and the other two are not checked.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListItemCertificateGiftListEmailBasicBinding((ConstraintLayout) rootView, edEmail,
          edLayout, leftHintText);
    }
    // For example, the message ends in "ru.weldafen.app:id/edLayout" if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

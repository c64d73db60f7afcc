/*
 * Holds direct references to the email entry field, its text-input container and a hint label of
 * one list-item layout, so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree from the layout resource and pass its root to bind. bind resolves each child
 * by id and either returns a filled binding or throws if any child is absent. The references never
 * change after construction, and getRoot gives the top ConstraintLayout to place in a list.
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

public final class ListItemCertificateGiftListEmailMySelfBasicBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputLayout edLayout;

  @NonNull
  public final TextView leftHintText;

  private ListItemCertificateGiftListEmailMySelfBasicBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemCertificateGiftListEmailMySelfBasicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCertificateGiftListEmailMySelfBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params because attach is false here; attaching
    // happens via addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_certificate_gift_list_email_my_self_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCertificateGiftListEmailMySelfBasicBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first absent view;
    // e.g. if edEmail is found but edLayout is not, the message names edLayout and leftHintText is
    // never searched.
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

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ListItemCertificateGiftListEmailMySelfBasicBinding((ConstraintLayout) rootView,
          edEmail, edLayout, leftHintText);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

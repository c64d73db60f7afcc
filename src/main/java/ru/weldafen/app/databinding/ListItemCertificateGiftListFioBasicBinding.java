/*
 * Binds one list-item layout that has a full-name entry field, its text-input container and a hint
 * label, exposing each as a public final field. Either inflate overload turns the layout resource
 * into a view tree and passes its root to bind. bind finds each child by id and builds the binding
 * only when all three exist, otherwise it throws naming the first missing one. getRoot returns the
 * top ConstraintLayout for the caller to display.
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

public final class ListItemCertificateGiftListFioBasicBinding implements ViewBinding {
  /**
   * Private, reached through getRoot as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edFIO;

  @NonNull
  public final TextInputLayout edLayout;

  @NonNull
  public final TextView leftHintText;

  private ListItemCertificateGiftListFioBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edFIO, @NonNull TextInputLayout edLayout,
      @NonNull TextView leftHintText) {
    this.rootView = rootView;
    this.edFIO = edFIO;
    this.edLayout = edLayout;
    this.leftHintText = leftHintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCertificateGiftListFioBasicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCertificateGiftListFioBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only provides layout params, and attaching
    // is left to addView below, which fails on a null parent.
    View root = inflater.inflate(R.layout.list_item_certificate_gift_list_fio_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCertificateGiftListFioBasicBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each search, a break leaves it pointing at the first absent
    // child; e.g. a missing edFIO stops the search before edLayout is tried.
    missingId: {
      id = R.id.edFIO;
      TextInputEditText edFIO = ViewBindings.findChildViewById(rootView, id);
      if (edFIO == null) {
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

      // The cast throws ClassCastException if the root is some other view type.
      return new ListItemCertificateGiftListFioBasicBinding((ConstraintLayout) rootView, edFIO,
          edLayout, leftHintText);
    }
    // Resolves the numeric id to its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a list-item layout with a full-name entry field, its text-input container and a hint
 * label, keeping typed references to them. inflate builds the view tree from the layout resource
 * and hands the root to bind. bind searches for each child by id in a fixed order and either
 * constructs the binding or throws naming the first id not found. References are final and set
 * once, and getRoot returns the top ConstraintLayout.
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

public final class ListItemCertificateGiftListFioPointBinding implements ViewBinding {
  /**
   * Private; the ViewBinding interface exposes it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edFIO;

  @NonNull
  public final TextInputLayout edLayout;

  @NonNull
  public final TextView leftHintText;

  private ListItemCertificateGiftListFioPointBinding(@NonNull ConstraintLayout rootView,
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
  public static ListItemCertificateGiftListFioPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached root with no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCertificateGiftListFioPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the addView call below does
    // the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_certificate_gift_list_fio_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCertificateGiftListFioPointBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is written before each lookup, so after a break it names the first missing
    // child; if edLayout is absent, leftHintText is not searched and the message names edLayout.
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

      // ClassCastException results if the root view is not a ConstraintLayout.
      return new ListItemCertificateGiftListFioPointBinding((ConstraintLayout) rootView, edFIO,
          edLayout, leftHintText);
    }
    // Turns the numeric id into its package:type/entry name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

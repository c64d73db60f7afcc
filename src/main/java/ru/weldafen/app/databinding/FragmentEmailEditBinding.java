/*
 * Wraps the fragment_email_edit layout in typed references to an email input and its layout, a
 * close icon, a save button, a title and the root itself. The inflate overloads inflate the layout
 * and pass the root to bind. bind looks up the children in order, reuses the root for rootLayout,
 * and throws naming the first child it cannot find.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;

public final class FragmentEmailEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout etEmailLayout;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both; rootLayout and
   * getRoot therefore give the same view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView tvTitle;

  private FragmentEmailEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etEmail, @NonNull TextInputLayout etEmailLayout,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout rootLayout, @NonNull TextView saveButton,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etEmailLayout = etEmailLayout;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the next line, not the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_email_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a missing child throws after the root was already added.
    return bind(root);
  }

  @NonNull
  public static FragmentEmailEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if ivClose is absent, etEmail and etEmailLayout are found, id holds
    // R.id.ivClose, and saveButton and tvTitle are never searched.
    missingId: {
      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etEmailLayout;
      TextInputLayout etEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (etEmailLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup for rootLayout: it is the root view cast directly, so id is not reassigned. This
      // step can never reach the missing-id break, only throw a ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same cast as rootLayout, so both constructor arguments are one object.
      return new FragmentEmailEditBinding((ConstraintLayout) rootView, etEmail, etEmailLayout,
          ivClose, rootLayout, saveButton, tvTitle);
    }
    // The full name, for example "ru.weldafen.app:id/saveButton", identifies the missing element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

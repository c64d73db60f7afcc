/*
 * Binds an inflated request input field item: a LinearLayout root with a Material
 * TextInputEditText editText and a TextInputLayout inputLayout. bind resolves editText then
 * inputLayout, returning a binding only when both are present. inflate builds the tree and
 * delegates to bind, so a binding never exists with a missing field.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_point_trainer_request_input_field: a LinearLayout root and the views below, all required.
 */
public final class ListItemPointTrainerRequestInputFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own id, independently of inputLayout; bind does not check that it sits inside
   * that layout.
   */
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout inputLayout;

  private ListItemPointTrainerRequestInputFieldBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextInputEditText editText,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPointTrainerRequestInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPointTrainerRequestInputFieldBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params. Attaching is done by addView below, which needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.list_item_point_trainer_request_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPointTrainerRequestInputFieldBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.editText;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Searched only after editText was found, so when both are missing the message names
      // editText.
      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      return new ListItemPointTrainerRequestInputFieldBinding(
          (LinearLayout) rootView,
          editText,
          inputLayout);
    }
    // The message carries the resource name of whichever id was being looked up at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the custom_text_input_ededed_layout layout, whose views are inflated straight into a
 * caller's container, so the binding's root is that container rather than a view of its own.
 * inflate attaches the layout to a required non-null parent and then calls bind on that parent.
 * bind finds etUserDataField and userDataLayout, or throws a NullPointerException naming the first
 * one missing.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;

public final class CustomTextInputEdededLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container the layout was inflated into or bind was
   * given.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText etUserDataField;

  @NonNull
  public final TextInputLayout userDataLayout;

  private CustomTextInputEdededLayoutBinding(@NonNull View rootView,
      @NonNull TextInputEditText etUserDataField, @NonNull TextInputLayout userDataLayout) {
    this.rootView = rootView;
    this.etUserDataField = etUserDataField;
    this.userDataLayout = userDataLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTextInputEdededLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time despite the annotation, so a null parent fails with the message parent
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the layout's views to parent.
    // That is why the parent, not the inflate result, is passed to bind next.
    inflater.inflate(R.layout.custom_text_input_ededed_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomTextInputEdededLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etUserDataField;
      TextInputEditText etUserDataField = ViewBindings.findChildViewById(rootView, id);
      if (etUserDataField == null) {
        break missingId;
      }

      id = R.id.userDataLayout;
      TextInputLayout userDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDataLayout == null) {
        break missingId;
      }

      // rootView is stored with no cast, so any View with both ids among its children can be
      // bound.
      return new CustomTextInputEdededLayoutBinding(rootView, etUserDataField, userDataLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

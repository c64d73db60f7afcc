/*
 * Binds the custom_theme_ededede_text_input_layout layout, whose views are placed straight into
 * the caller's container. inflate demands a non-null parent, inflates the layout into it and hands
 * the parent to bind. bind searches the parent for etUserDataField and userDataLayout in that
 * order and builds the binding with the parent as root. If either view is absent, it throws a
 * NullPointerException naming the first missing id.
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

public final class CustomThemeEdededeTextInputLayoutBinding implements ViewBinding {
  /**
   * Holds the caller's container rather than a layout-specific view, so its type is plain View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText etUserDataField;

  @NonNull
  public final TextInputLayout userDataLayout;

  private CustomThemeEdededeTextInputLayoutBinding(@NonNull View rootView,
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
  public static CustomThemeEdededeTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message parent; without a container the inflated views would have
    // nowhere to go and bind would have no view to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent directly, since a root is passed and no attach flag is
    // given.
    inflater.inflate(R.layout.custom_theme_ededede_text_input_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomThemeEdededeTextInputLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // After a break, id still holds the id whose lookup returned null, which the exception below
    // turns into a name.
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

      return new CustomThemeEdededeTextInputLayoutBinding(rootView, etUserDataField,
          userDataLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

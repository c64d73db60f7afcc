/*
 * Binds the custom_text_input_layout layout, which has no root of its own: its views land directly
 * in the container given to inflate. inflate requires that container, inflates into it, then runs
 * bind on the container. bind looks up etUserDataField and then userDataLayout and fails with a
 * NullPointerException naming the first id it cannot find.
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

public final class CustomTextInputLayoutBinding implements ViewBinding {
  /**
   * The container holding the inflated views; getRoot returns it as a plain View, since no root
   * view type is fixed.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText etUserDataField;

  @NonNull
  public final TextInputLayout userDataLayout;

  private CustomTextInputLayoutBinding(@NonNull View rootView,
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
  public static CustomTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, because the layout's views need a container to be added to
    // and bind is then called on it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so nothing needs adding afterwards.
    inflater.inflate(R.layout.custom_text_input_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomTextInputLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both views are absent, etUserDataField is checked first and is the one named in the
    // message.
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

      return new CustomTextInputLayoutBinding(rootView, etUserDataField, userDataLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

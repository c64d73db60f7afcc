/*
 * Binds a personal-data input row built from a material TextInputLayout root wrapping a
 * TextInputEditText. inflate creates the row and passes it to bind. bind looks up the edit field
 * inside the root and casts the root itself to userDataLayout. The binding therefore holds the
 * input layout twice, as root and as userDataLayout, plus the editable field, so callers can set
 * text, hints or errors without searching by id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;

public final class ListItemProfilePersonalDataTextFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etUserDataField;

  @NonNull
  public final TextInputLayout userDataLayout;

  private ListItemProfilePersonalDataTextFieldBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etUserDataField, @NonNull TextInputLayout userDataLayout) {
    this.rootView = rootView;
    this.etUserDataField = etUserDataField;
    this.userDataLayout = userDataLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfilePersonalDataTextFieldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfilePersonalDataTextFieldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.list_item_profile_personal_data_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfilePersonalDataTextFieldBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The edit field is the only child that is looked up, so reaching the code after this block
    // always means it was not found.
    missingId: {
      id = R.id.etUserDataField;
      TextInputEditText etUserDataField = ViewBindings.findChildViewById(rootView, id);
      if (etUserDataField == null) {
        break missingId;
      }

      // The input layout is the root view itself, so it cannot be missing; the cast throws
      // ClassCastException if the root is not a TextInputLayout.
      TextInputLayout userDataLayout = (TextInputLayout) rootView;

      // The first and third arguments are the same TextInputLayout instance.
      return new ListItemProfilePersonalDataTextFieldBinding((TextInputLayout) rootView,
          etUserDataField, userDataLayout);
    }
    // The message always names the etUserDataField resource, because that is the only lookup that
    // can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the personal-data delete button item, a layout whose root is a single TextView used as the
 * button. bind casts the root and exposes it both as the root and as tvDeleteButton, with no child
 * lookup. inflate creates the view from its layout resource and hands it to bind.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemProfilePersonalDataDeleteButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDeleteButton;

  private ListItemProfilePersonalDataDeleteButtonBinding(@NonNull TextView rootView,
      @NonNull TextView tvDeleteButton) {
    this.rootView = rootView;
    this.tvDeleteButton = tvDeleteButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfilePersonalDataDeleteButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfilePersonalDataDeleteButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is separate and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.list_item_profile_personal_data_delete_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfilePersonalDataDeleteButtonBinding bind(@NonNull View rootView) {
    // A null view fails immediately with a NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The button is the root itself, so the root must be a TextView or this cast throws
    // ClassCastException; both fields reference one view.
    TextView tvDeleteButton = (TextView) rootView;

    return new ListItemProfilePersonalDataDeleteButtonBinding((TextView) rootView, tvDeleteButton);
  }
}

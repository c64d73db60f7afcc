/*
 * Binds the personal-data section header, whose layout root is itself the header TextView. bind
 * casts that root and stores it as both the root and tvHeaderText without any child search.
 * inflate creates the view from the layout resource and then calls bind.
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

public final class ListItemProfilePersonalDataHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvHeaderText;

  private ListItemProfilePersonalDataHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvHeaderText) {
    this.rootView = rootView;
    this.tvHeaderText = tvHeaderText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfilePersonalDataHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfilePersonalDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives proper layout params without attaching; attachToParent true then
    // requires the parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_profile_personal_data_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfilePersonalDataHeaderBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException that carries only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because the header is the root, a root of any type other than TextView throws
    // ClassCastException here.
    TextView tvHeaderText = (TextView) rootView;

    return new ListItemProfilePersonalDataHeaderBinding((TextView) rootView, tvHeaderText);
  }
}

/*
 * Binds list_item_cert_basic_nominal_carusel, whose single view is a CheckedTextView held twice,
 * once as the root and once as ctvTitle. It is built like the list_item_cert_basic_nominal binding
 * but inflates its own layout resource.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemCertBasicNominalCaruselBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView ctvTitle;

  private ListItemCertBasicNominalCaruselBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView ctvTitle) {
    this.rootView = rootView;
    this.ctvTitle = ctvTitle;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCertBasicNominalCaruselBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCertBasicNominalCaruselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the layout params suit parent. Only a true
    // attachToParent adds it through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_cert_basic_nominal_carusel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCertBasicNominalCaruselBinding bind(@NonNull View rootView) {
    // A null root would pass the cast silently, so this check keeps null out of the @NonNull
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used directly as ctvTitle; any view that is not a CheckedTextView throws
    // ClassCastException here.
    CheckedTextView ctvTitle = (CheckedTextView) rootView;

    return new ListItemCertBasicNominalCaruselBinding((CheckedTextView) rootView, ctvTitle);
  }
}

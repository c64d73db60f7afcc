/*
 * Wraps the list_item_active_services_header layout, whose root is itself a TextView exposed as
 * both rootView and tvHeader. bind has no children to look up, so its only checks are for null
 * and, through the cast, for the root's type.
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

/** Binding for the {@code list_item_active_services_header} layout. */
public final class ListItemActiveServicesHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as the root; there is no separate child with its own id.
   */
  @NonNull
  public final TextView tvHeader;

  private ListItemActiveServicesHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActiveServicesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActiveServicesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_active_services_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActiveServicesHeaderBinding bind(@NonNull View rootView) {
    // Rejects a null argument early with a NullPointerException whose message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated layout's root is not a TextView.
    TextView rootView2 = (TextView) rootView;

    return new ListItemActiveServicesHeaderBinding((TextView) rootView, rootView2);
  }
}

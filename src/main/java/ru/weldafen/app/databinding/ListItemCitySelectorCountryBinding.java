/*
 * Wraps a country row whose layout is a single TextView, so getRoot() and tvCountryName refer to
 * the same view. bind makes no lookup by id; it rejects null and casts the root.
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

public final class ListItemCitySelectorCountryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCountryName;

  private ListItemCitySelectorCountryBinding(@NonNull TextView rootView,
      @NonNull TextView tvCountryName) {
    this.rootView = rootView;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCitySelectorCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCitySelectorCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the TextView itself; addView below then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_city_selector_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCitySelectorCountryBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at runtime, and a cast of null succeeds, so this check
    // keeps the fields from being null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a TextView, or this cast throws ClassCastException.
    TextView tvCountryName = (TextView) rootView;

    return new ListItemCitySelectorCountryBinding((TextView) rootView, tvCountryName);
  }
}

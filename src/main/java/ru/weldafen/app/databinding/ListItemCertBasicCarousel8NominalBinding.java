/*
 * Wraps list_item_cert_basic_carousel8_nominal, whose whole layout is one TextView, so the root
 * and ctvTitle are the same view and there are no child lookups.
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

public final class ListItemCertBasicCarousel8NominalBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ctvTitle;

  private ListItemCertBasicCarousel8NominalBinding(@NonNull TextView rootView,
      @NonNull TextView ctvTitle) {
    this.rootView = rootView;
    this.ctvTitle = ctvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCertBasicCarousel8NominalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCertBasicCarousel8NominalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the layout params suit parent. addView attaches
    // it only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_cert_basic_carousel8_nominal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCertBasicCarousel8NominalBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check the binding would store null in both
    // @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view of any other type fails here with ClassCastException.
    TextView ctvTitle = (TextView) rootView;

    return new ListItemCertBasicCarousel8NominalBinding((TextView) rootView, ctvTitle);
  }
}

/*
 * Wraps the list_item_promocode_title layout, whose root is a lone TextView, so getRoot and
 * tvTitle return the same view. inflate creates that view and passes it to bind, which checks for
 * null and casts without searching for children.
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

public final class ListItemPromocodeTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ListItemPromocodeTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromocodeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the TextView gets no layout params from a container until added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromocodeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_promocode_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromocodeTitleBinding bind(@NonNull View rootView) {
    // Rejects null explicitly so the failure names rootView instead of surfacing inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    TextView tvTitle = (TextView) rootView;

    return new ListItemPromocodeTitleBinding((TextView) rootView, tvTitle);
  }
}

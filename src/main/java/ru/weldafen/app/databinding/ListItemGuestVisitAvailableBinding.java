/*
 * Binds a layout that is one TextView, exposed both as the root and as tvAvailable. inflate
 * creates it and passes it to bind, which rejects null and casts.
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

public final class ListItemGuestVisitAvailableBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same TextView as rootView; the layout has no children to look up.
   */
  @NonNull
  public final TextView tvAvailable;

  private ListItemGuestVisitAvailableBinding(@NonNull TextView rootView,
      @NonNull TextView tvAvailable) {
    this.rootView = rootView;
    this.tvAvailable = tvAvailable;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGuestVisitAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGuestVisitAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the TextView itself, not the parent, so the cast in bind applies to the right
    // view.
    View root = inflater.inflate(R.layout.list_item_guest_visit_available, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGuestVisitAvailableBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast silently and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvAvailable = (TextView) rootView;

    return new ListItemGuestVisitAvailableBinding((TextView) rootView, tvAvailable);
  }
}

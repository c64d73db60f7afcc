/*
 * Inflates or wraps a layout whose root is a single TextView. Both inflate overloads end in bind,
 * which only casts the root, so getRoot and tvGuestVisitButton return the same object.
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

public final class ListItemCardDetailsGuestVisitButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGuestVisitButton;

  private ListItemCardDetailsGuestVisitButtonBinding(@NonNull TextView rootView,
      @NonNull TextView tvGuestVisitButton) {
    this.rootView = rootView;
    this.tvGuestVisitButton = tvGuestVisitButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardDetailsGuestVisitButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false creates the view detached, and the inflater gives the root no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardDetailsGuestVisitButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_card_details_guest_visit_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardDetailsGuestVisitButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made, because the root itself is the bound view. A root that is not a
    // TextView fails here with ClassCastException.
    TextView tvGuestVisitButton = (TextView) rootView;

    return new ListItemCardDetailsGuestVisitButtonBinding((TextView) rootView, tvGuestVisitButton);
  }
}

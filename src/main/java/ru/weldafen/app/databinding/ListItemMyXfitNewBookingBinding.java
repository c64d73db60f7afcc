/*
 * Binds the list_item_my_xfit_new_booking layout, a LinearLayout root with two text views. inflate
 * creates the tree and passes it to bind. bind requires both text views and throws if either is
 * absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemMyXfitNewBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActiveBookButton;

  @NonNull
  public final TextView tvInactiveBookButton;

  private ListItemMyXfitNewBookingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvActiveBookButton, @NonNull TextView tvInactiveBookButton) {
    this.rootView = rootView;
    this.tvActiveBookButton = tvActiveBookButton;
    this.tvInactiveBookButton = tvInactiveBookButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitNewBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitNewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching through addView below means a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_my_xfit_new_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitNewBookingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvActiveBookButton;
      // The active text view is looked up first, so if both are missing, its id is the one
      // reported.
      TextView tvActiveBookButton = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveBookButton == null) {
        break missingId;
      }

      id = R.id.tvInactiveBookButton;
      TextView tvInactiveBookButton = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveBookButton == null) {
        break missingId;
      }

      // Both arguments after the root are TextViews, so swapping them would compile. Their order
      // must match the constructor's parameters.
      return new ListItemMyXfitNewBookingBinding((LinearLayout) rootView, tvActiveBookButton,
          tvInactiveBookButton);
    }
    // id still holds the id that was being looked up at the break, and its resource name becomes
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

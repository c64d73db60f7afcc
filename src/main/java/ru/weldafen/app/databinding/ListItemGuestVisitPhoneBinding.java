/*
 * Binds list_item_guest_visit_phone: bind finds two text views under the root and stores them with
 * the ConstraintLayout root, and the inflate overloads build the layout before calling bind.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemGuestVisitPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvTitlePhone;

  private ListItemGuestVisitPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPhoneNumber, @NonNull TextView tvTitlePhone) {
    this.rootView = rootView;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvTitlePhone = tvTitlePhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGuestVisitPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGuestVisitPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below when requested, and a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_guest_visit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGuestVisitPhoneBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // tvPhoneNumber is checked first, so if both views are absent, the message names
    // tvPhoneNumber.
    missingId: {
      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvTitlePhone;
      TextView tvTitlePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePhone == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ListItemGuestVisitPhoneBinding((ConstraintLayout) rootView, tvPhoneNumber,
          tvTitlePhone);
    }
    // The message carries the resource name looked up from id, which is the view that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

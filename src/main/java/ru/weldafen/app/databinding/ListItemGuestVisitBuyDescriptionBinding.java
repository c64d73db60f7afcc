/*
 * Wraps the list_item_guest_visit_buy_description layout. Its four text views are looked up once
 * in bind and exposed as public final fields next to the ConstraintLayout root. The inflate
 * overloads build the tree and pass it to bind, which throws if any of the four views is absent.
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

public final class ListItemGuestVisitBuyDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActiveDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescFull;

  @NonNull
  public final TextView tvTitleActive;

  private ListItemGuestVisitBuyDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvActiveDate, @NonNull TextView tvDesc, @NonNull TextView tvDescFull,
      @NonNull TextView tvTitleActive) {
    this.rootView = rootView;
    this.tvActiveDate = tvActiveDate;
    this.tvDesc = tvDesc;
    this.tvDescFull = tvDescFull;
    this.tvTitleActive = tvTitleActive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGuestVisitBuyDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGuestVisitBuyDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so the root can still get its
    // layout params; attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.list_item_guest_visit_buy_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGuestVisitBuyDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // Lookups run in the order tvActiveDate, tvDesc, tvDescFull, tvTitleActive; if tvDesc is
    // missing, id holds R.id.tvDesc at the break and tvDescFull and tvTitleActive are never
    // searched.
    missingId: {
      id = R.id.tvActiveDate;
      TextView tvActiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveDate == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDescFull;
      TextView tvDescFull = ViewBindings.findChildViewById(rootView, id);
      if (tvDescFull == null) {
        break missingId;
      }

      id = R.id.tvTitleActive;
      TextView tvTitleActive = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleActive == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout; any other root type throws ClassCastException,
      // even after all lookups have succeeded.
      return new ListItemGuestVisitBuyDescriptionBinding((ConstraintLayout) rootView, tvActiveDate,
          tvDesc, tvDescFull, tvTitleActive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view surfaces as a NullPointerException carrying that resource name, not as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

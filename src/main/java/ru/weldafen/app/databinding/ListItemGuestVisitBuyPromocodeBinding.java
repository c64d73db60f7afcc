/*
 * Connects list_item_guest_visit_buy_promocode to code. bind finds an edit field and three text
 * views beneath the root and stores them with the root in final fields. The two inflate overloads
 * create the views first and then call bind. A returned binding holds every view; if the layout
 * lacks one, bind throws instead.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemGuestVisitBuyPromocodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only editable view in this binding; the other views are TextView fields.
   */
  @NonNull
  public final EditText etPromocode;

  @NonNull
  public final TextView tvActionButton;

  @NonNull
  public final TextView tvMyPromocodeButton;

  @NonNull
  public final TextView tvPromocode;

  private ListItemGuestVisitBuyPromocodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPromocode, @NonNull TextView tvActionButton,
      @NonNull TextView tvMyPromocodeButton, @NonNull TextView tvPromocode) {
    this.rootView = rootView;
    this.etPromocode = etPromocode;
    this.tvActionButton = tvActionButton;
    this.tvMyPromocodeButton = tvMyPromocodeButton;
    this.tvPromocode = tvPromocode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGuestVisitBuyPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGuestVisitBuyPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_guest_visit_buy_promocode, parent, false);
    // Attaching here, after inflation, means attachToParent true with a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGuestVisitBuyPromocodeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    // etPromocode is searched first, so if it is missing, none of the three text views is looked
    // up and the exception names etPromocode.
    missingId: {
      id = R.id.etPromocode;
      EditText etPromocode = ViewBindings.findChildViewById(rootView, id);
      if (etPromocode == null) {
        break missingId;
      }

      id = R.id.tvActionButton;
      TextView tvActionButton = ViewBindings.findChildViewById(rootView, id);
      if (tvActionButton == null) {
        break missingId;
      }

      id = R.id.tvMyPromocodeButton;
      TextView tvMyPromocodeButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPromocodeButton == null) {
        break missingId;
      }

      id = R.id.tvPromocode;
      TextView tvPromocode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocode == null) {
        break missingId;
      }

      // Built only after all four lookups return non-null; a root that is not a ConstraintLayout
      // fails this cast.
      return new ListItemGuestVisitBuyPromocodeBinding((ConstraintLayout) rootView, etPromocode,
          tvActionButton, tvMyPromocodeButton, tvPromocode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is named by its full resource name, for example ru.weldafen.app:id/tvPromocode.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

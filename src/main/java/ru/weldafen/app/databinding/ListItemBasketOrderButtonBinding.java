/*
 * Binds the list_item_basket_order_button layout, a ConstraintLayout root holding a LinearLayout
 * llIsEmptyBasket, an ImageView tvIcon and a TextView tvTotal. Either inflate method creates the
 * view and passes it to bind. bind checks the three children in that order and returns the binding
 * when all are present. Otherwise it throws a NullPointerException naming the first one missing.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemBasketOrderButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llIsEmptyBasket;

  /**
   * An ImageView, the type bind looks it up as.
   */
  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvTotal;

  private ListItemBasketOrderButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llIsEmptyBasket, @NonNull ImageView tvIcon,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.llIsEmptyBasket = llIsEmptyBasket;
    this.tvIcon = tvIcon;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBasketOrderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBasketOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent, if present, only supplies layout params; addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_basket_order_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBasketOrderButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The resource id is ll_IsEmptyBasket while the field is llIsEmptyBasket; a missing view is
      // reported under the resource name.
      id = R.id.ll_IsEmptyBasket;
      LinearLayout llIsEmptyBasket = ViewBindings.findChildViewById(rootView, id);
      if (llIsEmptyBasket == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ImageView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ListItemBasketOrderButtonBinding((ConstraintLayout) rootView, llIsEmptyBasket,
          tvIcon, tvTotal);
    }
    // Runs only after a break; getResourceName maps the failing id to its name, so a missing
    // tvTotal yields a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the shop price filter row, whose layout holds two dividers, a filter container and a
 * from/to pair, each side made of a row layout, a label and a text input field. bind resolves all
 * ten children by id and returns one object exposing them as final fields. The two inflate
 * overloads create the layout and then run the same bind, so every path applies the same checks.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.weldafen.app.R;

public final class ListItemFiltersShopPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerUp;

  @NonNull
  public final LinearLayout llFilterContainer;

  @NonNull
  public final LinearLayout llFrom;

  @NonNull
  public final LinearLayout llTo;

  @NonNull
  public final TextInputEditText tieFrom;

  @NonNull
  public final TextInputEditText tieTo;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTo;

  private ListItemFiltersShopPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull View dividerUp, @NonNull LinearLayout llFilterContainer,
      @NonNull LinearLayout llFrom, @NonNull LinearLayout llTo,
      @NonNull TextInputEditText tieFrom, @NonNull TextInputEditText tieTo,
      @NonNull TextView tvFrom, @NonNull TextView tvTitle, @NonNull TextView tvTo) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerUp = dividerUp;
    this.llFilterContainer = llFilterContainer;
    this.llFrom = llFrom;
    this.llTo = llTo;
    this.tieFrom = tieFrom;
    this.tieTo = tieTo;
    this.tvFrom = tvFrom;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFiltersShopPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is built without parent layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFiltersShopPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below, and a true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_filters_shop_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFiltersShopPriceBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in a fixed order, and the first null breaks out with id still set to that
    // view's id. No later view is searched, so a layout missing both tieFrom and tvTo reports only
    // tieFrom.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The layout id divider_up is exposed under the field name dividerUp.
      id = R.id.divider_up;
      View dividerUp = ViewBindings.findChildViewById(rootView, id);
      if (dividerUp == null) {
        break missingId;
      }

      id = R.id.llFilterContainer;
      LinearLayout llFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFilterContainer == null) {
        break missingId;
      }

      id = R.id.llFrom;
      LinearLayout llFrom = ViewBindings.findChildViewById(rootView, id);
      if (llFrom == null) {
        break missingId;
      }

      id = R.id.llTo;
      LinearLayout llTo = ViewBindings.findChildViewById(rootView, id);
      if (llTo == null) {
        break missingId;
      }

      id = R.id.tieFrom;
      TextInputEditText tieFrom = ViewBindings.findChildViewById(rootView, id);
      if (tieFrom == null) {
        break missingId;
      }

      id = R.id.tieTo;
      TextInputEditText tieTo = ViewBindings.findChildViewById(rootView, id);
      if (tieTo == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // Reached only after all ten views are non-null; the cast still throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ListItemFiltersShopPriceBinding((ConstraintLayout) rootView, divider, dividerUp,
          llFilterContainer, llFrom, llTo, tieFrom, tieTo, tvFrom, tvTitle, tvTo);
    }
    // getResourceName yields the full resource name, so the message identifies the absent view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

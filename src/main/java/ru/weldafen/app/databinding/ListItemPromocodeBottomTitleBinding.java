/*
 * Binds the promo-code bottom title item, whose root is a TouchEventInsetFrameLayout holding a
 * title TextView and a background view. inflate creates the item from its layout resource and ends
 * in bind. bind looks up the title first and the background second, and builds the binding only
 * when both exist. Callers reach the title text and the background view through the resulting
 * fields.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout;

public final class ListItemPromocodeBottomTitleBinding implements ViewBinding {
  @NonNull
  private final TouchEventInsetFrameLayout rootView;

  @NonNull
  public final TextView titleYourPromocode;

  @NonNull
  public final View vwBlackRoundedBackground;

  private ListItemPromocodeBottomTitleBinding(@NonNull TouchEventInsetFrameLayout rootView,
      @NonNull TextView titleYourPromocode, @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.titleYourPromocode = titleYourPromocode;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public TouchEventInsetFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromocodeBottomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromocodeBottomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; if attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_promocode_bottom_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromocodeBottomTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The title is checked before the background, so if both are absent, only the title's id is
    // reported.
    missingId: {
      // The resource id uses the underscore name title_your_promocode while the field uses camel
      // case, so renaming the id in the layout means editing this line as well as the field.
      id = R.id.title_your_promocode;
      TextView titleYourPromocode = ViewBindings.findChildViewById(rootView, id);
      if (titleYourPromocode == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      // The background is held as a plain View, so any view type with this id passes the lookup.
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // The cast requires the layout root to be a TouchEventInsetFrameLayout; any other root type
      // throws ClassCastException.
      return new ListItemPromocodeBottomTitleBinding((TouchEventInsetFrameLayout) rootView,
          titleYourPromocode, vwBlackRoundedBackground);
    }
    // For example, if the title is present but the background is not, id is
    // R.id.vwBlackRoundedBackground and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

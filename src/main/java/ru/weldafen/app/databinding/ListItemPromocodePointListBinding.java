/*
 * Wraps the list_item_promocode_point_list layout, a ConstraintLayout root with six required
 * children including a header ConstraintLayout. The root itself is reused as cardLayout, so that
 * field and getRoot point to one object. inflate builds the tree and delegates to bind. bind
 * resolves the children in order and either returns a complete holder or throws naming the first
 * id it could not find.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemPromocodePointListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final RelativeLayout expandedView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView iconPlus;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDescAboutPromocode;

  @NonNull
  public final TextView tvTitleAboutPromocode;

  private ListItemPromocodePointListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull RelativeLayout expandedView,
      @NonNull ConstraintLayout header, @NonNull ImageView iconPlus, @NonNull View line,
      @NonNull TextView tvDescAboutPromocode, @NonNull TextView tvTitleAboutPromocode) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.expandedView = expandedView;
    this.header = header;
    this.iconPlus = iconPlus;
    this.line = line;
    this.tvDescAboutPromocode = tvDescAboutPromocode;
    this.tvTitleAboutPromocode = tvTitleAboutPromocode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromocodePointListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must add getRoot to a container and supply layout params
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromocodePointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; with attachToParent true it is added below,
    // which only works when parent is non-null.
    View root = inflater.inflate(R.layout.list_item_promocode_point_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromocodePointListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardLayout costs no search: it is the root cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      ConstraintLayout cardLayout = (ConstraintLayout) rootView;

      // Every later step records its id first. If expanded_view is found but header is not, id
      // still holds header when the block is left, and the message names header.
      id = R.id.expanded_view;
      RelativeLayout expandedView = ViewBindings.findChildViewById(rootView, id);
      if (expandedView == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon_plus;
      ImageView iconPlus = ViewBindings.findChildViewById(rootView, id);
      if (iconPlus == null) {
        break missingId;
      }

      id = R.id.line;
      // Declared as plain View, so the lookup accepts any view class carrying this id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvDescAboutPromocode;
      TextView tvDescAboutPromocode = ViewBindings.findChildViewById(rootView, id);
      if (tvDescAboutPromocode == null) {
        break missingId;
      }

      id = R.id.tvTitleAboutPromocode;
      TextView tvTitleAboutPromocode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAboutPromocode == null) {
        break missingId;
      }

      return new ListItemPromocodePointListBinding((ConstraintLayout) rootView, cardLayout,
          expandedView, header, iconPlus, line, tvDescAboutPromocode, tvTitleAboutPromocode);
    }
    // The message carries the full resource name of the missing id, not just the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

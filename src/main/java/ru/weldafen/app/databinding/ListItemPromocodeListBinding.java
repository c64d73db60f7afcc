/*
 * Gives typed access to the views of the list_item_promocode_list layout, whose root is a
 * ConstraintLayout. inflate creates the tree and passes it to bind. bind takes the root itself as
 * cardLayout, so cardLayout and getRoot are the same object, and then finds five required children
 * by id. If any child is missing, binding fails with the name of the first absent id, and no
 * holder is returned.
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

public final class ListItemPromocodeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final RelativeLayout expandedView;

  @NonNull
  public final ImageView iconPlus;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDescAboutPromocode;

  @NonNull
  public final TextView tvTitleAboutPromocode;

  private ListItemPromocodeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull RelativeLayout expandedView,
      @NonNull ImageView iconPlus, @NonNull View line, @NonNull TextView tvDescAboutPromocode,
      @NonNull TextView tvTitleAboutPromocode) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.expandedView = expandedView;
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
  public static ListItemPromocodeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromocodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; when attachToParent is true the view is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_promocode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromocodeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for cardLayout: the root view is cast and reused, so a root that is not
      // a ConstraintLayout throws ClassCastException before any child is searched.
      ConstraintLayout cardLayout = (ConstraintLayout) rootView;

      // From here each id is stored before its lookup, so the exception below names whichever view
      // was not found first, in the order expanded_view, icon_plus, line, tvDescAboutPromocode,
      // tvTitleAboutPromocode.
      id = R.id.expanded_view;
      RelativeLayout expandedView = ViewBindings.findChildViewById(rootView, id);
      if (expandedView == null) {
        break missingId;
      }

      id = R.id.icon_plus;
      ImageView iconPlus = ViewBindings.findChildViewById(rootView, id);
      if (iconPlus == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as a plain View, so any widget with this id satisfies the lookup.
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

      return new ListItemPromocodeListBinding((ConstraintLayout) rootView, cardLayout, expandedView,
          iconPlus, line, tvDescAboutPromocode, tvTitleAboutPromocode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated club-item row, a LinearLayout holding distance and title sections, and keeps
 * its nine views in final fields so callers skip repeated lookups. Either inflate overload
 * inflates the layout and hands the root to bind, which resolves each child by id in a fixed order
 * and constructs the binding only when every one is found. The binding holds no state beyond these
 * references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemPromotionDetailsClubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since the outer LinearLayout doubles as the item container.
   */
  @NonNull
  public final LinearLayout clubItemContainer;

  @NonNull
  public final LinearLayout distanceLayout;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  private ListItemPromotionDetailsClubItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clubItemContainer, @NonNull LinearLayout distanceLayout,
      @NonNull ImageView ivDistance, @NonNull ImageView ivPoint,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvDistance, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clubItemContainer = clubItemContainer;
    this.distanceLayout = distanceLayout;
    this.ivDistance = ivDistance;
    this.ivPoint = ivPoint;
    this.titleLayout = titleLayout;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromotionDetailsClubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromotionDetailsClubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent while still
    // returning the inflated root rather than parent, which bind needs; a true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_promotion_details_club_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromotionDetailsClubItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Throws ClassCastException when the root is not a LinearLayout; the container is the root
      // itself, so it is cast rather than searched for among the children.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // Lookups run in this order, so with tvAddress absent the four earlier views resolve, id
      // ends as R.id.tvAddress, and tvDistance and tvTitle are never searched.
      id = R.id.distanceLayout;
      LinearLayout distanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceLayout == null) {
        break missingId;
      }

      id = R.id.ivDistance;
      ImageView ivDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivDistance == null) {
        break missingId;
      }

      id = R.id.ivPoint;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemPromotionDetailsClubItemBinding((LinearLayout) rootView, rootView_,
          distanceLayout, ivDistance, ivPoint, titleLayout, tvAddress, tvDistance, tvTitle);
    }
    // Turns the numeric id left by the break into its resource name so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the list_item_old_service_details_club_item layout, a LinearLayout root with seven child
 * views that bind() resolves by ID. inflate() creates the view tree and passes it to bind().
 * bind() fills local variables one at a time and builds the binding only after every lookup has
 * succeeded. The root also serves as clubItemContainer, so that field and getRoot() return one
 * object.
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

public final class ListItemOldServiceDetailsClubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind() casts the root rather than searching for it.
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

  private ListItemOldServiceDetailsClubItemBinding(@NonNull LinearLayout rootView,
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
  public static ListItemOldServiceDetailsClubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOldServiceDetailsClubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater never attaches the view; attachToParent
    // true adds it by hand, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.list_item_old_service_details_club_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOldServiceDetailsClubItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it names the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this block to the throw below; success always leaves through
    // the return at the block's end.
    missingId: {
      LinearLayout clubItemContainer = (LinearLayout) rootView;
      id = R.id.distanceLayout;
      // ViewBindings.findChildViewById returns null when no view with this ID is found, which
      // triggers the break.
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

      return new ListItemOldServiceDetailsClubItemBinding((LinearLayout) rootView,
          clubItemContainer, distanceLayout, ivDistance, ivPoint, titleLayout, tvAddress,
          tvDistance, tvTitle);
    }
    // Example: if ivPoint is absent, id still holds R.id.ivPoint, so the message ends with that
    // view's resource name. The lookups before it succeeded, and the ones after it were never
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the list_item_main_screen_services_item layout, a CardView root holding an ImageView, a
 * ConstraintLayout and two TextViews. Creation always runs inflate, then addView if requested,
 * then bind. bind resolves the four children in order and throws on the first one that is absent.
 * cvRoot is the root view itself, so cvRoot and getRoot return the same CardView.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemMainScreenServicesItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Alias of rootView, taken from the root by a cast rather than found by id.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivServiceImage;

  @NonNull
  public final ConstraintLayout serviceContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * Only bind reaches this constructor, and only after all four lookups returned non-null views.
   */
  private ListItemMainScreenServicesItemBinding(@NonNull CardView rootView,
      @NonNull CardView cvRoot, @NonNull ImageView ivServiceImage,
      @NonNull ConstraintLayout serviceContainer, @NonNull TextView tvAmount,
      @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivServiceImage = ivServiceImage;
    this.serviceContainer = serviceContainer;
    this.tvAmount = tvAmount;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainScreenServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached binding with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainScreenServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater never attaches the view. The code below adds
    // it once when asked, and throws NullPointerException if asked with a null parent.
    View root = inflater.inflate(R.layout.list_item_main_screen_services_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainScreenServicesItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException at once. id is still unassigned at this point, but every break below
      // follows an assignment.
      CardView cvRoot = (CardView) rootView;

      id = R.id.ivServiceImage;
      ImageView ivServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceImage == null) {
        break missingId;
      }

      id = R.id.serviceContainer;
      ConstraintLayout serviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceContainer == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      return new ListItemMainScreenServicesItemBinding((CardView) rootView, cvRoot, ivServiceImage,
          serviceContainer, tvAmount, tvServiceTitle);
    }
    // Reached only by a break, with id naming the failing lookup. For example, id is R.id.tvAmount
    // when the image and container were found but tvAmount was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

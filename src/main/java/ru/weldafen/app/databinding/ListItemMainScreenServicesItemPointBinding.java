/*
 * Binds the list_item_main_screen_services_item_point layout: a CardView root containing a
 * ConstraintLayout, an ImageView and a TextView. inflate builds the tree without attaching it,
 * optionally adds it to the parent, and calls bind. bind resolves serviceContainer, servicesImg
 * and tvServiceTitle in that order and fails on the first one that is absent. cvRoot comes from
 * the root by a cast rather than by id, so it and getRoot are the same view.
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

public final class ListItemMainScreenServicesItemPointBinding implements ViewBinding {
  /**
   * The CardView returned by getRoot; bind also passes it in as cvRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ConstraintLayout serviceContainer;

  @NonNull
  public final ImageView servicesImg;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * Reached only through bind once every lookup has succeeded, so no field is ever null.
   */
  private ListItemMainScreenServicesItemPointBinding(@NonNull CardView rootView,
      @NonNull CardView cvRoot, @NonNull ConstraintLayout serviceContainer,
      @NonNull ImageView servicesImg, @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.serviceContainer = serviceContainer;
    this.servicesImg = servicesImg;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainScreenServicesItemPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a detached result: no parent for layout params, and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainScreenServicesItemPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only to build layout params. Adding
    // happens below, once, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_main_screen_services_item_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainScreenServicesItemPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast sits outside any null check, so a root that is not a CardView throws
      // ClassCastException rather than the NullPointerException below.
      CardView cvRoot = (CardView) rootView;

      id = R.id.serviceContainer;
      ConstraintLayout serviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceContainer == null) {
        break missingId;
      }

      id = R.id.servicesImg;
      ImageView servicesImg = ViewBindings.findChildViewById(rootView, id);
      if (servicesImg == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root appears twice, as rootView and as
      // cvRoot.
      return new ListItemMainScreenServicesItemPointBinding((CardView) rootView, cvRoot,
          serviceContainer, servicesImg, tvServiceTitle);
    }
    // Builds the message from the resource's full name, such as "ru.weldafen.app:id/servicesImg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

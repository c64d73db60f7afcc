/*
 * Binds list_item_old_services_item, a CardView root with a photo ImageView, a LinearLayout
 * container and two TextViews, all found by ID. inflate() builds the tree and hands it to bind(),
 * which resolves the four children in a fixed order and stops at the first one that is absent. A
 * binding is created only when all four are present, so its public fields are never null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemOldServicesItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout serviceContainer;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvTitle;

  private ListItemOldServicesItemBinding(@NonNull CardView rootView, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout serviceContainer, @NonNull TextView tvAbout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.serviceContainer = serviceContainer;
    this.tvAbout = tvAbout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOldServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOldServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attachToParent true attaches the view below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_old_services_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOldServicesItemBinding bind(@NonNull View rootView) {
    // After a break, this still holds the ID whose lookup returned null.
    int id;
    missingId: {
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.serviceContainer;
      LinearLayout serviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceContainer == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here.
      return new ListItemOldServicesItemBinding((CardView) rootView, ivPhoto, serviceContainer,
          tvAbout, tvTitle);
    }
    // Example: with serviceContainer missing, ivPhoto is found, id is set to
    // R.id.serviceContainer, that lookup returns null, and the message names that resource;
    // tvAbout and tvTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the list_item_services_extra_services_item layout to typed fields: a CardView root holding
 * an image, a container and two text views. inflate builds the tree and hands it to bind, which
 * finds the four children in order and throws an exception naming the first one that is absent.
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

public final class ListItemServicesExtraServicesItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivServiceImage;

  @NonNull
  public final LinearLayout serviceContainer;

  @NonNull
  public final TextView tvServiceSubtitle;

  @NonNull
  public final TextView tvServiceTitle;

  private ListItemServicesExtraServicesItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivServiceImage, @NonNull LinearLayout serviceContainer,
      @NonNull TextView tvServiceSubtitle, @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.ivServiceImage = ivServiceImage;
    this.serviceContainer = serviceContainer;
    this.tvServiceSubtitle = tvServiceSubtitle;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServicesExtraServicesItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemServicesExtraServicesItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout parameters; the
    // view is attached only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_services_extra_services_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServicesExtraServicesItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor and lands on the error path, with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.ivServiceImage;
      ImageView ivServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceImage == null) {
        break missingId;
      }

      id = R.id.serviceContainer;
      LinearLayout serviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceContainer == null) {
        break missingId;
      }

      id = R.id.tvServiceSubtitle;
      TextView tvServiceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSubtitle == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a CardView.
      return new ListItemServicesExtraServicesItemBinding((CardView) rootView, ivServiceImage,
          serviceContainer, tvServiceSubtitle, tvServiceTitle);
    }
    // For example, if tvServiceSubtitle is absent, ivServiceImage and serviceContainer were
    // already found, id equals R.id.tvServiceSubtitle, and that resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

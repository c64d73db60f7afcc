/*
 * Binds the list_item_main_old_services_item layout, whose root is a CardView holding an ImageView
 * and a TextView. The inflate overloads build the tree and pass it to bind. bind stores the root
 * as both rootView and container, then checks that ivPhoto and tvTitle exist. If either is
 * missing, bind throws a NullPointerException naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemMainOldServicesItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvTitle;

  private ListItemMainOldServicesItemBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull ImageView ivPhoto, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivPhoto = ivPhoto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainOldServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach step, the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainOldServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params match its type, and false defers attaching to the
    // check below. Passing attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_item_main_old_services_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainOldServicesItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // A root that is not a CardView throws ClassCastException here, before either child lookup
      // runs.
      CardView container = (CardView) rootView;

      // ivPhoto is checked before tvTitle. The first one missing is the one named in the error.
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The second cast of the root yields the same object as container, so both fields point at
      // one CardView.
      return new ListItemMainOldServicesItemBinding((CardView) rootView, container, ivPhoto,
          tvTitle);
    }
    // getResourceName converts id to a readable name for the message, or throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

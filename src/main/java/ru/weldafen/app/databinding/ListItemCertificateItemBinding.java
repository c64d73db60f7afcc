/*
 * Binds a list-item layout with an image, a title and a subtitle, and exposes the top
 * ConstraintLayout both through getRoot and as the public field clRoot. Either inflate overload
 * builds the view tree from the layout resource and passes the root to bind. bind takes clRoot
 * from the root itself and looks up only the three children by id, throwing with the first missing
 * id's name if any is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemCertificateItemBinding implements ViewBinding {
  /**
   * Private; getRoot is its accessor. It is the same object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not a separate child, so layout changes through clRoot apply to the
   * whole item.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ListItemCertificateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivImage, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivImage = ivImage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is left to addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_certificate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCertificateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id lookup for clRoot because it is the root; the cast throws ClassCastException if the
      // root is another view type, before any child is searched.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // id is set before each search, so after a break it names the first missing child; if
      // ivImage is absent, tvSubTitle and tvTitle are never searched.
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemCertificateItemBinding((ConstraintLayout) rootView, clRoot, ivImage,
          tvSubTitle, tvTitle);
    }
    // Resolves the numeric id to its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

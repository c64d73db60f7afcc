/*
 * Binds a ConstraintLayout row with three required children: a CheckableImageView cbSelection, an
 * ImageView ivAvatar and a TextView tvName. bind looks them up in that order, and the first one
 * not found ends the search with a NullPointerException naming its resource id. The binding is
 * built only after all three lookups succeed.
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
import ru.weldafen.app.ui.widget.CheckableImageView;

public final class ListItemMultiProfileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckableImageView cbSelection;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  private ListItemMultiProfileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckableImageView cbSelection, @NonNull ImageView ivAvatar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbSelection = cbSelection;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMultiProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMultiProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attachment is done separately by
    // addView so that the inflated root, not parent, reaches bind. With attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_multi_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMultiProfileItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbSelection;
      // The generic lookup result is cast to the variable's declared type. A view with this id but
      // of another class therefore fails with ClassCastException instead of taking the missing-id
      // path.
      CheckableImageView cbSelection = ViewBindings.findChildViewById(rootView, id);
      if (cbSelection == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. With cbSelection and ivAvatar present but
      // tvName absent, id ends as R.id.tvName.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ListItemMultiProfileItemBinding((ConstraintLayout) rootView, cbSelection, ivAvatar,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

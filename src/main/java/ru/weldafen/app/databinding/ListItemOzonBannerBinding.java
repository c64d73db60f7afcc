/*
 * Binds a banner list item whose ConstraintLayout root holds a TextView used as the banner button,
 * an ImageView for the banner picture and a title TextView. The inflate overloads build the view
 * from its resource and hand it to bind. bind resolves the three children by id in the order
 * button, image, title. It returns the binding or throws for the first child that is absent.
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

public final class ListItemOzonBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as TextView even though its id names a button. If the view carrying
   * btnBanner is not a TextView, bind fails with ClassCastException at the assignment rather than
   * with the missing-view message.
   */
  @NonNull
  public final TextView btnBanner;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvTitle;

  private ListItemOzonBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBanner, @NonNull ImageView ivBanner, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBanner = btnBanner;
    this.ivBanner = ivBanner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOzonBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOzonBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_ozon_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOzonBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBanner;
      TextView btnBanner = ViewBindings.findChildViewById(rootView, id);
      if (btnBanner == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemOzonBannerBinding((ConstraintLayout) rootView, btnBanner, ivBanner,
          tvTitle);
    }
    // If ivBanner were the first absent child, id would equal R.id.ivBanner here and tvTitle would
    // never be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

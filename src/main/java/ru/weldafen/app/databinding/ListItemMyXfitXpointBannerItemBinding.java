/*
 * Binds an inflated xpoint banner list item, exposing the LinearLayout bannerXPointContainer that
 * sits inside the LinearLayout root. Creation always goes through bind, either directly or via
 * inflate. bind finds the container by id and refuses to build a binding without it.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_my_xfit_xpoint_banner_item: a LinearLayout root and the views below, all required.
 */
public final class ListItemMyXfitXpointBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a separate view from the root even though both are LinearLayouts. findChildViewById
   * searches only the root's children and their descendants, so the root's own id never satisfies
   * this lookup.
   */
  @NonNull
  public final LinearLayout bannerXPointContainer;

  private ListItemMyXfitXpointBannerItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerXPointContainer) {
    this.rootView = rootView;
    this.bannerXPointContainer = bannerXPointContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitXpointBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitXpointBannerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it.
    // Attachment follows only when asked.
    View root = inflater.inflate(R.layout.list_item_my_xfit_xpoint_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitXpointBannerItemBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.bannerXPointContainer;
      LinearLayout bannerXPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerXPointContainer == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root; any other root type throws
      // ClassCastException here.
      return new ListItemMyXfitXpointBannerItemBinding(
          (LinearLayout) rootView,
          bannerXPointContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

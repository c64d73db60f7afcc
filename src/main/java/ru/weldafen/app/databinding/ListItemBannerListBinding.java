/*
 * Binds the list_item_banner_list layout, whose LinearLayout root contains a RecyclerView, to
 * typed fields. Both inflate overloads funnel into bind, so every instance goes through the same
 * lookup and failure path; getRoot returns the cast root view unchanged.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemBannerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBannerList;

  private ListItemBannerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBannerList) {
    this.rootView = rootView;
    this.rvBannerList = rvBannerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the layout's root cannot be turned into layout
    // parameters, so the item gets none until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_banner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBannerListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.rvBannerList;
      RecyclerView rvBannerList = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, after the child lookup has already succeeded.
      return new ListItemBannerListBinding((LinearLayout) rootView, rvBannerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

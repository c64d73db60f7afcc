/*
 * Binds a LinearLayout wrapping a RecyclerView for a promotion list; bind requires that one child,
 * finds it by id, and exposes it as rvPromotionList, while getRoot returns the outer layout.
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

public final class ListItemPromotionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held here so callers reach the list without a further lookup; bind refuses to build the
   * binding if it is absent.
   */
  @NonNull
  public final RecyclerView rvPromotionList;

  private ListItemPromotionListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPromotionList) {
    this.rootView = rootView;
    this.rvPromotionList = rvPromotionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated LinearLayout rather than parent, because attachment is done separately
    // below.
    View root = inflater.inflate(R.layout.list_item_promotion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromotionListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Only one required child, so every lookup failure reports rvPromotionList.
      id = R.id.rvPromotionList;
      RecyclerView rvPromotionList = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotionList == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, after the child lookup has
      // already succeeded.
      return new ListItemPromotionListBinding((LinearLayout) rootView, rvPromotionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

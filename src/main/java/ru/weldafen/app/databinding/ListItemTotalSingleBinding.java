/*
 * Binds the list_item_total_single layout, a LinearLayout with a price text and a total text. The
 * root itself is exposed twice, through getRoot and as totalContainer. So only the two text views
 * need a lookup, and only they can trigger the missing-view exception.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemTotalSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout totalContainer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotal;

  private ListItemTotalSingleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout totalContainer, @NonNull TextView tvPrice, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.totalContainer = totalContainer;
    this.tvPrice = tvPrice;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTotalSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTotalSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_total_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTotalSingleBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // totalContainer is the root view itself, cast rather than searched for, so it never reaches
      // the missing-id branch. A root that is not a LinearLayout throws ClassCastException here
      // instead.
      LinearLayout totalContainer = (LinearLayout) rootView;

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ListItemTotalSingleBinding((LinearLayout) rootView, totalContainer, tvPrice,
          tvTotal);
    }
    // id holds whichever of tvPrice or tvTotal was checked last, which is the one that was absent.
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the list_item_basic_subscription_list layout, whose root is a NestedScrollableHost, to an
 * object exposing its single RecyclerView rvList. Either inflate method creates the view and
 * passes it to bind, which also works on a view inflated elsewhere. bind throws an exception
 * naming rvList if that child cannot be found.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.NestedScrollableHost;

public final class ListItemBasicSubscriptionListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  @NonNull
  public final RecyclerView rvList;

  private ListItemBasicSubscriptionListBinding(@NonNull NestedScrollableHost rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBasicSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBasicSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the optional parent only contributes layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_basic_subscription_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBasicSubscriptionListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root is cast to NestedScrollableHost, so calling bind on a view with any other root
      // type throws ClassCastException.
      return new ListItemBasicSubscriptionListBinding((NestedScrollableHost) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

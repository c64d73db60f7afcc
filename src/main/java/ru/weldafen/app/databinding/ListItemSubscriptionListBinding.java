/*
 * Wraps the subscription list item, a HorizontalScrollView root containing a LinearLayout of
 * cards, in a typed binding. Only llCards is looked up. The scroll view field is the root itself,
 * so it needs no search.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemSubscriptionListBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * This is the same object as rootView; both fields refer to the root scroll view.
   */
  @NonNull
  public final HorizontalScrollView hsvCards;

  @NonNull
  public final LinearLayout llCards;

  private ListItemSubscriptionListBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView hsvCards, @NonNull LinearLayout llCards) {
    this.rootView = rootView;
    this.hsvCards = hsvCards;
    this.llCards = llCards;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_subscription_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionListBinding bind(@NonNull View rootView) {
    // The root is taken as hsvCards without a lookup. A root of another type throws
    // ClassCastException here, before llCards is searched.
    HorizontalScrollView hsvCards = (HorizontalScrollView) rootView;

    int id = R.id.llCards;
    LinearLayout llCards = ViewBindings.findChildViewById(rootView, id);
    // A missing llCards throws NullPointerException, with a message carrying its full resource
    // name from getResourceName.
    if (llCards == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and hsvCards receive the same instance.
    return new ListItemSubscriptionListBinding((HorizontalScrollView) rootView, hsvCards, llCards);
  }
}

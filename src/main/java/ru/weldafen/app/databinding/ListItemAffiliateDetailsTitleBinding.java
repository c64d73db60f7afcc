/*
 * Wraps the list_item_affiliate_details_title layout, a lone TextView used as both root and
 * tvTitle. bind performs a null check and a cast; nothing is looked up by id, so no missing-view
 * message can arise here.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

/** Binding for the {@code list_item_affiliate_details_title} layout. */
public final class ListItemAffiliateDetailsTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * An alias of the root view, not a child.
   */
  @NonNull
  public final TextView tvTitle;

  private ListItemAffiliateDetailsTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAffiliateDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAffiliateDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; any attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.list_item_affiliate_details_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAffiliateDetailsTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A ClassCastException here means the layout's root is not a TextView.
    TextView rootView2 = (TextView) rootView;

    return new ListItemAffiliateDetailsTitleBinding((TextView) rootView, rootView2);
  }
}

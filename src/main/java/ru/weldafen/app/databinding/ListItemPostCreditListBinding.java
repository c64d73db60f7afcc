/*
 * Binds list_item_post_credit_list, a LinearLayout root holding rvPostCreditList and tvTitle. Both
 * inflate overloads create the tree and defer to bind. bind requires both children and reports the
 * first missing one by resource name rather than return a partial binding.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_post_credit_list: a LinearLayout root and the views below, all required.
 */
public final class ListItemPostCreditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPostCreditList;

  @NonNull
  public final TextView tvTitle;

  private ListItemPostCreditListBinding(
      @NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPostCreditList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvPostCreditList = rvPostCreditList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type to LinearLayout, so callers get the root without
    // casting.
    return rootView;
  }

  @NonNull
  public static ListItemPostCreditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPostCreditListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent yields layout params that match the container, while false keeps the inflater
    // from attaching. Attaching, if asked for, is done by addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_post_credit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPostCreditListBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      // The list is looked up before the title, so when both are absent the exception names
      // rvPostCreditList.
      id = R.id.rvPostCreditList;
      RecyclerView rvPostCreditList = ViewBindings.findChildViewById(rootView, id);
      if (rvPostCreditList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView needs it to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new ListItemPostCreditListBinding((LinearLayout) rootView, rvPostCreditList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the list_item_title_with_list layout: a ConstraintLayout root with a RelativeLayout, a
 * FrameLayout, two ImageViews, a RecyclerView and a TextView. The inflate overloads build the tree
 * and pass it to bind, which resolves all six children in one pass and throws if any is absent. As
 * a result, every public field of a returned instance is non-null. Callers then use the fields
 * directly instead of repeating lookups.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemTitleWithListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout expandedView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvTitle;

  private ListItemTitleWithListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout expandedView, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivExpand, @NonNull ImageView ivImage,
      @NonNull RecyclerView rvRecyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.expandedView = expandedView;
    this.flContainer = flContainer;
    this.ivExpand = ivExpand;
    this.ivImage = ivImage;
    this.rvRecyclerView = rvRecyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTitleWithListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTitleWithListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root itself, which bind needs. The
    // parent still supplies layout parameters and receives the view through addView only when
    // requested.
    View root = inflater.inflate(R.layout.list_item_title_with_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTitleWithListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first missing id. For
    // example, if expanded_view and flContainer are present but ivExpand is absent, the block
    // exits at the third check and the message names ivExpand. No later view is searched after a
    // failure.
    missingId: {
      id = R.id.expanded_view;
      RelativeLayout expandedView = ViewBindings.findChildViewById(rootView, id);
      if (expandedView == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rvRecyclerView;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ListItemTitleWithListBinding((ConstraintLayout) rootView, expandedView,
          flContainer, ivExpand, ivImage, rvRecyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

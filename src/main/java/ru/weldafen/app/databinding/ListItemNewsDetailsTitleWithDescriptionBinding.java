/*
 * Binds an inflated news-details item whose LinearLayout root holds a TextWithLinkView
 * tvDescription and a TextView tvTitle. bind finds the description first and the title second. It
 * builds the binding only when both exist and otherwise throws with the missing view's resource
 * name. inflate creates the tree and then calls bind.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.textwithlinkview.TextWithLinkView;

/**
 * Binding for R.layout.list_item_news_details_title_with_description: a LinearLayout root and the views below, all required.
 */
public final class ListItemNewsDetailsTitleWithDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextWithLinkView rather than TextView, so the layout must use that class, or a
   * subclass, under this id.
   */
  @NonNull
  public final TextWithLinkView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ListItemNewsDetailsTitleWithDescriptionBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextWithLinkView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNewsDetailsTitleWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; nothing supplies layout params or a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewsDetailsTitleWithDescriptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment happens only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_news_details_title_with_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNewsDetailsTitleWithDescriptionBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.tvDescription;
      // The lookup's generic result is cast at this assignment. A plain TextView under this id
      // would throw ClassCastException here rather than returning null.
      TextWithLinkView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new ListItemNewsDetailsTitleWithDescriptionBinding(
          (LinearLayout) rootView,
          tvDescription,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

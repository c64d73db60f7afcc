/*
 * Gives typed access to the views of the list_item_review layout: a CardView root holding a
 * RatingBarSvg and four TextViews. inflate builds the tree and passes it to bind, which checks
 * each child by id and throws on the first one missing. When a binding is returned, all of its
 * fields are non-null.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.RatingBarSvg;

public final class ListItemReviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the root view itself, not a separate child, so container and getRoot() refer to one
   * object.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final RatingBarSvg rbRatingSvg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  private ListItemReviewBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull RatingBarSvg rbRatingSvg, @NonNull TextView tvDate, @NonNull TextView tvMore,
      @NonNull TextView tvName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.container = container;
    this.rbRatingSvg = rbRatingSvg;
    this.tvDate = tvDate;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied; inside a
    // RecyclerView or other container, prefer the overload that takes the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are built for it; attaching is done
    // separately so that the inflated root is returned. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      // The cast requires the layout's root to be a CardView; otherwise ClassCastException is
      // thrown before any child is checked.
      CardView container = (CardView) rootView;

      id = R.id.rbRatingSvg;
      RatingBarSvg rbRatingSvg = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingSvg == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ListItemReviewBinding((CardView) rootView, container, rbRatingSvg, tvDate, tvMore,
          tvName, tvText);
    }
    // Reports only the first child not found, in the order rbRatingSvg, tvDate, tvMore, tvName,
    // tvText; for example, if both tvMore and tvText are absent, the message names tvMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

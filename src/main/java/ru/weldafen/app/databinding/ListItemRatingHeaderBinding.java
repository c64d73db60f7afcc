/*
 * Binds a ConstraintLayout rating header holding a Barrier, a RatingBarSvg and three TextViews for
 * title, value and review count. inflate builds the tree and bind resolves the five children in
 * declaration order, throwing with the first absent id's resource name, then constructs the
 * binding. The Barrier is found by the same id lookup as the visible views, so the layout must
 * keep its id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.RatingBarSvg;

public final class ListItemRatingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved like any other child, so removing this id from the layout makes bind throw even
   * though the barrier draws nothing.
   */
  @NonNull
  public final Barrier barrierSubtitleContent;

  @NonNull
  public final RatingBarSvg rbRatingSvg;

  @NonNull
  public final TextView tvRatingTitle;

  @NonNull
  public final TextView tvRatingValue;

  @NonNull
  public final TextView tvReviewCount;

  private ListItemRatingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSubtitleContent, @NonNull RatingBarSvg rbRatingSvg,
      @NonNull TextView tvRatingTitle, @NonNull TextView tvRatingValue,
      @NonNull TextView tvReviewCount) {
    this.rootView = rootView;
    this.barrierSubtitleContent = barrierSubtitleContent;
    this.rbRatingSvg = rbRatingSvg;
    this.tvRatingTitle = tvRatingTitle;
    this.tvRatingValue = tvRatingValue;
    this.tvReviewCount = tvReviewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRatingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRatingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but returns the ConstraintLayout itself for bind.
    View root = inflater.inflate(R.layout.list_item_rating_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRatingHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Barrier is checked first, so a layout missing both the barrier and rbRatingSvg reports
      // barrierSubtitleContent.
      id = R.id.barrierSubtitleContent;
      Barrier barrierSubtitleContent = ViewBindings.findChildViewById(rootView, id);
      if (barrierSubtitleContent == null) {
        break missingId;
      }

      id = R.id.rbRatingSvg;
      // The lookup is generic, so a view of another class under this id throws ClassCastException
      // at this assignment.
      RatingBarSvg rbRatingSvg = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingSvg == null) {
        break missingId;
      }

      id = R.id.tvRatingTitle;
      TextView tvRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTitle == null) {
        break missingId;
      }

      id = R.id.tvRatingValue;
      TextView tvRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingValue == null) {
        break missingId;
      }

      id = R.id.tvReviewCount;
      TextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewCount == null) {
        break missingId;
      }

      // Root is cast only after all five children are found, so a non-ConstraintLayout root fails
      // here with ClassCastException.
      return new ListItemRatingHeaderBinding((ConstraintLayout) rootView, barrierSubtitleContent,
          rbRatingSvg, tvRatingTitle, tvRatingValue, tvReviewCount);
    }
    // Names the first id, in lookup order, that bind could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

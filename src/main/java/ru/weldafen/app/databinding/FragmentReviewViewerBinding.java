/*
 * Wraps R.layout.fragment_review_viewer in typed fields: a CardView, a RatingBarSvg, three
 * TextView children and an included toolbar held as a ToolbarWithBackButtonAndTextBinding. bind
 * resolves those ids in order and takes rootLayout directly from the root without a lookup. It
 * calls the private constructor once all lookups succeed. inflate only creates the hierarchy and
 * delegates to bind.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.RatingBarSvg;

public final class FragmentReviewViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final RatingBarSvg rbRatingSvg;

  /**
   * Refers to the same object as rootView, so changes through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ToolbarWithBackButtonAndTextBinding toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  /**
   * Receives the root twice, as rootView and as rootLayout.
   */
  private FragmentReviewViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView container, @NonNull RatingBarSvg rbRatingSvg,
      @NonNull ConstraintLayout rootLayout, @NonNull ToolbarWithBackButtonAndTextBinding toolbar,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.container = container;
    this.rbRatingSvg = rbRatingSvg;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root, not parent, is handed to bind; attaching is
    // done separately.
    View root = inflater.inflate(R.layout.fragment_review_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewViewerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      CardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rbRatingSvg;
      // If the view with this id is not a RatingBarSvg, the generic assignment throws
      // ClassCastException.
      RatingBarSvg rbRatingSvg = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingSvg == null) {
        break missingId;
      }

      // No lookup: the root is cast directly, so this field can never be missing, and id is left
      // on R.id.rbRatingSvg until the toolbar step reassigns it.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the included layout's root; any exception from this call escapes bind as is,
      // bypassing the missing-id message.
      ToolbarWithBackButtonAndTextBinding binding_toolbar = ToolbarWithBackButtonAndTextBinding.bind(toolbar);

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      return new FragmentReviewViewerBinding((ConstraintLayout) rootView, container, rbRatingSvg,
          rootLayout, binding_toolbar, tvDate, tvName, tvText);
    }
    // Reached only via break, with id naming the first view in lookup order whose search returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout row holding a title TextView and a description TextWithLinkView. inflate
 * builds the tree and passes it to bind, which finds the description first and then the title, and
 * builds the binding only when both exist; otherwise it throws naming the first absent id.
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
import ru.weldafen.app.ui.widget.textwithlinkview.TextWithLinkView;

public final class ListItemPromotionDetailsTitleWithDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById is generic, so a view of another class under this id throws
   * ClassCastException at the assignment in bind rather than later.
   */
  @NonNull
  public final TextWithLinkView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ListItemPromotionDetailsTitleWithDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextWithLinkView tvDescription, @NonNull TextView tvTitle) {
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
  public static ListItemPromotionDetailsTitleWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPromotionDetailsTitleWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only, so the returned root is the LinearLayout row and not
    // parent.
    View root = inflater.inflate(R.layout.list_item_promotion_details_title_with_description,
        parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPromotionDetailsTitleWithDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Description is checked before title, so a layout lacking both reports tvDescription.
      id = R.id.tvDescription;
      TextWithLinkView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a non-LinearLayout root holding
      // both children fails with ClassCastException here.
      return new ListItemPromotionDetailsTitleWithDescriptionBinding((LinearLayout) rootView,
          tvDescription, tvTitle);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

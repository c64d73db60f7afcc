/*
 * Holds the views of one trainer title row: a rating icon and text, two inner LinearLayouts, and
 * the title text. It is built from list_item_trainer_title_item. Unlike the ConstraintLayout rows,
 * the root here is a LinearLayout, which getRoot() and trainerServiceContainer both return. bind
 * finds each child and throws with the first missing id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemTrainerTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The root itself, typed as LinearLayout, not a separate child.
   */
  @NonNull
  public final LinearLayout trainerServiceContainer;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  private ListItemTrainerTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRating, @NonNull LinearLayout llRating, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout trainerServiceContainer, @NonNull TextView tvRating,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRating = ivRating;
    this.llRating = llRating;
    this.llTitle = llTitle;
    this.trainerServiceContainer = trainerServiceContainer;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainerTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the row is added by hand after
   * inflating unattached.
   */
  @NonNull
  public static ListItemTrainerTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_trainer_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the casts throw ClassCastException. Children are checked
   * in field order: ivRating, llRating, llTitle, tvRating, tvTitle.
   */
  @NonNull
  public static ListItemTrainerTitleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivRating;
      ImageView ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // No id is assigned for this step, since the root is reused. A failure after it still
      // reports the child lookup that failed.
      LinearLayout trainerServiceContainer = (LinearLayout) rootView;

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemTrainerTitleItemBinding((LinearLayout) rootView, ivRating, llRating,
          llTitle, trainerServiceContainer, tvRating, tvTitle);
    }
    // id names the earliest child in the order above whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds list_item_guest_visit_container_info_item, a row with a CheckableImageView, a line view,
 * an inner ConstraintLayout and two text views. bind takes the root as clContainer, searches
 * beneath it for the other five views and passes everything to the private constructor. The
 * inflate overloads build the tree and then call bind.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.CheckableImageView;

public final class ListItemGuestVisitContainerInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * An app widget type from ru.weldafen.app.ui.widget; if the view with this id is of another
   * type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CheckableImageView ivCheckPoint;

  @NonNull
  public final View line;

  /**
   * Found by lookup under the root, unlike clContainer, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNumber;

  private ListItemGuestVisitContainerInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull CheckableImageView ivCheckPoint,
      @NonNull View line, @NonNull ConstraintLayout rlContainer, @NonNull TextView tvDesc,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivCheckPoint = ivCheckPoint;
    this.line = line;
    this.rlContainer = rlContainer;
    this.tvDesc = tvDesc;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGuestVisitContainerInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGuestVisitContainerInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_guest_visit_container_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGuestVisitContainerInfoItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    ConstraintLayout clContainer = (ConstraintLayout) rootView;

    int id;
    // The root was already cast before this block, so a root that is not a ConstraintLayout throws
    // ClassCastException before any search; inside the block, the five views are checked in field
    // order.
    missingId: {
      id = R.id.ivCheckPoint;
      CheckableImageView ivCheckPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckPoint == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // If this view is absent, ivCheckPoint and line have already been found, and the message
      // names rlContainer.
      id = R.id.rlContainer;
      ConstraintLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clContainer.
      return new ListItemGuestVisitContainerInfoItemBinding((ConstraintLayout) rootView, clContainer,
          ivCheckPoint, line, rlContainer, tvDesc, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

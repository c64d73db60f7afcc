/*
 * Binds the list_item_my_xfit_instructions_banner_item layout, whose root is a FrameLayout, to
 * typed fields. Inflation and binding form one path: inflate builds the tree, and bind finds the
 * two required children by id and constructs the object. A missing child makes bind throw.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemMyXfitInstructionsBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView bannerInstructionsContainer;

  @NonNull
  public final TextView tvTitle;

  private ListItemMyXfitInstructionsBannerItemBinding(@NonNull FrameLayout rootView,
      @NonNull CardView bannerInstructionsContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerInstructionsContainer = bannerInstructionsContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitInstructionsBannerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitInstructionsBannerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The root joins it only through the addView
    // call, and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_my_xfit_instructions_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitInstructionsBannerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bannerInstructionsContainer;
      // Unlike the root-based containers in the other item bindings, this container is a CardView
      // found by id below the root.
      CardView bannerInstructionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerInstructionsContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup succeeds. A root of another class
      // therefore fails here with ClassCastException, not with the missing-view error.
      return new ListItemMyXfitInstructionsBannerItemBinding((FrameLayout) rootView,
          bannerInstructionsContainer, tvTitle);
    }
    // If bannerInstructionsContainer is absent, tvTitle is never looked up, and the message names
    // only the container's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds list_item_outside_trainer_application_card, a LinearLayout root with two ImageViews and
 * five TextViews that bind() resolves by ID. inflate() creates the tree and passes it to bind(),
 * which checks the children in a fixed order and builds the binding only when all seven are found.
 * The first missing view ends the checks, and its resource name goes into a NullPointerException,
 * so a returned binding has no null fields.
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

public final class ListItemOutsideTrainerApplicationCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final TextView tvApproveButton;

  @NonNull
  public final TextView tvDateInfo;

  @NonNull
  public final TextView tvIsNonWorkTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRejectButton;

  private ListItemOutsideTrainerApplicationCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCall, @NonNull TextView tvApproveButton,
      @NonNull TextView tvDateInfo, @NonNull TextView tvIsNonWorkTime, @NonNull TextView tvName,
      @NonNull TextView tvRejectButton) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.tvApproveButton = tvApproveButton;
    this.tvDateInfo = tvDateInfo;
    this.tvIsNonWorkTime = tvIsNonWorkTime;
    this.tvName = tvName;
    this.tvRejectButton = tvRejectButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOutsideTrainerApplicationCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the view gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOutsideTrainerApplicationCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; with attachToParent true, the addView below does, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_outside_trainer_application_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOutsideTrainerApplicationCardBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Breaking out of this block skips the return and lands on the throw below.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.tvApproveButton;
      TextView tvApproveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveButton == null) {
        break missingId;
      }

      id = R.id.tvDateInfo;
      TextView tvDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateInfo == null) {
        break missingId;
      }

      id = R.id.tvIsNonWorkTime;
      TextView tvIsNonWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIsNonWorkTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRejectButton;
      TextView tvRejectButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectButton == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout.
      return new ListItemOutsideTrainerApplicationCardBinding((LinearLayout) rootView, ivAvatar,
          ivCall, tvApproveButton, tvDateInfo, tvIsNonWorkTime, tvName, tvRejectButton);
    }
    // Example: if ivAvatar through tvIsNonWorkTime are found but tvName is missing, id is
    // R.id.tvName, tvRejectButton is never searched for, and the exception message names tvName's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

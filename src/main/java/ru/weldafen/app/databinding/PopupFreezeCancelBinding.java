/*
 * Builds typed references to the views of the popup_freeze_cancel layout: a ConstraintLayout root,
 * one ImageView, one RelativeLayout and five TextViews. Both inflate overloads end in bind. bind
 * looks up each child by id and creates the holder only when all seven are found; otherwise it
 * throws with the name of the first id it could not find. The caller keeps the returned instance,
 * reads views from its public final fields and puts getRoot on screen.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class PopupFreezeCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseFreezePopup;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvCancelFreezingBtn;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarningText;

  @NonNull
  public final TextView tvWarningTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PopupFreezeCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseFreezePopup, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvCancelFreezingBtn, @NonNull TextView tvQuestion,
      @NonNull TextView tvTitle, @NonNull TextView tvWarningText,
      @NonNull TextView tvWarningTitle) {
    this.rootView = rootView;
    this.ivCloseFreezePopup = ivCloseFreezePopup;
    this.rlContainer = rlContainer;
    this.tvCancelFreezingBtn = tvCancelFreezingBtn;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
    this.tvWarningText = tvWarningText;
    this.tvWarningTitle = tvWarningTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFreezeCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent LayoutParams to give the root, so its layout_
    // attributes take effect only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFreezeCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting LayoutParams, and attaching is always
    // false here. Attaching happens separately so that bind runs on the same root either way. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.popup_freeze_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFreezeCancelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivCloseFreezePopup;
      ImageView ivCloseFreezePopup = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseFreezePopup == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tvCancelFreezingBtn;
      TextView tvCancelFreezingBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelFreezingBtn == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarningText;
      TextView tvWarningText = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningText == null) {
        break missingId;
      }

      id = R.id.tvWarningTitle;
      TextView tvWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new PopupFreezeCancelBinding((ConstraintLayout) rootView, ivCloseFreezePopup,
          rlContainer, tvCancelFreezingBtn, tvQuestion, tvTitle, tvWarningText, tvWarningTitle);
    }
    // Only one id is reported. If tvQuestion and tvTitle were both absent, the search stops at
    // tvQuestion, and getResourceName turns its int id into the full package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

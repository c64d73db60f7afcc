/*
 * Holds typed references for the popup_confirmation_actions_with_comment layout: a FrameLayout
 * root, a TextInputEditText inside a TextInputLayout for the comment, two close ImageViews, six
 * TextViews and three plain Views. inflate builds the tree, optionally adds it to a parent, and
 * passes it to bind. bind takes confirmRootView directly from the root and looks up the other
 * thirteen children by ID in declaration order. It creates the holder only when all are present
 * and otherwise throws with the first missing ID's name. As a result, getRoot and confirmRootView
 * return the same FrameLayout object.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;

public final class PopupConfirmationActionsWithCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field refers to the same object as rootView. bind assigns it by casting the root rather
   * than by searching the children.
   */
  @NonNull
  public final FrameLayout confirmRootView;

  @NonNull
  public final TextInputEditText etTextArea;

  @NonNull
  public final TextInputLayout etTextAreaParent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose2;

  /**
   * Typed as plain View, so bind accepts any widget class that carries this ID. vwView and
   * vwView13 work the same way.
   */
  @NonNull
  public final View swView;

  @NonNull
  public final TextView tvCancelButtonProlongation;

  @NonNull
  public final TextView tvConfirmButtonProlongation;

  @NonNull
  public final TextView tvDescriptionProlongation;

  @NonNull
  public final TextView tvDetailsProlongation;

  @NonNull
  public final TextView tvTitleProlongation;

  @NonNull
  public final TextView tvTitleProlongation2;

  @NonNull
  public final View vwView;

  @NonNull
  public final View vwView13;

  private PopupConfirmationActionsWithCommentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout confirmRootView, @NonNull TextInputEditText etTextArea,
      @NonNull TextInputLayout etTextAreaParent, @NonNull ImageView ivClose,
      @NonNull ImageView ivClose2, @NonNull View swView, @NonNull TextView tvCancelButtonProlongation,
      @NonNull TextView tvConfirmButtonProlongation, @NonNull TextView tvDescriptionProlongation,
      @NonNull TextView tvDetailsProlongation, @NonNull TextView tvTitleProlongation,
      @NonNull TextView tvTitleProlongation2, @NonNull View vwView, @NonNull View vwView13) {
    this.rootView = rootView;
    this.confirmRootView = confirmRootView;
    this.etTextArea = etTextArea;
    this.etTextAreaParent = etTextAreaParent;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.swView = swView;
    this.tvCancelButtonProlongation = tvCancelButtonProlongation;
    this.tvConfirmButtonProlongation = tvConfirmButtonProlongation;
    this.tvDescriptionProlongation = tvDescriptionProlongation;
    this.tvDetailsProlongation = tvDetailsProlongation;
    this.tvTitleProlongation = tvTitleProlongation;
    this.tvTitleProlongation2 = tvTitleProlongation2;
    this.vwView = vwView;
    this.vwView13 = vwView13;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfirmationActionsWithCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attaching. The caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmationActionsWithCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params. The actual attach happens through
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_confirmation_actions_with_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmationActionsWithCommentBinding bind(@NonNull View rootView) {
    int id;
    // id names the lookup in progress. A break from anywhere in this block leaves id pointing at
    // the first child that was not found among rootView's descendants.
    missingId: {
      // The root view itself serves as confirmRootView.
      FrameLayout confirmRootView = (FrameLayout) rootView;

      // confirmRootView comes from the root without a lookup, so it can never trigger the
      // missing-ID path. The first ID that can fail is etTextArea. The cast above already requires
      // a FrameLayout root.
      id = R.id.etTextArea;
      TextInputEditText etTextArea = ViewBindings.findChildViewById(rootView, id);
      if (etTextArea == null) {
        break missingId;
      }

      // etTextArea and etTextAreaParent are found independently by their own IDs. bind does not
      // check that the edit text actually sits inside this TextInputLayout.
      id = R.id.etTextAreaParent;
      TextInputLayout etTextAreaParent = ViewBindings.findChildViewById(rootView, id);
      if (etTextAreaParent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Both close icons are required. If either ivClose or ivClose2 is absent, the whole bind
      // fails.
      id = R.id.ivClose2;
      ImageView ivClose2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose2 == null) {
        break missingId;
      }

      id = R.id.swView;
      View swView = ViewBindings.findChildViewById(rootView, id);
      if (swView == null) {
        break missingId;
      }

      id = R.id.tvCancelButtonProlongation;
      TextView tvCancelButtonProlongation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelButtonProlongation == null) {
        break missingId;
      }

      id = R.id.tvConfirmButtonProlongation;
      TextView tvConfirmButtonProlongation = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmButtonProlongation == null) {
        break missingId;
      }

      id = R.id.tvDescriptionProlongation;
      TextView tvDescriptionProlongation = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionProlongation == null) {
        break missingId;
      }

      id = R.id.tvDetailsProlongation;
      TextView tvDetailsProlongation = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsProlongation == null) {
        break missingId;
      }

      id = R.id.tvTitleProlongation;
      TextView tvTitleProlongation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProlongation == null) {
        break missingId;
      }

      id = R.id.tvTitleProlongation2;
      TextView tvTitleProlongation2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProlongation2 == null) {
        break missingId;
      }

      id = R.id.vwView;
      View vwView = ViewBindings.findChildViewById(rootView, id);
      if (vwView == null) {
        break missingId;
      }

      id = R.id.vwView13;
      View vwView13 = ViewBindings.findChildViewById(rootView, id);
      if (vwView13 == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The root is cast again for rootView and passed along with
      // confirmRootView, so both fields hold the same FrameLayout.
      return new PopupConfirmationActionsWithCommentBinding((FrameLayout) rootView,
          confirmRootView, etTextArea, etTextAreaParent, ivClose, ivClose2, swView,
          tvCancelButtonProlongation, tvConfirmButtonProlongation, tvDescriptionProlongation,
          tvDetailsProlongation, tvTitleProlongation, tvTitleProlongation2, vwView, vwView13);
    }
    // Only reached through a break. The exception message shows the resource name of the first
    // missing ID, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

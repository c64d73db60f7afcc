/*
 * Inflates the bottom_sheet_add_review layout and exposes its LinearLayout root plus five child
 * views as final fields, including a RatingBarSvg from the app's own widget package. inflate
 * passes the new view to bind, which finds the children by id in declaration order and fails with
 * a NullPointerException naming the first one that is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.RatingBarSvg;

public final class BottomSheetAddReviewBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; its type requires the layout root to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTextArea;

  @NonNull
  public final ImageView ivClose;

  /**
   * Looked up with the same generic call as the platform views, so the declared type here decides
   * the cast.
   */
  @NonNull
  public final RatingBarSvg rbRatingSvg;

  @NonNull
  public final TextView tvSendReview;

  @NonNull
  public final TextView tvTitle;

  private BottomSheetAddReviewBinding(@NonNull LinearLayout rootView, @NonNull EditText etTextArea,
      @NonNull ImageView ivClose, @NonNull RatingBarSvg rbRatingSvg,
      @NonNull TextView tvSendReview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etTextArea = etTextArea;
    this.ivClose = ivClose;
    this.rbRatingSvg = rbRatingSvg;
    this.tvSendReview = tvSendReview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static BottomSheetAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while attachToRoot false keeps the
    // return value as the root itself.
    View root = inflater.inflate(R.layout.bottom_sheet_add_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddReviewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is not found.
    int id;
    missingId: {
      // Lookup order matters only for error reporting: etTextArea is tried first, so it is the one
      // named whenever it is missing.
      id = R.id.etTextArea;
      EditText etTextArea = ViewBindings.findChildViewById(rootView, id);
      if (etTextArea == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rbRatingSvg;
      RatingBarSvg rbRatingSvg = ViewBindings.findChildViewById(rootView, id);
      if (rbRatingSvg == null) {
        break missingId;
      }

      id = R.id.tvSendReview;
      TextView tvSendReview = ViewBindings.findChildViewById(rootView, id);
      if (tvSendReview == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a missing child is reported
      // before a wrong root type.
      return new BottomSheetAddReviewBinding((LinearLayout) rootView, etTextArea, ivClose,
          rbRatingSvg, tvSendReview, tvTitle);
    }
    // getResourceName turns the int id into the "package:id/name" form, for example ending in
    // ":id/tvSendReview" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

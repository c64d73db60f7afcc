/*
 * Builds a typed holder for the popup_buy_basic_card_feedback layout: a FrameLayout root with an
 * ImageView, a LinearLayout and three TextViews found by ID. inflate creates the view tree,
 * optionally adds it to a parent, and passes it to bind. bind either returns a holder with all
 * five children set or throws a NullPointerException naming the first ID that could not be found.
 * getRoot returns the root that was passed to bind.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class PopupBuyBasicCardFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvButtonFeedBack;

  @NonNull
  public final TextView tvDescriptionFeedBack;

  @NonNull
  public final TextView tvTitleFeedBack;

  private PopupBuyBasicCardFeedbackBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivChecked, @NonNull LinearLayout layout,
      @NonNull TextView tvButtonFeedBack, @NonNull TextView tvDescriptionFeedBack,
      @NonNull TextView tvTitleFeedBack) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.layout = layout;
    this.tvButtonFeedBack = tvButtonFeedBack;
    this.tvDescriptionFeedBack = tvDescriptionFeedBack;
    this.tvTitleFeedBack = tvTitleFeedBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBuyBasicCardFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching. The inflated root gets no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBuyBasicCardFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here by an explicit addView rather than by the inflater, so both
    // branches return the same root to bind. Calling this with attachToParent true and a null
    // parent reaches addView on null.
    View root = inflater.inflate(R.layout.popup_buy_basic_card_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBuyBasicCardFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the ID of the lookup that broke out.
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      // The field named layout is a LinearLayout child located by its own ID. It is separate from
      // the FrameLayout root.
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvButtonFeedBack;
      TextView tvButtonFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonFeedBack == null) {
        break missingId;
      }

      id = R.id.tvDescriptionFeedBack;
      TextView tvDescriptionFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionFeedBack == null) {
        break missingId;
      }

      id = R.id.tvTitleFeedBack;
      TextView tvTitleFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFeedBack == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed. Any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new PopupBuyBasicCardFeedbackBinding((FrameLayout) rootView, ivChecked, layout,
          tvButtonFeedBack, tvDescriptionFeedBack, tvTitleFeedBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

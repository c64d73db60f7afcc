/*
 * Binds the popup_available_day_error layout, whose root is a FrameLayout holding five required
 * views: a close image and four text views. Both inflate overloads end in bind, which looks the
 * five up in field order and throws on the first missing one, so a constructed binding never holds
 * a null child.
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

import ru.weldafen.app.R;

public final class PopupAvailableDayErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClosePopUp;

  /**
   * tvBuyButton and tvChangeButton are bound as plain TextViews; no click handling is attached in
   * this binding.
   */
  @NonNull
  public final TextView tvBuyButton;

  @NonNull
  public final TextView tvChangeButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private PopupAvailableDayErrorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClosePopUp, @NonNull TextView tvBuyButton,
      @NonNull TextView tvChangeButton, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClosePopUp = ivClosePopUp;
    this.tvBuyButton = tvBuyButton;
    this.tvChangeButton = tvChangeButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAvailableDayErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAvailableDayErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so parent only contributes layout params.
    // Attaching is done by hand, and a true attachToParent with a null parent makes addView throw
    // a NullPointerException.
    View root = inflater.inflate(R.layout.popup_available_day_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAvailableDayErrorBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      ImageView ivClosePopUp = ViewBindings.findChildViewById(rootView, R.id.ivClosePopUp);
      if (ivClosePopUp == null) {
        id = R.id.ivClosePopUp;
        break missingId;
      }
      TextView tvBuyButton = ViewBindings.findChildViewById(rootView, R.id.tvBuyButton);
      if (tvBuyButton == null) {
        id = R.id.tvBuyButton;
        break missingId;
      }
      TextView tvChangeButton = ViewBindings.findChildViewById(rootView, R.id.tvChangeButton);
      if (tvChangeButton == null) {
        id = R.id.tvChangeButton;
        break missingId;
      }
      TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
      if (tvDescription == null) {
        id = R.id.tvDescription;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      // The cast is made only after all five lookups pass. A root that is not a FrameLayout throws
      // a ClassCastException instead of returning.
      return new PopupAvailableDayErrorBinding((FrameLayout) rootView, ivClosePopUp, tvBuyButton,
          tvChangeButton, tvDescription, tvTitle);
    }
    // For example, if tvDescription is absent, ivClosePopUp, tvBuyButton and tvChangeButton pass
    // and id becomes R.id.tvDescription. tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

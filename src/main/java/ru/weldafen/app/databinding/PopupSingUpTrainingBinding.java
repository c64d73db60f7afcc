/*
 * Binds the popup_sing_up_training layout, rooted in a FrameLayout, to five required child views
 * exposed as public final fields. Inflation goes through the inflate overloads into bind, which is
 * also the entry point for an already inflated tree; bind either returns an instance with all five
 * views or throws a NullPointerException naming the first one it could not find.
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

public final class PopupSingUpTrainingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitlePopup;

  private PopupSingUpTrainingBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivChecked,
      @NonNull LinearLayout layout, @NonNull TextView tvButton, @NonNull TextView tvDescription,
      @NonNull TextView tvTitlePopup) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.layout = layout;
    this.tvButton = tvButton;
    this.tvDescription = tvDescription;
    this.tvTitlePopup = tvTitlePopup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSingUpTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSingUpTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below does it on request, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.popup_sing_up_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSingUpTrainingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Ids are checked in the order ivChecked, layout, tvButton, tvDescription, tvTitlePopup; the
    // first null breaks here with id unchanged from that lookup.
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitlePopup;
      TextView tvTitlePopup = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePopup == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, or the cast throws ClassCastException.
      return new PopupSingUpTrainingBinding((FrameLayout) rootView, ivChecked, layout, tvButton,
          tvDescription, tvTitlePopup);
    }
    // For example, if only tvTitlePopup is absent, the first four lookups pass, id is
    // R.id.tvTitlePopup and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popup_sendback_success layout, whose root is a FrameLayout, to eight required child
 * views held in public final fields. The inflate overloads inflate the resource and delegate to
 * bind; bind looks each child up by id in a fixed order and only constructs the object once all
 * eight are found. On the first missing child it throws a NullPointerException naming that id, so
 * no instance ever holds a null view.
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

public final class PopupSendbackSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llWarningDescriptionSubscriptionBasic;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarningDescription;

  @NonNull
  public final TextView tvWarningTitle;

  private PopupSendbackSuccessBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivChecked,
      @NonNull LinearLayout layout, @NonNull LinearLayout llWarningDescriptionSubscriptionBasic,
      @NonNull TextView tvButton, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull TextView tvWarningDescription, @NonNull TextView tvWarningTitle) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.layout = layout;
    this.llWarningDescriptionSubscriptionBasic = llWarningDescriptionSubscriptionBasic;
    this.tvButton = tvButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvWarningDescription = tvWarningDescription;
    this.tvWarningTitle = tvWarningTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSendbackSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSendbackSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the root is added to parent below only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.popup_sendback_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSendbackSuccessBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The eight lookups run in the order of the fields; a null result breaks out with id naming
    // that view, and the remaining lookups are skipped.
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

      id = R.id.llWarningDescriptionSubscriptionBasic;
      LinearLayout llWarningDescriptionSubscriptionBasic = ViewBindings.findChildViewById(rootView, id);
      if (llWarningDescriptionSubscriptionBasic == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarningDescription;
      TextView tvWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningDescription == null) {
        break missingId;
      }

      id = R.id.tvWarningTitle;
      TextView tvWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root of a type other than FrameLayout makes
      // the cast throw ClassCastException.
      return new PopupSendbackSuccessBinding((FrameLayout) rootView, ivChecked, layout,
          llWarningDescriptionSubscriptionBasic, tvButton, tvDescription, tvTitle,
          tvWarningDescription, tvWarningTitle);
    }
    // For example, if ivChecked, layout and llWarningDescriptionSubscriptionBasic are found but
    // tvButton is not, id is R.id.tvButton and getResourceName turns it into the name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

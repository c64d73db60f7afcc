/*
 * Connects the popup_point_subscription_actions layout to two close images, six text views and a
 * plain View, plus its FrameLayout root. The root is exposed twice, as getRoot and as
 * confirmRootView, because the layout's root itself carries that id. inflate builds the tree and
 * hands it to bind, which takes the root directly and looks up the other nine ids in order. If any
 * of those ids is absent, bind throws instead of returning.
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

public final class PopupPointSubscriptionActionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same FrameLayout object that getRoot returns. It is taken from the root by a cast
   * rather than a lookup, so it can never be the missing view.
   */
  @NonNull
  public final FrameLayout confirmRootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose2;

  /**
   * Typed as plain View, so the lookup accepts whatever widget the layout places under this id
   * without a narrower cast.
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

  /**
   * Private, so bind is the only source of instances, and it calls this only when all ten
   * references are in hand.
   */
  private PopupPointSubscriptionActionsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout confirmRootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivClose2, @NonNull View swView,
      @NonNull TextView tvCancelButtonProlongation,
      @NonNull TextView tvConfirmButtonProlongation, @NonNull TextView tvDescriptionProlongation,
      @NonNull TextView tvDetailsProlongation, @NonNull TextView tvTitleProlongation,
      @NonNull TextView tvTitleProlongation2) {
    this.rootView = rootView;
    this.confirmRootView = confirmRootView;
    this.ivClose = ivClose;
    this.ivClose2 = ivClose2;
    this.swView = swView;
    this.tvCancelButtonProlongation = tvCancelButtonProlongation;
    this.tvConfirmButtonProlongation = tvConfirmButtonProlongation;
    this.tvDescriptionProlongation = tvDescriptionProlongation;
    this.tvDetailsProlongation = tvDetailsProlongation;
    this.tvTitleProlongation = tvTitleProlongation;
    this.tvTitleProlongation2 = tvTitleProlongation2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPointSubscriptionActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPointSubscriptionActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's own root. The optional
    // attach below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_point_subscription_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects this layout's FrameLayout root. The cast into confirmRootView runs before any lookup,
   * so a wrong root type fails with ClassCastException before any id is checked.
   */
  @NonNull
  public static PopupPointSubscriptionActionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    FrameLayout confirmRootView = (FrameLayout) rootView;
    int id;
    // Lookups run in field order. For example, if ivClose and ivClose2 are found but swView is
    // not, id holds swView's id when the block exits, and none of the six text views are checked.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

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

      // The root is cast again here and also passed as confirmRootView, so both fields refer to
      // the one FrameLayout.
      return new PopupPointSubscriptionActionsBinding((FrameLayout) rootView, confirmRootView,
          ivClose, ivClose2, swView, tvCancelButtonProlongation, tvConfirmButtonProlongation,
          tvDescriptionProlongation, tvDetailsProlongation, tvTitleProlongation,
          tvTitleProlongation2);
    }
    // id holds whichever lookup failed. getResourceName turns it into a package:id/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

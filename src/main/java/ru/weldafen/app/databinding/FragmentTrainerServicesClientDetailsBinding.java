/*
 * Binds R.layout.fragment_trainer_services_client_details, whose root is a ConstraintLayout with
 * thirteen required children: a nested ConstraintLayout, two FrameLayouts, three ImageViews, a
 * LinearLayout, five TextViews and one plain View. The inflate overloads create the layout and
 * feed its root to bind. bind checks each child in declaration order and stops at the first one
 * absent, so an instance either has every field set or is never built. getRoot returns the outer
 * root, not the nested constraintLayoutTitle.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentTrainerServicesClientDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the outermost view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout found by ID inside the root; it is a different object from the one
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final FrameLayout flIconNotification;

  @NonNull
  public final FrameLayout flIconNotification2;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView ivIconNotification;

  @NonNull
  public final ImageView ivIconNotification2;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvNameClient;

  @NonNull
  public final TextView tvNewList;

  @NonNull
  public final TextView tvNumberServices;

  @NonNull
  public final TextView tvPhoneClient;

  @NonNull
  public final TextView tvWhatsUp;

  /**
   * Typed as plain View, so only View methods are available on it without a cast, and any widget
   * class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * Only assigns fields; bind has already proved every argument non-null before calling this.
   */
  private FragmentTrainerServicesClientDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTitle,
      @NonNull FrameLayout flIconNotification,
      @NonNull FrameLayout flIconNotification2, @NonNull ImageView ivCloseBtn,
      @NonNull ImageView ivIconNotification, @NonNull ImageView ivIconNotification2,
      @NonNull LinearLayout llContainer, @NonNull TextView tvNameClient,
      @NonNull TextView tvNewList, @NonNull TextView tvNumberServices,
      @NonNull TextView tvPhoneClient, @NonNull TextView tvWhatsUp,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.flIconNotification = flIconNotification;
    this.flIconNotification2 = flIconNotification2;
    this.ivCloseBtn = ivCloseBtn;
    this.ivIconNotification = ivIconNotification;
    this.ivIconNotification2 = ivIconNotification2;
    this.llContainer = llContainer;
    this.tvNameClient = tvNameClient;
    this.tvNewList = tvNewList;
    this.tvNumberServices = tvNumberServices;
    this.tvPhoneClient = tvPhoneClient;
    this.tvWhatsUp = tvWhatsUp;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainerServicesClientDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainerServicesClientDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the root is attached at most once, by
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_trainer_services_client_details, parent, false);
    // Requires a non-null parent when the flag is true; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays there.
    return bind(root);
  }

  @NonNull
  public static FragmentTrainerServicesClientDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // For example, if ivCloseBtn is missing, the first three lookups succeed, id is set to
    // R.id.ivCloseBtn, and the break leaves it there for the error message.
    missingId: {
      id = R.id.constraintLayoutTitle;
      // The lookup result is cast to the declared type on assignment. A view with the right ID but
      // a different class therefore throws ClassCastException instead of breaking out.
      ConstraintLayout constraintLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTitle == null) {
        break missingId;
      }

      id = R.id.flIconNotification;
      FrameLayout flIconNotification = ViewBindings.findChildViewById(rootView, id);
      if (flIconNotification == null) {
        break missingId;
      }

      id = R.id.flIconNotification2;
      FrameLayout flIconNotification2 = ViewBindings.findChildViewById(rootView, id);
      if (flIconNotification2 == null) {
        break missingId;
      }

      id = R.id.ivCloseBtn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.ivIconNotification;
      ImageView ivIconNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivIconNotification == null) {
        break missingId;
      }

      id = R.id.ivIconNotification2;
      ImageView ivIconNotification2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconNotification2 == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tvNameClient;
      TextView tvNameClient = ViewBindings.findChildViewById(rootView, id);
      if (tvNameClient == null) {
        break missingId;
      }

      id = R.id.tvNewList;
      TextView tvNewList = ViewBindings.findChildViewById(rootView, id);
      if (tvNewList == null) {
        break missingId;
      }

      id = R.id.tvNumberServices;
      TextView tvNumberServices = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberServices == null) {
        break missingId;
      }

      id = R.id.tvPhoneClient;
      TextView tvPhoneClient = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneClient == null) {
        break missingId;
      }

      id = R.id.tvWhatsUp;
      TextView tvWhatsUp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsUp == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      // Because the target type is View, no class mismatch can fail this lookup; only an absent ID
      // breaks out.
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // All thirteen lookups passed. The cast requires the root itself to be a ConstraintLayout,
      // or it throws ClassCastException.
      return new FragmentTrainerServicesClientDetailsBinding((ConstraintLayout) rootView,
          constraintLayoutTitle, flIconNotification, flIconNotification2, ivCloseBtn,
          ivIconNotification, ivIconNotification2, llContainer, tvNameClient, tvNewList,
          tvNumberServices, tvPhoneClient, tvWhatsUp, vwBlackRoundedBackground);
    }
    // Only reached after a break, so id names the first absent child in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so bind's NonNull result always has every field
    // filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

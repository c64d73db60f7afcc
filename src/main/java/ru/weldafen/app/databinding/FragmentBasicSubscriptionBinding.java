/*
 * Binds the fragment_basic_subscription layout to typed fields, mixing containers, images, a
 * custom RoundedView, a RecyclerView and a TextView. One field is the root itself under a second
 * name. inflate builds the tree and always hands the layout root to bind. bind resolves the
 * children by ID in a fixed order and stops at the first absent one with a NullPointerException
 * that names it. Each reference is final and set once in the private constructor, so the binding
 * can be held for as long as its view tree lives.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.RoundedView;

public final class FragmentBasicSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so the layout must declare this ID on a LinearLayout or a subclass of
   * it.
   */
  @NonNull
  public final LinearLayout clubSelector;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClubSelector;

  @NonNull
  public final ImageView ivNewsPhoto;

  /**
   * Typed only as View, so nothing beyond View methods is promised for it.
   */
  @NonNull
  public final View ivOverlay;

  /**
   * The same instance as rootView. bind assigns it from the given root without searching, so it
   * adds no failure case.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundedView roundedContainer;

  @NonNull
  public final RecyclerView rvBasicSubscription;

  @NonNull
  public final TextView tvClubName;

  private FragmentBasicSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clubSelector, @NonNull ImageView ivClose,
      @NonNull ImageView ivClubSelector, @NonNull ImageView ivNewsPhoto, @NonNull View ivOverlay,
      @NonNull ConstraintLayout rootLayout, @NonNull RoundedView roundedContainer,
      @NonNull RecyclerView rvBasicSubscription, @NonNull TextView tvClubName) {
    this.rootView = rootView;
    this.clubSelector = clubSelector;
    this.ivClose = ivClose;
    this.ivClubSelector = ivClubSelector;
    this.ivNewsPhoto = ivNewsPhoto;
    this.ivOverlay = ivOverlay;
    this.rootLayout = rootLayout;
    this.roundedContainer = roundedContainer;
    this.rvBasicSubscription = rvBasicSubscription;
    this.tvClubName = tvClubName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasicSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasicSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the layout root. Attachment, when asked
    // for, is handled on the next lines.
    View root = inflater.inflate(R.layout.fragment_basic_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasicSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block gathers every failed lookup into one error path, with id recording which ID
    // was being searched when the lookup returned null.
    missingId: {
      id = R.id.clubSelector;
      LinearLayout clubSelector = ViewBindings.findChildViewById(rootView, id);
      if (clubSelector == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivClubSelector;
      ImageView ivClubSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivClubSelector == null) {
        break missingId;
      }

      id = R.id.ivNewsPhoto;
      ImageView ivNewsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsPhoto == null) {
        break missingId;
      }

      id = R.id.ivOverlay;
      View ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      // No lookup happens here, and id still holds R.id.ivOverlay. This is harmless, because each
      // later break comes after id is reassigned.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.roundedContainer;
      RoundedView roundedContainer = ViewBindings.findChildViewById(rootView, id);
      if (roundedContainer == null) {
        break missingId;
      }

      id = R.id.rvBasicSubscription;
      RecyclerView rvBasicSubscription = ViewBindings.findChildViewById(rootView, id);
      if (rvBasicSubscription == null) {
        break missingId;
      }

      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. rootView and rootLayout are passed as the same
      // ConstraintLayout.
      return new FragmentBasicSubscriptionBinding((ConstraintLayout) rootView, clubSelector, ivClose,
          ivClubSelector, ivNewsPhoto, ivOverlay, rootLayout, roundedContainer,
          rvBasicSubscription, tvClubName);
    }
    // Converts the failing ID into its resource name. For example, a missing tvClubName leaves id
    // as R.id.tvClubName, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

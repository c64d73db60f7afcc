/*
 * Binds the profile_header layout, a ConstraintLayout with seven direct child views and two
 * included sub-layouts, to typed fields. For the sub-layouts it holds ProfileHeaderBonusBinding
 * and ProfileHeaderLoginButtonBinding objects, not raw views. bind finds each child in field order
 * and builds these nested bindings by calling their own bind on the found views. A missing view at
 * either level throws NullPointerException naming its ID, so a returned instance is fully
 * populated down to the nested fields.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.LoyaltyLevelBadgeView;
import ru.weldafen.app.ui.widget.RoundedView;

public final class ProfileHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view. Its tvBonus and tvTitle fields are resolved inside the
   * bonusButton view, so they are distinct from this class's own tvTitle.
   */
  @NonNull
  public final ProfileHeaderBonusBinding bonusButton;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGoToTrainer;

  /**
   * A LoyaltyLevelBadgeView project widget; the lookup's generic return is assigned to this type,
   * so a view of another class under this ID fails with ClassCastException.
   */
  @NonNull
  public final LoyaltyLevelBadgeView llbLoyaltyLevel;

  /**
   * A nested binding over the loginButton view; its ivIcon and tvTitle are looked up only within
   * that view.
   */
  @NonNull
  public final ProfileHeaderLoginButtonBinding loginButton;

  @NonNull
  public final RoundedView roundedViewBackground;

  @NonNull
  public final TextView tvGoToTrainerScreen;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View vToTrainerScreen;

  /**
   * Private; bind supplies the nested bindings already built rather than their raw views.
   */
  private ProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProfileHeaderBonusBinding bonusButton, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivGoToTrainer, @NonNull LoyaltyLevelBadgeView llbLoyaltyLevel,
      @NonNull ProfileHeaderLoginButtonBinding loginButton,
      @NonNull RoundedView roundedViewBackground, @NonNull TextView tvGoToTrainerScreen,
      @NonNull TextView tvTitle, @NonNull View vToTrainerScreen) {
    this.rootView = rootView;
    this.bonusButton = bonusButton;
    this.ivAvatar = ivAvatar;
    this.ivGoToTrainer = ivGoToTrainer;
    this.llbLoyaltyLevel = llbLoyaltyLevel;
    this.loginButton = loginButton;
    this.roundedViewBackground = roundedViewBackground;
    this.tvGoToTrainerScreen = tvGoToTrainerScreen;
    this.tvTitle = tvTitle;
    this.vToTrainerScreen = vToTrainerScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      // Children are resolved in field order and the first missing one ends the search, leaving
      // its ID in id for the message below.
      id = R.id.bonusButton;
      View bonusButton = ViewBindings.findChildViewById(rootView, id);
      if (bonusButton == null) {
        break missingId;
      }
      // The nested bind searches only inside bonusButton and throws its own NullPointerException
      // if tvBonus or tvTitle is absent; that error propagates out of this method rather than
      // reaching the shared message here. It also casts bonusButton to ConstraintLayout.
      ProfileHeaderBonusBinding binding_bonusButton = ProfileHeaderBonusBinding.bind(bonusButton);

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivGoToTrainer;
      ImageView ivGoToTrainer = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToTrainer == null) {
        break missingId;
      }

      id = R.id.llbLoyaltyLevel;
      LoyaltyLevelBadgeView llbLoyaltyLevel = ViewBindings.findChildViewById(rootView, id);
      if (llbLoyaltyLevel == null) {
        break missingId;
      }

      id = R.id.loginButton;
      View loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }
      // Same nesting as bonusButton: a missing ivIcon or tvTitle inside loginButton throws from
      // ProfileHeaderLoginButtonBinding.bind, and a non-ConstraintLayout loginButton fails its
      // cast.
      ProfileHeaderLoginButtonBinding binding_loginButton = ProfileHeaderLoginButtonBinding.bind(loginButton);

      id = R.id.roundedViewBackground;
      RoundedView roundedViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (roundedViewBackground == null) {
        break missingId;
      }

      id = R.id.tvGoToTrainerScreen;
      TextView tvGoToTrainerScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToTrainerScreen == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vToTrainerScreen;
      View vToTrainerScreen = ViewBindings.findChildViewById(rootView, id);
      if (vToTrainerScreen == null) {
        break missingId;
      }

      // Reached only when all nine lookups and both nested binds have succeeded.
      return new ProfileHeaderBinding((ConstraintLayout) rootView, binding_bonusButton, ivAvatar,
          ivGoToTrainer, llbLoyaltyLevel, binding_loginButton, roundedViewBackground,
          tvGoToTrainerScreen, tvTitle, vToTrainerScreen);
    }
    // Converts the numeric ID left in id into its package:type/entry resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

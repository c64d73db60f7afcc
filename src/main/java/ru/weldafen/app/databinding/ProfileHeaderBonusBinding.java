/*
 * Binds the profile_header_bonus layout, a ConstraintLayout with two TextViews, to typed fields.
 * It is used on its own through inflate, and also by ProfileHeaderBinding.bind on an included view
 * that is already inflated. bind is the only builder and fails fast if either TextView is missing.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ProfileHeaderBonusBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to ConstraintLayout, so an included view must have this root
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reached only from bind once both lookups have returned non-null.
   */
  private ProfileHeaderBonusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBonus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBonus = tvBonus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the layout root, not parent, reaches bind; attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.profile_header_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBonusBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    // tvBonus is checked before tvTitle. If both are absent, only R.id.tvBonus is reported,
    // because the first break ends the block.
    missingId: {
      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ProfileHeaderBonusBinding((ConstraintLayout) rootView, tvBonus, tvTitle);
    }
    // The resource name built here is what callers such as ProfileHeaderBinding.bind see when this
    // nested layout is incomplete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the list_item_user_my_activity layout: a FrameLayout root with six children found by id,
 * namely an avatar ImageView, a RoundedView and four TextViews. Both inflate overloads end in
 * bind. bind resolves the children one by one in a fixed order and stops at the first absent one.
 * Only when all six exist does it call the constructor, which stores each view in its public field
 * for callers to fill.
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
import ru.weldafen.app.ui.widget.RoundedView;

public final class ListItemUserMyActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RoundedView roundedViewBackground;

  @NonNull
  public final TextView tvDescription;

  /**
   * Found under the layout id tvDescription_training; the field name drops the underscore.
   */
  @NonNull
  public final TextView tvDescriptionTraining;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvUser;

  private ListItemUserMyActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull RoundedView roundedViewBackground,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionTraining,
      @NonNull TextView tvLevel, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.roundedViewBackground = roundedViewBackground;
    this.tvDescription = tvDescription;
    this.tvDescriptionTraining = tvDescriptionTraining;
    this.tvLevel = tvLevel;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout params. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_user_my_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserMyActivityBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // The six lookups run in field order. For example, if tvLevel and tvUser are both missing, the
    // first four succeed and the block is left at tvLevel, so only tvLevel is named.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The lookup is typed to RoundedView; the view with this id must be of that type.
      id = R.id.roundedViewBackground;
      RoundedView roundedViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (roundedViewBackground == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // This id uses an underscore, unlike the field it fills, so renaming either one must keep
      // them matched.
      id = R.id.tvDescription_training;
      TextView tvDescriptionTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTraining == null) {
        break missingId;
      }

      // id is reassigned before every lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; the root must be a FrameLayout, or a
      // ClassCastException results.
      return new ListItemUserMyActivityBinding((FrameLayout) rootView, ivAvatar,
          roundedViewBackground, tvDescription, tvDescriptionTraining, tvLevel, tvUser);
    }
    // Converts the failed id to a readable name, such as "ru.weldafen.app:id/tvLevel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

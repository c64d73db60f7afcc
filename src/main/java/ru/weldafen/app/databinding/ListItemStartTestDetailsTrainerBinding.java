/*
 * Binds the list_item_start_test_details_trainer layout, a FrameLayout root with two image views,
 * a RoundedView and three text views. Both inflate overloads end in bind. bind looks up the six
 * children by id in field order and either returns a binding holding all of them or throws, naming
 * the first id not found.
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

public final class ListItemStartTestDetailsTrainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarTrainer;

  /**
   * findChildViewById casts its result to the assigned type. A view of another class under this id
   * therefore fails with ClassCastException at the assignment instead of reaching the missing-view
   * path.
   */
  @NonNull
  public final RoundedView roundedViewBackground;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainer;

  @NonNull
  public final TextView tvTypeTraining;

  private ListItemStartTestDetailsTrainerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarTrainer,
      @NonNull RoundedView roundedViewBackground, @NonNull TextView tvTitle,
      @NonNull TextView tvTrainer, @NonNull TextView tvTypeTraining) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivAvatarTrainer = ivAvatarTrainer;
    this.roundedViewBackground = roundedViewBackground;
    this.tvTitle = tvTitle;
    this.tvTrainer = tvTrainer;
    this.tvTypeTraining = tvTypeTraining;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStartTestDetailsTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStartTestDetailsTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses the parent for layout params and returns the
    // new root for bind. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_start_test_details_trainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStartTestDetailsTrainerBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be named in the exception.
    int id;
    // The checks run in a fixed order, so when several views are absent only the first is
    // reported. If both ivAvatarTrainer and tvTrainer are missing, the block exits at
    // ivAvatarTrainer and the message names that id.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarTrainer;
      ImageView ivAvatarTrainer = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarTrainer == null) {
        break missingId;
      }

      id = R.id.roundedViewBackground;
      RoundedView roundedViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (roundedViewBackground == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrainer;
      TextView tvTrainer = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainer == null) {
        break missingId;
      }

      id = R.id.tvTypeTraining;
      TextView tvTypeTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTraining == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ListItemStartTestDetailsTrainerBinding((FrameLayout) rootView, ivAvatar,
          ivAvatarTrainer, roundedViewBackground, tvTitle, tvTrainer, tvTypeTraining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

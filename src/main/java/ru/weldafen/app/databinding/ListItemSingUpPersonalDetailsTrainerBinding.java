/*
 * Gives typed access to two avatar images, a rounded background and three text views of the
 * list_item_sing_up_personal_details_trainer layout. Both inflate overloads hand the new root to
 * bind. bind looks up the six children in a fixed order and either builds an instance holding all
 * of them or throws, naming the first id not found.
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

public final class ListItemSingUpPersonalDetailsTrainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarTrainer;

  @NonNull
  public final RoundedView roundedViewBackground;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainer;

  @NonNull
  public final TextView tvTypeTraining;

  private ListItemSingUpPersonalDetailsTrainerBinding(@NonNull FrameLayout rootView,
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
  public static ListItemSingUpPersonalDetailsTrainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSingUpPersonalDetailsTrainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached while the parent, if any, supplies layout params. addView then
    // attaches it on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_sing_up_personal_details_trainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSingUpPersonalDetailsTrainerBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so on a break id still names the child not found.
    // With both avatars found but roundedViewBackground absent, the message carries its resource
    // name and the three text views are skipped.
    missingId: {
      id = R.id.ivAvatar;
      // findChildViewById returns null when no view under rootView has this id. The result is cast
      // to the declared type, so a view with the right id but another class throws
      // ClassCastException.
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

      // Reached only when all six lookups succeeded; a root that is not a FrameLayout fails this
      // cast.
      return new ListItemSingUpPersonalDetailsTrainerBinding((FrameLayout) rootView, ivAvatar,
          ivAvatarTrainer, roundedViewBackground, tvTitle, tvTrainer, tvTypeTraining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the avatar image, rounded background and two text views of the
 * list_item_sing_up_details_trainer layout. Both inflate overloads pass the new root to bind. bind
 * looks up the four children in a fixed order and either returns an instance holding them or
 * throws, naming the first id not found.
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

public final class ListItemSingUpDetailsTrainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RoundedView roundedViewBackground;

  @NonNull
  public final TextView tvTrainer;

  @NonNull
  public final TextView tvTypeTraining;

  private ListItemSingUpDetailsTrainerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull RoundedView roundedViewBackground,
      @NonNull TextView tvTrainer, @NonNull TextView tvTypeTraining) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.roundedViewBackground = roundedViewBackground;
    this.tvTrainer = tvTrainer;
    this.tvTypeTraining = tvTypeTraining;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSingUpDetailsTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSingUpDetailsTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching happens separately
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_sing_up_details_trainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSingUpDetailsTrainerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the child that was not found. With
    // ivAvatar present and roundedViewBackground absent, the exception names roundedViewBackground
    // and the text views are never searched.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.roundedViewBackground;
      RoundedView roundedViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (roundedViewBackground == null) {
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

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new ListItemSingUpDetailsTrainerBinding((FrameLayout) rootView, ivAvatar,
          roundedViewBackground, tvTrainer, tvTypeTraining);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

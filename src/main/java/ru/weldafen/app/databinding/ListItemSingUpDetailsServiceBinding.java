/*
 * Gives typed access to the icon, rounded background and four text views of the
 * list_item_sing_up_details_service layout. Both inflate overloads end in bind, which can also be
 * called on a root inflated elsewhere. bind checks the children in a fixed order. It either builds
 * an instance holding all six or throws, naming the first id it could not find.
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

public final class ListItemSingUpDetailsServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundedView roundedViewBackground;

  @NonNull
  public final TextView tvNameTraining;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainingCount;

  private ListItemSingUpDetailsServiceBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RoundedView roundedViewBackground,
      @NonNull TextView tvNameTraining, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTrainingCount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.roundedViewBackground = roundedViewBackground;
    this.tvNameTraining = tvNameTraining;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTrainingCount = tvTrainingCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSingUpDetailsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSingUpDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply the root's layout params without attaching
    // it. Attachment, if asked for, is done by addView, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_sing_up_details_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSingUpDetailsServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so on a break id still names the child that was
    // not found. For example, if ivIcon and roundedViewBackground are found but tvNameTraining is
    // not, the message carries the resource name of tvNameTraining.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.roundedViewBackground;
      RoundedView roundedViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (roundedViewBackground == null) {
        break missingId;
      }

      id = R.id.tvNameTraining;
      TextView tvNameTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTraining == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrainingCount;
      TextView tvTrainingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingCount == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new ListItemSingUpDetailsServiceBinding((FrameLayout) rootView, ivIcon,
          roundedViewBackground, tvNameTraining, tvSubTitle, tvTitle, tvTrainingCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

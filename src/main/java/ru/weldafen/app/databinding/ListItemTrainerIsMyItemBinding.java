/*
 * Binds the list_item_trainer_is_my_item layout, a LinearLayout holding two ImageViews, an inner
 * LinearLayout named llMyTrainer and a title TextView. The root doubles as
 * trainerServiceContainer, so bind searches for four views and takes the fifth from the root. A
 * returned holder has every field non-null. Otherwise bind throws, naming the first absent view in
 * the order ivCheck, ivLabelTop, llMyTrainer, tvTitle.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemTrainerIsMyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLabelTop;

  @NonNull
  public final LinearLayout llMyTrainer;

  @NonNull
  public final LinearLayout trainerServiceContainer;

  @NonNull
  public final TextView tvTitle;

  private ListItemTrainerIsMyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivLabelTop,
      @NonNull LinearLayout llMyTrainer, @NonNull LinearLayout trainerServiceContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivLabelTop = ivLabelTop;
    this.llMyTrainer = llMyTrainer;
    this.trainerServiceContainer = trainerServiceContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainerIsMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainerIsMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_trainer_is_my_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainerIsMyItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivLabelTop;
      ImageView ivLabelTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelTop == null) {
        break missingId;
      }

      id = R.id.llMyTrainer;
      LinearLayout llMyTrainer = ViewBindings.findChildViewById(rootView, id);
      if (llMyTrainer == null) {
        break missingId;
      }

      // trainerServiceContainer is the root cast to LinearLayout, not a lookup, so there is no id
      // to report for it. A root of another type throws ClassCastException here.
      LinearLayout trainerServiceContainer = (LinearLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemTrainerIsMyItemBinding((LinearLayout) rootView, ivCheck, ivLabelTop,
          llMyTrainer, trainerServiceContainer, tvTitle);
    }
    // id still holds the last id assigned before the break. For example, it is R.id.llMyTrainer
    // when ivCheck and ivLabelTop were found but llMyTrainer was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

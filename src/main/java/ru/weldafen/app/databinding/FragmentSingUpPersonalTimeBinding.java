/*
 * Binds the views of the fragment_sing_up_personal_time layout to typed fields. Both inflate
 * overloads inflate that layout and pass the result to bind; bind can also be called on a root
 * inflated elsewhere. bind treats the root itself as bottomSheet, then looks up eight children by
 * id in a fixed order. It throws naming the first one it cannot find, so a returned binding always
 * has every field set.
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

public final class FragmentSingUpPersonalTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llToDetailTraining;

  @NonNull
  public final View overlay;

  @NonNull
  public final RoundedView roundedContainer;

  @NonNull
  public final RecyclerView rvScheduleList;

  @NonNull
  public final TextView tvBasketText;

  @NonNull
  public final TextView tvEmptyTraining;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, once every lookup has succeeded.
   */
  private FragmentSingUpPersonalTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView ivClose,
      @NonNull LinearLayout llToDetailTraining, @NonNull View overlay,
      @NonNull RoundedView roundedContainer, @NonNull RecyclerView rvScheduleList,
      @NonNull TextView tvBasketText, @NonNull TextView tvEmptyTraining,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.ivClose = ivClose;
    this.llToDetailTraining = llToDetailTraining;
    this.overlay = overlay;
    this.roundedContainer = roundedContainer;
    this.rvScheduleList = rvScheduleList;
    this.tvBasketText = tvBasketText;
    this.tvEmptyTraining = tvEmptyTraining;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingUpPersonalTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingUpPersonalTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params during inflation; attaching is left
    // to addView below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sing_up_personal_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingUpPersonalTimeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The root is taken as bottomSheet with no lookup. The cast is its only check: a root that
      // is not a ConstraintLayout throws ClassCastException here, before any id is looked up.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llToDetailTraining;
      LinearLayout llToDetailTraining = ViewBindings.findChildViewById(rootView, id);
      if (llToDetailTraining == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.roundedContainer;
      // RoundedView is a widget of this project. The generic lookup casts to the declared type, so
      // a view with this id of another class throws ClassCastException at this assignment rather
      // than taking the missing-view path.
      RoundedView roundedContainer = ViewBindings.findChildViewById(rootView, id);
      if (roundedContainer == null) {
        break missingId;
      }

      id = R.id.rvScheduleList;
      RecyclerView rvScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleList == null) {
        break missingId;
      }

      id = R.id.tvBasketText;
      TextView tvBasketText = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketText == null) {
        break missingId;
      }

      id = R.id.tvEmptyTraining;
      TextView tvEmptyTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTraining == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentSingUpPersonalTimeBinding((ConstraintLayout) rootView, bottomSheet,
          ivClose, llToDetailTraining, overlay, roundedContainer, rvScheduleList, tvBasketText,
          tvEmptyTraining, tvTitle);
    }
    // Runs only after a break. id holds the first id whose lookup returned null, in the order
    // above, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

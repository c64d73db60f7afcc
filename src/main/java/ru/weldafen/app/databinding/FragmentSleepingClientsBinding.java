/*
 * Binds the views of the fragment_sleeping_clients layout to typed fields. The inflate overloads
 * inflate that layout and pass it to bind; bind can also wrap a root inflated elsewhere. bind
 * looks up ten children by id in a fixed order and throws, naming the first missing id, if any of
 * them is absent. Unlike some bindings, no field here aliases the root: the root is reachable only
 * through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentSleepingClientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final FrameLayout flIconNotification;

  @NonNull
  public final FrameLayout flIconNotification2;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView ivIconNotification;

  @NonNull
  public final ImageView ivIconNotification2;

  @NonNull
  public final RecyclerView rvListOfSleeping;

  @NonNull
  public final TextView tvEmptyTraining;

  @NonNull
  public final TextView tvSleepingList;

  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view.
   */
  private FragmentSleepingClientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTitle, @NonNull FrameLayout flIconNotification,
      @NonNull FrameLayout flIconNotification2, @NonNull ImageView ivCloseBtn,
      @NonNull ImageView ivIconNotification, @NonNull ImageView ivIconNotification2,
      @NonNull RecyclerView rvListOfSleeping, @NonNull TextView tvEmptyTraining,
      @NonNull TextView tvSleepingList, @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.flIconNotification = flIconNotification;
    this.flIconNotification2 = flIconNotification2;
    this.ivCloseBtn = ivCloseBtn;
    this.ivIconNotification = ivIconNotification;
    this.ivIconNotification2 = ivIconNotification2;
    this.rvListOfSleeping = rvListOfSleeping;
    this.tvEmptyTraining = tvEmptyTraining;
    this.tvSleepingList = tvSleepingList;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSleepingClientsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no container layout params; the
    // caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepingClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only lets the inflater build matching layout
    // params. When attachToParent is true, addView is called on parent, so parent must not be null
    // then.
    View root = inflater.inflate(R.layout.fragment_sleeping_clients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSleepingClientsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.constraintLayoutTitle;
      // findChildViewById returns null when no view beneath rootView has this id, which sends
      // control to the error path with id set to this view's id.
      ConstraintLayout constraintLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTitle == null) {
        break missingId;
      }

      id = R.id.flIconNotification;
      FrameLayout flIconNotification = ViewBindings.findChildViewById(rootView, id);
      if (flIconNotification == null) {
        break missingId;
      }

      id = R.id.flIconNotification2;
      // The numbered icon views have their own ids and their own checks; finding
      // flIconNotification says nothing about flIconNotification2.
      FrameLayout flIconNotification2 = ViewBindings.findChildViewById(rootView, id);
      if (flIconNotification2 == null) {
        break missingId;
      }

      id = R.id.ivCloseBtn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.ivIconNotification;
      ImageView ivIconNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivIconNotification == null) {
        break missingId;
      }

      id = R.id.ivIconNotification2;
      ImageView ivIconNotification2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconNotification2 == null) {
        break missingId;
      }

      id = R.id.rvListOfSleeping;
      RecyclerView rvListOfSleeping = ViewBindings.findChildViewById(rootView, id);
      if (rvListOfSleeping == null) {
        break missingId;
      }

      id = R.id.tvEmptyTraining;
      TextView tvEmptyTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTraining == null) {
        break missingId;
      }

      id = R.id.tvSleepingList;
      TextView tvSleepingList = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepingList == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root of another type passes every lookup
      // and only then throws ClassCastException.
      return new FragmentSleepingClientsBinding((ConstraintLayout) rootView,
          constraintLayoutTitle, flIconNotification, flIconNotification2, ivCloseBtn,
          ivIconNotification, ivIconNotification2, rvListOfSleeping, tvEmptyTraining,
          tvSleepingList, vwBlackRoundedBackground);
    }
    // Reached only through a break; id still holds the first id, in lookup order, that returned
    // null. getResourceName gives its full resource name, so the message names the view instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

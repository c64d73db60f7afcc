/*
 * Binds the statistic list-item layout, whose root is a ConstraintLayout, to typed fields for
 * three buttons, two plain views and a LinearLayout container. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated root to bind. Both routes
 * end in bind, which looks up every required child and builds the holder with final fields. A
 * missing child stops construction with a NullPointerException naming the first absent id, so
 * every instance carries all six views.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemStatisticTrainingMainStatisticItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClients;

  @NonNull
  public final AppCompatButton btnHistory;

  @NonNull
  public final AppCompatButton btnServices;

  @NonNull
  public final View ivViewOne;

  @NonNull
  public final View ivViewTwo;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Private, so instances come only from bind, after each view has been found non-null.
   */
  private ListItemStatisticTrainingMainStatisticItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClients, @NonNull AppCompatButton btnHistory,
      @NonNull AppCompatButton btnServices, @NonNull View ivViewOne, @NonNull View ivViewTwo,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.btnClients = btnClients;
    this.btnHistory = btnHistory;
    this.btnServices = btnServices;
    this.ivViewOne = ivViewOne;
    this.ivViewTwo = ivViewTwo;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStatisticTrainingMainStatisticItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root element's layout_* attributes; use the
    // three-argument overload when they must take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStatisticTrainingMainStatisticItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent set to false lets the inflater build layout parameters
    // from the parent while attaching is left to the flag below. Parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_statistic_training_main_statistic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStatisticTrainingMainStatisticItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup fails and breaks out of this block, id
    // still holds the missing view's id. For example, if btn_services is absent, the message ends
    // with id/btn_services and the later views are never looked up.
    missingId: {
      id = R.id.btn_clients;
      AppCompatButton btnClients = ViewBindings.findChildViewById(rootView, id);
      if (btnClients == null) {
        break missingId;
      }

      id = R.id.btn_history;
      AppCompatButton btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_services;
      AppCompatButton btnServices = ViewBindings.findChildViewById(rootView, id);
      if (btnServices == null) {
        break missingId;
      }

      id = R.id.ivViewOne;
      View ivViewOne = ViewBindings.findChildViewById(rootView, id);
      if (ivViewOne == null) {
        break missingId;
      }

      id = R.id.ivViewTwo;
      View ivViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivViewTwo == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ListItemStatisticTrainingMainStatisticItemBinding((ConstraintLayout) rootView,
          btnClients, btnHistory, btnServices, ivViewOne, ivViewTwo, llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

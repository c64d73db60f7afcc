/*
 * Binds the bottom_sheet_point_cancel_subscription layout: a LinearLayout root holding a
 * RecyclerView and a plain view. bind checks the list first and the plain view second, and it
 * throws a NullPointerException that names whichever view it finds missing first. The inflate
 * overloads reuse bind, so a binding either holds both views or is never created.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class BottomSheetPointCancelSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBottomSheetOptions;

  /**
   * Held only as View, without a more specific type.
   */
  @NonNull
  public final View swView;

  private BottomSheetPointCancelSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBottomSheetOptions, @NonNull View swView) {
    this.rootView = rootView;
    this.rvBottomSheetOptions = rvBottomSheetOptions;
    this.swView = swView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPointCancelSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This overload always inflates unattached. With attachToParent true, parent must be non-null so
   * the root can be added to it afterwards.
   */
  @NonNull
  public static BottomSheetPointCancelSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_point_cancel_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPointCancelSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. If both views are missing, the error names
    // rvBottomSheetOptions, because the block exits before swView is searched.
    missingId: {
      id = R.id.rvBottomSheetOptions;
      RecyclerView rvBottomSheetOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomSheetOptions == null) {
        break missingId;
      }

      id = R.id.swView;
      View swView = ViewBindings.findChildViewById(rootView, id);
      if (swView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new BottomSheetPointCancelSubscriptionBinding((LinearLayout) rootView,
          rvBottomSheetOptions, swView);
    }
    // The resource name, not the raw integer, goes into the message so the failure can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

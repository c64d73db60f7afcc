/*
 * Binds the fragment_support_requests layout to typed final fields: the back icon, the request
 * list, the swipe-refresh layout, the button text, the empty-list text and the title. inflate
 * creates the view tree and hands it to bind. bind checks six children in order and either builds
 * the binding or throws, naming the first absent id. The container field is the root itself rather
 * than a looked-up child, so container and getRoot() return the same ConstraintLayout.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentSupportRequestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSupportRequests;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvEmptySupportRequests;

  @NonNull
  public final TextView tvTitle;

  private FragmentSupportRequestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvSupportRequests, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvButton, @NonNull TextView tvEmptySupportRequests,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.rvSupportRequests = rvSupportRequests;
    this.swipeRefresh = swipeRefresh;
    this.tvButton = tvButton;
    this.tvEmptySupportRequests = tvEmptySupportRequests;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added to parent
    // by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_support_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportRequestsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // Casting the root first means a root of the wrong type throws ClassCastException before any
      // child lookup. It also makes container the same object that is passed to the constructor as
      // rootView.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvSupportRequests;
      RecyclerView rvSupportRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvSupportRequests == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvEmptySupportRequests;
      TextView tvEmptySupportRequests = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySupportRequests == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so each public field is set to a view
      // that is present.
      return new FragmentSupportRequestsBinding((ConstraintLayout) rootView, container, ivBack,
          rvSupportRequests, swipeRefresh, tvButton, tvEmptySupportRequests, tvTitle);
    }
    // If tvTitle is absent, the message reads "Missing required view with ID:
    // ru.weldafen.app:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns id into a package:type/entry string. The failure is raised as a
    // NullPointerException, so a caller catching that type is the one that sees a missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_youtarget layout to typed fields. inflate creates the tree and hands the root
 * to bind, which finds five required children by id in a fixed order and stores them with the
 * ConstraintLayout root. overlay and vwTopView are held as plain View, so a view of any class with
 * those ids is accepted. The first missing child makes bind throw a NullPointerException naming
 * it.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentYoutargetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View vwTopView;

  private FragmentYoutargetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull View overlay, @NonNull RecyclerView recyclerView,
      @NonNull View vwTopView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.overlay = overlay;
    this.recyclerView = recyclerView;
    this.vwTopView = vwTopView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYoutargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYoutargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so root is the layout's own root; attaching is done by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_youtarget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A child found under one of these ids but of another class than its field fails with
   * ClassCastException at that assignment, not with the missing-view error.
   */
  @NonNull
  public static FragmentYoutargetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.vwTopView;
      View vwTopView = ViewBindings.findChildViewById(rootView, id);
      if (vwTopView == null) {
        break missingId;
      }

      return new FragmentYoutargetBinding((ConstraintLayout) rootView, ivBack, ivClose, overlay,
          recyclerView, vwTopView);
    }
    // Example: without recyclerView, the lookups for ivBack, ivClose and overlay succeed, the
    // fourth one breaks, and id still holds R.id.recyclerView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

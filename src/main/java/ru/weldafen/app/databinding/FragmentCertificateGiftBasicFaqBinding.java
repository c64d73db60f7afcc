/*
 * Gives typed access to the four child views of the layout. bind checks the children in
 * declaration order, stops at the first absent one and puts its resource name into a
 * NullPointerException; inflate only supplies the root view. The class keeps no state beyond the
 * view references fixed at construction.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.fragment_certificate_gift_basic_faq: a ConstraintLayout root and the views below, all required.
 */
public final class FragmentCertificateGiftBasicFaqBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInnerScreenContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNextButton;

  @NonNull
  public final RecyclerView rvInfoList;

  private FragmentCertificateGiftBasicFaqBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInnerScreenContainer,
      @NonNull ImageView ivClose,
      @NonNull LinearLayout llNextButton,
      @NonNull RecyclerView rvInfoList) {
    this.rootView = rootView;
    this.clInnerScreenContainer = clInnerScreenContainer;
    this.ivClose = ivClose;
    this.llNextButton = llNextButton;
    this.rvInfoList = rvInfoList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificateGiftBasicFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateGiftBasicFaqBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the returned view is the
    // layout root; the parent only supplies LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.fragment_certificate_gift_basic_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateGiftBasicFaqBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    // Lookups run clInnerScreenContainer, ivClose, llNextButton, then rvInfoList; if two are
    // missing, only the earlier one is named.
    missingId: {
      id = R.id.clInnerScreenContainer;
      // Searches below rootView only, so an id carried by the root itself is not found.
      ConstraintLayout clInnerScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (clInnerScreenContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llNextButton;
      LinearLayout llNextButton = ViewBindings.findChildViewById(rootView, id);
      if (llNextButton == null) {
        break missingId;
      }

      id = R.id.rvInfoList;
      RecyclerView rvInfoList = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoList == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found; a root of another class throws
      // ClassCastException instead of the missing-view error.
      return new FragmentCertificateGiftBasicFaqBinding(
          (ConstraintLayout) rootView,
          clInnerScreenContainer,
          ivClose,
          llNextButton,
          rvInfoList);
    }
    // For a missing llNextButton the name reads package:id/llNextButton; it is resolved through
    // the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

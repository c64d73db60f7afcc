/*
 * Wraps the fragment_affiliates layout: its root ConstraintLayout, several direct children, and a
 * nested binding for an included toolbar layout. The inflate overloads create the tree and call
 * bind. bind finds each child by ID and, for the toolbar, delegates to
 * TransparentToolbarBinding.bind so that its inner views are typed too. The first ID that cannot
 * be found ends binding with a NullPointerException naming it. Every reference is final and fixed
 * in the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentAffiliatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final RecyclerView rvPromotionList;

  /**
   * Holds a nested binding, not a raw view. bind builds it from the child found under
   * R.id.toolbar.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvEmptyView;

  /**
   * Kept as a plain View because bind asks for no narrower type.
   */
  @NonNull
  public final View vChooseClub;

  private FragmentAffiliatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrowDown, @NonNull RecyclerView rvPromotionList,
      @NonNull TransparentToolbarBinding toolbar, @NonNull TextView tvClubName,
      @NonNull TextView tvEmptyView, @NonNull View vChooseClub) {
    this.rootView = rootView;
    this.ivArrowDown = ivArrowDown;
    this.rvPromotionList = rvPromotionList;
    this.toolbar = toolbar;
    this.tvClubName = tvClubName;
    this.tvEmptyView = tvEmptyView;
    this.vChooseClub = vChooseClub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAffiliatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAffiliatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the result is always the layout root that bind expects.
    // A given parent only lends layout params.
    View root = inflater.inflate(R.layout.fragment_affiliates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAffiliatesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null exits the block with id naming the
    // missing view.
    missingId: {
      id = R.id.ivArrowDown;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.rvPromotionList;
      RecyclerView rvPromotionList = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotionList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View first, so its presence is checked here with the same missing-ID
      // handling as the other children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If TransparentToolbarBinding.bind throws, that exception propagates directly instead of
      // passing through the error path at the end of this method.
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tvEmptyView;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.vChooseClub;
      View vChooseClub = ViewBindings.findChildViewById(rootView, id);
      if (vChooseClub == null) {
        break missingId;
      }

      // Receives the nested binding object, not the raw toolbar view found earlier.
      return new FragmentAffiliatesBinding((ConstraintLayout) rootView, ivArrowDown,
          rvPromotionList, binding_toolbar, tvClubName, tvEmptyView, vChooseClub);
    }
    // Converts the stored ID into its resource name so that the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

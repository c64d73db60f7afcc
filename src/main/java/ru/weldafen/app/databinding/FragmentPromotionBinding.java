/*
 * Binds the fragment_promotion layout to a holder of its views, where the toolbar is represented
 * by a nested TransparentToolbarBinding instead of a plain view. The inflate overloads create the
 * root and call bind. bind takes the root itself, then resolves each child by id in declaration
 * order. It either returns the holder or throws for the first absent id. The coordinatorLayout
 * field and the private root refer to the same object.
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

public final class FragmentPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final RecyclerView rvPromotionList;

  /**
   * Nested binding over the view found under R.id.toolbar, giving typed access to that
   * sub-layout's views.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final View vChooseClub;

  private FragmentPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull ImageView ivArrowDown,
      @NonNull RecyclerView rvPromotionList, @NonNull TransparentToolbarBinding toolbar,
      @NonNull TextView tvClubName, @NonNull TextView tvEmptyView, @NonNull View vChooseClub) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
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
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the inflater itself never
    // attaches here.
    View root = inflater.inflate(R.layout.fragment_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast rather than searched for, because findChildViewById looks only among the
      // root's children and would not match the root's own id. A root of another type throws
      // ClassCastException here, before any lookup runs.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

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
      // Kept as a plain View because it is only needed as input to TransparentToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound right after it is found and before tvClubName is searched, so
      // anything that call throws surfaces ahead of the checks on the remaining views.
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

      // The root is cast a second time for the rootView field, so rootView and coordinatorLayout
      // end up as the same ConstraintLayout.
      return new FragmentPromotionBinding((ConstraintLayout) rootView, coordinatorLayout,
          ivArrowDown, rvPromotionList, binding_toolbar, tvClubName, tvEmptyView, vChooseClub);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_old_services layout. The inflate overloads
 * create the tree and hand it to bind, which resolves each child by id. bind also wraps the
 * included toolbar in its own TransparentToolbarBinding. If any required view is absent, bind
 * throws a NullPointerException carrying that view's resource name. On success it returns an
 * instance whose root, which must be a ConstraintLayout, is also exposed as coordinatorLayout.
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

public final class FragmentOldServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root instead of searching for a child with this id.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final RecyclerView rvServiceList;

  /**
   * A nested binding over the included toolbar, built from the view found under R.id.toolbar, so
   * the toolbar's own children are reached through this field.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final View vChooseClub;

  /**
   * Reached only from bind once all lookups have succeeded, so none of the fields is ever null.
   */
  private FragmentOldServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull ImageView ivArrowDown,
      @NonNull RecyclerView rvServiceList, @NonNull TransparentToolbarBinding toolbar,
      @NonNull TextView tvClubName, @NonNull TextView tvEmptyView, @NonNull View vChooseClub) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.ivArrowDown = ivArrowDown;
    this.rvServiceList = rvServiceList;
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
  public static FragmentOldServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself, so that the returned view is the layout root; when
   * attachToParent is true, the root is added to parent by hand and parent must not be null.
   */
  @NonNull
  public static FragmentOldServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_old_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOldServicesBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so a break out of the labeled block leaves the id of
    // the missing view for the error message below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing view is reported.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.ivArrowDown;
      ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.rvServiceList;
      RecyclerView rvServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and then passed to TransparentToolbarBinding.bind to
      // resolve its inner views; this happens before tvClubName is checked.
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

      return new FragmentOldServicesBinding((ConstraintLayout) rootView, coordinatorLayout,
          ivArrowDown, rvServiceList, binding_toolbar, tvClubName, tvEmptyView, vChooseClub);
    }
    // Reports the first missing view in check order. For example, if both rvServiceList and
    // vChooseClub are absent, only rvServiceList is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

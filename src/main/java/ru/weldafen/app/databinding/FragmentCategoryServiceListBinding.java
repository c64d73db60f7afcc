/*
 * Collects the five child views of the fragment_category_service_list layout into typed fields.
 * Either inflate overload inflates that layout and passes its root to bind. bind checks each child
 * ID in order and throws at the first one it cannot find. The root view, cast to ConstraintLayout,
 * is returned by getRoot.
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

public final class FragmentCategoryServiceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Declared as a plain View, so a view of any type with this ID satisfies the lookup, unlike
   * ivPhoto, which must be an ImageView.
   */
  @NonNull
  public final View ivOverlay;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RecyclerView rvCategoryServiceList;

  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * Private, so every instance comes from bind with all five views already checked for null.
   */
  private FragmentCategoryServiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull View ivOverlay, @NonNull ImageView ivPhoto,
      @NonNull RecyclerView rvCategoryServiceList, @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivOverlay = ivOverlay;
    this.ivPhoto = ivPhoto;
    this.rvCategoryServiceList = rvCategoryServiceList;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching is done only by the addView below.
    View root = inflater.inflate(R.layout.fragment_category_service_list, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryServiceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The lookup order is btnClose, ivOverlay, ivPhoto, rvCategoryServiceList,
    // vwBlackRoundedBackground. If ivPhoto is absent, id holds R.id.ivPhoto at the break and the
    // last two are never searched.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivOverlay;
      View ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rvCategoryServiceList;
      RecyclerView rvCategoryServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryServiceList == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every lookup, so a root of another type fails
      // here with ClassCastException.
      return new FragmentCategoryServiceListBinding((ConstraintLayout) rootView, btnClose, ivOverlay,
          ivPhoto, rvCategoryServiceList, vwBlackRoundedBackground);
    }
    // getResourceName turns the ID stored at the break into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

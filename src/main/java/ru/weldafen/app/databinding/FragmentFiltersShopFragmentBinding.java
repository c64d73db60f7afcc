/*
 * Gives typed access to the views of the fragment_filters_shop_fragment layout. Inflation goes
 * through either inflate overload and ends in bind. Bind walks six required ids in a fixed order
 * and throws on the first one it cannot find, so any instance it returns holds every view. A
 * caller with an existing view tree can skip inflation and call bind directly. All fields are
 * final and are set only by the private constructor.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentFiltersShopFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, taken by casting rootView rather than by an id lookup. A root
   * that is not a ConstraintLayout fails with ClassCastException before any child is checked.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvApplyFilters;

  @NonNull
  public final TextView tvResetFilters;

  private FragmentFiltersShopFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llHeader,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvApplyFilters,
      @NonNull TextView tvResetFilters) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llHeader = llHeader;
    this.recyclerView = recyclerView;
    this.tvApplyFilters = tvApplyFilters;
    this.tvResetFilters = tvResetFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltersShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached tree whose root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltersShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params for the root. When
    // attachToParent is true, addView then runs on the parent, which must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.fragment_filters_shop_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersShopFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each assignment comes before its lookup, so after a break the
    // variable names exactly the view that returned null.
    int id;
    missingId: {
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      // A null result means no view below rootView carries this id. A matching view of the wrong
      // class fails with ClassCastException at this assignment rather than taking the break path.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvApplyFilters;
      TextView tvApplyFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyFilters == null) {
        break missingId;
      }

      id = R.id.tvResetFilters;
      TextView tvResetFilters = ViewBindings.findChildViewById(rootView, id);
      if (tvResetFilters == null) {
        break missingId;
      }

      return new FragmentFiltersShopFragmentBinding((ConstraintLayout) rootView, bottomSheet,
          ivClose, llBottom, llHeader, recyclerView, tvApplyFilters, tvResetFilters);
    }
    // Runs only after a break. The numeric id is converted to its resource name, for example one
    // ending in id/tvApplyFilters when that lookup failed, so only the first absent view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

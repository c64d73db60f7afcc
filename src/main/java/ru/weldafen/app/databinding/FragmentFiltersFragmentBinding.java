/*
 * Holds typed references to the views of the fragment_filters_fragment layout so callers can use
 * them without doing their own lookups. Either inflate overload builds the view tree and passes it
 * to bind. Bind checks six required child ids in a fixed order and stops at the first one that is
 * absent. Bind can also be called directly on a view inflated elsewhere. Every reference is final
 * and is set once in the private constructor.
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

public final class FragmentFiltersFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. Bind casts the root itself to ConstraintLayout instead of
   * looking up a child, so a root of any other type fails with ClassCastException.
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

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded; that is what allows every field to be marked NonNull.
   */
  private FragmentFiltersFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentFiltersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is always deferred, so the inflater can build
    // layout params for the root from it. Passing true for attachToParent therefore needs a
    // non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_filters_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersFragmentBinding bind(@NonNull View rootView) {
    // The id is set before each lookup, so a null result that breaks out of the block still leaves
    // the missing id here. For example, if ivClose and llBottom are found but llHeader is absent,
    // the break leaves id equal to R.id.llHeader.
    int id;
    missingId: {
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      // findChildViewById returns null when no view under rootView has this id. A view that has
      // the id but is of another class fails the implicit cast with ClassCastException before the
      // null check is reached.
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

      return new FragmentFiltersFragmentBinding((ConstraintLayout) rootView, bottomSheet, ivClose,
          llBottom, llHeader, recyclerView, tvApplyFilters, tvResetFilters);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the first missing view and the ids after it
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the views of the fragment_brand_all_shop_fragment layout into ten typed fields. inflate
 * creates the layout and passes its root to bind. bind first takes the root itself as bottomSheet,
 * then looks up nine child views in order and throws at the first missing one. The same root
 * object backs both the bottomSheet field and getRoot, so a change made through either one affects
 * the other.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentBrandAllShopFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as bottomSheet.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by a child lookup: it holds the root view itself, so it is always the same reference
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout flSelect;

  /**
   * Typed as a check box whatever its name suggests. The generic lookup result is assigned to
   * AppCompatCheckBox, so the view with this ID must be one, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox ivSelected;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvApplyFilters;

  @NonNull
  public final TextView tvResetFilters;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, so every argument has already been checked for null; rootView and
   * bottomSheet receive the same object.
   */
  private FragmentBrandAllShopFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView btnBack,
      @NonNull FrameLayout flSelect, @NonNull AppCompatCheckBox ivSelected,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llSelect,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvApplyFilters,
      @NonNull TextView tvResetFilters, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnBack = btnBack;
    this.flSelect = flSelect;
    this.ivSelected = ivSelected;
    this.llBottom = llBottom;
    this.llSelect = llSelect;
    this.recyclerView = recyclerView;
    this.tvApplyFilters = tvApplyFilters;
    this.tvResetFilters = tvResetFilters;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandAllShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandAllShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching happens only through the addView below and
    // never twice.
    View root = inflater.inflate(R.layout.fragment_brand_all_shop_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandAllShopFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The order of the lookups decides which ID is reported. With btnBack and flSelect present but
    // ivSelected absent, id holds R.id.ivSelected at the break, and the six views after it are not
    // searched.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-ID check. No null check is needed, since the root
      // was given.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.flSelect;
      FrameLayout flSelect = ViewBindings.findChildViewById(rootView, id);
      if (flSelect == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      AppCompatCheckBox ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llSelect;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here; it is the same reference already held in bottomSheet.
      return new FragmentBrandAllShopFragmentBinding((ConstraintLayout) rootView, bottomSheet,
          btnBack, flSelect, ivSelected, llBottom, llSelect, recyclerView, tvApplyFilters,
          tvResetFilters, tvTitle);
    }
    // Reached only through a break, when id holds the ID of the missing view; the resource name is
    // added to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

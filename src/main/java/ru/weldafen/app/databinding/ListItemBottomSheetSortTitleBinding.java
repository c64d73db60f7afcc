/*
 * Wraps an inflated sort-title row so callers reach its divider, its text view and its container
 * through typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * from the layout resource and hands it to bind, which resolves each child once and builds the
 * holder; bind can also be called directly on a view inflated elsewhere. The root must be a
 * LinearLayout, and the container field is that same root object, not a separate child.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * A view binding class for the layout {@code list_item_bottom_sheet_sort_title.xml}.
 */
public final class ListItemBottomSheetSortTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llSortTitleContainer;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up child for
   * null.
   */
  private ListItemBottomSheetSortTitleBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull LinearLayout llSortTitleContainer, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.divider = divider;
    this.llSortTitleContainer = llSortTitleContainer;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBottomSheetSortTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBottomSheetSortTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without attaching. Attaching happens separately so that bind always receives the inflated
    // root and not the parent. That path needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_bottom_sheet_sort_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBottomSheetSortTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // No lookup is made for the container because it is the root itself. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llSortTitleContainer = (LinearLayout) rootView;

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ListItemBottomSheetSortTitleBinding((LinearLayout) rootView, divider,
          llSortTitleContainer, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

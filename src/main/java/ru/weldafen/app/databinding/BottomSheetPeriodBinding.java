/*
 * Binds the bottom_sheet_period layout, a LinearLayout root with one RecyclerView named
 * rvBottomSheetSort, and exposes both views through typed fields. The inflate overloads inflate
 * the layout and pass it to bind, which fails fast if the list is missing.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class BottomSheetPeriodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBottomSheetSort;

  private BottomSheetPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBottomSheetSort) {
    this.rootView = rootView;
    this.rvBottomSheetSort = rvBottomSheetSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached. It is added to parent only on request, and then parent must
   * not be null.
   */
  @NonNull
  public static BottomSheetPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPeriodBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before the lookup lets the error path below report exactly which view was absent.
    missingId: {
      id = R.id.rvBottomSheetSort;
      RecyclerView rvBottomSheetSort = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomSheetSort == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BottomSheetPeriodBinding((LinearLayout) rootView, rvBottomSheetSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

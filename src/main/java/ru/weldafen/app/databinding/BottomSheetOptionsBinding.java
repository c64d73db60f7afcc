/*
 * Binds the bottom_sheet_options layout, a LinearLayout root holding one RecyclerView, and exposes
 * both views as typed fields. The inflate overloads inflate the layout and hand it to bind, which
 * throws if the list is absent.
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

public final class BottomSheetOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBottomSheetOptions;

  private BottomSheetOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBottomSheetOptions) {
    this.rootView = rootView;
    this.rvBottomSheetOptions = rvBottomSheetOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The layout is always inflated unattached
   * and then added explicitly.
   */
  @NonNull
  public static BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOptionsBinding bind(@NonNull View rootView) {
    int id;
    // There is only one required view, so the error path can only report rvBottomSheetOptions.
    missingId: {
      id = R.id.rvBottomSheetOptions;
      RecyclerView rvBottomSheetOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomSheetOptions == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new BottomSheetOptionsBinding((LinearLayout) rootView, rvBottomSheetOptions);
    }
    // getResourceName turns the numeric id into its readable package:id/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

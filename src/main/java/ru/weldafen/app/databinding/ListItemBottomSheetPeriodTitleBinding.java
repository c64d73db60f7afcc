/*
 * Binds a row holding a single text view: inflate produces the root, and bind looks up tvText
 * below it, throwing a NullPointerException with the id's resource name if it is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * Binding for R.layout.list_item_bottom_sheet_period_title: a LinearLayout root and the views below, all required.
 */
public final class ListItemBottomSheetPeriodTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ListItemBottomSheetPeriodTitleBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBottomSheetPeriodTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBottomSheetPeriodTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is returned unattached and added by hand, so bind always sees the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.list_item_bottom_sheet_period_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBottomSheetPeriodTitleBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    // With a single lookup, id is always R.id.tvText when the error lines run.
    missingId: {
      id = R.id.tvText;
      // Looks only among the root's descendants; a root that is not a ViewGroup gives null and so
      // leads to the missing-view error.
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of any other class throws ClassCastException here.
      return new ListItemBottomSheetPeriodTitleBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

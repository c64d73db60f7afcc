/*
 * Binds an inflated activity statistics list item: a LinearLayout root holding three TextViews,
 * tvCountVisitTitle, tvCountVisitValue and tvLastVisitValue. bind resolves them in that fixed
 * order and stops at the first one missing, so a binding exists only when all three were found.
 * inflate just builds the tree first.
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
 * Binding for R.layout.list_item_myactivity_statistics: a LinearLayout root and the views below, all required.
 */
public final class ListItemMyactivityStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCountVisitTitle;

  @NonNull
  public final TextView tvCountVisitValue;

  @NonNull
  public final TextView tvLastVisitValue;

  /**
   * All three child parameters are TextViews, so they must be passed in this order; a swap would
   * still compile.
   */
  private ListItemMyactivityStatisticsBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvCountVisitTitle,
      @NonNull TextView tvCountVisitValue,
      @NonNull TextView tvLastVisitValue) {
    this.rootView = rootView;
    this.tvCountVisitTitle = tvCountVisitTitle;
    this.tvCountVisitValue = tvCountVisitValue;
    this.tvLastVisitValue = tvLastVisitValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyactivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyactivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied below via addView, never by the inflater, so true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_myactivity_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyactivityStatisticsBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.tvCountVisitTitle;
      TextView tvCountVisitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountVisitTitle == null) {
        break missingId;
      }

      // Only reached when the title was found. If this one is missing, id now names it and
      // tvLastVisitValue is never looked up.
      id = R.id.tvCountVisitValue;
      TextView tvCountVisitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCountVisitValue == null) {
        break missingId;
      }

      id = R.id.tvLastVisitValue;
      TextView tvLastVisitValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLastVisitValue == null) {
        break missingId;
      }

      // All three lookups succeeded. The root cast throws ClassCastException for a root that is
      // not a LinearLayout.
      return new ListItemMyactivityStatisticsBinding(
          (LinearLayout) rootView,
          tvCountVisitTitle,
          tvCountVisitValue,
          tvLastVisitValue);
    }
    // Example: with tvCountVisitValue absent, id holds R.id.tvCountVisitValue here and the message
    // ends in id/tvCountVisitValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to an inflated visit history list item: its LinearLayout root and the
 * TextView tvCountVisit. The inflate overloads create the view tree and hand it to bind, which
 * performs the single lookup. The binding cannot be changed once built.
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
 * Binding for R.layout.list_item_my_xfit_visit_history: a LinearLayout root and the views below, all required.
 */
public final class ListItemMyXfitVisitHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCountVisit;

  private ListItemMyXfitVisitHistoryBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView tvCountVisit) {
    this.rootView = rootView;
    this.tvCountVisit = tvCountVisit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitVisitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitVisitHistoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed through to the inflater. When it is true, the root is added
    // with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_my_xfit_visit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitVisitHistoryBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.tvCountVisit;
      // Returns null when no view below rootView carries this id.
      TextView tvCountVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvCountVisit == null) {
        break missingId;
      }

      return new ListItemMyXfitVisitHistoryBinding((LinearLayout) rootView, tvCountVisit);
    }
    // Resolves the numeric id into its resource name, such as package:id/tvCountVisit, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds bottom_popup_filter_card, where a LinearLayout and a RecyclerView are looked up under a
 * ConstraintLayout root. bind finds them in that order and throws a NullPointerException naming
 * whichever one is absent first.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class BottomPopupFilterCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout llPopupFilter;

  public final RecyclerView rvFilterList;

  private BottomPopupFilterCardBinding(ConstraintLayout rootView,
      LinearLayout llPopupFilter, RecyclerView rvFilterList) {
    this.rootView = rootView;
    this.llPopupFilter = llPopupFilter;
    this.rvFilterList = rvFilterList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomPopupFilterCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomPopupFilterCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; the parent contributes layout params and is joined only
    // through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_popup_filter_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomPopupFilterCardBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be reported
    int id;
    missingId: {
      id = R.id.llPopupFilter;
      LinearLayout llPopupFilter = ViewBindings.findChildViewById(rootView, id);
      if (llPopupFilter == null) {
        break missingId;
      }

      // Runs only once llPopupFilter exists; if rvFilterList is then missing, id keeps this value
      // and the thrown message names rvFilterList.
      id = R.id.rvFilterList;
      RecyclerView rvFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterList == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only when both children were found.
      return new BottomPopupFilterCardBinding((ConstraintLayout) rootView, llPopupFilter,
          rvFilterList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the slider and two text views of an inflated titled_slider tree, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, which searches
 * the tree under the root and builds the instance. bind also works on a tree inflated elsewhere.
 * An instance exists only once every lookup has succeeded.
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
import ru.weldafen.app.ui.widget.sliderview.SliderView;

/**
 * Binding for R.layout.titled_slider: a LinearLayout root and the views below, all required.
 */
public final class TitledSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SliderView svFilter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private TitledSliderBinding(
      @NonNull LinearLayout rootView,
      @NonNull SliderView svFilter,
      @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.svFilter = svFilter;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitledSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitledSliderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when attaching, since LayoutInflater.inflate would then return
    // the parent rather than the new root. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.titled_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitledSliderBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.svFilter;
      // The generic result is cast to SliderView on assignment, so a view of another type under
      // this id throws ClassCastException instead of reaching the missing-view message.
      SliderView svFilter = ViewBindings.findChildViewById(rootView, id);
      if (svFilter == null) {
        // Example: if svFilter is absent, id is still R.id.svFilter at this break, so the message
        // names it, and tvTitle and tvValue are never looked up.
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new TitledSliderBinding((LinearLayout) rootView, svFilter, tvTitle, tvValue);
    }
    // getResourceName turns the numeric id into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

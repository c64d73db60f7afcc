/*
 * Wraps a layout whose root is a single TextView, so the root and tvAnchor are the same view. Both
 * inflate overloads build the view tree and pass it to bind, which checks the root and casts it
 * before constructing the binding.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemMainShowCaseAnchorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAnchor;

  private ListItemMainShowCaseAnchorBinding(@NonNull TextView rootView,
      @NonNull TextView tvAnchor) {
    this.rootView = rootView;
    this.tvAnchor = tvAnchor;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainShowCaseAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainShowCaseAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters while the call still returns the inflated
    // view itself. The separate addView does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_main_show_case_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainShowCaseAnchorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvAnchor = (TextView) rootView;

    return new ListItemMainShowCaseAnchorBinding((TextView) rootView, tvAnchor);
  }
}

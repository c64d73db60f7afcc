/*
 * Wraps the list_item_training_selector_select_button layout, whose root is a single TextView, so
 * the binding holds that view as both rootView and tvSelectButton. Both inflate overloads end in
 * bind, which null-checks and casts the view.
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

public final class ListItemTrainingSelectorSelectButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView as rootView; nothing is looked up by id.
   */
  @NonNull
  public final TextView tvSelectButton;

  private ListItemTrainingSelectorSelectButtonBinding(@NonNull TextView rootView,
      @NonNull TextView tvSelectButton) {
    this.rootView = rootView;
    this.tvSelectButton = tvSelectButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingSelectorSelectButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTrainingSelectorSelectButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching is left to addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_training_selector_select_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTrainingSelectorSelectButtonBinding bind(@NonNull View rootView) {
    // Throws with the parameter name rather than passing null to the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the view is not a TextView.
    TextView tvSelectButton = (TextView) rootView;

    return new ListItemTrainingSelectorSelectButtonBinding((TextView) rootView, tvSelectButton);
  }
}

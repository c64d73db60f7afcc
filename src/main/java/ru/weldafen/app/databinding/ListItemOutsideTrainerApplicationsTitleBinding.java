/*
 * Wraps a list item layout whose root is a single TextView, giving typed access to it through a
 * binding object. Both inflate overloads create the view from the layout resource and hand it to
 * bind, which checks the root for null and casts it to TextView. The root and the title field end
 * up as the same TextView instance.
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

public final class ListItemOutsideTrainerApplicationsTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ListItemOutsideTrainerApplicationsTitleBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOutsideTrainerApplicationsTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOutsideTrainerApplicationsTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_outside_trainer_applications_title, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case. The
      // inflater itself is always called with false, which lets parent supply layout params
      // without the view being attached twice.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOutsideTrainerApplicationsTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvTitle = (TextView) rootView;

    return new ListItemOutsideTrainerApplicationsTitleBinding((TextView) rootView, tvTitle);
  }
}

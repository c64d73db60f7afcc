/*
 * Wraps a call-button row whose layout, list_item_training_details_call_button, consists of a
 * single TextView. inflate creates it and bind casts the root, so tvCallButton and getRoot()
 * return one view.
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

public final class ListItemTrainingDetailsCallButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Points at the root itself, since the button is the whole row.
   */
  @NonNull
  public final TextView tvCallButton;

  private ListItemTrainingDetailsCallButtonBinding(@NonNull TextView rootView,
      @NonNull TextView tvCallButton) {
    this.rootView = rootView;
    this.tvCallButton = tvCallButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingDetailsCallButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because attaching is done by hand after
   * inflating unattached.
   */
  @NonNull
  public static ListItemTrainingDetailsCallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_training_details_call_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The annotation does not stop null at run time, hence the explicit check with message rootView.
   * No child lookup happens.
   */
  @NonNull
  public static ListItemTrainingDetailsCallButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView tvCallButton = (TextView) rootView;

    return new ListItemTrainingDetailsCallButtonBinding((TextView) rootView, tvCallButton);
  }
}

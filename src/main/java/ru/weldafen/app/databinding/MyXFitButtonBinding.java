/*
 * Binds the my_x_fit_button layout, whose root is a single ImageView with no children to look up,
 * so bind only checks for null and casts.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class MyXFitButtonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private MyXFitButtonBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyXFitButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyXFitButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_x_fit_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyXFitButtonBinding bind(@NonNull View rootView) {
    // No child lookup can fail first, so a null root is caught explicitly and reported as
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an ImageView fails here with a ClassCastException.
    return new MyXFitButtonBinding((ImageView) rootView);
  }
}

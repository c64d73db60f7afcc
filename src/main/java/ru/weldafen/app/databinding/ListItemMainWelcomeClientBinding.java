/*
 * Holds a layout made of one TextView, exposed as both the root and tvWelcome. Construction always
 * goes through bind, either directly for an existing view or through inflate, which first builds
 * the view from the layout resource.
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

public final class ListItemMainWelcomeClientBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvWelcome;

  private ListItemMainWelcomeClientBinding(@NonNull TextView rootView,
      @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainWelcomeClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainWelcomeClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent if one is given, but attachment happens only through
    // addView. So attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_main_welcome_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainWelcomeClientBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a TextView.
    TextView tvWelcome = (TextView) rootView;

    return new ListItemMainWelcomeClientBinding((TextView) rootView, tvWelcome);
  }
}

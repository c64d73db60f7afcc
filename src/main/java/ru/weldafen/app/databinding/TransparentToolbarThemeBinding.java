/*
 * Same shape as the transparent toolbar binding but for R.layout.transparent_toolbar_theme: the
 * root Toolbar is the single bound view, exposed through both getRoot() and toolbar, and bind
 * needs no id lookup.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class TransparentToolbarThemeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same instance as rootView; bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final Toolbar toolbar;

  private TransparentToolbarThemeBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TransparentToolbarThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransparentToolbarThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the Toolbar get LayoutParams for it; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.transparent_toolbar_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransparentToolbarThemeBinding bind(@NonNull View rootView) {
    // Explicit null check, because casting null succeeds in Java and the binding would otherwise
    // hold null in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Toolbar toolbar = (Toolbar) rootView;

    return new TransparentToolbarThemeBinding((Toolbar) rootView, toolbar);
  }
}

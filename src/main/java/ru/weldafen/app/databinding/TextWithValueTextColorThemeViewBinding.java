/*
 * Binds the three required children of the text_with_value_text_color_theme_view layout, a
 * container and two text views, to typed fields. inflate builds the tree and passes its root to
 * bind. bind finds the children in order and returns the binding only when all are present,
 * otherwise throwing with the missing id.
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
 * Binding for R.layout.text_with_value_text_color_theme_view: a LinearLayout root and the views below, all required.
 */
public final class TextWithValueTextColorThemeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View containerTextAndValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private TextWithValueTextColorThemeViewBinding(
      @NonNull LinearLayout rootView,
      @NonNull View containerTextAndValue,
      @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.containerTextAndValue = containerTextAndValue;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextWithValueTextColorThemeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextWithValueTextColorThemeViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root. A true attachToParent needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.text_with_value_text_color_theme_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextWithValueTextColorThemeViewBinding bind(@NonNull View rootView) {
    // id names the view looked up last, so a missing one can be reported.
    int id;
    missingId: {
      // Checked first, so if it and a text view are both missing, the error names
      // containerTextAndValue.
      id = R.id.containerTextAndValue;
      View containerTextAndValue = ViewBindings.findChildViewById(rootView, id);
      if (containerTextAndValue == null) {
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

      return new TextWithValueTextColorThemeViewBinding(
          (LinearLayout) rootView,
          containerTextAndValue,
          tvTitle,
          tvValue);
    }
    // id holds the failed lookup, which getResourceName expands to package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

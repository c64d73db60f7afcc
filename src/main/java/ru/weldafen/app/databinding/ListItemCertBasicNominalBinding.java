/*
 * Wraps list_item_cert_basic_nominal, a layout that is a single CheckedTextView. The root and
 * ctvTitle refer to that one view, so a checked state set through either field is the same state.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemCertBasicNominalBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView ctvTitle;

  private ListItemCertBasicNominalBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView ctvTitle) {
    this.rootView = rootView;
    this.ctvTitle = ctvTitle;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCertBasicNominalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCertBasicNominalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the layout params fit parent. addView attaches
    // it only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_cert_basic_nominal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCertBasicNominalBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check both @NonNull fields would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root is the view itself; a root of another type throws
    // ClassCastException.
    CheckedTextView ctvTitle = (CheckedTextView) rootView;

    return new ListItemCertBasicNominalBinding((CheckedTextView) rootView, ctvTitle);
  }
}

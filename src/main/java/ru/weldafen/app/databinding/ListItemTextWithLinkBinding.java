/*
 * Wraps the list_item_text_with_link layout, whose root is a TextWithLinkView, and exposes that
 * one view both as the root and as tvText.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.textwithlinkview.TextWithLinkView;

public final class ListItemTextWithLinkBinding implements ViewBinding {
  @NonNull
  private final TextWithLinkView rootView;

  @NonNull
  public final TextWithLinkView tvText;

  private ListItemTextWithLinkBinding(@NonNull TextWithLinkView rootView,
      @NonNull TextWithLinkView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextWithLinkView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTextWithLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTextWithLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind gets the TextWithLinkView root. It is added to
    // the parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_text_with_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTextWithLinkBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView, rather than later at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so no child search is made. Any other view type throws
    // ClassCastException.
    TextWithLinkView tvText = (TextWithLinkView) rootView;

    return new ListItemTextWithLinkBinding((TextWithLinkView) rootView, tvText);
  }
}

/*
 * Wraps the list_item_affiliate_details_description layout, whose root is a TextWithLinkView
 * exposed both as rootView and as tvDescription. bind only checks for null and casts, since no
 * child lookups are needed.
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

/** Binding for the {@code list_item_affiliate_details_description} layout. */
public final class ListItemAffiliateDetailsDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextWithLinkView rootView;

  /**
   * The root view itself, so there is no id to look up and no missing-view error for it.
   */
  @NonNull
  public final TextWithLinkView tvDescription;

  private ListItemAffiliateDetailsDescriptionBinding(@NonNull TextWithLinkView rootView,
      @NonNull TextWithLinkView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public TextWithLinkView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAffiliateDetailsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAffiliateDetailsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true; otherwise attaching it is left
    // to the caller.
    View root = inflater.inflate(R.layout.list_item_affiliate_details_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAffiliateDetailsDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a TextWithLinkView or a subclass; otherwise
    // ClassCastException is thrown.
    TextWithLinkView rootView2 = (TextWithLinkView) rootView;

    return new ListItemAffiliateDetailsDescriptionBinding((TextWithLinkView) rootView, rootView2);
  }
}

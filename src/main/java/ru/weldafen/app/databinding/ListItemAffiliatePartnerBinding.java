/*
 * Wraps the list_item_affiliate_partner layout, a LinearLayout root holding one TextView. inflate
 * builds the view tree, and bind looks up tvTitle under the root. bind returns a binding only when
 * that view is found and otherwise throws a NullPointerException carrying its resource name.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/** Binding for the {@code list_item_affiliate_partner} layout. */
public final class ListItemAffiliatePartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the LinearLayout root, unlike the root-aliased tvTitle of the affiliate
   * details title item.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private, with bind as the only caller, so tvTitle is set only after its lookup has succeeded.
   */
  private ListItemAffiliatePartnerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAffiliatePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAffiliatePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_affiliate_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAffiliatePartnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child. If it is absent, the exception names it, e.g.
      // "ru.weldafen.app:id/tvTitle".
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ListItemAffiliatePartnerBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

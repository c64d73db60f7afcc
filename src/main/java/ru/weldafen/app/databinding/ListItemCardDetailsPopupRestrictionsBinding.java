/*
 * Binds a layout rooted in a FrameLayout to an ImageView and two TextViews, each found by id. Both
 * inflate overloads end in bind. bind checks the three ids in turn and either returns a holder or
 * throws a NullPointerException carrying the resource name of the first id it could not find.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemCardDetailsPopupRestrictionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvRestrictionList;

  @NonNull
  public final TextView tvUnderstoodButton;

  private ListItemCardDetailsPopupRestrictionsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvRestrictionList,
      @NonNull TextView tvUnderstoodButton) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvRestrictionList = tvRestrictionList;
    this.tvUnderstoodButton = tvUnderstoodButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardDetailsPopupRestrictionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so it is detached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardDetailsPopupRestrictionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the root. The addView call below does that only when
    // requested, and a null parent then fails.
    View root = inflater.inflate(R.layout.list_item_card_details_popup_restrictions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardDetailsPopupRestrictionsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // ivClose is checked first, then tvRestrictionList, then tvUnderstoodButton. For example, if
    // ivClose exists but tvRestrictionList does not, the block exits with id equal to
    // R.id.tvRestrictionList, and tvUnderstoodButton is never searched for.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvRestrictionList;
      TextView tvRestrictionList = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictionList == null) {
        break missingId;
      }

      id = R.id.tvUnderstoodButton;
      TextView tvUnderstoodButton = ViewBindings.findChildViewById(rootView, id);
      if (tvUnderstoodButton == null) {
        break missingId;
      }

      return new ListItemCardDetailsPopupRestrictionsBinding((FrameLayout) rootView, ivClose,
          tvRestrictionList, tvUnderstoodButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

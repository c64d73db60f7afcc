/*
 * Binds a contact row layout, an icon with a title and a text under a LinearLayout root, to typed
 * view references. inflate builds the tree and calls bind, which looks up the three children by id
 * and throws on the first missing one.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemClubContactsBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContactIcon;

  @NonNull
  public final TextView tvContactText;

  @NonNull
  public final TextView tvContactTitle;

  private ListItemClubContactsBlockBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContactIcon, @NonNull TextView tvContactText,
      @NonNull TextView tvContactTitle) {
    this.rootView = rootView;
    this.ivContactIcon = ivContactIcon;
    this.tvContactText = tvContactText;
    this.tvContactTitle = tvContactTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClubContactsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClubContactsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the row itself rather than parent; attaching happens only
    // when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.list_item_club_contacts_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClubContactsBlockBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order icon, text, title; the first null breaks out and leaves id
    // naming that view.
    missingId: {
      id = R.id.ivContactIcon;
      ImageView ivContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContactIcon == null) {
        break missingId;
      }

      id = R.id.tvContactText;
      TextView tvContactText = ViewBindings.findChildViewById(rootView, id);
      if (tvContactText == null) {
        break missingId;
      }

      id = R.id.tvContactTitle;
      TextView tvContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout, or this
      // cast throws.
      return new ListItemClubContactsBlockBinding((LinearLayout) rootView, ivContactIcon,
          tvContactText, tvContactTitle);
    }
    // Runs only after a break, and id holds the missing view's id, so the NullPointerException
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

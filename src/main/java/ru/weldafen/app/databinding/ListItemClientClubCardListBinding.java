/*
 * Binds a list item whose ConstraintLayout root holds a single ViewPager2 field named
 * rvClientClubCardList. Both inflate overloads end in bind, which makes one lookup by id and
 * builds the binding only if it finds the pager. Otherwise it throws a NullPointerException naming
 * that id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.weldafen.app.R;

public final class ListItemClientClubCardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 rvClientClubCardList;

  private ListItemClientClubCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 rvClientClubCardList) {
    this.rootView = rootView;
    this.rvClientClubCardList = rvClientClubCardList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClientClubCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClientClubCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the ConstraintLayout root rather than the parent,
    // which is what bind expects; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_client_club_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClientClubCardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The view under this id must be a ViewPager2 or a subclass, or the assignment throws
      // ClassCastException. The lookup searches only the root's children, not the root itself.
      id = R.id.rvClientClubCardList;
      ViewPager2 rvClientClubCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvClientClubCardList == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListItemClientClubCardListBinding((ConstraintLayout) rootView,
          rvClientClubCardList);
    }
    // With a single lookup, id can only be R.id.rvClientClubCardList when execution reaches this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

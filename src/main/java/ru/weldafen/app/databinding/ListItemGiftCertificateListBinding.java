/*
 * Binds a list layout rooted in a ConstraintLayout to four required children: an ImageView, a
 * LinearLayout, a NestedScrollView and a RecyclerView. inflate builds the tree from
 * list_item_gift_certificate_list and passes its root to bind. bind resolves each child by id in a
 * fixed order, and the holder is built only if every lookup succeeds. When a child is missing,
 * bind throws NullPointerException with the resource name of the first missing id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemGiftCertificateListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectGift;

  @NonNull
  public final LinearLayout llSelectGift;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvGiftList;

  private ListItemGiftCertificateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectGift, @NonNull LinearLayout llSelectGift,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvGiftList) {
    this.rootView = rootView;
    this.ivSelectGift = ivSelectGift;
    this.llSelectGift = llSelectGift;
    this.nestedScrollView = nestedScrollView;
    this.rvGiftList = rvGiftList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGiftCertificateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGiftCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root even when a parent is given,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.list_item_gift_certificate_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGiftCertificateListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before searching. Example: if nestedScrollView is absent, ivSelectGift
    // and llSelectGift are found, the break leaves id at R.id.nestedScrollView, and rvGiftList is
    // never searched.
    missingId: {
      id = R.id.ivSelectGift;
      ImageView ivSelectGift = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectGift == null) {
        break missingId;
      }

      id = R.id.llSelectGift;
      LinearLayout llSelectGift = ViewBindings.findChildViewById(rootView, id);
      if (llSelectGift == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvGiftList;
      RecyclerView rvGiftList = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftList == null) {
        break missingId;
      }

      // Casting the root happens only after all four children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ListItemGiftCertificateListBinding((ConstraintLayout) rootView, ivSelectGift,
          llSelectGift, nestedScrollView, rvGiftList);
    }
    // The resource name in the message identifies the missing view by name rather than by its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

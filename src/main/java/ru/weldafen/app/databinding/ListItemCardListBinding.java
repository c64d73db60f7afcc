/*
 * Binds a layout rooted in a LinearLayout to five views found by id: a RecyclerView, a nested
 * LinearLayout, two TextViews and a plain View. inflate creates the views and passes the root to
 * bind. bind resolves each id in a fixed order and either returns the holder or throws a
 * NullPointerException naming the first missing id. The private constructor leaves bind as the
 * only way to get an instance.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final LinearLayout selectContainer;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwBlackRoundedBackground;

  private ListItemCardListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCardList, @NonNull LinearLayout selectContainer,
      @NonNull TextView tvAll, @NonNull TextView tvTitle,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.rvCardList = rvCardList;
    this.selectContainer = selectContainer;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached view whose root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. addView below does so only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is rvCardList, selectContainer, tvAll, tvTitle, vwBlackRoundedBackground. For
    // example, if only tvTitle is missing, the first three succeed, the block exits with id equal
    // to R.id.tvTitle, and the last view is not searched.
    missingId: {
      id = R.id.rvCardList;
      // The result type is inferred as RecyclerView. A view with this id of any other type fails
      // with ClassCastException instead of being reported as missing.
      RecyclerView rvCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvCardList == null) {
        break missingId;
      }

      id = R.id.selectContainer;
      LinearLayout selectContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectContainer == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed. A root of another
      // type throws ClassCastException here.
      return new ListItemCardListBinding((LinearLayout) rootView, rvCardList, selectContainer,
          tvAll, tvTitle, vwBlackRoundedBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

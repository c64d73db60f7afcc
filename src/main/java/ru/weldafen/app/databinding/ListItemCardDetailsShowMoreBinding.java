/*
 * Binds a layout rooted in a LinearLayout to two views found by id: a nested LinearLayout and a
 * TextView. Both inflate overloads end in bind. bind either returns a holder or throws a
 * NullPointerException that names the first id it could not find. The private constructor makes
 * bind the only way to create an instance.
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

public final class ListItemCardDetailsShowMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idBtn;

  @NonNull
  public final TextView tvShowMore;

  private ListItemCardDetailsShowMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idBtn, @NonNull TextView tvShowMore) {
    this.rootView = rootView;
    this.idBtn = idBtn;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardDetailsShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardDetailsShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params during inflation. Attaching is done afterwards by
    // addView when requested, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_card_details_show_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardDetailsShowMoreBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // idBtn is searched first and tvShowMore second. For example, if idBtn is absent, the block
    // exits with id equal to R.id.idBtn, and tvShowMore is never searched for.
    missingId: {
      id = R.id.idBtn;
      LinearLayout idBtn = ViewBindings.findChildViewById(rootView, id);
      if (idBtn == null) {
        break missingId;
      }

      id = R.id.tvShowMore;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      return new ListItemCardDetailsShowMoreBinding((LinearLayout) rootView, idBtn, tvShowMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

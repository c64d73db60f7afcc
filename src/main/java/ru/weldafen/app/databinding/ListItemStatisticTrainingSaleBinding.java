/*
 * Binds the sale statistic list-item layout, a LinearLayout root holding one TextView for the sum,
 * so callers can reach that text without calling findViewById. Both inflate overloads end in bind,
 * which fails with a NullPointerException naming tvSumSale if that view is absent.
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

public final class ListItemStatisticTrainingSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSumSale;

  private ListItemStatisticTrainingSaleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSumSale) {
    this.rootView = rootView;
    this.tvSumSale = tvSumSale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStatisticTrainingSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStatisticTrainingSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters here; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_statistic_training_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStatisticTrainingSaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSumSale;
      TextView tvSumSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSumSale == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type that getRoot
      // returns.
      return new ListItemStatisticTrainingSaleBinding((LinearLayout) rootView, tvSumSale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

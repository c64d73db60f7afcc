/*
 * Gives typed access to the count_selector_view layout: a LinearLayout root holding a minus image,
 * a plus image and a count text. Both inflate paths end in bind, which resolves ivMinus, ivPlus
 * and tvCount in that order and stops at the first id it cannot find. It then throws a
 * NullPointerException carrying that id's resource name. The binding is built around the root only
 * when all three views resolve.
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

public final class CountSelectorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvCount;

  private CountSelectorViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMinus,
      @NonNull ImageView ivPlus, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountSelectorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a detached view: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountSelectorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params but leaves the choice of
    // addView to attachToParent. A true value there needs a non-null parent.
    View root = inflater.inflate(R.layout.count_selector_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountSelectorViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup. For example, a layout lacking only tvCount passes the
    // first two checks, and the message names tvCount.
    missingId: {
      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast happens only here, after the children are found. A root that is not a
      // LinearLayout but holds all three ids therefore fails with ClassCastException rather than
      // the missing-view error.
      return new CountSelectorViewBinding((LinearLayout) rootView, ivMinus, ivPlus, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

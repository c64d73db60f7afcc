/*
 * Binds the description list item, a LinearLayout root holding one TextView, tvText. With a single
 * required view, bind checks it directly instead of using a labeled block, and throws a
 * NullPointerException naming tvText if that view is absent.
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

public final class ListItemSubscriptionDetailsDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ListItemSubscriptionDetailsDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscriptionDetailsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionDetailsDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_subscription_details_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionDetailsDescriptionBinding bind(@NonNull View rootView) {
    int id = R.id.tvText;
    TextView tvText = ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new ListItemSubscriptionDetailsDescriptionBinding((LinearLayout) rootView, tvText);
  }
}

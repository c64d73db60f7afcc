/*
 * Holds the views of the disclaimer list item: a FrameLayout root with one LinearLayout and two
 * TextViews. inflate creates the views and passes the root to bind. bind finds each child by id
 * and packs them into an immutable holder, or throws naming the first id not found.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemSubscriptionSbpDisclaimerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by the id llPersonalTrainingContainer within this layout's own root.
   */
  @NonNull
  public final LinearLayout llPersonalTrainingContainer;

  @NonNull
  public final TextView tvSbpDisclaimerText;

  @NonNull
  public final TextView tvSbpDisclaimerTitle;

  private ListItemSubscriptionSbpDisclaimerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llPersonalTrainingContainer, @NonNull TextView tvSbpDisclaimerText,
      @NonNull TextView tvSbpDisclaimerTitle) {
    this.rootView = rootView;
    this.llPersonalTrainingContainer = llPersonalTrainingContainer;
    this.tvSbpDisclaimerText = tvSbpDisclaimerText;
    this.tvSbpDisclaimerTitle = tvSbpDisclaimerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscriptionSbpDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attaching and no parent layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionSbpDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the root view. The explicit addView below handles
    // attaching.
    View root = inflater.inflate(R.layout.list_item_subscription_sbp_disclaimer, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionSbpDisclaimerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    // After a break, id holds the child whose lookup returned null.
    missingId: {
      id = R.id.llPersonalTrainingContainer;
      LinearLayout llPersonalTrainingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalTrainingContainer == null) {
        break missingId;
      }

      id = R.id.tvSbpDisclaimerText;
      TextView tvSbpDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (tvSbpDisclaimerText == null) {
        break missingId;
      }

      id = R.id.tvSbpDisclaimerTitle;
      TextView tvSbpDisclaimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSbpDisclaimerTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ListItemSubscriptionSbpDisclaimerBinding((FrameLayout) rootView,
          llPersonalTrainingContainer, tvSbpDisclaimerText, tvSbpDisclaimerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

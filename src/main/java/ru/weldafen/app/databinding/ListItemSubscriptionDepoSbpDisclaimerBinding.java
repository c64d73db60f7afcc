/*
 * Binds the disclaimer list item, whose root is a FrameLayout wrapping a LinearLayout container
 * with a title TextView and a body TextView. Both inflate overloads reduce to bind, which requires
 * all three children and throws a NullPointerException naming the first missing id.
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

public final class ListItemSubscriptionDepoSbpDisclaimerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llPersonalTrainingContainer;

  @NonNull
  public final TextView tvSbpDisclaimerText;

  @NonNull
  public final TextView tvSbpDisclaimerTitle;

  private ListItemSubscriptionDepoSbpDisclaimerBinding(@NonNull FrameLayout rootView,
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
  public static ListItemSubscriptionDepoSbpDisclaimerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes are dropped; pass the list's parent when
    // they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionDepoSbpDisclaimerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout parameters only; attaching below requires it to be non-null.
    View root = inflater.inflate(R.layout.list_item_subscription_depo_sbp_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionDepoSbpDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of lookups is container, text, title; if the text and title views are both absent,
      // the message names tvSbpDisclaimerText.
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

      // The cast requires the layout root to be a FrameLayout, matching the type that getRoot
      // returns.
      return new ListItemSubscriptionDepoSbpDisclaimerBinding((FrameLayout) rootView,
          llPersonalTrainingContainer, tvSbpDisclaimerText, tvSbpDisclaimerTitle);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the views of the fragment_buy_freeze_days_point layout into eleven typed child-view
 * fields plus a private root. Either inflate overload inflates that layout and hands the root to
 * bind. bind searches each child ID in a fixed order, from ivCloseBtn through tvTotal, and builds
 * the instance only after all eleven are found. The first missing ID ends the search with an
 * exception that carries its resource name.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentBuyFreezeDaysPointBinding implements ViewBinding {
  /**
   * The inflated layout's root, exposed only through getRoot and assumed to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  /**
   * Typed as a LinearLayout. The lookup's generic result is assigned to that type, so the view
   * with this ID must be a LinearLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout payButton;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Reached only from bind, after each of the eleven lookups has returned a non-null view.
   */
  private FragmentBuyFreezeDaysPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseBtn, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull LinearLayout payButton, @NonNull ProgressBar pbProgress, @NonNull TextView tvBuy,
      @NonNull TextView tvCount, @NonNull TextView tvCountTitle, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivCloseBtn = ivCloseBtn;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.payButton = payButton;
    this.pbProgress = pbProgress;
    this.tvBuy = tvBuy;
    this.tvCount = tvCount;
    this.tvCountTitle = tvCountTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyFreezeDaysPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no layout parameters come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyFreezeDaysPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the optional parent only shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_buy_freeze_days_point, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyFreezeDaysPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is updated before each search, so it always names the view being checked. If tvCount is
    // missing, the first six lookups succeed, id becomes R.id.tvCount, the break skips
    // tvCountTitle through tvTotal, and the message names tvCount.
    missingId: {
      id = R.id.ivCloseBtn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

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

      id = R.id.payButton;
      LinearLayout payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCountTitle;
      TextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass; a root of another type throws
      // ClassCastException here, not the missing-view exception.
      return new FragmentBuyFreezeDaysPointBinding((ConstraintLayout) rootView, ivCloseBtn, ivMinus,
          ivPlus, payButton, pbProgress, tvBuy, tvCount, tvCountTitle, tvSubtitle, tvTitle, tvTotal);
    }
    // Only a break reaches this point. getResourceName converts the failing numeric ID into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

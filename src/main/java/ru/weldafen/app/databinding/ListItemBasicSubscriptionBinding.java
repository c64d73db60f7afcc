/*
 * Binds the views of the list_item_basic_subscription layout to typed fields, so callers reach
 * thirteen views and one nested pay-button binding without repeated lookups. A caller either
 * inflates the layout through one of the two inflate methods, which both end in bind, or passes an
 * already inflated view straight to bind. bind looks up each required child by id in a fixed
 * order. It builds the object only when all of them are present; otherwise it throws, naming the
 * first id it could not find. getRoot returns the CardView root.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemBasicSubscriptionBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind takes both this field and cvRoundedContainer from rootView,
   * so the two hold the same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnBest;

  @NonNull
  public final ConstraintLayout clCardContainer;

  @NonNull
  public final ConstraintLayout clFirstBuy;

  @NonNull
  public final CardView cvRoundedContainer;

  @NonNull
  public final FrameLayout flBest;

  @NonNull
  public final ImageView ivBest;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivRoundedContainerBackground;

  /**
   * Holds the binding for the included pay-button layout rather than a bare view, so that button's
   * children are reached through its own fields.
   */
  @NonNull
  public final ListItemBasicSubscriptionPayButtonBinding payBasicSubscriptionButton;

  @NonNull
  public final RecyclerView rvBasicSubscriptionList;

  @NonNull
  public final TextView tvFirstBuyTitle;

  @NonNull
  public final TextView tvNameSubscription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field is
   * non-null once an instance exists.
   */
  private ListItemBasicSubscriptionBinding(@NonNull CardView rootView, @NonNull TextView btnBest,
      @NonNull ConstraintLayout clCardContainer, @NonNull ConstraintLayout clFirstBuy,
      @NonNull CardView cvRoundedContainer, @NonNull FrameLayout flBest,
      @NonNull ImageView ivBest, @NonNull ImageView ivQuestion,
      @NonNull ImageView ivRoundedContainerBackground,
      @NonNull ListItemBasicSubscriptionPayButtonBinding payBasicSubscriptionButton,
      @NonNull RecyclerView rvBasicSubscriptionList, @NonNull TextView tvFirstBuyTitle,
      @NonNull TextView tvNameSubscription, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBest = btnBest;
    this.clCardContainer = clCardContainer;
    this.clFirstBuy = clFirstBuy;
    this.cvRoundedContainer = cvRoundedContainer;
    this.flBest = flBest;
    this.ivBest = ivBest;
    this.ivQuestion = ivQuestion;
    this.ivRoundedContainerBackground = ivRoundedContainerBackground;
    this.payBasicSubscriptionButton = payBasicSubscriptionButton;
    this.rvBasicSubscriptionList = rvBasicSubscriptionList;
    this.tvFirstBuyTitle = tvFirstBuyTitle;
    this.tvNameSubscription = tvNameSubscription;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBasicSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBasicSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the parent, when given, only supplies layout
    // params; attaching is done separately below. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.list_item_basic_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBasicSubscriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // In this labeled block each failed lookup breaks out with id still holding the id that
    // failed, so the code after the block knows which view to report. Lookups run in this order,
    // so if several views are missing, btnBest is reported before clCardContainer, and so on.
    missingId: {
      id = R.id.btnBest;
      TextView btnBest = ViewBindings.findChildViewById(rootView, id);
      if (btnBest == null) {
        break missingId;
      }

      id = R.id.clCardContainer;
      ConstraintLayout clCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCardContainer == null) {
        break missingId;
      }

      id = R.id.clFirstBuy;
      ConstraintLayout clFirstBuy = ViewBindings.findChildViewById(rootView, id);
      if (clFirstBuy == null) {
        break missingId;
      }

      // The root itself serves as cvRoundedContainer, so it is taken by casting rootView and needs
      // no lookup or null check; a root that is not a CardView raises ClassCastException here.
      CardView cvRoundedContainer = (CardView) rootView;

      id = R.id.flBest;
      FrameLayout flBest = ViewBindings.findChildViewById(rootView, id);
      if (flBest == null) {
        break missingId;
      }

      id = R.id.ivBest;
      ImageView ivBest = ViewBindings.findChildViewById(rootView, id);
      if (ivBest == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ivRoundedContainerBackground;
      ImageView ivRoundedContainerBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivRoundedContainerBackground == null) {
        break missingId;
      }

      id = R.id.payBasicSubscriptionButton;
      // Looked up as a plain View because it is handed to the nested binding's bind below, which
      // checks that view's own children and may throw its own missing-view exception.
      View payBasicSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (payBasicSubscriptionButton == null) {
        break missingId;
      }
      ListItemBasicSubscriptionPayButtonBinding binding_payBasicSubscriptionButton = ListItemBasicSubscriptionPayButtonBinding.bind(payBasicSubscriptionButton);

      id = R.id.rvBasicSubscriptionList;
      RecyclerView rvBasicSubscriptionList = ViewBindings.findChildViewById(rootView, id);
      if (rvBasicSubscriptionList == null) {
        break missingId;
      }

      id = R.id.tvFirstBuyTitle;
      TextView tvFirstBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstBuyTitle == null) {
        break missingId;
      }

      id = R.id.tvNameSubscription;
      TextView tvNameSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSubscription == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts rootView a second time, so rootView and cvRoundedContainer end up referencing the
      // same CardView.
      return new ListItemBasicSubscriptionBinding((CardView) rootView, btnBest, clCardContainer,
          clFirstBuy, cvRoundedContainer, flBest, ivBest, ivQuestion, ivRoundedContainerBackground,
          binding_payBasicSubscriptionButton, rvBasicSubscriptionList, tvFirstBuyTitle,
          tvNameSubscription, tvPrice, tvTitle);
    }
    // getResourceName turns the numeric id left by the break into its resource name for the
    // message, so a missing tvPrice is reported by its full resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the list_item_basic_subscription2 layout, whose root is a
 * CardView, plus a nested binding for a pay-button layout inside it. Both inflate methods inflate
 * the layout and end in bind. bind checks thirteen child ids in order and throws
 * NullPointerException with the resource name of the first absent one. For the pay button, it
 * finds the view and hands it to that binding's own bind before continuing. The root is kept both
 * as rootView and as cvRoundedContainer.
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

public final class ListItemBasicSubscription2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnBest;

  @NonNull
  public final ConstraintLayout clCardContainer;

  @NonNull
  public final ConstraintLayout clFirstBuy;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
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
   * A binding for the nested pay-button layout rather than a view; its views are reached through
   * it. It is built in bind from the view found under R.id.payBasicSubscriptionButton.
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

  private ListItemBasicSubscription2Binding(@NonNull CardView rootView, @NonNull TextView btnBest,
      @NonNull ConstraintLayout clCardContainer, @NonNull ConstraintLayout clFirstBuy,
      @NonNull CardView cvRoundedContainer, @NonNull FrameLayout flBest, @NonNull ImageView ivBest,
      @NonNull ImageView ivQuestion, @NonNull ImageView ivRoundedContainerBackground,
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
  public static ListItemBasicSubscription2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBasicSubscription2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach, and parent only supplies layout parameters.
    // The optional addView follows, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_basic_subscription2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBasicSubscription2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the one that failed. For example, if
    // ivQuestion is absent, btnBest through ivBest pass (the root cast between them does no
    // lookup), and the message names R.id.ivQuestion.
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

      // Taken from the root by cast, because the child search does not include rootView; a root
      // that is not a CardView throws ClassCastException here.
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
      // Fetched as a plain View because only the nested binding needs its type; the null check
      // here covers only this outer lookup.
      View payBasicSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (payBasicSubscriptionButton == null) {
        break missingId;
      }
      // Runs the nested binding's own bind before the remaining outer lookups, so anything it
      // throws surfaces before rvBasicSubscriptionList and the later ids are checked.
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

      // Reached only when all thirteen lookups and the nested bind have returned; the nested
      // binding, not the raw view, is stored.
      return new ListItemBasicSubscription2Binding((CardView) rootView, btnBest, clCardContainer,
          clFirstBuy, cvRoundedContainer, flBest, ivBest, ivQuestion, ivRoundedContainerBackground,
          binding_payBasicSubscriptionButton, rvBasicSubscriptionList, tvFirstBuyTitle,
          tvNameSubscription, tvPrice, tvTitle);
    }
    // Reached only through a break, so id holds the first absent outer id; the message uses its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_indebtedness_payment layout: two
 * LinearLayouts, an ImageView, a RecyclerView and three TextViews under a ConstraintLayout root.
 * Both inflate overloads end in bind. bind looks up every required child by id and only then calls
 * the private constructor, so an instance exists only when all seven views were found. The root
 * stays private and is handed out by getRoot. The other references are public final and are set
 * once, in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentIndebtednessPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout payButton;

  @NonNull
  public final RecyclerView rvIndebtednessPayment;

  @NonNull
  public final TextView tvBuyButtonMiddleText;

  @NonNull
  public final TextView tvBuyButtonText;

  @NonNull
  public final TextView tvBuyButtonValue;

  private FragmentIndebtednessPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ImageView btnClose,
      @NonNull LinearLayout payButton, @NonNull RecyclerView rvIndebtednessPayment,
      @NonNull TextView tvBuyButtonMiddleText, @NonNull TextView tvBuyButtonText,
      @NonNull TextView tvBuyButtonValue) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnClose = btnClose;
    this.payButton = payButton;
    this.rvIndebtednessPayment = rvIndebtednessPayment;
    this.tvBuyButtonMiddleText = tvBuyButtonMiddleText;
    this.tvBuyButtonText = tvBuyButtonText;
    this.tvBuyButtonValue = tvBuyButtonValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndebtednessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout_ attributes on the inflated root are not turned into
    // LayoutParams, and nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndebtednessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, but it still receives the parent so it can build
    // LayoutParams of that parent's type; attaching, when asked for, happens just below.
    View root = inflater.inflate(R.layout.fragment_indebtedness_payment, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndebtednessPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btnClose;
      // Lookups run in field order. For example, if both btnClose and payButton are absent, id
      // holds R.id.btnClose at the break, so that name is reported and payButton is never
      // searched.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.payButton;
      LinearLayout payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.rvIndebtednessPayment;
      RecyclerView rvIndebtednessPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvIndebtednessPayment == null) {
        break missingId;
      }

      id = R.id.tvBuyButtonMiddleText;
      TextView tvBuyButtonMiddleText = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyButtonMiddleText == null) {
        break missingId;
      }

      id = R.id.tvBuyButtonText;
      TextView tvBuyButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyButtonText == null) {
        break missingId;
      }

      id = R.id.tvBuyButtonValue;
      TextView tvBuyButtonValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyButtonValue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, even though every lookup succeeded.
      return new FragmentIndebtednessPaymentBinding((ConstraintLayout) rootView, bottomContainer,
          btnClose, payButton, rvIndebtednessPayment, tvBuyButtonMiddleText, tvBuyButtonText,
          tvBuyButtonValue);
    }
    // getResourceName turns the int id into its full package:id/name form, so the exception
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

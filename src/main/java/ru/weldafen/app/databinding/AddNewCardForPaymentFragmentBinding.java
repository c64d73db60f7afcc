/*
 * Binds add_new_card_for_payment_fragment, exposing a back image, a card RecyclerView and a change
 * TextView under a ConstraintLayout root. bind resolves them in that order and fails with the
 * resource name of the first one not found.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class AddNewCardForPaymentFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivBack;

  public final RecyclerView rvCardList;

  public final TextView tvChange;

  private AddNewCardForPaymentFragmentBinding(ConstraintLayout rootView,
      ImageView ivBack, RecyclerView rvCardList, TextView tvChange) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvCardList = rvCardList;
    this.tvChange = tvChange;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AddNewCardForPaymentFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddNewCardForPaymentFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only borrows the parent's layout params; addView then
    // attaches the view when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.add_new_card_for_payment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddNewCardForPaymentFragmentBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be reported
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvCardList;
      RecyclerView rvCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvCardList == null) {
        break missingId;
      }

      // Reached only after ivBack and rvCardList were both found; a missing tvChange leaves id set
      // here, so the error names tvChange.
      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrong root type is reported
      // after the missing-view checks, not before them.
      return new AddNewCardForPaymentFragmentBinding((ConstraintLayout) rootView, ivBack,
          rvCardList, tvChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

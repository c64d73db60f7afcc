/*
 * Turns the fragment_payment_details layout into an object holding its RecyclerView and its
 * toolbar, with the toolbar wrapped in its own nested TransparentToolbarBinding. inflate produces
 * the root and passes it to bind. bind checks both ids in order, builds the nested binding and
 * calls the private constructor. A missing id ends in an exception that names it.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPaymentDetails;

  /**
   * A nested binding, not a view, so the toolbar's children are reached through it.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  private FragmentPaymentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPaymentDetails, @NonNull TransparentToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvPaymentDetails = rvPaymentDetails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. The root joins parent only through the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvPaymentDetails;
      RecyclerView rvPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is handed to TransparentToolbarBinding.bind to build the
      // nested binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // after both lookups have succeeded.
      return new FragmentPaymentDetailsBinding((ConstraintLayout) rootView, rvPaymentDetails,
          binding_toolbar);
    }
    // id still holds whichever of the two ids was missing; rvPaymentDetails is checked first, so
    // it is named when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the personal-training list item, whose root is a FrameLayout, in a holder of four required
 * child views. Both inflate overloads funnel into bind. bind resolves each child by id in a fixed
 * order and either returns a fully populated binding or throws naming the first id it could not
 * find. Nothing is cached, so each bind on a new root does fresh lookups.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemSubscriptionPaymentPersonalTrainingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llPersonalTrainingContainer;

  @NonNull
  public final SwitchCompat personalTrainingSwitch;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFreeBadge;

  private ListItemSubscriptionPaymentPersonalTrainingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llPersonalTrainingContainer,
      @NonNull SwitchCompat personalTrainingSwitch, @NonNull TextView tvDescription,
      @NonNull TextView tvFreeBadge) {
    this.rootView = rootView;
    this.llPersonalTrainingContainer = llPersonalTrainingContainer;
    this.personalTrainingSwitch = personalTrainingSwitch;
    this.tvDescription = tvDescription;
    this.tvFreeBadge = tvFreeBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscriptionPaymentPersonalTrainingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root uses the layout params declared in its own layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionPaymentPersonalTrainingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching, when requested, happens below so
    // bind gets the inflated root.
    View root = inflater.inflate(R.layout.list_item_subscription_payment_personal_training, parent, false);
    // A null parent combined with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionPaymentPersonalTrainingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    // On a failed lookup, id still names that child, so the code after the block can report it.
    missingId: {
      id = R.id.llPersonalTrainingContainer;
      LinearLayout llPersonalTrainingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalTrainingContainer == null) {
        break missingId;
      }

      id = R.id.personalTrainingSwitch;
      SwitchCompat personalTrainingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (personalTrainingSwitch == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFreeBadge;
      TextView tvFreeBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeBadge == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new ListItemSubscriptionPaymentPersonalTrainingBinding((FrameLayout) rootView,
          llPersonalTrainingContainer, personalTrainingSwitch, tvDescription, tvFreeBadge);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout rooted in a ConstraintLayout to a plain View, an EditText, a SwitchCompat, a
 * TextView and the root itself. inflate creates the views and passes the root to bind. bind
 * resolves four fields by id in a fixed order and throws, naming the first missing id, if any is
 * absent. totalContainer is not looked up: bind casts the root directly, so it and getRoot return
 * the same object.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemCardDetailsPayFromDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View containerView;

  @NonNull
  public final EditText etPayFromDepositValue;

  @NonNull
  public final SwitchCompat payFromDepositSwitch;

  /**
   * This field holds the same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout totalContainer;

  @NonNull
  public final TextView tvDepositAvailable;

  private ListItemCardDetailsPayFromDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull View containerView, @NonNull EditText etPayFromDepositValue,
      @NonNull SwitchCompat payFromDepositSwitch, @NonNull ConstraintLayout totalContainer,
      @NonNull TextView tvDepositAvailable) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.etPayFromDepositValue = etPayFromDepositValue;
    this.payFromDepositSwitch = payFromDepositSwitch;
    this.totalContainer = totalContainer;
    this.tvDepositAvailable = tvDepositAvailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardDetailsPayFromDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardDetailsPayFromDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching happens afterwards through
    // addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.list_item_card_details_pay_from_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardDetailsPayFromDepositBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Lookup order is containerView, etPayFromDepositValue, payFromDepositSwitch,
    // tvDepositAvailable. The first null ends the block, and the views after it are never
    // searched.
    missingId: {
      id = R.id.containerView;
      View containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.etPayFromDepositValue;
      EditText etPayFromDepositValue = ViewBindings.findChildViewById(rootView, id);
      if (etPayFromDepositValue == null) {
        break missingId;
      }

      id = R.id.payFromDepositSwitch;
      SwitchCompat payFromDepositSwitch = ViewBindings.findChildViewById(rootView, id);
      if (payFromDepositSwitch == null) {
        break missingId;
      }

      // No lookup is made here and id is left unchanged, because the root is reused. A root that
      // is not a ConstraintLayout throws ClassCastException at this point, before
      // tvDepositAvailable is checked.
      ConstraintLayout totalContainer = (ConstraintLayout) rootView;

      id = R.id.tvDepositAvailable;
      TextView tvDepositAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAvailable == null) {
        break missingId;
      }

      return new ListItemCardDetailsPayFromDepositBinding((ConstraintLayout) rootView, containerView,
          etPayFromDepositValue, payFromDepositSwitch, totalContainer, tvDepositAvailable);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view as it is declared in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

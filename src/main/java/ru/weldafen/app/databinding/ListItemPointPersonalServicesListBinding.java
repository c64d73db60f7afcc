/*
 * Binds the list_item_point_personal_services_list layout, a LinearLayout root that holds several
 * views. These are two RelativeLayout containers named for service and trainer, two
 * AppCompatButtons, a selected-trainer image, and price, service and trainer text views. bind
 * resolves all eight children in field order and fills the typed fields. Any absent child aborts
 * with a NullPointerException naming the missing resource.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemPointPersonalServicesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the snake_case ID btn_go_service, so renaming that XML ID means changing the
   * lookup in bind; this field name does not follow the XML name automatically.
   */
  @NonNull
  public final AppCompatButton btnGoService;

  @NonNull
  public final AppCompatButton btnGoTrainer;

  /**
   * Typed RelativeLayout: changing the item_service element to another container type makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout itemService;

  @NonNull
  public final RelativeLayout itemTrainer;

  @NonNull
  public final ImageView ivSelectedTrainer;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTrainer;

  private ListItemPointPersonalServicesListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnGoService, @NonNull AppCompatButton btnGoTrainer,
      @NonNull RelativeLayout itemService, @NonNull RelativeLayout itemTrainer,
      @NonNull ImageView ivSelectedTrainer, @NonNull TextView price, @NonNull TextView tvService,
      @NonNull TextView tvTrainer) {
    this.rootView = rootView;
    this.btnGoService = btnGoService;
    this.btnGoTrainer = btnGoTrainer;
    this.itemService = itemService;
    this.itemTrainer = itemTrainer;
    this.ivSelectedTrainer = ivSelectedTrainer;
    this.price = price;
    this.tvService = tvService;
    this.tvTrainer = tvTrainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPointPersonalServicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPointPersonalServicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and attaching is done separately so bind always receives
    // the list item's own LinearLayout.
    View root = inflater.inflate(R.layout.list_item_point_personal_services_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPointPersonalServicesListBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved. For example, if the first seven views exist but tvTrainer does
    // not, id equals R.id.tvTrainer at the throw.
    int id;
    missingId: {
      id = R.id.btn_go_service;
      AppCompatButton btnGoService = ViewBindings.findChildViewById(rootView, id);
      if (btnGoService == null) {
        break missingId;
      }

      id = R.id.btn_go_trainer;
      AppCompatButton btnGoTrainer = ViewBindings.findChildViewById(rootView, id);
      if (btnGoTrainer == null) {
        break missingId;
      }

      id = R.id.item_service;
      RelativeLayout itemService = ViewBindings.findChildViewById(rootView, id);
      if (itemService == null) {
        break missingId;
      }

      id = R.id.item_trainer;
      RelativeLayout itemTrainer = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainer == null) {
        break missingId;
      }

      id = R.id.ivSelectedTrainer;
      ImageView ivSelectedTrainer = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedTrainer == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvTrainer;
      TextView tvTrainer = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainer == null) {
        break missingId;
      }

      // Argument order must match the private constructor. Three TextViews, two RelativeLayouts
      // and two buttons share types, so a swapped pair would still compile and bind the wrong
      // views.
      return new ListItemPointPersonalServicesListBinding((LinearLayout) rootView, btnGoService,
          btnGoTrainer, itemService, itemTrainer, ivSelectedTrainer, price, tvService, tvTrainer);
    }
    // Only reached via a break; the resource name makes the exception point at the exact missing
    // element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the twenty-four required child views of the
 * fragment_services_personal_trainings_point layout, plus its ConstraintLayout root. Instances
 * come only from bind, reached either directly with an existing view tree or through the inflate
 * overloads; the shorter overload delegates to the longer one with no parent. bind looks the views
 * up in a fixed order and stops at the first one it cannot find, so it never creates a partial
 * binding. After construction every field is final and non-null, and the binding keeps no other
 * state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentServicesPersonalTrainingsPointBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers reach the root as a ConstraintLayout
   * without a cast of their own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatButton btnClose;

  /**
   * Several fields use camelCase names while their ids in bind are snake_case: btnDelete is found
   * under R.id.btn_delete. Renaming an id in the layout needs the matching change in bind.
   */
  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnGoService;

  @NonNull
  public final AppCompatButton btnGoTrainer;

  @NonNull
  public final AppCompatButton btnMyservices;

  @NonNull
  public final AppCompatButton btnSendMyservices;

  @NonNull
  public final AppCompatButton btnSendMyservicesNotBuy;

  @NonNull
  public final CardView cardAlpha;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final RelativeLayout itemService;

  @NonNull
  public final RelativeLayout itemTrainer;

  @NonNull
  public final View ivOverlay;

  @NonNull
  public final ImageView ivPhotoMain;

  @NonNull
  public final ImageView ivSelectedTrainer;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Distinct from ivOverlay: each is looked up under its own id, and both must exist for bind to
   * succeed.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalSum;

  @NonNull
  public final TextView tvTrainer;

  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * Private, so an instance can only be created through bind. It stores the views without checking
   * them, relying on bind having already rejected nulls. The argument order must match the call in
   * bind, because many parameters share a type and a swapped pair would still compile.
   */
  private FragmentServicesPersonalTrainingsPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomView, @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnDelete,
      @NonNull AppCompatButton btnGoService, @NonNull AppCompatButton btnGoTrainer,
      @NonNull AppCompatButton btnMyservices, @NonNull AppCompatButton btnSendMyservices,
      @NonNull AppCompatButton btnSendMyservicesNotBuy, @NonNull CardView cardAlpha,
      @NonNull CardView cardContainer, @NonNull RelativeLayout itemService,
      @NonNull RelativeLayout itemTrainer, @NonNull View ivOverlay, @NonNull ImageView ivPhotoMain,
      @NonNull ImageView ivSelectedTrainer, @NonNull LinearLayout llContainer, @NonNull View overlay,
      @NonNull TextView tvPrice, @NonNull TextView tvService, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalSum, @NonNull TextView tvTrainer,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnGoService = btnGoService;
    this.btnGoTrainer = btnGoTrainer;
    this.btnMyservices = btnMyservices;
    this.btnSendMyservices = btnSendMyservices;
    this.btnSendMyservicesNotBuy = btnSendMyservicesNotBuy;
    this.cardAlpha = cardAlpha;
    this.cardContainer = cardContainer;
    this.itemService = itemService;
    this.itemTrainer = itemTrainer;
    this.ivOverlay = ivOverlay;
    this.ivPhotoMain = ivPhotoMain;
    this.ivSelectedTrainer = ivSelectedTrainer;
    this.llContainer = llContainer;
    this.overlay = overlay;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalSum = tvTotalSum;
    this.tvTrainer = tvTrainer;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  /**
   * Returns the same ConstraintLayout on every call, meeting ViewBinding.getRoot with a narrower
   * return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesPersonalTrainingsPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached root whose layout
    // params are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesPersonalTrainingsPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root; attachToParent true with a null
    // parent fails at addView below.
    View root = inflater.inflate(R.layout.fragment_services_personal_trainings_point, parent, false);
    if (attachToParent) {
      // Adding the root after inflation keeps attachment optional, while bind always searches the
      // same root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesPersonalTrainingsPointBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any lookup that returns null leaves this block with id still holding that lookup's id.
    // Control then skips the construction below and reaches the error path.
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnClose;
      // findChildViewById is generic, so the declared type of the local decides the cast. A view
      // under R.id.btnClose that is not an AppCompatButton fails with ClassCastException instead
      // of being reported as missing.
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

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

      id = R.id.btn_myservices;
      AppCompatButton btnMyservices = ViewBindings.findChildViewById(rootView, id);
      if (btnMyservices == null) {
        break missingId;
      }

      id = R.id.btn_send_myservices;
      AppCompatButton btnSendMyservices = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMyservices == null) {
        break missingId;
      }

      id = R.id.btn_send_myservices_not_buy;
      AppCompatButton btnSendMyservicesNotBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMyservicesNotBuy == null) {
        break missingId;
      }

      id = R.id.card_alpha;
      CardView cardAlpha = ViewBindings.findChildViewById(rootView, id);
      if (cardAlpha == null) {
        break missingId;
      }

      id = R.id.card_container;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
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

      id = R.id.ivOverlay;
      View ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.ivPhotoMain;
      ImageView ivPhotoMain = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoMain == null) {
        break missingId;
      }

      id = R.id.ivSelectedTrainer;
      ImageView ivSelectedTrainer = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedTrainer == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalSum;
      TextView tvTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSum == null) {
        break missingId;
      }

      id = R.id.tvTrainer;
      TextView tvTrainer = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainer == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; otherwise a
      // ClassCastException is thrown even after all twenty-four lookups have succeeded.
      return new FragmentServicesPersonalTrainingsPointBinding((ConstraintLayout) rootView,
          bottomView, btnClose, btnDelete, btnGoService, btnGoTrainer, btnMyservices,
          btnSendMyservices, btnSendMyservicesNotBuy, cardAlpha, cardContainer, itemService,
          itemTrainer, ivOverlay, ivPhotoMain, ivSelectedTrainer, llContainer, overlay, tvPrice,
          tvService, tvTitle, tvTotalPrice, tvTotalSum, tvTrainer, vwBlackRoundedBackground);
    }
    // For example, if bottomView through card_container are all found but item_service is absent,
    // id equals R.id.item_service when the block exits. The message then ends with that id's
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so callers of inflate or bind see it at once and
    // no binding with a null field can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

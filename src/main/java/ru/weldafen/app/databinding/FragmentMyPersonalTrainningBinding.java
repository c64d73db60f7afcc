/*
 * Turns one layout resource into an object that holds its nine required views as typed fields. The
 * two inflate methods build the view tree and pass its root to bind. bind looks up each view by id
 * under that root and stops at the first missing one with an exception. If all are found, bind
 * hands them to the private constructor. The resulting object keeps no other state and never
 * changes after construction, so it can be read from freely once bind has returned.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout;

public final class FragmentMyPersonalTrainningBinding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnCreateService;

  @NonNull
  public final View ivOverlay;

  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView rvMyPersonalTraining;

  /**
   * The toolbar field holds the nested binding for the toolbar's own layout, not a View. The
   * toolbar's views are reached through that binding's fields.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TouchEventInsetFrameLayout touchFrameLayout;

  @NonNull
  public final TextView tvMyTraining;

  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentMyPersonalTrainningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnCreateService,
      @NonNull View ivOverlay, @NonNull View overlay, @NonNull RecyclerView rvMyPersonalTraining,
      @NonNull TransparentToolbarBinding toolbar,
      @NonNull TouchEventInsetFrameLayout touchFrameLayout, @NonNull TextView tvMyTraining,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCreateService = btnCreateService;
    this.ivOverlay = ivOverlay;
    this.overlay = overlay;
    this.rvMyPersonalTraining = rvMyPersonalTraining;
    this.toolbar = toolbar;
    this.touchFrameLayout = touchFrameLayout;
    this.tvMyTraining = tvMyTraining;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPersonalTrainningBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses a null parent and no attach, so the returned tree is detached and the caller must
    // place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPersonalTrainningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot set to false even when attaching is wanted, so the
    // parent only supplies layout parameters. The add is done by hand afterwards. If
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_my_personal_trainning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPersonalTrainningBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view not found.
    // The order of the lookups decides which missing view is reported when several are absent.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_createService;
      AppCompatButton btnCreateService = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateService == null) {
        break missingId;
      }

      id = R.id.ivOverlay;
      View ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.rvMyPersonalTraining;
      RecyclerView rvMyPersonalTraining = ViewBindings.findChildViewById(rootView, id);
      if (rvMyPersonalTraining == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View and then wrapped by its own binding's bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.touchFrameLayout;
      TouchEventInsetFrameLayout touchFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvMyTraining;
      TextView tvMyTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTraining == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeed, so every field passed here is
      // non-null.
      return new FragmentMyPersonalTrainningBinding((ConstraintLayout) rootView, btnClose,
          btnCreateService, ivOverlay, overlay, rvMyPersonalTraining, binding_toolbar,
          touchFrameLayout, tvMyTraining, vwBlackRoundedBackground);
    }
    // For example, if btn_createService is absent, id still holds R.id.btn_createService and the
    // message ends with its full resource name, in the form package:id/btn_createService.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

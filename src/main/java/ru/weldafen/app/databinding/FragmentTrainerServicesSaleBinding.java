/*
 * Holds typed references to the views of the fragment_trainer_services_sale layout, so callers
 * reach them as fields instead of repeated id lookups. inflate builds the view tree from that
 * layout and passes its root to bind, and bind can also be called on a tree inflated elsewhere.
 * bind looks up 28 child views in a fixed order and wraps the toolbar view in its own binding.
 * Only then does it call the private constructor, so an instance exists only when every required
 * view was found. The first absent view ends binding with a NullPointerException that names its
 * id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentTrainerServicesSaleBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only through getRoot; bind fills it by
   * casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnAddClient;

  @NonNull
  public final FrameLayout btnAmountSelect;

  @NonNull
  public final AppCompatButton btnGroup;

  @NonNull
  public final AppCompatButton btnLong;

  @NonNull
  public final AppCompatButton btnNineteen;

  @NonNull
  public final AppCompatButton btnPersonal;

  @NonNull
  public final FrameLayout btnServiceSelect;

  @NonNull
  public final AppCompatButton btnSixteen;

  @NonNull
  public final AppCompatButton btnSplit;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatButton btnThirdteen;

  @NonNull
  public final AppCompatButton btnTypePersonal;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llType;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds a nested binding built over the view with id toolbar rather than the raw view, so views
   * inside the toolbar are reached through that binding's own fields.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddClient;

  @NonNull
  public final TextView tvAmountSelect;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvHeaderText;

  /**
   * Typed as AppCompatButton despite the tv prefix, and bind assigns the looked-up view to that
   * type, so a view of another type under this id fails the assignment with ClassCastException.
   */
  @NonNull
  public final AppCompatButton tvSaveButton;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceSelect;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which passes arguments only after each one has
   * passed its null check.
   */
  private FragmentTrainerServicesSaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnAddClient, @NonNull FrameLayout btnAmountSelect,
      @NonNull AppCompatButton btnGroup, @NonNull AppCompatButton btnLong,
      @NonNull AppCompatButton btnNineteen, @NonNull AppCompatButton btnPersonal,
      @NonNull FrameLayout btnServiceSelect, @NonNull AppCompatButton btnSixteen,
      @NonNull AppCompatButton btnSplit, @NonNull AppCompatButton btnStart,
      @NonNull AppCompatButton btnThirdteen, @NonNull AppCompatButton btnTypePersonal,
      @NonNull ImageView ivClose, @NonNull LinearLayout llService, @NonNull LinearLayout llType,
      @NonNull View overlay, @NonNull ProgressBar pbProgress, @NonNull NestedScrollView scrollView,
      @NonNull TransparentToolbarBinding toolbar, @NonNull TextView tvAddClient,
      @NonNull TextView tvAmountSelect, @NonNull TextView tvDuration, @NonNull TextView tvFormat,
      @NonNull TextView tvHeaderText, @NonNull AppCompatButton tvSaveButton,
      @NonNull TextView tvService, @NonNull TextView tvServiceSelect, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnAddClient = btnAddClient;
    this.btnAmountSelect = btnAmountSelect;
    this.btnGroup = btnGroup;
    this.btnLong = btnLong;
    this.btnNineteen = btnNineteen;
    this.btnPersonal = btnPersonal;
    this.btnServiceSelect = btnServiceSelect;
    this.btnSixteen = btnSixteen;
    this.btnSplit = btnSplit;
    this.btnStart = btnStart;
    this.btnThirdteen = btnThirdteen;
    this.btnTypePersonal = btnTypePersonal;
    this.ivClose = ivClose;
    this.llService = llService;
    this.llType = llType;
    this.overlay = overlay;
    this.pbProgress = pbProgress;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAddClient = tvAddClient;
    this.tvAmountSelect = tvAmountSelect;
    this.tvDuration = tvDuration;
    this.tvFormat = tvFormat;
    this.tvHeaderText = tvHeaderText;
    this.tvSaveButton = tvSaveButton;
    this.tvService = tvService;
    this.tvServiceSelect = tvServiceSelect;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainerServicesSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainerServicesSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that layout params can be derived from it, and
    // attachToRoot is always false because the root is added by hand below; when attachToParent is
    // true the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_trainer_services_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which returns null instead of throwing when
   * the id is not found under rootView, and each null breaks out of the labeled block. Views are
   * checked in field order, so if both btn_group and tvType are absent, id still holds
   * R.id.btn_group at the break and the exception names btn_group.
   */
  @NonNull
  public static FragmentTrainerServicesSaleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // which the error message needs.
    int id;
    missingId: {
      id = R.id.btn_add_client;
      FrameLayout btnAddClient = ViewBindings.findChildViewById(rootView, id);
      if (btnAddClient == null) {
        break missingId;
      }

      id = R.id.btn_amount_select;
      FrameLayout btnAmountSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnAmountSelect == null) {
        break missingId;
      }

      id = R.id.btn_group;
      AppCompatButton btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btn_long;
      AppCompatButton btnLong = ViewBindings.findChildViewById(rootView, id);
      if (btnLong == null) {
        break missingId;
      }

      id = R.id.btn_nineteen;
      AppCompatButton btnNineteen = ViewBindings.findChildViewById(rootView, id);
      if (btnNineteen == null) {
        break missingId;
      }

      id = R.id.btn_personal;
      AppCompatButton btnPersonal = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonal == null) {
        break missingId;
      }

      id = R.id.btn_service_select;
      FrameLayout btnServiceSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceSelect == null) {
        break missingId;
      }

      id = R.id.btn_sixteen;
      AppCompatButton btnSixteen = ViewBindings.findChildViewById(rootView, id);
      if (btnSixteen == null) {
        break missingId;
      }

      id = R.id.btn_split;
      AppCompatButton btnSplit = ViewBindings.findChildViewById(rootView, id);
      if (btnSplit == null) {
        break missingId;
      }

      id = R.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_thirdteen;
      AppCompatButton btnThirdteen = ViewBindings.findChildViewById(rootView, id);
      if (btnThirdteen == null) {
        break missingId;
      }

      id = R.id.btn_type_personal;
      AppCompatButton btnTypePersonal = ViewBindings.findChildViewById(rootView, id);
      if (btnTypePersonal == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llService;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding uses it directly; a null here
      // stops bind before TransparentToolbarBinding.bind is reached.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so any exception it raises propagates from here before
      // tvAddClient and the later views are looked up.
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.tvAddClient;
      TextView tvAddClient = ViewBindings.findChildViewById(rootView, id);
      if (tvAddClient == null) {
        break missingId;
      }

      id = R.id.tvAmountSelect;
      TextView tvAmountSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSelect == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFormat;
      TextView tvFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvFormat == null) {
        break missingId;
      }

      id = R.id.tvHeaderText;
      TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      id = R.id.tvSaveButton;
      AppCompatButton tvSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveButton == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvServiceSelect;
      TextView tvServiceSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSelect == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when none of the 28 lookups returned null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout, and that happens only after every lookup has
      // passed.
      return new FragmentTrainerServicesSaleBinding((ConstraintLayout) rootView, btnAddClient,
          btnAmountSelect, btnGroup, btnLong, btnNineteen, btnPersonal, btnServiceSelect,
          btnSixteen, btnSplit, btnStart, btnThirdteen, btnTypePersonal, ivClose, llService,
          llType, overlay, pbProgress, scrollView, binding_toolbar, tvAddClient, tvAmountSelect,
          tvDuration, tvFormat, tvHeaderText, tvSaveButton, tvService, tvServiceSelect, tvType);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no catch; a layout lacking any required
    // id fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the seven required child views of the fragment_services_personal_trainings_service layout,
 * plus its ConstraintLayout root, to typed final fields. Both inflate overloads end in bind, and
 * bind can also be called on a root inflated elsewhere. bind resolves the ids one after another
 * and throws a NullPointerException naming the first missing one. A successful result therefore
 * never holds a null field.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentServicesPersonalTrainingsServiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSelect;

  @NonNull
  public final AppCompatButton btnSelectService;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvServicesList;

  /**
   * Typed as the app's TouchEventInsetFrameLayout, so bind needs the view under
   * R.id.touchFrameLayout to be that class or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final TouchEventInsetFrameLayout touchFrameLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * Private, so bind is the single entry point. The two AppCompatButton parameters sit next to
   * each other, so swapping them in the call in bind would compile and silently mix up btnSelect
   * and btnSelectService.
   */
  private FragmentServicesPersonalTrainingsServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSelect, @NonNull AppCompatButton btnSelectService,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvServicesList,
      @NonNull TouchEventInsetFrameLayout touchFrameLayout, @NonNull TextView tvTitle,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.btnSelectService = btnSelectService;
    this.ivClose = ivClose;
    this.rvServicesList = rvServicesList;
    this.touchFrameLayout = touchFrameLayout;
    this.tvTitle = tvTitle;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesPersonalTrainingsServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root keeps default layout params until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesPersonalTrainingsServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the root is added
    // below, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.fragment_services_personal_trainings_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesPersonalTrainingsServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, and the first null decides which id is reported: with both
      // btn_select and ivClose absent, only btn_select is named.
      id = R.id.btn_select;
      AppCompatButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.btn_select_service;
      AppCompatButton btnSelectService = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectService == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvServicesList;
      RecyclerView rvServicesList = ViewBindings.findChildViewById(rootView, id);
      if (rvServicesList == null) {
        break missingId;
      }

      id = R.id.touchFrameLayout;
      TouchEventInsetFrameLayout touchFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root element has
      // another type.
      return new FragmentServicesPersonalTrainingsServiceBinding((ConstraintLayout) rootView,
          btnSelect, btnSelectService, ivClose, rvServicesList, touchFrameLayout, tvTitle,
          vwBlackRoundedBackground);
    }
    // getResourceName turns the recorded id into a package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

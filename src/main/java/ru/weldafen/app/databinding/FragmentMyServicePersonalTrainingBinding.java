/*
 * Wraps a second layout in an object that exposes its fifteen required views, one of them a nested
 * toolbar binding. The one-argument inflate defers to the three-argument form, and that form
 * defers to bind. bind finds every view by id below the given root and creates the instance only
 * when none is missing. The fields are final and set once by the private constructor, so bind is
 * the only way to get an instance, whether it is reached directly or through inflate.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout;

public final class FragmentMyServicePersonalTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnActive and btnArchive are typed as FrameLayout, not as button classes. Code that reads them
   * must treat them as plain containers.
   */
  @NonNull
  public final FrameLayout btnActive;

  @NonNull
  public final FrameLayout btnArchive;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final View ivOverlay;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView rvMyService;

  /**
   * This holds the included layout's binding, built by bind from the view with id toolbar.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TouchEventInsetFrameLayout touchFrameLayout;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvArchive;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvMyService;

  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * The constructor is private. Argument order must match the single call at the end of bind,
   * where every value has already been checked for null.
   */
  private FragmentMyServicePersonalTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnActive, @NonNull FrameLayout btnArchive,
      @NonNull AppCompatButton btnClose, @NonNull View ivOverlay,
      @NonNull LinearLayout llContainer, @NonNull View overlay, @NonNull RecyclerView rvMyService,
      @NonNull TransparentToolbarBinding toolbar,
      @NonNull TouchEventInsetFrameLayout touchFrameLayout, @NonNull TextView tvActive,
      @NonNull TextView tvArchive, @NonNull TextView tvClubName, @NonNull TextView tvEmptyList,
      @NonNull TextView tvMyService, @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.btnActive = btnActive;
    this.btnArchive = btnArchive;
    this.btnClose = btnClose;
    this.ivOverlay = ivOverlay;
    this.llContainer = llContainer;
    this.overlay = overlay;
    this.rvMyService = rvMyService;
    this.toolbar = toolbar;
    this.touchFrameLayout = touchFrameLayout;
    this.tvActive = tvActive;
    this.tvArchive = tvArchive;
    this.tvClubName = tvClubName;
    this.tvEmptyList = tvEmptyList;
    this.tvMyService = tvMyService;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyServicePersonalTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is not attached to anything and whose layout parameters come
    // from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyServicePersonalTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the layout's own size attributes
    // resolve against that parent. The add happens only when asked for. A null parent together
    // with attachToParent true fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_my_service_personal_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyServicePersonalTrainingBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the views below rootView, not rootView itself. Each
    // assignment to id before a search is what lets the code after the block name the missing
    // view.
    missingId: {
      id = R.id.btn_active;
      FrameLayout btnActive = ViewBindings.findChildViewById(rootView, id);
      if (btnActive == null) {
        break missingId;
      }

      id = R.id.btn_archive;
      FrameLayout btnArchive = ViewBindings.findChildViewById(rootView, id);
      if (btnArchive == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivOverlay;
      View ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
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

      id = R.id.rvMyService;
      RecyclerView rvMyService = ViewBindings.findChildViewById(rootView, id);
      if (rvMyService == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as View because only its nested binding is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before touchFrameLayout is looked up. If bind on the toolbar throws, the
      // remaining ids here are never checked.
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.touchFrameLayout;
      TouchEventInsetFrameLayout touchFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvActive;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvArchive;
      TextView tvArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvArchive == null) {
        break missingId;
      }

      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      // tvEmptyList is required like every other view here, so a layout that leaves it out cannot
      // be bound at all.
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tvMyService;
      TextView tvMyService = ViewBindings.findChildViewById(rootView, id);
      if (tvMyService == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // This line is reached only after all fifteen checks have passed. The root cast assumes the
      // layout's top element is a ConstraintLayout.
      return new FragmentMyServicePersonalTrainingBinding((ConstraintLayout) rootView, btnActive,
          btnArchive, btnClose, ivOverlay, llContainer, overlay, rvMyService, binding_toolbar,
          touchFrameLayout, tvActive, tvArchive, tvClubName, tvEmptyList, tvMyService,
          vwBlackRoundedBackground);
    }
    // The resource name is resolved only on failure. For example, a missing llContainer gives a
    // message ending in a name of the form package:id/llContainer. A NullPointerException is used
    // rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

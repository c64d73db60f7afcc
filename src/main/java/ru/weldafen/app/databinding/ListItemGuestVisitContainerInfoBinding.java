/*
 * Binds list_item_guest_visit_container_info, which holds a button, a CardView, a RelativeLayout,
 * an ImageView, a RecyclerView and two text views. bind searches beneath the root for seven views
 * and uses the root itself as an eighth, then passes all of them to the private constructor. Both
 * inflate overloads end in bind, so a layout lacking any searched id throws instead of returning a
 * partial binding.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemGuestVisitContainerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOpen;

  @NonNull
  public final CardView containerImgService;

  /**
   * The same object as rootView: bind takes it from the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout containerService;

  @NonNull
  public final RelativeLayout expandedView;

  @NonNull
  public final ImageView ivImgService;

  /**
   * A nested list; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvListVisit;

  @NonNull
  public final TextView tvDescVisit;

  @NonNull
  public final TextView tvTitleTraining;

  private ListItemGuestVisitContainerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOpen, @NonNull CardView containerImgService,
      @NonNull ConstraintLayout containerService, @NonNull RelativeLayout expandedView,
      @NonNull ImageView ivImgService, @NonNull RecyclerView rvListVisit,
      @NonNull TextView tvDescVisit, @NonNull TextView tvTitleTraining) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.containerImgService = containerImgService;
    this.containerService = containerService;
    this.expandedView = expandedView;
    this.ivImgService = ivImgService;
    this.rvListVisit = rvListVisit;
    this.tvDescVisit = tvDescVisit;
    this.tvTitleTraining = tvTitleTraining;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGuestVisitContainerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGuestVisitContainerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked; attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_guest_visit_container_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGuestVisitContainerInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id.
    int id;
    missingId: {
      // Searches R.id.btn_open; this id and expanded_view are snake case while their fields are
      // camel case, so renaming a field does not change which id is searched.
      id = R.id.btn_open;
      AppCompatButton btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.containerImgService;
      CardView containerImgService = ViewBindings.findChildViewById(rootView, id);
      if (containerImgService == null) {
        break missingId;
      }

      // This view is not searched, so it cannot break out of the block; at this point id still
      // holds R.id.containerImgService. A root that is not a ConstraintLayout throws
      // ClassCastException here, before expanded_view is searched.
      ConstraintLayout containerService = (ConstraintLayout) rootView;

      id = R.id.expanded_view;
      RelativeLayout expandedView = ViewBindings.findChildViewById(rootView, id);
      if (expandedView == null) {
        break missingId;
      }

      id = R.id.ivImgService;
      ImageView ivImgService = ViewBindings.findChildViewById(rootView, id);
      if (ivImgService == null) {
        break missingId;
      }

      // There are seven lookups in all; if only rvListVisit is absent, the first four succeed and
      // the message names rvListVisit.
      id = R.id.rvListVisit;
      RecyclerView rvListVisit = ViewBindings.findChildViewById(rootView, id);
      if (rvListVisit == null) {
        break missingId;
      }

      id = R.id.tvDescVisit;
      TextView tvDescVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvDescVisit == null) {
        break missingId;
      }

      id = R.id.tvTitleTraining;
      TextView tvTitleTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTraining == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root cast here repeats the one done for
      // containerService.
      return new ListItemGuestVisitContainerInfoBinding((ConstraintLayout) rootView, btnOpen,
          containerImgService, containerService, expandedView, ivImgService, rvListVisit,
          tvDescVisit, tvTitleTraining);
    }
    // Converts the id still held in id at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

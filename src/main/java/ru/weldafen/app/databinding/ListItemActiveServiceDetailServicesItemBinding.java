/*
 * Wraps the list_item_active_service_detail_services_item layout: a ConstraintLayout root, also
 * exposed as clPeriodContainer, a LinearLayout llListServices and a title TextView. Callers
 * inflate or bind once and then work through the public fields. bind guarantees that all three are
 * non-null by looking up llListServices and then tvTitleServices, and it throws with the missing
 * id's name if either lookup returns null.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/** Binding for the {@code list_item_active_service_detail_services_item} layout. */
public final class ListItemActiveServiceDetailServicesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPeriodContainer;

  /**
   * A LinearLayout container whose children are not part of this binding, so any views placed in
   * it are handled by the caller.
   */
  @NonNull
  public final LinearLayout llListServices;

  @NonNull
  public final TextView tvTitleServices;

  private ListItemActiveServiceDetailServicesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPeriodContainer, @NonNull LinearLayout llListServices,
      @NonNull TextView tvTitleServices) {
    this.rootView = rootView;
    this.clPeriodContainer = clPeriodContainer;
    this.llListServices = llListServices;
    this.tvTitleServices = tvTitleServices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActiveServiceDetailServicesItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActiveServiceDetailServicesItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_active_service_detail_services_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActiveServiceDetailServicesItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast rather than by id lookup, so it can never be the missing view.
      ConstraintLayout clPeriodContainer = (ConstraintLayout) rootView;

      id = R.id.llListServices;
      LinearLayout llListServices = ViewBindings.findChildViewById(rootView, id);
      if (llListServices == null) {
        break missingId;
      }

      // Checked after llListServices; each check breaks out of the labeled block to the throw
      // below instead of returning a partly filled binding.
      id = R.id.tvTitleServices;
      TextView tvTitleServices = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleServices == null) {
        break missingId;
      }

      return new ListItemActiveServiceDetailServicesItemBinding((ConstraintLayout) rootView,
          clPeriodContainer, llListServices, tvTitleServices);
    }
    // Runs only after a break, so id is the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

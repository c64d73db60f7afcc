/*
 * Binds the children of R.layout.fragment_trainer_services_add_service to typed fields. The
 * inflate overloads create that layout and pass its root to bind. bind looks up five children by
 * ID in a fixed order and throws on the first one missing. Only when all five exist does it call
 * the private constructor, so each field is non-null once an instance exists. The flow is the same
 * as in the add-clients binding, with fewer views.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout;

public final class FragmentTrainerServicesAddServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvScheduleControls;

  @NonNull
  public final TouchEventInsetFrameLayout touchEventInsetFrameLayout;

  @NonNull
  public final TextView tvSelectService;

  private FragmentTrainerServicesAddServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ProgressBar pbProgress,
      @NonNull RecyclerView rvScheduleControls,
      @NonNull TouchEventInsetFrameLayout touchEventInsetFrameLayout,
      @NonNull TextView tvSelectService) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.pbProgress = pbProgress;
    this.rvScheduleControls = rvScheduleControls;
    this.touchEventInsetFrameLayout = touchEventInsetFrameLayout;
    this.tvSelectService = tvSelectService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainerServicesAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment; the caller is
    // responsible for placing getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainerServicesAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when parent is non-null it still supplies the layout
    // params, and the addView below does the single attach.
    View root = inflater.inflate(R.layout.fragment_trainer_services_add_service, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a missing child throws even though the root is already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTrainerServicesAddServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // For example, if ivClose and pbProgress are found but rvScheduleControls is not, id is left
    // at R.id.rvScheduleControls and that name appears in the message.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rvScheduleControls;
      RecyclerView rvScheduleControls = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleControls == null) {
        break missingId;
      }

      id = R.id.touchEventInsetFrameLayout;
      TouchEventInsetFrameLayout touchEventInsetFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchEventInsetFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvSelectService;
      TextView tvSelectService = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectService == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; if it is not, this throws
      // ClassCastException after all five lookups have passed.
      return new FragmentTrainerServicesAddServiceBinding((ConstraintLayout) rootView, ivClose,
          pbProgress, rvScheduleControls, touchEventInsetFrameLayout, tvSelectService);
    }
    // Only reachable through a break, so id is one of the five IDs tried above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

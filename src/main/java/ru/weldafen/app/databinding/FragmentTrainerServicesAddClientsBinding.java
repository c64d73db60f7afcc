/*
 * Binds the children of R.layout.fragment_trainer_services_add_clients to typed public fields, so
 * callers can reach each view without repeated ID lookups. Both inflate overloads create the
 * layout and pass its root to bind; callers can also hand an already inflated root to bind
 * directly. bind resolves nine children by ID in a fixed order and stops at the first one absent.
 * Only when all nine are present does it call the private constructor, so every field of an
 * instance is non-null. getRoot returns the same ConstraintLayout that bind received.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

/**
 * Instances come only from bind, because the constructor is private; the fields are final and
 * never change after binding.
 */
public final class FragmentTrainerServicesAddClientsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the one method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAll;

  @NonNull
  public final AppCompatButton btnRegular;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvScheduleControls;

  @NonNull
  public final TouchEventInsetFrameLayout touchEventInsetFrameLayout;

  @NonNull
  public final TextView tvSelectClients;

  /**
   * Only stores the references. Every null check has already happened in bind before this runs,
   * which is why each parameter can carry NonNull.
   */
  private FragmentTrainerServicesAddClientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAll, @NonNull AppCompatButton btnRegular,
      @NonNull EditText edSearch, @NonNull ImageView ivClose, @NonNull LinearLayout llContainer,
      @NonNull ProgressBar pbProgress, @NonNull RecyclerView rvScheduleControls,
      @NonNull TouchEventInsetFrameLayout touchEventInsetFrameLayout,
      @NonNull TextView tvSelectClients) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnRegular = btnRegular;
    this.edSearch = edSearch;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.pbProgress = pbProgress;
    this.rvScheduleControls = rvScheduleControls;
    this.touchEventInsetFrameLayout = touchEventInsetFrameLayout;
    this.tvSelectClients = tvSelectClients;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainerServicesAddClientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a container and
    // the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainerServicesAddClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachment is
    // fixed at false here so that the explicit addView below is the only place the root is
    // attached.
    View root = inflater.inflate(R.layout.fragment_trainer_services_add_clients, parent, false);
    // When attachToParent is true the parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTrainerServicesAddClientsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // Because id is assigned before every lookup, after a break it holds the ID that failed. For
    // example, if btn_all is found but btn_regular is not, the block exits with id equal to
    // R.id.btn_regular.
    missingId: {
      id = R.id.btn_all;
      AppCompatButton btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_regular;
      AppCompatButton btnRegular = ViewBindings.findChildViewById(rootView, id);
      if (btnRegular == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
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

      id = R.id.tvSelectClients;
      TextView tvSelectClients = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectClients == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentTrainerServicesAddClientsBinding((ConstraintLayout) rootView, btnAll,
          btnRegular, edSearch, ivClose, llContainer, pbProgress, rvScheduleControls,
          touchEventInsetFrameLayout, tvSelectClients);
    }
    // Turns the numeric ID into its resource name so the message names the view, for example
    // "ru.weldafen.app:id/btn_all".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the NonNull contract of bind, so a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_sing_up_personal_details layout to typed fields, so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate overloads or hand an already inflated root to bind. Both paths end in bind, which looks
 * up each required child by id in a fixed order and throws if any is absent. Only bind calls the
 * private constructor, so every public field refers to a view inside the tree returned by getRoot.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.TouchEventInsetFrameLayout;

public final class FragmentSingUpPersonalDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChangeTime;

  @NonNull
  public final LinearLayout llSelectTrainer;

  @NonNull
  public final LinearLayout llSingUpTraining;

  /**
   * Not a separate child: bind assigns the cast root here, so rootLayout and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvServiceDetails;

  @NonNull
  public final TouchEventInsetFrameLayout touchFrameLayout;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvSelectTrainer;

  @NonNull
  public final TextView tvSingUP;

  @NonNull
  public final TextView tvTitleClub;

  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private FragmentSingUpPersonalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llChangeTime,
      @NonNull LinearLayout llSelectTrainer, @NonNull LinearLayout llSingUpTraining,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvServiceDetails,
      @NonNull TouchEventInsetFrameLayout touchFrameLayout, @NonNull TextView tvChangeTime,
      @NonNull TextView tvSelectTrainer, @NonNull TextView tvSingUP, @NonNull TextView tvTitleClub,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llChangeTime = llChangeTime;
    this.llSelectTrainer = llSelectTrainer;
    this.llSingUpTraining = llSingUpTraining;
    this.rootLayout = rootLayout;
    this.rvServiceDetails = rvServiceDetails;
    this.touchFrameLayout = touchFrameLayout;
    this.tvChangeTime = tvChangeTime;
    this.tvSelectTrainer = tvSelectTrainer;
    this.tvSingUP = tvSingUP;
    this.tvTitleClub = tvTitleClub;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingUpPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingUpPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only lets the inflater build matching
    // layout params for the root. Attaching happens in the next step through addView, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sing_up_personal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so an inflated layout that lacks a required id fails
    // here exactly as a direct bind call would.
    return bind(root);
  }

  @NonNull
  public static FragmentSingUpPersonalDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ivBack;
      // findChildViewById searches beneath rootView and returns null when no view there has this
      // id; the null check then leaves the block with id still set to R.id.ivBack.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llChangeTime;
      LinearLayout llChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (llChangeTime == null) {
        break missingId;
      }

      id = R.id.llSelectTrainer;
      LinearLayout llSelectTrainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTrainer == null) {
        break missingId;
      }

      id = R.id.llSingUpTraining;
      LinearLayout llSingUpTraining = ViewBindings.findChildViewById(rootView, id);
      if (llSingUpTraining == null) {
        break missingId;
      }

      // No lookup for this field: the root is cast directly, so a root of another type throws
      // ClassCastException instead of the missing-view error, and id is not changed by this step.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvServiceDetails;
      RecyclerView rvServiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceDetails == null) {
        break missingId;
      }

      id = R.id.touchFrameLayout;
      // The generic lookup takes its cast type from this declaration, so a view with this id that
      // is not a TouchEventInsetFrameLayout throws ClassCastException at this assignment, not at
      // the null check.
      TouchEventInsetFrameLayout touchFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (touchFrameLayout == null) {
        break missingId;
      }

      id = R.id.tvChangeTime;
      TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tvSelectTrainer;
      TextView tvSelectTrainer = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTrainer == null) {
        break missingId;
      }

      id = R.id.tvSingUP;
      TextView tvSingUP = ViewBindings.findChildViewById(rootView, id);
      if (tvSingUP == null) {
        break missingId;
      }

      id = R.id.tvTitleClub;
      TextView tvTitleClub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleClub == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      return new FragmentSingUpPersonalDetailsBinding((ConstraintLayout) rootView, ivBack,
          llChangeTime, llSelectTrainer, llSingUpTraining, rootLayout, rvServiceDetails,
          touchFrameLayout, tvChangeTime, tvSelectTrainer, tvSingUP, tvTitleClub,
          vwBlackRoundedBackground);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message shows the id's name rather than an integer. If tvChangeTime and
    // tvTitleClub were both absent, the block stops at tvChangeTime, the earlier check, and only
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

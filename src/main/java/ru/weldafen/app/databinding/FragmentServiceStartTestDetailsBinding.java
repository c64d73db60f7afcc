/*
 * Binds the views of the fragment_service_start_test_details layout to typed fields, so callers
 * reach them without their own lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or hands an already inflated root to bind directly.
 * bind looks up each required child by id in a fixed order. It throws a NullPointerException
 * naming the first absent id, so a binding object exists only when every field was found. The root
 * must be a ConstraintLayout, and rootLayout refers to that same root view.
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

public final class FragmentServiceStartTestDetailsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind fills it and rootLayout from the same view, so both fields hold
   * one object.
   */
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
   * Private, so instances come only from bind, after each child view has been checked as present.
   */
  private FragmentServiceStartTestDetailsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentServiceStartTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached, and the layout attributes on the layout's
    // root element are not turned into layout params; the caller adds getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceStartTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attach stays
    // false so inflate returns the layout's own root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_service_start_test_details, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceStartTestDetailsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with the id of the first one not found.
    int id;
    // Each lookup stores its id before searching, so after a break the code below the block knows
    // which view was missing. A full run returns from inside the block and never reaches that
    // code.
    missingId: {
      id = R.id.ivBack;
      // findChildViewById searches the descendants of rootView and gives null when no view carries
      // the id; its generic result is cast at the assignment, so a view of another class throws
      // ClassCastException instead.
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

      // No lookup here: the root itself becomes rootLayout, so a root that is not a
      // ConstraintLayout throws ClassCastException, and only after the four lookups above have
      // passed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvServiceDetails;
      RecyclerView rvServiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceDetails == null) {
        break missingId;
      }

      id = R.id.touchFrameLayout;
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

      // The root is cast a second time for the rootView field, which is why getRoot and rootLayout
      // return the same object.
      return new FragmentServiceStartTestDetailsBinding((ConstraintLayout) rootView, ivBack,
          llChangeTime, llSelectTrainer, llSingUpTraining, rootLayout, rvServiceDetails,
          touchFrameLayout, tvChangeTime, tvSelectTrainer, tvSingUP, tvTitleClub,
          vwBlackRoundedBackground);
    }
    // Example: if ivBack and llChangeTime are found but llSelectTrainer is not, id still holds
    // R.id.llSelectTrainer here. getResourceName turns it into a full name of the form
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null is what keeps the @NonNull return of bind true for
    // every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

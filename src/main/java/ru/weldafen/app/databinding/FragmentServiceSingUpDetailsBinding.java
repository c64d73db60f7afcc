/*
 * Binds the views of the fragment_service_sing_up_details layout, with eleven required children
 * held in final fields next to the ConstraintLayout root. The inflate methods create the tree and
 * pass it to bind. bind searches the children one by one, keeping the current id so it can report
 * the first missing one. The root itself is cast and reused as rootLayout, so getRoot and
 * rootLayout return the same view. Construction happens only after all lookups succeed; otherwise
 * a NullPointerException naming the absent view is thrown.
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

public final class FragmentServiceSingUpDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChangeTime;

  @NonNull
  public final LinearLayout llSingUpTraining;

  @NonNull
  public final LinearLayout llSingUpTrainingUpdate;

  /**
   * Same object as the private rootView, since bind casts the root rather than finding a child.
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
  public final TextView tvSingUP;

  @NonNull
  public final TextView tvSingUpTrainingUpdate;

  @NonNull
  public final TextView tvTitleClub;

  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * Only bind calls this, once every lookup has returned a view, so no argument is ever null here.
   */
  private FragmentServiceSingUpDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llChangeTime,
      @NonNull LinearLayout llSingUpTraining, @NonNull LinearLayout llSingUpTrainingUpdate,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvServiceDetails,
      @NonNull TouchEventInsetFrameLayout touchFrameLayout, @NonNull TextView tvChangeTime,
      @NonNull TextView tvSingUP, @NonNull TextView tvSingUpTrainingUpdate,
      @NonNull TextView tvTitleClub, @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llChangeTime = llChangeTime;
    this.llSingUpTraining = llSingUpTraining;
    this.llSingUpTrainingUpdate = llSingUpTrainingUpdate;
    this.rootLayout = rootLayout;
    this.rvServiceDetails = rvServiceDetails;
    this.touchFrameLayout = touchFrameLayout;
    this.tvChangeTime = tvChangeTime;
    this.tvSingUP = tvSingUP;
    this.tvSingUpTrainingUpdate = tvSingUpTrainingUpdate;
    this.tvTitleClub = tvTitleClub;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceSingUpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceSingUpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching gives the root layout parameters from that
    // parent; the optional addView below then needs a non-null parent, or it throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_service_sing_up_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceSingUpDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; after a break, it names the child that was not found.
    int id;
    // Each null check breaks out of this block, so the first missing view in the listed order ends
    // the search; if llChangeTime is absent, the later nine views are never looked up.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llChangeTime;
      // findChildViewById searches the descendants of rootView for this id; its result is cast to
      // LinearLayout at assignment, so a view with this id but of another class throws a
      // ClassCastException rather than taking the break.
      LinearLayout llChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (llChangeTime == null) {
        break missingId;
      }

      id = R.id.llSingUpTraining;
      LinearLayout llSingUpTraining = ViewBindings.findChildViewById(rootView, id);
      if (llSingUpTraining == null) {
        break missingId;
      }

      id = R.id.llSingUpTrainingUpdate;
      LinearLayout llSingUpTrainingUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llSingUpTrainingUpdate == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here, which is not
      // reported through the missing-view message.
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

      id = R.id.tvSingUP;
      TextView tvSingUP = ViewBindings.findChildViewById(rootView, id);
      if (tvSingUP == null) {
        break missingId;
      }

      id = R.id.tvSingUpTrainingUpdate;
      TextView tvSingUpTrainingUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvSingUpTrainingUpdate == null) {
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

      // Reached only when all eleven lookups returned views, so every field of the new instance is
      // non-null.
      return new FragmentServiceSingUpDetailsBinding((ConstraintLayout) rootView, ivBack,
          llChangeTime, llSingUpTraining, llSingUpTrainingUpdate, rootLayout, rvServiceDetails,
          touchFrameLayout, tvChangeTime, tvSingUP, tvSingUpTrainingUpdate, tvTitleClub,
          vwBlackRoundedBackground);
    }
    // Runs only after a break; getResourceName turns the saved numeric id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

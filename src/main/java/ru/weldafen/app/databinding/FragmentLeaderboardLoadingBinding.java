/*
 * Wraps an inflated leaderboard loading layout whose root is a MotionLayout, holding typed
 * references to thirteen child views so callers avoid repeated id lookups. Both inflate overloads
 * funnel into bind, which resolves each child by id in a fixed order and builds the instance only
 * when every one is found. Otherwise it throws with the resource name of the first absent id. The
 * constructor is private, so bind is the only way to obtain an instance, and the final fields
 * never change after that.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.weldafen.app.R;

public final class FragmentLeaderboardLoadingBinding implements ViewBinding {
  /**
   * The root is kept private and typed as MotionLayout; getRoot hands it out, so callers that need
   * MotionLayout methods get them without a cast.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * Each public view field is non-null because bind creates an instance only after every lookup
   * has succeeded.
   */
  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final AppCompatButton clubsSpinner;

  @NonNull
  public final ImageView crownImg;

  @NonNull
  public final ConstraintLayout cvLeaderContainer;

  @NonNull
  public final CircleImageView firstPlace;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lvSpinnerContainer;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final CircleImageView secondPlace;

  @NonNull
  public final CircleImageView thirdPlace;

  @NonNull
  public final AppCompatButton timeSpinner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * Private, so bind is the sole entry point; the constructor stores the already-resolved views
   * without checking them again.
   */
  private FragmentLeaderboardLoadingBinding(@NonNull MotionLayout rootView,
      @NonNull ImageView btnInfo, @NonNull AppCompatButton clubsSpinner,
      @NonNull ImageView crownImg, @NonNull ConstraintLayout cvLeaderContainer,
      @NonNull CircleImageView firstPlace, @NonNull ImageView ivClose,
      @NonNull LinearLayout lvSpinnerContainer, @NonNull ConstraintLayout mainContainer,
      @NonNull CircleImageView secondPlace, @NonNull CircleImageView thirdPlace,
      @NonNull AppCompatButton timeSpinner, @NonNull TextView tvTitle,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.clubsSpinner = clubsSpinner;
    this.crownImg = crownImg;
    this.cvLeaderContainer = cvLeaderContainer;
    this.firstPlace = firstPlace;
    this.ivClose = ivClose;
    this.lvSpinnerContainer = lvSpinnerContainer;
    this.mainContainer = mainContainer;
    this.secondPlace = secondPlace;
    this.thirdPlace = thirdPlace;
    this.timeSpinner = timeSpinner;
    this.tvTitle = tvTitle;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Returns the same view that was passed to bind, not a new inflation.
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout root itself
    // rather than the parent; a non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_leaderboard_loading, parent, false);
    // Attaching is done by hand before bind, so the binding still wraps the layout root and the
    // view is already in the hierarchy when the binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardLoadingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path; id is assigned
    // before each lookup, so after a break it holds the one that failed.
    missingId: {
      id = R.id.btnInfo;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      // Lookups run in this fixed order, which decides what gets reported: if both clubs_spinner
      // and crownImg are absent, the exception names clubs_spinner, because the block exits at its
      // check first.
      id = R.id.clubs_spinner;
      AppCompatButton clubsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (clubsSpinner == null) {
        break missingId;
      }

      id = R.id.crownImg;
      ImageView crownImg = ViewBindings.findChildViewById(rootView, id);
      if (crownImg == null) {
        break missingId;
      }

      id = R.id.cvLeaderContainer;
      ConstraintLayout cvLeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvLeaderContainer == null) {
        break missingId;
      }

      id = R.id.firstPlace;
      CircleImageView firstPlace = ViewBindings.findChildViewById(rootView, id);
      if (firstPlace == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lvSpinnerContainer;
      LinearLayout lvSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (lvSpinnerContainer == null) {
        break missingId;
      }

      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.secondPlace;
      CircleImageView secondPlace = ViewBindings.findChildViewById(rootView, id);
      if (secondPlace == null) {
        break missingId;
      }

      id = R.id.thirdPlace;
      CircleImageView thirdPlace = ViewBindings.findChildViewById(rootView, id);
      if (thirdPlace == null) {
        break missingId;
      }

      id = R.id.time_spinner;
      AppCompatButton timeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (timeSpinner == null) {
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

      // The cast assumes the layout root is a MotionLayout; any other root type would throw
      // ClassCastException here, after all lookups have passed.
      return new FragmentLeaderboardLoadingBinding((MotionLayout) rootView, btnInfo, clubsSpinner,
          crownImg, cvLeaderContainer, firstPlace, ivClose, lvSpinnerContainer, mainContainer,
          secondPlace, thirdPlace, timeSpinner, tvTitle, vwBlackRoundedBackground);
    }
    // getResourceName turns the int id into its full resource name, giving a readable message
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

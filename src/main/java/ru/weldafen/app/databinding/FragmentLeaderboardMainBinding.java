/*
 * Binds the leaderboard main layout, which has a ConstraintLayout root, to typed references for
 * fifteen children. One of them is itself wrapped in a nested ListItemLeaderboardListBinding.
 * Either inflate overload leads into bind, which looks up each id in turn and passes the resolved
 * views to the private constructor. The nested binding is built inside bind as soon as its host
 * view is found. If any lookup returns null, bind throws with the resource name of that id instead
 * of returning a partial binding.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.weldafen.app.R;

public final class FragmentLeaderboardMainBinding implements ViewBinding {
  /**
   * Root stays private; getRoot exposes it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final AppCompatButton btnSettings;

  @NonNull
  public final ConstraintLayout clMainScreen;

  @NonNull
  public final ConstraintLayout clNoRating;

  @NonNull
  public final ConstraintLayout clVisibleInfo;

  @NonNull
  public final AppCompatButton clubsSpinner;

  @NonNull
  public final FrameLayout flLeaderboardContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lvSpinnerContainer;

  @NonNull
  public final RecyclerView rvLeaderboardList;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Holds a nested binding built from the view found under stickyCurrentUser, so that row's
   * children are reached through this object rather than through fields of the outer class.
   */
  @NonNull
  public final ListItemLeaderboardListBinding stickyCurrentUser;

  @NonNull
  public final AppCompatButton timeSpinner;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * Private, so instances come only from bind, which has already resolved every argument,
   * including the nested binding.
   */
  private FragmentLeaderboardMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnInfo, @NonNull AppCompatButton btnSettings,
      @NonNull ConstraintLayout clMainScreen, @NonNull ConstraintLayout clNoRating,
      @NonNull ConstraintLayout clVisibleInfo, @NonNull AppCompatButton clubsSpinner,
      @NonNull FrameLayout flLeaderboardContainer, @NonNull ImageView ivClose,
      @NonNull LinearLayout lvSpinnerContainer, @NonNull RecyclerView rvLeaderboardList,
      @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ListItemLeaderboardListBinding stickyCurrentUser,
      @NonNull AppCompatButton timeSpinner, @NonNull TextView tvTitle,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.btnSettings = btnSettings;
    this.clMainScreen = clMainScreen;
    this.clNoRating = clNoRating;
    this.clVisibleInfo = clVisibleInfo;
    this.clubsSpinner = clubsSpinner;
    this.flLeaderboardContainer = flLeaderboardContainer;
    this.ivClose = ivClose;
    this.lvSpinnerContainer = lvSpinnerContainer;
    this.rvLeaderboardList = rvLeaderboardList;
    this.shimmerLayout = shimmerLayout;
    this.stickyCurrentUser = stickyCurrentUser;
    this.timeSpinner = timeSpinner;
    this.tvTitle = tvTitle;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root itself; a non-null
    // parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_leaderboard_main, parent, false);
    // Attaching is done manually before bind, so the binding always wraps the layout root even
    // when it is added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Breaking out of this labelled block skips construction; because id is set right before each
    // lookup, it names the view that failed.
    missingId: {
      id = R.id.btnInfo;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      // Order matters for the message: if btnSettings and clNoRating are both absent, the
      // exception names btnSettings, since its check comes first.
      id = R.id.btnSettings;
      AppCompatButton btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.clMainScreen;
      ConstraintLayout clMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (clMainScreen == null) {
        break missingId;
      }

      id = R.id.clNoRating;
      ConstraintLayout clNoRating = ViewBindings.findChildViewById(rootView, id);
      if (clNoRating == null) {
        break missingId;
      }

      id = R.id.clVisibleInfo;
      ConstraintLayout clVisibleInfo = ViewBindings.findChildViewById(rootView, id);
      if (clVisibleInfo == null) {
        break missingId;
      }

      id = R.id.clubs_spinner;
      AppCompatButton clubsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (clubsSpinner == null) {
        break missingId;
      }

      id = R.id.flLeaderboardContainer;
      FrameLayout flLeaderboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLeaderboardContainer == null) {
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

      id = R.id.rvLeaderboardList;
      RecyclerView rvLeaderboardList = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboardList == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.stickyCurrentUser;
      // Fetched as a plain View, because the nested binding's bind receives it and the outer class
      // stores only that binding.
      View stickyCurrentUser = ViewBindings.findChildViewById(rootView, id);
      if (stickyCurrentUser == null) {
        break missingId;
      }
      // The nested bind runs between lookups, so any exception it raises escapes directly without
      // the message below, and time_spinner and the later ids have not been checked yet.
      ListItemLeaderboardListBinding binding_stickyCurrentUser = ListItemLeaderboardListBinding.bind(stickyCurrentUser);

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

      // The constructor receives the nested binding in place of the raw view; the cast assumes the
      // layout root is a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentLeaderboardMainBinding((ConstraintLayout) rootView, btnInfo, btnSettings,
          clMainScreen, clNoRating, clVisibleInfo, clubsSpinner, flLeaderboardContainer, ivClose,
          lvSpinnerContainer, rvLeaderboardList, shimmerLayout, binding_stickyCurrentUser,
          timeSpinner, tvTitle, vwBlackRoundedBackground);
    }
    // getResourceName converts the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return of bind and of both inflate overloads; no partially
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

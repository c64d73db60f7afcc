/*
 * Binds the views of the fragment_main layout to typed fields. The inflate overloads inflate that
 * layout and hand its root to bind. A caller holding an existing root can call bind directly. bind
 * resolves 20 child ids one after another and stops at the first one that is absent, naming that
 * id in a NullPointerException. Only a complete set reaches the private constructor, so every
 * public field of a built binding refers to a view from the same inflated tree.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id among the root's descendants. It is a separate object
   * from rootView, even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutTitle;

  @NonNull
  public final FrameLayout flBuyCertButton;

  /**
   * The FrameLayout fields and the ImageView fields with matching suffixes are looked up
   * independently by their own ids. The binding does not rely on one being inside the other.
   */
  @NonNull
  public final FrameLayout flIconNotification;

  @NonNull
  public final FrameLayout flIconNotification2;

  @NonNull
  public final FrameLayout flIconQR;

  @NonNull
  public final FrameLayout flIconQR2;

  @NonNull
  public final ImageView ivCurrentClub;

  @NonNull
  public final ImageView ivIconNotification;

  @NonNull
  public final ImageView ivIconNotification2;

  @NonNull
  public final ImageView ivIconQR;

  @NonNull
  public final ImageView ivIconQR2;

  /**
   * overlay and vwBlackRoundedBackground are bound as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * recyclerView and swipeRefresh are each found directly from the root. Their nesting in the
   * layout does not affect how they are bound.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBuyCertButton;

  @NonNull
  public final TextView tvCurrentClub;

  @NonNull
  public final TextView tvGreenOpenTrainingButton;

  @NonNull
  public final TextView tvRedOpenTrainingButton;

  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * Private, so bind is the only way to build an instance. Every argument has already been checked
   * for null there, and this constructor just stores them.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutTitle, @NonNull FrameLayout flBuyCertButton,
      @NonNull FrameLayout flIconNotification, @NonNull FrameLayout flIconNotification2,
      @NonNull FrameLayout flIconQR, @NonNull FrameLayout flIconQR2,
      @NonNull ImageView ivCurrentClub, @NonNull ImageView ivIconNotification,
      @NonNull ImageView ivIconNotification2, @NonNull ImageView ivIconQR,
      @NonNull ImageView ivIconQR2, @NonNull View overlay, @NonNull ProgressBar pbProgress,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvBuyCertButton, @NonNull TextView tvCurrentClub,
      @NonNull TextView tvGreenOpenTrainingButton, @NonNull TextView tvRedOpenTrainingButton,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.constraintLayoutTitle = constraintLayoutTitle;
    this.flBuyCertButton = flBuyCertButton;
    this.flIconNotification = flIconNotification;
    this.flIconNotification2 = flIconNotification2;
    this.flIconQR = flIconQR;
    this.flIconQR2 = flIconQR2;
    this.ivCurrentClub = ivCurrentClub;
    this.ivIconNotification = ivIconNotification;
    this.ivIconNotification2 = ivIconNotification2;
    this.ivIconQR = ivIconQR;
    this.ivIconQR2 = ivIconQR2;
    this.overlay = overlay;
    this.pbProgress = pbProgress;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvBuyCertButton = tvBuyCertButton;
    this.tvCurrentClub = tvCurrentClub;
    this.tvGreenOpenTrainingButton = tvGreenOpenTrainingButton;
    this.tvRedOpenTrainingButton = tvRedOpenTrainingButton;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object that was passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach. The root is therefore detached, and its XML layout
    // parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root instead of
    // parent. parent, when given, is still used to build that root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // Attaching happens separately. If attachToParent is true, parent must not be null, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a layout missing an id is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the first missing view.
    int id;
    // A break from this labeled block skips the return and lands on the error path. Normal
    // completion always ends in the return, so the error path is reached only through a null
    // lookup.
    missingId: {
      id = R.id.constraintLayoutTitle;
      // The lookup searches below rootView, not rootView itself. The result is converted to the
      // declared type at assignment, so a view of the wrong class with this id throws a
      // ClassCastException rather than breaking out.
      ConstraintLayout constraintLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTitle == null) {
        break missingId;
      }

      id = R.id.flBuyCertButton;
      FrameLayout flBuyCertButton = ViewBindings.findChildViewById(rootView, id);
      if (flBuyCertButton == null) {
        break missingId;
      }

      id = R.id.flIconNotification;
      FrameLayout flIconNotification = ViewBindings.findChildViewById(rootView, id);
      if (flIconNotification == null) {
        break missingId;
      }

      id = R.id.flIconNotification2;
      FrameLayout flIconNotification2 = ViewBindings.findChildViewById(rootView, id);
      if (flIconNotification2 == null) {
        break missingId;
      }

      id = R.id.flIconQR;
      FrameLayout flIconQR = ViewBindings.findChildViewById(rootView, id);
      if (flIconQR == null) {
        break missingId;
      }

      id = R.id.flIconQR2;
      FrameLayout flIconQR2 = ViewBindings.findChildViewById(rootView, id);
      if (flIconQR2 == null) {
        break missingId;
      }

      id = R.id.ivCurrentClub;
      ImageView ivCurrentClub = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentClub == null) {
        break missingId;
      }

      id = R.id.ivIconNotification;
      ImageView ivIconNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivIconNotification == null) {
        break missingId;
      }

      id = R.id.ivIconNotification2;
      ImageView ivIconNotification2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconNotification2 == null) {
        break missingId;
      }

      id = R.id.ivIconQR;
      ImageView ivIconQR = ViewBindings.findChildViewById(rootView, id);
      if (ivIconQR == null) {
        break missingId;
      }

      id = R.id.ivIconQR2;
      ImageView ivIconQR2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconQR2 == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvBuyCertButton;
      TextView tvBuyCertButton = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCertButton == null) {
        break missingId;
      }

      id = R.id.tvCurrentClub;
      TextView tvCurrentClub = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentClub == null) {
        break missingId;
      }

      id = R.id.tvGreenOpenTrainingButton;
      TextView tvGreenOpenTrainingButton = ViewBindings.findChildViewById(rootView, id);
      if (tvGreenOpenTrainingButton == null) {
        break missingId;
      }

      id = R.id.tvRedOpenTrainingButton;
      TextView tvRedOpenTrainingButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRedOpenTrainingButton == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // The cast of rootView happens only after all 20 lookups succeed. A root of another type
      // therefore fails here with a ClassCastException, not with the missing-view message.
      return new FragmentMainBinding((ConstraintLayout) rootView, constraintLayoutTitle,
          flBuyCertButton, flIconNotification, flIconNotification2, flIconQR, flIconQR2,
          ivCurrentClub, ivIconNotification, ivIconNotification2, ivIconQR, ivIconQR2, overlay,
          pbProgress, recyclerView, swipeRefresh, tvBuyCertButton, tvCurrentClub,
          tvGreenOpenTrainingButton, tvRedOpenTrainingButton, vwBlackRoundedBackground);
    }
    // Example: constraintLayoutTitle and flBuyCertButton are found but flIconNotification is not.
    // id was last set to R.id.flIconNotification, so that name, in the package:id/entry form from
    // getResourceName, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. Ids later in the sequence are never
    // checked on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the leaderboard map layout, rooted at a ConstraintLayout, to six typed child views: an
 * ImageButton, a LinearLayout, an ImageView, a plain View, a RecyclerView and a TextView. Both
 * inflate overloads delegate to bind. bind resolves each id in a fixed order and either constructs
 * the instance or throws with the name of the first absent id, never returning a partial binding.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class FragmentLeaderboardMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final LinearLayout counterLayout;

  @NonNull
  public final ImageView iconCounter;

  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView recyclerLevels;

  @NonNull
  public final TextView tvCounter;

  /**
   * Private, so bind is the only way to get an instance and every field is non-null once it
   * exists.
   */
  private FragmentLeaderboardMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull LinearLayout counterLayout,
      @NonNull ImageView iconCounter, @NonNull View overlay,
      @NonNull RecyclerView recyclerLevels, @NonNull TextView tvCounter) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.counterLayout = counterLayout;
    this.iconCounter = iconCounter;
    this.overlay = overlay;
    this.recyclerLevels = recyclerLevels;
    this.tvCounter = tvCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so this returns the layout root itself; a given parent only
    // contributes layout parameters until the manual addView below.
    View root = inflater.inflate(R.layout.fragment_leaderboard_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardMapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is updated before each lookup, so a break leaves it on the failing one; for example, if
    // btn_close and tv_counter are both absent, btn_close is reported because its check runs
    // first.
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.counter_layout;
      LinearLayout counterLayout = ViewBindings.findChildViewById(rootView, id);
      if (counterLayout == null) {
        break missingId;
      }

      id = R.id.icon_counter;
      ImageView iconCounter = ViewBindings.findChildViewById(rootView, id);
      if (iconCounter == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.recycler_levels;
      RecyclerView recyclerLevels = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLevels == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after the lookups succeed.
      return new FragmentLeaderboardMapBinding((ConstraintLayout) rootView, btnClose,
          counterLayout, iconCounter, overlay, recyclerLevels, tvCounter);
    }
    // getResourceName maps the int id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

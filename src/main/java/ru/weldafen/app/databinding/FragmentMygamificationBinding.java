/*
 * Binds the fragment_mygamification layout, a ConstraintLayout root with an overlay view, a
 * RecyclerView and two plain background views. inflate creates the tree and hands its root to
 * bind, which requires all four child ids to be present and returns one object holding them.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentMygamificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vwTop;

  private FragmentMygamificationBinding(@NonNull ConstraintLayout rootView, @NonNull View overlay,
      @NonNull RecyclerView recyclerView, @NonNull View vwBlackRoundedBackground,
      @NonNull View vwTop) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.recyclerView = recyclerView;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
    this.vwTop = vwTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMygamificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMygamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the parent only supplies LayoutParams. When attachToParent is true the
    // view is added to the parent by hand, so the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_mygamification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMygamificationBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    // Each lookup overwrites id before searching, so on a break the variable always names the view
    // that was just missed.
    missingId: {
      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      id = R.id.vwTop;
      View vwTop = ViewBindings.findChildViewById(rootView, id);
      if (vwTop == null) {
        break missingId;
      }

      return new FragmentMygamificationBinding((ConstraintLayout) rootView, overlay, recyclerView,
          vwBlackRoundedBackground, vwTop);
    }
    // Example: if overlay and recyclerView are found but vwBlackRoundedBackground is not, vwTop is
    // never searched and the message names vwBlackRoundedBackground's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

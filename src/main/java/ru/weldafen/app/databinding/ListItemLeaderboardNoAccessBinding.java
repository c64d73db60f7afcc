/*
 * Wraps the list_item_leaderboard_no_access layout, whose only required child is
 * vwBlackRoundedBackground. inflate delegates to bind, which checks for that child before building
 * the binding and throws a NullPointerException naming the id if the child is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemLeaderboardNoAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View vwBlackRoundedBackground;

  private ListItemLeaderboardNoAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLeaderboardNoAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLeaderboardNoAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; with attachToParent true it must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_leaderboard_no_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLeaderboardNoAccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the labeled block either returns a binding or falls through to the
      // error with this id.
      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // The root is cast after the lookup, so the missing-child error takes priority over a wrong
      // root type.
      return new ListItemLeaderboardNoAccessBinding((ConstraintLayout) rootView,
          vwBlackRoundedBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

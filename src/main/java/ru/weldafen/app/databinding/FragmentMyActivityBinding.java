/*
 * Binds the three child views of the fragment_my_activity layout to typed fields. The inflate
 * overloads inflate that layout and pass the root to bind, which can also be called on its own.
 * bind looks up overlay, rvMyActivity and vwBlackRoundedBackground in that order and creates the
 * binding only if all three exist. Otherwise it throws a NullPointerException naming the first id
 * not found.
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

public final class FragmentMyActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * overlay and vwBlackRoundedBackground are bound as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView rvMyActivity;

  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * Private, so every instance comes from bind with all three views already checked for null.
   */
  private FragmentMyActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View overlay,
      @NonNull RecyclerView rvMyActivity, @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.rvMyActivity = rvMyActivity;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached, and its XML layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not parent. Attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.fragment_my_activity, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyActivityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the first missing view.
    int id;
    // A break skips the return and falls through to the exception.
    missingId: {
      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.rvMyActivity;
      RecyclerView rvMyActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvMyActivity == null) {
        break missingId;
      }

      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // rootView is cast only here. A root of another type fails with a ClassCastException after
      // all three lookups succeed.
      return new FragmentMyActivityBinding((ConstraintLayout) rootView, overlay, rvMyActivity,
          vwBlackRoundedBackground);
    }
    // Example: overlay is found but rvMyActivity is not. id holds R.id.rvMyActivity, and
    // vwBlackRoundedBackground is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_outside_trainer_applications layout. The inflate
 * overloads inflate the layout and delegate to bind. bind resolves each child by id and wraps the
 * included toolbar in a TransparentToolbarBinding. If any lookup fails, bind throws a
 * NullPointerException naming the missing resource. Unlike some sibling bindings, no field here
 * aliases the root; the root is cast to ConstraintLayout only when the instance is constructed.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentOutsideTrainerApplicationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View overlay;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included toolbar, built in bind from the view under R.id.toolbar.
   */
  @NonNull
  public final TransparentToolbarBinding toolbar;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwBlackRoundedBackground;

  /**
   * Reachable only through bind, which supplies views it has already checked for null.
   */
  private FragmentOutsideTrainerApplicationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View overlay, @NonNull RecyclerView recyclerView,
      @NonNull TransparentToolbarBinding toolbar, @NonNull TextView tvClubName,
      @NonNull TextView tvTitle, @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.overlay = overlay;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvClubName = tvClubName;
    this.tvTitle = tvTitle;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutsideTrainerApplicationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the layout root is what comes back; the root is
   * attached by hand afterwards, which needs a non-null parent.
   */
  @NonNull
  public static FragmentOutsideTrainerApplicationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_outside_trainer_applications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutsideTrainerApplicationsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it holds the id of the view that was absent;
    // the first failure in the order written wins.
    int id;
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The inner views of the include are resolved here, before tvClubName and the later views
      // are checked.
      TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);

      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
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

      // The cast happens only after every view is found, so a root of the wrong type surfaces here
      // as ClassCastException.
      return new FragmentOutsideTrainerApplicationsBinding((ConstraintLayout) rootView, overlay,
          recyclerView, binding_toolbar, tvClubName, tvTitle, vwBlackRoundedBackground);
    }
    // Builds the message from the resource name of the missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

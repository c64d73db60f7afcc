/*
 * Binds the activity_main layout: inflate creates the view tree, and bind locates the bottom
 * navigation view, the overlay and the tabs container beneath a ConstraintLayout root. Lookups run
 * in a fixed order and stop at the first absent view, which is reported by its resource name in a
 * NullPointerException.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Backs getRoot and holds the same ConstraintLayout as the public rootView field.
   */
  private final ConstraintLayout rootView_;

  public final BottomNavigationView bottomNavigationView;

  public final View overlay;

  /**
   * Set from the same cast root as rootView_, so both fields refer to one object.
   */
  public final ConstraintLayout rootView;

  public final FrameLayout tabsContainer;

  private ActivityMainBinding(ConstraintLayout rootView_,
      BottomNavigationView bottomNavigationView, View overlay,
      ConstraintLayout rootView, FrameLayout tabsContainer) {
    this.rootView_ = rootView_;
    this.bottomNavigationView = bottomNavigationView;
    this.overlay = overlay;
    this.rootView = rootView;
    this.tabsContainer = tabsContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the parent's layout
    // params while the caller decides on attachment.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be reported
    int id;
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException after the first two views are found but before tabsContainer is
      // checked.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.tabsContainer;
      FrameLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationView, overlay,
          rootView2, tabsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_trainer_main layout, which mirrors the main activity binding but has
 * tabsContainerTrainer in place of a plain tabs container. bind checks the bottom navigation view,
 * the overlay and the trainer tabs container in that order under a ConstraintLayout root. The
 * first missing view aborts binding with its resource name.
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

public final class ActivityTrainerMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public rootView field points at this same view.
   */
  private final ConstraintLayout rootView_;

  public final BottomNavigationView bottomNavigationView;

  public final View overlay;

  public final ConstraintLayout rootView;

  public final FrameLayout tabsContainerTrainer;

  private ActivityTrainerMainBinding(ConstraintLayout rootView_,
      BottomNavigationView bottomNavigationView, View overlay,
      ConstraintLayout rootView, FrameLayout tabsContainerTrainer) {
    this.rootView_ = rootView_;
    this.bottomNavigationView = bottomNavigationView;
    this.overlay = overlay;
    this.rootView = rootView;
    this.tabsContainerTrainer = tabsContainerTrainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  public static ActivityTrainerMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTrainerMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_trainer_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Child lookup and validation happen in bind, so a freshly inflated tree that lacks a required
    // id throws here.
    return bind(root);
  }

  public static ActivityTrainerMainBinding bind(View rootView) {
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

      // The cast comes before the tabsContainerTrainer lookup, so a wrong root type surfaces as
      // ClassCastException even if that later view is missing.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.tabsContainerTrainer;
      FrameLayout tabsContainerTrainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainerTrainer == null) {
        break missingId;
      }

      return new ActivityTrainerMainBinding((ConstraintLayout) rootView, bottomNavigationView,
          overlay, rootView2, tabsContainerTrainer);
    }
    // Example: if overlay is absent, id still equals R.id.overlay, so the message names the
    // overlay resource and tabsContainerTrainer is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_training_details layout so callers reach its views through typed fields
 * instead of repeated findViewById calls. Either inflate overload creates the view tree and hands
 * it to bind, which looks up every required child by id and stores them all in one immutable
 * instance. bind can also be called directly on a tree inflated elsewhere. Lookup stops at the
 * first absent view and throws with that view's resource name, so a returned binding never holds a
 * null field.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.RoundedView;

public final class FragmentTrainingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View ivOverlay;

  @NonNull
  public final ImageView ivTrainingPhoto;

  /**
   * Not a child lookup: bind casts the root itself, so this field and getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundedView roundedContainer;

  @NonNull
  public final RecyclerView rvTrainingDetails;

  private FragmentTrainingDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull View ivOverlay, @NonNull ImageView ivTrainingPhoto,
      @NonNull ConstraintLayout rootLayout, @NonNull RoundedView roundedContainer,
      @NonNull RecyclerView rvTrainingDetails) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivOverlay = ivOverlay;
    this.ivTrainingPhoto = ivTrainingPhoto;
    this.rootLayout = rootLayout;
    this.roundedContainer = roundedContainer;
    this.rvTrainingDetails = rvTrainingDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for that parent
    // without adding the view; the optional add happens next, by hand. When attachToParent is
    // true, parent has to be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_training_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump past the constructor call straight to the throw
    // below; id is reassigned before every lookup, so it holds the one that came back null.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOverlay;
      View ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.ivTrainingPhoto;
      ImageView ivTrainingPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainingPhoto == null) {
        break missingId;
      }

      // Casting the root here means a root of another type fails with ClassCastException once the
      // first three lookups have succeeded, before the remaining ones run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.roundedContainer;
      RoundedView roundedContainer = ViewBindings.findChildViewById(rootView, id);
      if (roundedContainer == null) {
        break missingId;
      }

      id = R.id.rvTrainingDetails;
      RecyclerView rvTrainingDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainingDetails == null) {
        break missingId;
      }

      return new FragmentTrainingDetailsBinding((ConstraintLayout) rootView, ivClose, ivOverlay,
          ivTrainingPhoto, rootLayout, roundedContainer, rvTrainingDetails);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

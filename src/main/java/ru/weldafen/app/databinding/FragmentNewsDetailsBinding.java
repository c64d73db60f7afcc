/*
 * Binds the fragment_news_details layout: a ConstraintLayout root holding close and photo
 * ImageViews, an overlay view, a RoundedView container and a RecyclerView. inflate creates the
 * tree and passes the root to bind, which looks up five children by id and stops at the first
 * missing one. The root itself is also exposed as the public field rootLayout, so rootLayout and
 * getRoot() return the same object.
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

public final class FragmentNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNewsPhoto;

  @NonNull
  public final View ivOverlay;

  /**
   * Same object that getRoot returns. bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * If the view under R.id.roundedContainer is some other class, the assignment in bind fails with
   * ClassCastException, because findChildViewById returns a generic type.
   */
  @NonNull
  public final RoundedView roundedContainer;

  @NonNull
  public final RecyclerView rvNewsDetails;

  private FragmentNewsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivNewsPhoto, @NonNull View ivOverlay,
      @NonNull ConstraintLayout rootLayout, @NonNull RoundedView roundedContainer,
      @NonNull RecyclerView rvNewsDetails) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivNewsPhoto = ivNewsPhoto;
    this.ivOverlay = ivOverlay;
    this.rootLayout = rootLayout;
    this.roundedContainer = roundedContainer;
    this.rvNewsDetails = rvNewsDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only shapes LayoutParams. When attachToParent is true the
    // manual addView requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNewsPhoto;
      ImageView ivNewsPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsPhoto == null) {
        break missingId;
      }

      id = R.id.ivOverlay;
      View ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      // No lookup and no change to id here. The root is taken as rootLayout directly, so it can
      // never be the missing view, and a wrong root type throws ClassCastException instead.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.roundedContainer;
      RoundedView roundedContainer = ViewBindings.findChildViewById(rootView, id);
      if (roundedContainer == null) {
        break missingId;
      }

      id = R.id.rvNewsDetails;
      RecyclerView rvNewsDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsDetails == null) {
        break missingId;
      }

      return new FragmentNewsDetailsBinding((ConstraintLayout) rootView, ivClose, ivNewsPhoto,
          ivOverlay, rootLayout, roundedContainer, rvNewsDetails);
    }
    // id here is always one of the five looked-up ids and never the root's, since rootLayout is
    // not searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

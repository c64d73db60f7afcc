/*
 * Holds typed references to the views of the fragment_xfit_plus_details layout: a close icon, a
 * photo, an overlay, a LinearLayout, a rounded container, a list and two titles. inflate builds
 * the tree and passes the root to bind. bind resolves eight required views in declaration order
 * and also exposes the root a second time as rootLayout. An instance is returned only when every
 * lookup succeeds; otherwise bind throws with the first missing id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import ru.weldafen.app.ui.widget.RoundedView;

public final class FragmentXfitPlusDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNewsPhoto;

  @NonNull
  public final View ivOverlay;

  @NonNull
  public final LinearLayout llXfitPlus;

  /**
   * Same object as rootView and getRoot(), because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundedView roundedContainer;

  @NonNull
  public final RecyclerView rvXfitPlus;

  @NonNull
  public final TextView tvSubTitleXfitPlus;

  @NonNull
  public final TextView tvTitleXfitPlus;

  /**
   * Arguments follow the same order as the fields, so a reordered call at the return in bind would
   * put views into the wrong fields whenever their types match.
   */
  private FragmentXfitPlusDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivNewsPhoto, @NonNull View ivOverlay,
      @NonNull LinearLayout llXfitPlus, @NonNull ConstraintLayout rootLayout,
      @NonNull RoundedView roundedContainer, @NonNull RecyclerView rvXfitPlus,
      @NonNull TextView tvSubTitleXfitPlus, @NonNull TextView tvTitleXfitPlus) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivNewsPhoto = ivNewsPhoto;
    this.ivOverlay = ivOverlay;
    this.llXfitPlus = llXfitPlus;
    this.rootLayout = rootLayout;
    this.roundedContainer = roundedContainer;
    this.rvXfitPlus = rvXfitPlus;
    this.tvSubTitleXfitPlus = tvSubTitleXfitPlus;
    this.tvTitleXfitPlus = tvTitleXfitPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXfitPlusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXfitPlusDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout parameters; addView attaches
    // the view when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_xfit_plus_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXfitPlusDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends any null lookup to the error path with id holding the failed id. For
    // example, if ivOverlay is missing, id equals R.id.ivOverlay at the break and the later five
    // lookups never run.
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

      id = R.id.llXfitPlus;
      LinearLayout llXfitPlus = ViewBindings.findChildViewById(rootView, id);
      if (llXfitPlus == null) {
        break missingId;
      }

      // This cast sits between lookups. If the root is not a ConstraintLayout and one of the first
      // four views is missing, the missing-view error comes first; otherwise a ClassCastException
      // is thrown here before roundedContainer is searched for.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.roundedContainer;
      RoundedView roundedContainer = ViewBindings.findChildViewById(rootView, id);
      if (roundedContainer == null) {
        break missingId;
      }

      id = R.id.rvXfitPlus;
      RecyclerView rvXfitPlus = ViewBindings.findChildViewById(rootView, id);
      if (rvXfitPlus == null) {
        break missingId;
      }

      id = R.id.tvSubTitleXfitPlus;
      TextView tvSubTitleXfitPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleXfitPlus == null) {
        break missingId;
      }

      id = R.id.tvTitleXfitPlus;
      TextView tvTitleXfitPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleXfitPlus == null) {
        break missingId;
      }

      // rootView is cast again here for the private root field; it refers to the same object as
      // rootLayout.
      return new FragmentXfitPlusDetailsBinding((ConstraintLayout) rootView, ivClose, ivNewsPhoto,
          ivOverlay, llXfitPlus, rootLayout, roundedContainer, rvXfitPlus, tvSubTitleXfitPlus,
          tvTitleXfitPlus);
    }
    // getResourceName converts the failed numeric id into its readable package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the story_details_view layout, a ConstraintLayout holding a project ButtonWithLinkView,
 * two ImageViews, a LinearLayout, a Lottie animation view and a TextView, to typed public fields.
 * Both inflate overloads route the inflated root into bind, the only caller of the private
 * constructor. bind resolves the six children in field order and throws NullPointerException
 * naming the first missing ID. A view found under an ID but of the wrong class fails with
 * ClassCastException instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.buttonwithlinkview.ButtonWithLinkView;

public final class StoryDetailsViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Project widget type; the lookup result is assigned to it directly, so a mismatched class under
   * bwlBtn fails in bind.
   */
  @NonNull
  public final ButtonWithLinkView bwlBtn;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivReloadContent;

  @NonNull
  public final LinearLayout llErrorContainer;

  /**
   * A LottieAnimationView from the Lottie library, resolved like the other children through its
   * ID.
   */
  @NonNull
  public final LottieAnimationView preloader;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private; reached only after all six lookups in bind have returned non-null.
   */
  private StoryDetailsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonWithLinkView bwlBtn, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivReloadContent, @NonNull LinearLayout llErrorContainer,
      @NonNull LottieAnimationView preloader, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.bwlBtn = bwlBtn;
    this.ivPhoto = ivPhoto;
    this.ivReloadContent = ivReloadContent;
    this.llErrorContainer = llErrorContainer;
    this.preloader = preloader;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind; when attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.story_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryDetailsViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    // Each failed lookup breaks with id still set to the ID just tried. If ivPhoto and preloader
    // are both absent, only R.id.ivPhoto is reported, because the block ends there.
    missingId: {
      id = R.id.bwlBtn;
      ButtonWithLinkView bwlBtn = ViewBindings.findChildViewById(rootView, id);
      if (bwlBtn == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivReloadContent;
      ImageView ivReloadContent = ViewBindings.findChildViewById(rootView, id);
      if (ivReloadContent == null) {
        break missingId;
      }

      id = R.id.llErrorContainer;
      LinearLayout llErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llErrorContainer == null) {
        break missingId;
      }

      id = R.id.preloader;
      LottieAnimationView preloader = ViewBindings.findChildViewById(rootView, id);
      if (preloader == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child is found, so a wrong root type
      // shows up only when the layout is otherwise complete.
      return new StoryDetailsViewBinding((ConstraintLayout) rootView, bwlBtn, ivPhoto,
          ivReloadContent, llErrorContainer, preloader, tvDescription);
    }
    // Reached only through a break; getResourceName gives the readable form of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

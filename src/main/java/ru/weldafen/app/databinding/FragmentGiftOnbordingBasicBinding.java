/*
 * Provides typed references to the seventeen required views of the fragment_gift_onbording_basic
 * layout: a close icon, a title block, a texture view, two text actions and four numbered steps.
 * Each step is made of a container, a number text and a title text. The inflate overloads build
 * the tree and pass it to bind. Bind looks up every id in a fixed order and throws on the first
 * one that is absent, so an instance exists only when the whole layout is present. All fields are
 * final and set once by the private constructor.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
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

import ru.weldafen.app.R;

public final class FragmentGiftOnbordingBasicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llStep3;

  @NonNull
  public final LinearLayout llStep4;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Declared as TextureView, so the view with this id must be that class or a subclass; any other
   * class fails the implicit cast during bind.
   */
  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvDetailsInfo;

  @NonNull
  public final TextView tvSelectClub;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep1Title;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep2Title;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep3Title;

  @NonNull
  public final TextView tvStep4;

  @NonNull
  public final TextView tvStep4Title;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all
   * seventeen lookups have returned views; that is what allows every field to be marked NonNull.
   */
  private FragmentGiftOnbordingBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llStep1, @NonNull LinearLayout llStep2,
      @NonNull LinearLayout llStep3, @NonNull LinearLayout llStep4, @NonNull LinearLayout llTitle,
      @NonNull TextureView textureView, @NonNull TextView tvDetailsInfo,
      @NonNull TextView tvSelectClub, @NonNull TextView tvStep1, @NonNull TextView tvStep1Title,
      @NonNull TextView tvStep2, @NonNull TextView tvStep2Title, @NonNull TextView tvStep3,
      @NonNull TextView tvStep3Title, @NonNull TextView tvStep4, @NonNull TextView tvStep4Title) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.llStep4 = llStep4;
    this.llTitle = llTitle;
    this.textureView = textureView;
    this.tvDetailsInfo = tvDetailsInfo;
    this.tvSelectClub = tvSelectClub;
    this.tvStep1 = tvStep1;
    this.tvStep1Title = tvStep1Title;
    this.tvStep2 = tvStep2;
    this.tvStep2Title = tvStep2Title;
    this.tvStep3 = tvStep3;
    this.tvStep3Title = tvStep3Title;
    this.tvStep4 = tvStep4;
    this.tvStep4Title = tvStep4Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftOnbordingBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root has no container layout
    // params and is not in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftOnbordingBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can create layout params for the root.
    // Attaching is left to the addView call below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gift_onbording_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftOnbordingBasicBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so when a lookup returns null and the block is left
    // early, this variable still names that view.
    int id;
    missingId: {
      id = R.id.ivClose;
      // findChildViewById returns null when no view beneath rootView has the id. A view with the
      // id but of the wrong class throws ClassCastException at this assignment instead of taking
      // the break path.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The four step containers are checked before llTitle, textureView and the step texts, so a
      // layout missing both llStep2 and tvStep4 reports only llStep2.
      id = R.id.llStep1;
      LinearLayout llStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.llStep2;
      LinearLayout llStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llStep2 == null) {
        break missingId;
      }

      id = R.id.llStep3;
      LinearLayout llStep3 = ViewBindings.findChildViewById(rootView, id);
      if (llStep3 == null) {
        break missingId;
      }

      id = R.id.llStep4;
      LinearLayout llStep4 = ViewBindings.findChildViewById(rootView, id);
      if (llStep4 == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The texture view is a required lookup like the others; a layout without it fails here even
      // if every step view is present.
      id = R.id.textureView;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.tvDetailsInfo;
      TextView tvDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsInfo == null) {
        break missingId;
      }

      id = R.id.tvSelectClub;
      TextView tvSelectClub = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectClub == null) {
        break missingId;
      }

      // The step texts alternate number and title for each step, from 1 to 4. If tvStep3Title
      // alone is missing, the lookups for tvStep1 through tvStep3 succeed and the break happens
      // with id set to R.id.tvStep3Title.
      id = R.id.tvStep1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep1Title;
      TextView tvStep1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Title == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep2Title;
      TextView tvStep2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Title == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvStep3Title;
      TextView tvStep3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Title == null) {
        break missingId;
      }

      id = R.id.tvStep4;
      TextView tvStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4 == null) {
        break missingId;
      }

      id = R.id.tvStep4Title;
      TextView tvStep4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep4Title == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups are non-null. The root is cast to ConstraintLayout
      // here, so a root of another class fails with ClassCastException even after every child was
      // found.
      return new FragmentGiftOnbordingBasicBinding((ConstraintLayout) rootView, ivClose, llStep1,
          llStep2, llStep3, llStep4, llTitle, textureView, tvDetailsInfo, tvSelectClub, tvStep1,
          tvStep1Title, tvStep2, tvStep2Title, tvStep3, tvStep3Title, tvStep4, tvStep4Title);
    }
    // Reached only through a break. getResourceName turns the saved numeric id into its
    // package:type/entry name, and the NullPointerException reports that single first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

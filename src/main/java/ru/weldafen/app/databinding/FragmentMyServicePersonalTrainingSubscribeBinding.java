/*
 * Wraps a third layout in an object that holds twenty required views. Every field is a plain
 * platform or AndroidX view type, and none is a nested binding. inflate builds the tree and then
 * calls bind. bind finds each id under the root in a fixed sequence and returns an instance only
 * when all twenty are present. If any is absent, it throws a NullPointerException naming the first
 * id that was not found. Once built, the object's fields never change, and the root can be added
 * to a hierarchy by inflate or by the caller.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentMyServicePersonalTrainingSubscribeBinding implements ViewBinding {
  /**
   * getRoot is the only access to the root, which bind casts from the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnSelectTime;

  /**
   * Three CardView fields, three ConstraintLayout fields and three ImageView fields are bound by
   * exact type. If the layout used a different class for one of these ids, the typed lookup would
   * not match it.
   */
  @NonNull
  public final CardView containerImg;

  @NonNull
  public final CardView containerImgService;

  @NonNull
  public final ConstraintLayout containerName;

  @NonNull
  public final CardView containerPhoto;

  @NonNull
  public final ConstraintLayout containerService;

  @NonNull
  public final ConstraintLayout containerTime;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImgService;

  @NonNull
  public final ImageView ivPhotoTrainer;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescTraining;

  @NonNull
  public final TextView tvNameTrainer;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTitleService;

  @NonNull
  public final TextView tvTitleSubscribe;

  @NonNull
  public final TextView tvTitleTraining;

  @NonNull
  public final View vwBlackRoundedBackground;

  private FragmentMyServicePersonalTrainingSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnSelectTime,
      @NonNull CardView containerImg, @NonNull CardView containerImgService,
      @NonNull ConstraintLayout containerName, @NonNull CardView containerPhoto,
      @NonNull ConstraintLayout containerService, @NonNull ConstraintLayout containerTime,
      @NonNull ImageView ivImg, @NonNull ImageView ivImgService, @NonNull ImageView ivPhotoTrainer,
      @NonNull TextView tvClubName, @NonNull TextView tvDesc, @NonNull TextView tvDescTraining,
      @NonNull TextView tvNameTrainer, @NonNull TextView tvSelectTime,
      @NonNull TextView tvTitleService, @NonNull TextView tvTitleSubscribe,
      @NonNull TextView tvTitleTraining, @NonNull View vwBlackRoundedBackground) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSelectTime = btnSelectTime;
    this.containerImg = containerImg;
    this.containerImgService = containerImgService;
    this.containerName = containerName;
    this.containerPhoto = containerPhoto;
    this.containerService = containerService;
    this.containerTime = containerTime;
    this.ivImg = ivImg;
    this.ivImgService = ivImgService;
    this.ivPhotoTrainer = ivPhotoTrainer;
    this.tvClubName = tvClubName;
    this.tvDesc = tvDesc;
    this.tvDescTraining = tvDescTraining;
    this.tvNameTrainer = tvNameTrainer;
    this.tvSelectTime = tvSelectTime;
    this.tvTitleService = tvTitleService;
    this.tvTitleSubscribe = tvTitleSubscribe;
    this.tvTitleTraining = tvTitleTraining;
    this.vwBlackRoundedBackground = vwBlackRoundedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyServicePersonalTrainingSubscribeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attach. The caller then owns placing
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyServicePersonalTrainingSubscribeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. The manual addView below is the only
    // attach step, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_service_personal_training_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound the same way whether or not it was attached, so bind does not depend on
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyServicePersonalTrainingSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for all twenty failed lookups. id holds the last id tried,
    // which on a break is the missing one.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Each lookup below follows the same pattern: set id, search below rootView, and leave the
      // block on null. A new required view must follow this pattern to be reported correctly.
      id = R.id.btnSelectTime;
      AppCompatButton btnSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectTime == null) {
        break missingId;
      }

      id = R.id.containerImg;
      CardView containerImg = ViewBindings.findChildViewById(rootView, id);
      if (containerImg == null) {
        break missingId;
      }

      id = R.id.containerImgService;
      CardView containerImgService = ViewBindings.findChildViewById(rootView, id);
      if (containerImgService == null) {
        break missingId;
      }

      id = R.id.containerName;
      ConstraintLayout containerName = ViewBindings.findChildViewById(rootView, id);
      if (containerName == null) {
        break missingId;
      }

      id = R.id.containerPhoto;
      CardView containerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (containerPhoto == null) {
        break missingId;
      }

      id = R.id.containerService;
      ConstraintLayout containerService = ViewBindings.findChildViewById(rootView, id);
      if (containerService == null) {
        break missingId;
      }

      id = R.id.containerTime;
      ConstraintLayout containerTime = ViewBindings.findChildViewById(rootView, id);
      if (containerTime == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ivImgService;
      ImageView ivImgService = ViewBindings.findChildViewById(rootView, id);
      if (ivImgService == null) {
        break missingId;
      }

      id = R.id.ivPhotoTrainer;
      ImageView ivPhotoTrainer = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoTrainer == null) {
        break missingId;
      }

      // The text views are checked in the same sequence they are passed to the constructor. If a
      // layout drops several of them, only the first one in this sequence is named.
      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDescTraining;
      TextView tvDescTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTraining == null) {
        break missingId;
      }

      id = R.id.tvNameTrainer;
      TextView tvNameTrainer = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTrainer == null) {
        break missingId;
      }

      id = R.id.tvSelectTime;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tvTitleService;
      TextView tvTitleService = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleService == null) {
        break missingId;
      }

      id = R.id.tvTitleSubscribe;
      TextView tvTitleSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSubscribe == null) {
        break missingId;
      }

      id = R.id.tvTitleTraining;
      TextView tvTitleTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTraining == null) {
        break missingId;
      }

      // vwBlackRoundedBackground is typed only as View, so any view class with this id satisfies
      // the check.
      id = R.id.vwBlackRoundedBackground;
      View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vwBlackRoundedBackground == null) {
        break missingId;
      }

      // The instance is built only after all twenty non-null checks. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new FragmentMyServicePersonalTrainingSubscribeBinding((ConstraintLayout) rootView,
          btnClose, btnSelectTime, containerImg, containerImgService, containerName, containerPhoto,
          containerService, containerTime, ivImg, ivImgService, ivPhotoTrainer, tvClubName, tvDesc,
          tvDescTraining, tvNameTrainer, tvSelectTime, tvTitleService, tvTitleSubscribe,
          tvTitleTraining, vwBlackRoundedBackground);
    }
    // For example, if tvDescTraining is missing while the fourteen views checked before it exist,
    // the message ends with a name of the form package:id/tvDescTraining.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

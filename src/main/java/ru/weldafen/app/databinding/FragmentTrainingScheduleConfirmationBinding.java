/*
 * Binds the fragment_training_schedule_confirmation layout, rooted at a FrameLayout. The layout
 * holds a switch, close icon, loading animation, overlay, container, action buttons and several
 * text blocks, including a warning title and text. The inflate overloads build the tree and hand
 * it to bind, which looks up thirteen children in a fixed order and passes them, with the cast
 * root, to the private constructor. Lookup halts at the first child it cannot find, and a
 * NullPointerException naming that child's resource replaces the binding, so no field of a
 * returned instance is null.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.weldafen.app.R;

public final class FragmentTrainingScheduleConfirmationBinding implements ViewBinding {
  /**
   * Has no public field of its own; the FrameLayout root is reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A SwitchCompat, despite the name; read or set its checked state through this field.
   */
  @NonNull
  public final SwitchCompat checkBtn;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llWithTrainerPoint;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvCancelButton;

  @NonNull
  public final TextView tvConfirmButton;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarningText;

  @NonNull
  public final TextView tvWarningTitle;

  @NonNull
  public final TextView tvWithTrainer;

  /**
   * Private: instances come only from bind, which passes a non-null value for every argument.
   */
  private FragmentTrainingScheduleConfirmationBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchCompat checkBtn, @NonNull ImageView ivClose,
      @NonNull LinearLayout llWithTrainerPoint, @NonNull LottieAnimationView loadingAnimation,
      @NonNull View overlay, @NonNull RelativeLayout rlContainer, @NonNull TextView tvCancelButton,
      @NonNull TextView tvConfirmButton, @NonNull TextView tvText, @NonNull TextView tvTitle,
      @NonNull TextView tvWarningText, @NonNull TextView tvWarningTitle,
      @NonNull TextView tvWithTrainer) {
    this.rootView = rootView;
    this.checkBtn = checkBtn;
    this.ivClose = ivClose;
    this.llWithTrainerPoint = llWithTrainerPoint;
    this.loadingAnimation = loadingAnimation;
    this.overlay = overlay;
    this.rlContainer = rlContainer;
    this.tvCancelButton = tvCancelButton;
    this.tvConfirmButton = tvConfirmButton;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvWarningText = tvWarningText;
    this.tvWarningTitle = tvWarningTitle;
    this.tvWithTrainer = tvWithTrainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingScheduleConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingScheduleConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params. The block
    // below adds the view when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_training_schedule_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingScheduleConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any of the thirteen null checks skip the constructor and fall through
    // to the throw, with id still holding the failing lookup.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in the
      // sequence is reported; with both checkBtn and tvTitle missing, for example, the message
      // names checkBtn.
      id = R.id.checkBtn;
      SwitchCompat checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llWithTrainerPoint;
      LinearLayout llWithTrainerPoint = ViewBindings.findChildViewById(rootView, id);
      if (llWithTrainerPoint == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tvCancelButton;
      TextView tvCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelButton == null) {
        break missingId;
      }

      id = R.id.tvConfirmButton;
      TextView tvConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmButton == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarningText;
      TextView tvWarningText = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningText == null) {
        break missingId;
      }

      id = R.id.tvWarningTitle;
      TextView tvWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTitle == null) {
        break missingId;
      }

      id = R.id.tvWithTrainer;
      TextView tvWithTrainer = ViewBindings.findChildViewById(rootView, id);
      if (tvWithTrainer == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a FrameLayout raises ClassCastException
      // only once all thirteen children were found.
      return new FragmentTrainingScheduleConfirmationBinding((FrameLayout) rootView, checkBtn,
          ivClose, llWithTrainerPoint, loadingAnimation, overlay, rlContainer, tvCancelButton,
          tvConfirmButton, tvText, tvTitle, tvWarningText, tvWarningTitle, tvWithTrainer);
    }
    // getResourceName converts the numeric id into the package:type/entry form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

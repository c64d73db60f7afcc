/*
 * Holds typed references to the views of the fragment_trainer_service_add_training layout. inflate
 * passes the inflated root to bind. bind looks up every required child by id in a fixed order and
 * passes them all to the private constructor. All 22 child references are final and non-null on
 * success. The first id that is not found aborts the whole bind with an exception naming it, so
 * callers never receive a partial object.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentTrainerServiceAddTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as a FrameLayout, not a button, so listeners go on the container itself.
   */
  @NonNull
  public final FrameLayout btnAddClient;

  @NonNull
  public final AppCompatButton btnLong;

  @NonNull
  public final AppCompatButton btnNineteen;

  /**
   * This is also a FrameLayout container rather than a button view.
   */
  @NonNull
  public final FrameLayout btnServiceSelect;

  @NonNull
  public final AppCompatButton btnSixteen;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatButton btnThirdteen;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivData;

  @NonNull
  public final LinearLayout llDateTraining;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvAddClient;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDataTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvSaveButton;

  @NonNull
  public final TextView tvServiceSelect;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, so every argument is a non-null view found under the same root.
   */
  private FragmentTrainerServiceAddTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnAddClient, @NonNull AppCompatButton btnLong,
      @NonNull AppCompatButton btnNineteen, @NonNull FrameLayout btnServiceSelect,
      @NonNull AppCompatButton btnSixteen, @NonNull AppCompatButton btnStart,
      @NonNull AppCompatButton btnThirdteen, @NonNull ConstraintLayout clData,
      @NonNull ConstraintLayout clTime, @NonNull ImageView ivBack, @NonNull ImageView ivData,
      @NonNull LinearLayout llDateTraining, @NonNull ProgressBar pbProgress,
      @NonNull TextView tvAddClient, @NonNull TextView tvData, @NonNull TextView tvDataTitle,
      @NonNull TextView tvDuration, @NonNull TextView tvSaveButton,
      @NonNull TextView tvServiceSelect, @NonNull TextView tvTime, @NonNull TextView tvTimeTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnAddClient = btnAddClient;
    this.btnLong = btnLong;
    this.btnNineteen = btnNineteen;
    this.btnServiceSelect = btnServiceSelect;
    this.btnSixteen = btnSixteen;
    this.btnStart = btnStart;
    this.btnThirdteen = btnThirdteen;
    this.clData = clData;
    this.clTime = clTime;
    this.ivBack = ivBack;
    this.ivData = ivData;
    this.llDateTraining = llDateTraining;
    this.pbProgress = pbProgress;
    this.tvAddClient = tvAddClient;
    this.tvData = tvData;
    this.tvDataTitle = tvDataTitle;
    this.tvDuration = tvDuration;
    this.tvSaveButton = tvSaveButton;
    this.tvServiceSelect = tvServiceSelect;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvType = tvType;
  }

  /**
   * Returns the root given to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainerServiceAddTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainerServiceAddTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment is never requested here, so root is the
    // layout's own root, which bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_trainer_service_add_training, parent, false);
    // A true flag with a null parent fails at addView, so a non-null parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainerServiceAddTrainingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which then names it in the exception.
    int id;
    // The lookups run in declaration order over 22 ids. A root with none of these children stops
    // at the first one, btn_add_client.
    missingId: {
      // Several ids use snake_case while the field names are camelCase. When renaming a view in
      // the layout, search for the id form.
      id = R.id.btn_add_client;
      FrameLayout btnAddClient = ViewBindings.findChildViewById(rootView, id);
      if (btnAddClient == null) {
        break missingId;
      }

      id = R.id.btn_long;
      // The generic result is cast to the declared type at assignment. A view with this id but a
      // different class therefore fails with ClassCastException rather than a null break.
      AppCompatButton btnLong = ViewBindings.findChildViewById(rootView, id);
      if (btnLong == null) {
        break missingId;
      }

      id = R.id.btn_nineteen;
      AppCompatButton btnNineteen = ViewBindings.findChildViewById(rootView, id);
      if (btnNineteen == null) {
        break missingId;
      }

      id = R.id.btn_service_select;
      FrameLayout btnServiceSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceSelect == null) {
        break missingId;
      }

      id = R.id.btn_sixteen;
      AppCompatButton btnSixteen = ViewBindings.findChildViewById(rootView, id);
      if (btnSixteen == null) {
        break missingId;
      }

      id = R.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_thirdteen;
      AppCompatButton btnThirdteen = ViewBindings.findChildViewById(rootView, id);
      if (btnThirdteen == null) {
        break missingId;
      }

      // The containers are looked up like leaf views. If a container were absent, its children
      // would also be absent, but only the first missing id in order is reported.
      id = R.id.clData;
      ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.clTime;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivData;
      ImageView ivData = ViewBindings.findChildViewById(rootView, id);
      if (ivData == null) {
        break missingId;
      }

      id = R.id.llDateTraining;
      LinearLayout llDateTraining = ViewBindings.findChildViewById(rootView, id);
      if (llDateTraining == null) {
        break missingId;
      }

      // This is a required child like the rest, so a layout variant without it cannot be bound.
      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tvAddClient;
      TextView tvAddClient = ViewBindings.findChildViewById(rootView, id);
      if (tvAddClient == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvDataTitle;
      TextView tvDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDataTitle == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvSaveButton;
      TextView tvSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveButton == null) {
        break missingId;
      }

      id = R.id.tvServiceSelect;
      TextView tvServiceSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSelect == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Every local is non-null here, because each null ended the block above. The root cast
      // throws if the root is not a ConstraintLayout.
      return new FragmentTrainerServiceAddTrainingBinding((ConstraintLayout) rootView, btnAddClient,
          btnLong, btnNineteen, btnServiceSelect, btnSixteen, btnStart, btnThirdteen, clData,
          clTime, ivBack, ivData, llDateTraining, pbProgress, tvAddClient, tvData, tvDataTitle,
          tvDuration, tvSaveButton, tvServiceSelect, tvTime, tvTimeTitle, tvType);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, for example
    // ru.weldafen.app:id/btn_add_client.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException rather than a resource error. Callers
    // catching it see the full resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popup_select_trainer_schedule_point layout: inflate builds the view tree and bind
 * pulls out three required children by id into public final fields. Instances exist only through
 * bind, so a caller either gets all three views or a NullPointerException naming the first one not
 * found.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class PopupSelectTrainerSchedulePointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final RecyclerView rvListOfTrainer;

  @NonNull
  public final TextView tvTitle;

  private PopupSelectTrainerSchedulePointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull RecyclerView rvListOfTrainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvListOfTrainer = rvListOfTrainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectTrainerSchedulePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectTrainerSchedulePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attaching happens through addView only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.popup_select_trainer_schedule_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectTrainerSchedulePointBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Checked in the order btnClose, rvListOfTrainer, tvTitle; the first null leaves the block
    // with id pointing at that view.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rvListOfTrainer;
      RecyclerView rvListOfTrainer = ViewBindings.findChildViewById(rootView, id);
      if (rvListOfTrainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout here, or the cast throws ClassCastException.
      return new PopupSelectTrainerSchedulePointBinding((ConstraintLayout) rootView, btnClose,
          rvListOfTrainer, tvTitle);
    }
    // For example, with btnClose and rvListOfTrainer present but tvTitle absent, id is
    // R.id.tvTitle and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

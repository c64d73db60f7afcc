/*
 * Binds R.layout.fragment_trainer_services_pass_edit: two TextInputLayouts, two
 * TextInputEditTexts, a close image, a save button and a title, plus the root itself exposed a
 * second time as rootLayout. inflate builds the layout and hands its root to bind. bind resolves
 * seven children by ID, stops at the first one absent, and only then calls the private
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.weldafen.app.R;

public final class FragmentTrainerServicesPassEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etNewPass;

  @NonNull
  public final TextInputLayout etNewPassLayout;

  @NonNull
  public final TextInputEditText etOldPass;

  @NonNull
  public final TextInputLayout etOldPassLayout;

  @NonNull
  public final ImageView ivClose;

  /**
   * Not found by ID: it is the root view itself, so rootLayout and getRoot always return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton saveButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns fields; bind supplies every argument after checking it.
   */
  private FragmentTrainerServicesPassEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etNewPass, @NonNull TextInputLayout etNewPassLayout,
      @NonNull TextInputEditText etOldPass, @NonNull TextInputLayout etOldPassLayout,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton saveButton, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNewPass = etNewPass;
    this.etNewPassLayout = etNewPassLayout;
    this.etOldPass = etOldPass;
    this.etOldPassLayout = etOldPassLayout;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
    this.saveButton = saveButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainerServicesPassEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainerServicesPassEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; parent, when non-null, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_trainer_services_pass_edit, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw even after the root has been attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTrainerServicesPassEditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // For example, if etOldPass is missing, the two new-pass lookups succeed, id becomes
    // R.id.etOldPass, and the break carries that ID to the message.
    missingId: {
      id = R.id.etNewPass;
      TextInputEditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.etNewPassLayout;
      TextInputLayout etNewPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassLayout == null) {
        break missingId;
      }

      id = R.id.etOldPass;
      TextInputEditText etOldPass = ViewBindings.findChildViewById(rootView, id);
      if (etOldPass == null) {
        break missingId;
      }

      id = R.id.etOldPassLayout;
      TextInputLayout etOldPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // rootLayout is obtained by a cast rather than a search, because the root is not its own
      // child. A root that is not a ConstraintLayout throws ClassCastException here, before
      // saveButton and tvTitle are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.saveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView fills two slots: the private root behind getRoot and the public rootLayout.
      return new FragmentTrainerServicesPassEditBinding((ConstraintLayout) rootView, etNewPass,
          etNewPassLayout, etOldPass, etOldPassLayout, ivClose, rootLayout, saveButton, tvTitle);
    }
    // Only reachable by a break, so id is one of the seven looked-up IDs, never rootLayout's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds list_item_start_test_service, a FrameLayout root holding an icon, a RoundedView and four
 * text views. bind looks up the six children in the same order as the constructor's parameters and
 * stops at the first absent one, throwing a NullPointerException with its resource name. Only a
 * full match produces a binding.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.RoundedView;

public final class ListItemStartTestServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundedView roundedViewBackground;

  @NonNull
  public final TextView tvNameTraining;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainingCount;

  private ListItemStartTestServiceBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RoundedView roundedViewBackground, @NonNull TextView tvNameTraining,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvTrainingCount) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.roundedViewBackground = roundedViewBackground;
    this.tvNameTraining = tvNameTraining;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTrainingCount = tvTrainingCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStartTestServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStartTestServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root for bind. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_start_test_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStartTestServiceBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so that a missing view can be named in the exception.
    int id;
    // A labeled block lets each failed lookup jump straight to the throw below while id still
    // names the view that was not found. With tvSubTitle missing, the checks for ivIcon,
    // roundedViewBackground and tvNameTraining pass, and id is left at R.id.tvSubTitle.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.roundedViewBackground;
      // findChildViewById casts to RoundedView at this assignment, so a view of a different class
      // under this id throws ClassCastException rather than breaking out.
      RoundedView roundedViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (roundedViewBackground == null) {
        break missingId;
      }

      id = R.id.tvNameTraining;
      TextView tvNameTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTraining == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrainingCount;
      TextView tvTrainingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingCount == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so any other root type throws ClassCastException.
      return new ListItemStartTestServiceBinding((FrameLayout) rootView, ivIcon,
          roundedViewBackground, tvNameTraining, tvSubTitle, tvTitle, tvTrainingCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

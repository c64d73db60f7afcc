/*
 * Holds typed references to the views of the list_item_term_refferal_program_point layout: a
 * ConstraintLayout root, a LinearLayout and two TextViews. Both inflate overloads build the view
 * tree and pass it to bind, which looks up each child once. Callers that already have the view can
 * call bind directly, and every field is final, so one instance stays tied to one view tree.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemTermRefferalProgramPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTermReferralContainer;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ListItemTermRefferalProgramPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTermReferralContainer, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTermReferralContainer = llTermReferralContainer;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTermRefferalProgramPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTermRefferalProgramPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by hand below so that
    // bind always receives the inflated root, not the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.list_item_term_refferal_program_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTermRefferalProgramPointBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the first view not
    // found. For example, if tvSubTitle is absent, the block exits after the second lookup and the
    // exception names tvSubTitle.
    missingId: {
      id = R.id.llTermReferralContainer;
      LinearLayout llTermReferralContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTermReferralContainer == null) {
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

      // The cast throws ClassCastException if the view is not a ConstraintLayout.
      return new ListItemTermRefferalProgramPointBinding((ConstraintLayout) rootView,
          llTermReferralContainer, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

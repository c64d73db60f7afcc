/*
 * Wraps the fragment_feedback_message layout in typed references to a card, a text area, a close
 * icon, a done label and the root, which doubles as the bottom sheet. The inflate overloads
 * inflate the layout and hand it to bind. bind resolves the four children in order and throws
 * naming the first one absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentFeedbackMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CardView btnTransparent;

  @NonNull
  public final EditText etTextArea;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDone;

  private FragmentFeedbackMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull CardView btnTransparent,
      @NonNull EditText etTextArea, @NonNull ImageView ivClose, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnTransparent = btnTransparent;
    this.etTextArea = etTextArea;
    this.ivClose = ivClose;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The next line does the attaching, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child throws here even after the root was added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Taken by casting the root before id is first assigned. Every break follows an assignment
      // to id, so the name lookup after the block always has a value. A non-ConstraintLayout root
      // throws a ClassCastException here, before any lookup.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.btnTransparent;
      CardView btnTransparent = ViewBindings.findChildViewById(rootView, id);
      if (btnTransparent == null) {
        break missingId;
      }

      id = R.id.etTextArea;
      EditText etTextArea = ViewBindings.findChildViewById(rootView, id);
      if (etTextArea == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        // For example, if only tvDone is absent, the first three lookups succeed and id holds
        // R.id.tvDone at this break.
        break missingId;
      }

      return new FragmentFeedbackMessageBinding((ConstraintLayout) rootView, bottomSheet,
          btnTransparent, etTextArea, ivClose, tvDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

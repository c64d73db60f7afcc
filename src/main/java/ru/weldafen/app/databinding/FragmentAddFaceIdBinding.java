/*
 * Binds the fragment_add_face_id layout: a ConstraintLayout with the RecyclerView rvContent, an
 * included toolbar and the TextView tvSendButton. inflate produces the root and passes it to bind.
 * bind checks rvContent, then the toolbar view, which it wraps in an
 * XpointFaceIdPhotoToolbarBinding, then tvSendButton. A missing id stops binding with a
 * NullPointerException that names it.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentAddFaceIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * A nested binding built from the view with id toolbar, so callers reach the toolbar's views
   * through its fields rather than through a raw View.
   */
  @NonNull
  public final XpointFaceIdPhotoToolbarBinding toolbar;

  @NonNull
  public final TextView tvSendButton;

  private FragmentAddFaceIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull XpointFaceIdPhotoToolbarBinding toolbar,
      @NonNull TextView tvSendButton) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
    this.tvSendButton = tvSendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFaceIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFaceIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_face_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFaceIdBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before tvSendButton is looked up, so anything it throws leaves
      // tvSendButton unchecked.
      XpointFaceIdPhotoToolbarBinding binding_toolbar = XpointFaceIdPhotoToolbarBinding.bind(toolbar);

      id = R.id.tvSendButton;
      TextView tvSendButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSendButton == null) {
        break missingId;
      }

      // The binding stores binding_toolbar, the wrapper, and casts rootView to ConstraintLayout.
      return new FragmentAddFaceIdBinding((ConstraintLayout) rootView, rvContent, binding_toolbar,
          tvSendButton);
    }
    // Example: with the toolbar view absent, id equals R.id.toolbar at the break, and the message
    // names id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

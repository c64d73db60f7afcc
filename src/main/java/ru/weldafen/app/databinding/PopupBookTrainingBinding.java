/*
 * Inflates or wraps the popup_book_training layout and holds typed references to its FrameLayout
 * root and to three children: two LinearLayout containers and a close ImageView. Both inflate
 * overloads lead to bind. bind looks up each child by ID and creates the holder only if all three
 * are present. Otherwise it throws an exception that names the first missing ID.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class PopupBookTrainingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout groupButtonContainer;

  @NonNull
  public final LinearLayout individualButtonContainer;

  @NonNull
  public final ImageView ivBookTrainingClose;

  private PopupBookTrainingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout groupButtonContainer, @NonNull LinearLayout individualButtonContainer,
      @NonNull ImageView ivBookTrainingClose) {
    this.rootView = rootView;
    this.groupButtonContainer = groupButtonContainer;
    this.individualButtonContainer = individualButtonContainer;
    this.ivBookTrainingClose = ivBookTrainingClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBookTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBookTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is passed, the inflater uses it only to build the root's layout params.
    // Attaching is left to addView below. A true attachToParent therefore needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.popup_book_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBookTrainingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this block leaves id
    // holding the first missing view. Lookups run in the order the fields are declared.
    missingId: {
      id = R.id.groupButtonContainer;
      LinearLayout groupButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupButtonContainer == null) {
        break missingId;
      }

      id = R.id.individualButtonContainer;
      LinearLayout individualButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (individualButtonContainer == null) {
        break missingId;
      }

      id = R.id.ivBookTrainingClose;
      ImageView ivBookTrainingClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBookTrainingClose == null) {
        break missingId;
      }

      return new PopupBookTrainingBinding((FrameLayout) rootView, groupButtonContainer,
          individualButtonContainer, ivBookTrainingClose);
    }
    // This line is reached only through a break. The resource name turns the numeric ID into
    // readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

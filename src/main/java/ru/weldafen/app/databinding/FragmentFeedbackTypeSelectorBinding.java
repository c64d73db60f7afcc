/*
 * Wraps the fragment_feedback_type_selector layout, whose root is a LinearLayout, in typed
 * references to a RecyclerView and a title. The inflate overloads inflate the layout and delegate
 * to bind. bind finds both children and throws naming the first one that is absent.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentFeedbackTypeSelectorBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private FragmentFeedbackTypeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent until added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The next line attaches the root when asked, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_feedback_type_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackTypeSelectorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Two lookups in order. If recyclerView is absent, id holds R.id.recyclerView and tvTitle is
    // never searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other class throws a ClassCastException instead of the
      // missing-view error.
      return new FragmentFeedbackTypeSelectorBinding((LinearLayout) rootView, recyclerView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

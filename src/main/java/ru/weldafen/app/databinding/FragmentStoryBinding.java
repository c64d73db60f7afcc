/*
 * Gives typed, final access to four children of the fragment_story layout: the close-button
 * container, the segmented progress bar, the story details view and the title text. Both inflate
 * overloads end in bind. bind looks the children up in a fixed order and either builds the binding
 * or throws, naming the first id that is absent. The constructor is private and is called only
 * from bind.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.SegmentedProgressBar;
import ru.weldafen.app.ui.widget.StoryDetailsView;

public final class FragmentStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fmCloseBtnContainer;

  @NonNull
  public final SegmentedProgressBar progressbar;

  @NonNull
  public final StoryDetailsView storyView;

  @NonNull
  public final TextView tvTitle;

  private FragmentStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fmCloseBtnContainer, @NonNull SegmentedProgressBar progressbar,
      @NonNull StoryDetailsView storyView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fmCloseBtnContainer = fmCloseBtnContainer;
    this.progressbar = progressbar;
    this.storyView = storyView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off, so parent only supplies layout parameters. Attaching is
    // done by hand afterwards, so attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Any failed lookup breaks out of this block past the constructor, with id still holding that
    // lookup's resource id. If progressbar and tvTitle are both absent, progressbar is the one
    // reported because it is checked first.
    missingId: {
      id = R.id.fmCloseBtnContainer;
      FrameLayout fmCloseBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmCloseBtnContainer == null) {
        break missingId;
      }

      id = R.id.progressbar;
      SegmentedProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.storyView;
      StoryDetailsView storyView = ViewBindings.findChildViewById(rootView, id);
      if (storyView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, which happens
      // only after all four children were found.
      return new FragmentStoryBinding((ConstraintLayout) rootView, fmCloseBtnContainer, progressbar,
          storyView, tvTitle);
    }
    // If tvTitle is absent, the message reads "Missing required view with ID:
    // ru.weldafen.app:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

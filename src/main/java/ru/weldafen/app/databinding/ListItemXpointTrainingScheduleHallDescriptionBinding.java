/*
 * Binds list_item_xpoint_training_schedule_hall_description, whose root is a TextWithLinkView.
 * tvDescription and getRoot() both return that one view, so bind only checks for null and casts.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.textwithlinkview.TextWithLinkView;

public final class ListItemXpointTrainingScheduleHallDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextWithLinkView rootView;

  @NonNull
  public final TextWithLinkView tvDescription;

  private ListItemXpointTrainingScheduleHallDescriptionBinding(@NonNull TextWithLinkView rootView,
      @NonNull TextWithLinkView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public TextWithLinkView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemXpointTrainingScheduleHallDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemXpointTrainingScheduleHallDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the root is added to it explicitly when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_xpoint_training_schedule_hall_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemXpointTrainingScheduleHallDescriptionBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextWithLinkView throws ClassCastException; nothing else in the layout
    // is looked up.
    TextWithLinkView tvDescription = (TextWithLinkView) rootView;

    return new ListItemXpointTrainingScheduleHallDescriptionBinding((TextWithLinkView) rootView, tvDescription);
  }
}

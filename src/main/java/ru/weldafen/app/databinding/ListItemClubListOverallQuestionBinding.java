/*
 * Wraps the list_item_club_list_overall_question layout, which has no bound children, so the
 * binding carries only its LinearLayout root.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemClubListOverallQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemClubListOverallQuestionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClubListOverallQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClubListOverallQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.list_item_club_list_overall_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClubListOverallQuestionBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, null is the only input rejected by name. The cast
    // below rejects a root of any other view class.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemClubListOverallQuestionBinding((LinearLayout) rootView);
  }
}

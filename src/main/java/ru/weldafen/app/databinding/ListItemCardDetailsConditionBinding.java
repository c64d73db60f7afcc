/*
 * Binds a condition row that has one title text under a LinearLayout root. inflate creates the
 * tree from the layout resource and passes it to bind. bind finds the title and returns the
 * holder, or throws naming its resource id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * A view binding class for the layout {@code list_item_card_details_condition.xml}.
 */
public final class ListItemCardDetailsConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConditionTitle;

  /**
   * Private; bind creates instances only after the title has been found.
   */
  private ListItemCardDetailsConditionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConditionTitle) {
    this.rootView = rootView;
    this.tvConditionTitle = tvConditionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardDetailsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardDetailsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout params; it must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.list_item_card_details_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardDetailsConditionBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvConditionTitle;
      // The result is cast to TextView here, so a non-TextView with this id throws
      // ClassCastException.
      TextView tvConditionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConditionTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ListItemCardDetailsConditionBinding((LinearLayout) rootView, tvConditionTitle);
    }
    // With a single lookup, id can only be R.id.tvConditionTitle at this point, so the message
    // always names the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

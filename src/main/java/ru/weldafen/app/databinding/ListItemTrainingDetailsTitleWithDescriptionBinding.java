/*
 * Holds the title text and the description of one training-details row, built from
 * list_item_training_details_title_with_description on a LinearLayout root. The description is a
 * TextWithLinkView. inflate creates the row and passes it to bind, which resolves the description
 * first and then the title, throwing on the first one absent.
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
import ru.weldafen.app.ui.widget.textwithlinkview.TextWithLinkView;

public final class ListItemTrainingDetailsTitleWithDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextWithLinkView, so the view under this id must be that class for the typed lookup
   * result to be assigned without error.
   */
  @NonNull
  public final TextWithLinkView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ListItemTrainingDetailsTitleWithDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextWithLinkView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTrainingDetailsTitleWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Otherwise it only supplies layout params
   * during inflation.
   */
  @NonNull
  public static ListItemTrainingDetailsTitleWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_training_details_title_with_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or construction throws ClassCastException. If both children
   * are absent, the error names tvDescription, because it is looked up first.
   */
  @NonNull
  public static ListItemTrainingDetailsTitleWithDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvDescription;
      TextWithLinkView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemTrainingDetailsTitleWithDescriptionBinding((LinearLayout) rootView,
          tvDescription, tvTitle);
    }
    // id holds whichever of tvDescription or tvTitle was first found null, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

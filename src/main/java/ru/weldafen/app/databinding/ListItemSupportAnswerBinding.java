/*
 * Provides typed access to the support-answer list item: a LinearLayout root with four required
 * TextViews. The inflate overloads create the views and call bind. bind checks the children one by
 * one and builds the binding only after all four are found. Otherwise it throws with the resource
 * name of the first missing id.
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

public final class ListItemSupportAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnswerText;

  @NonNull
  public final TextView tvDataAnswer;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTitleAnswer;

  private ListItemSupportAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAnswerText, @NonNull TextView tvDataAnswer,
      @NonNull TextView tvTimeLabel, @NonNull TextView tvTitleAnswer) {
    this.rootView = rootView;
    this.tvAnswerText = tvAnswerText;
    this.tvDataAnswer = tvDataAnswer;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTitleAnswer = tvTitleAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSupportAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSupportAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the flag below decides whether the root is added to parent.
    View root = inflater.inflate(R.layout.list_item_support_answer, parent, false);
    // attachToParent true with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSupportAnswerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its resource name.
    int id;
    // Each lookup sets id first, so a break leaves the failing id in place for the message.
    missingId: {
      id = R.id.tvAnswerText;
      TextView tvAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerText == null) {
        break missingId;
      }

      id = R.id.tvDataAnswer;
      TextView tvDataAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvDataAnswer == null) {
        break missingId;
      }

      id = R.id.tvTimeLabel;
      TextView tvTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvTitleAnswer;
      TextView tvTitleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAnswer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ListItemSupportAnswerBinding((LinearLayout) rootView, tvAnswerText, tvDataAnswer,
          tvTimeLabel, tvTitleAnswer);
    }
    // Only runs after a break out of the block; a successful bind returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

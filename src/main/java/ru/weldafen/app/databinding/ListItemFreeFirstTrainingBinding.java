/*
 * Binds the free-first-training list item, exposing two sign-up buttons, an inner constraint
 * container and a title as final fields. Each inflate overload creates the layout and forwards to
 * bind. bind searches the root for each child by id and either returns a complete object or throws
 * naming the missing id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemFreeFirstTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final AppCompatButton btnSignUpDone;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvTitle;

  private ListItemFreeFirstTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSignUp, @NonNull AppCompatButton btnSignUpDone,
      @NonNull ConstraintLayout container, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.btnSignUpDone = btnSignUpDone;
    this.container = container;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFreeFirstTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the row is created detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFreeFirstTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below rather than by the inflater; true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.list_item_free_first_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFreeFirstTrainingBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btnSignUp, btnSignUpDone, container, tvTitle; id holds the id of the latest
    // lookup, so on a break it names the first one missing.
    missingId: {
      id = R.id.btnSignUp;
      AppCompatButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.btnSignUpDone;
      AppCompatButton btnSignUpDone = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpDone == null) {
        break missingId;
      }

      // container is a child found by id, distinct from the root even though both are
      // ConstraintLayouts.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemFreeFirstTrainingBinding((ConstraintLayout) rootView, btnSignUp,
          btnSignUpDone, container, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

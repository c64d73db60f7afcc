/*
 * Binds the popup_subscribe_first_training layout, rooted in a ConstraintLayout, to a button and
 * two text views held in public final fields. The inflate overloads inflate the resource and pass
 * the tree to bind, which finds each child by id and constructs the binding only when all three
 * are present.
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

public final class PopupSubscribeFirstTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView descDone;

  @NonNull
  public final TextView titleDone;

  private PopupSubscribeFirstTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull TextView descDone, @NonNull TextView titleDone) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.descDone = descDone;
    this.titleDone = titleDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSubscribeFirstTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSubscribeFirstTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attaching happens below only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_subscribe_first_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSubscribeFirstTrainingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Field names are camel case while the ids are btn_ok, desc_done and title_done; a null from
    // any lookup breaks out with id set to that id.
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.desc_done;
      TextView descDone = ViewBindings.findChildViewById(rootView, id);
      if (descDone == null) {
        break missingId;
      }

      id = R.id.title_done;
      TextView titleDone = ViewBindings.findChildViewById(rootView, id);
      if (titleDone == null) {
        break missingId;
      }

      return new PopupSubscribeFirstTrainingBinding((ConstraintLayout) rootView, btnOk, descDone,
          titleDone);
    }
    // For example, with btn_ok found but desc_done missing, the message names the resource of
    // R.id.desc_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_prolong_club_card_request layout, whose root
 * is a FrameLayout. Callers can inflate the layout through either inflate overload, and both of
 * those end in bind, or they can pass an already inflated root straight to bind. bind looks up
 * every required child by id in a fixed order. It then either builds a holder whose fields are
 * final or throws, naming the first id it could not find.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentProlongClubCardRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the concrete FrameLayout type
   * instead of plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnProlong;

  @NonNull
  public final TextView tvTextProlong;

  @NonNull
  public final TextView tvTitleProlong;

  private FragmentProlongClubCardRequestBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull TextView btnLater, @NonNull TextView btnProlong,
      @NonNull TextView tvTextProlong, @NonNull TextView tvTitleProlong) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnLater = btnLater;
    this.btnProlong = btnProlong;
    this.tvTextProlong = tvTextProlong;
    this.tvTitleProlong = tvTitleProlong;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProlongClubCardRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProlongClubCardRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps it from
    // attaching, so the root is attached at most once, by hand, below. attachToParent true
    // requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_prolong_club_card_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProlongClubCardRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching. If btnClose and btnLater are present but
    // btnProlong is not, the break leaves id = R.id.btnProlong, and tvTextProlong and
    // tvTitleProlong are never searched.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLater;
      TextView btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnProlong;
      TextView btnProlong = ViewBindings.findChildViewById(rootView, id);
      if (btnProlong == null) {
        break missingId;
      }

      id = R.id.tvTextProlong;
      TextView tvTextProlong = ViewBindings.findChildViewById(rootView, id);
      if (tvTextProlong == null) {
        break missingId;
      }

      id = R.id.tvTitleProlong;
      TextView tvTitleProlong = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProlong == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout, even after all five
      // children were found.
      return new FragmentProlongClubCardRequestBinding((FrameLayout) rootView, btnClose, btnLater,
          btnProlong, tvTextProlong, tvTitleProlong);
    }
    // getResourceName turns the int id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

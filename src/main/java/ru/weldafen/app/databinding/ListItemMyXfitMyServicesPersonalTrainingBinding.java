/*
 * Gives typed access to the views of the list_item_my_xfit_my_services_personal_training layout,
 * whose root is a CardView. The inflate overloads create the tree and hand it to bind. bind finds
 * the button, background image and title by id and builds the object only when all three exist.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemMyXfitMyServicesPersonalTrainingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnShowMyServices;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvMyServicesTitle;

  private ListItemMyXfitMyServicesPersonalTrainingBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnShowMyServices, @NonNull ImageView ivBackground,
      @NonNull TextView tvMyServicesTitle) {
    this.rootView = rootView;
    this.btnShowMyServices = btnShowMyServices;
    this.ivBackground = ivBackground;
    this.tvMyServicesTitle = tvMyServicesTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyXfitMyServicesPersonalTrainingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the card root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyXfitMyServicesPersonalTrainingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the parent only supplies layout parameters.
    // Attaching happens once, below, if requested.
    View root = inflater.inflate(R.layout.list_item_my_xfit_my_services_personal_training, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyXfitMyServicesPersonalTrainingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnShowMyServices;
      // The button is typed as AppCompatButton, so a view with this id of another class makes the
      // assignment throw ClassCastException.
      AppCompatButton btnShowMyServices = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMyServices == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tvMyServicesTitle;
      TextView tvMyServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyServicesTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all three lookups have succeeded.
      return new ListItemMyXfitMyServicesPersonalTrainingBinding((CardView) rootView,
          btnShowMyServices, ivBackground, tvMyServicesTitle);
    }
    // The id in the message is the first one whose lookup failed. For example, a missing
    // ivBackground is reported even if tvMyServicesTitle is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

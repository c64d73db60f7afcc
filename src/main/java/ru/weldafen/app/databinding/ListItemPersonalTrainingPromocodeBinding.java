/*
 * Binds a layout with a containerView, an EditText, a LottieAnimationView and three TextViews,
 * plus the ConstraintLayout root, which is exposed again as totalContainer. Both inflate overloads
 * end in bind, and bind mixes child lookups with a cast of the root, so failures surface either as
 * a NullPointerException naming a missing id or as a ClassCastException for a wrong root type.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.weldafen.app.R;

public final class ListItemPersonalTrainingPromocodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view type under this id satisfies the lookup.
   */
  @NonNull
  public final View containerView;

  @NonNull
  public final EditText etPromocode;

  @NonNull
  public final LottieAnimationView preloader;

  /**
   * The same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final ConstraintLayout totalContainer;

  @NonNull
  public final TextView tvActionButton;

  @NonNull
  public final TextView tvPromocodeDescriptionNotApply;

  @NonNull
  public final TextView tvPromocodeTitle;

  private ListItemPersonalTrainingPromocodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View containerView, @NonNull EditText etPromocode,
      @NonNull LottieAnimationView preloader, @NonNull ConstraintLayout totalContainer,
      @NonNull TextView tvActionButton, @NonNull TextView tvPromocodeDescriptionNotApply,
      @NonNull TextView tvPromocodeTitle) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.etPromocode = etPromocode;
    this.preloader = preloader;
    this.totalContainer = totalContainer;
    this.tvActionButton = tvActionButton;
    this.tvPromocodeDescriptionNotApply = tvPromocodeDescriptionNotApply;
    this.tvPromocodeTitle = tvPromocodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPersonalTrainingPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPersonalTrainingPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than parent; the addView
    // below runs only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_personal_training_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPersonalTrainingPromocodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.containerView;
      View containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.etPromocode;
      EditText etPromocode = ViewBindings.findChildViewById(rootView, id);
      if (etPromocode == null) {
        break missingId;
      }

      id = R.id.preloader;
      LottieAnimationView preloader = ViewBindings.findChildViewById(rootView, id);
      if (preloader == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a wrong root type throws ClassCastException only
      // after containerView, etPromocode and preloader were all found; with any of those missing,
      // the missing-id message comes first.
      ConstraintLayout totalContainer = (ConstraintLayout) rootView;

      id = R.id.tvActionButton;
      TextView tvActionButton = ViewBindings.findChildViewById(rootView, id);
      if (tvActionButton == null) {
        break missingId;
      }

      id = R.id.tvPromocodeDescriptionNotApply;
      TextView tvPromocodeDescriptionNotApply = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocodeDescriptionNotApply == null) {
        break missingId;
      }

      id = R.id.tvPromocodeTitle;
      TextView tvPromocodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocodeTitle == null) {
        break missingId;
      }

      // The same cast as for totalContainer, on the same object, so by this point it cannot fail.
      return new ListItemPersonalTrainingPromocodeBinding((ConstraintLayout) rootView, containerView,
          etPromocode, preloader, totalContainer, tvActionButton, tvPromocodeDescriptionNotApply,
          tvPromocodeTitle);
    }
    // id is reassigned only before lookups, so a failure on tvPromocodeTitle reports that id;
    // totalContainer never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

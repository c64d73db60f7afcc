/*
 * Binds the promo code list row, whose root is a ConstraintLayout. inflate creates the tree from
 * the layout, and bind resolves eleven child views by ID into final public fields: the input
 * field, close button container and icon, a Lottie animation view, several text views and a
 * LinearLayout. The root is cast rather than searched and is exposed both through getRoot and as
 * totalContainer. bind checks the children in declaration order and throws a NullPointerException
 * naming the first absent ID, so callers receive either all references or an exception.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.weldafen.app.R;

public final class ListItemServiceDetailsPromocodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so a view of any class under this ID satisfies bind; subtype methods need
   * a cast.
   */
  @NonNull
  public final View containerView;

  @NonNull
  public final EditText etPromocode;

  @NonNull
  public final FrameLayout flCloseBtnContainer;

  @NonNull
  public final ImageView ivClose;

  /**
   * Animation view from the Lottie library; a view of another type under this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView preloader;

  /**
   * Same instance as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout totalContainer;

  @NonNull
  public final TextView tvActionButton;

  @NonNull
  public final TextView tvDiscountValue;

  /**
   * Declared as LinearLayout, so the layout must put a LinearLayout, or a subclass of it, under
   * this ID.
   */
  @NonNull
  public final LinearLayout tvMyPromocodeButton;

  @NonNull
  public final TextView tvPromocodeDescriptionNotApply;

  @NonNull
  public final TextView tvPromocodeTitle;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so instances come only from bind, which passes no argument until every lookup has
   * returned non-null.
   */
  private ListItemServiceDetailsPromocodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View containerView, @NonNull EditText etPromocode,
      @NonNull FrameLayout flCloseBtnContainer, @NonNull ImageView ivClose,
      @NonNull LottieAnimationView preloader, @NonNull ConstraintLayout totalContainer,
      @NonNull TextView tvActionButton, @NonNull TextView tvDiscountValue,
      @NonNull LinearLayout tvMyPromocodeButton, @NonNull TextView tvPromocodeDescriptionNotApply,
      @NonNull TextView tvPromocodeTitle, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.etPromocode = etPromocode;
    this.flCloseBtnContainer = flCloseBtnContainer;
    this.ivClose = ivClose;
    this.preloader = preloader;
    this.totalContainer = totalContainer;
    this.tvActionButton = tvActionButton;
    this.tvDiscountValue = tvDiscountValue;
    this.tvMyPromocodeButton = tvMyPromocodeButton;
    this.tvPromocodeDescriptionNotApply = tvPromocodeDescriptionNotApply;
    this.tvPromocodeTitle = tvPromocodeTitle;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemServiceDetailsPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation, but attachment happens separately; with
   * attachToParent true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ListItemServiceDetailsPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_service_details_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemServiceDetailsPromocodeBinding bind(@NonNull View rootView) {
    int id;
    // All eleven lookups share one exit: whichever returns null first breaks out with id holding
    // its ID, and the later lookups are skipped.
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

      id = R.id.flCloseBtnContainer;
      FrameLayout flCloseBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCloseBtnContainer == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.preloader;
      LottieAnimationView preloader = ViewBindings.findChildViewById(rootView, id);
      if (preloader == null) {
        break missingId;
      }

      // The root is not searched because findChildViewById looks only at descendants; the cast
      // fails with ClassCastException if the root is another type.
      ConstraintLayout totalContainer = (ConstraintLayout) rootView;

      id = R.id.tvActionButton;
      TextView tvActionButton = ViewBindings.findChildViewById(rootView, id);
      if (tvActionButton == null) {
        break missingId;
      }

      id = R.id.tvDiscountValue;
      TextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.tvMyPromocodeButton;
      LinearLayout tvMyPromocodeButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPromocodeButton == null) {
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

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the root field,
      // giving the same object as totalContainer.
      return new ListItemServiceDetailsPromocodeBinding((ConstraintLayout) rootView, containerView,
          etPromocode, flCloseBtnContainer, ivClose, preloader, totalContainer, tvActionButton,
          tvDiscountValue, tvMyPromocodeButton, tvPromocodeDescriptionNotApply, tvPromocodeTitle,
          tvText);
    }
    // For example, a missing ivClose leaves id at R.id.ivClose, and getResourceName turns that
    // into the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the popup_payment_success layout to typed fields: an ImageView, two LinearLayouts and five
 * TextViews, two of them a warning title and description, under a FrameLayout root. Inflation and
 * binding are split so a caller can either create a new view tree with inflate or wrap an existing
 * one with bind. Both paths end in bind, which checks the ids one by one and either returns a
 * complete object or throws naming the first absent id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class PopupPaymentSuccessBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which is the single accessor the ViewBinding
   * interface demands.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llWarningDescriptionSubscriptionBasic;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarningDescription;

  @NonNull
  public final TextView tvWarningTitle;

  /**
   * Private, so the invariant that every field is non-null rests entirely on bind's checks.
   */
  private PopupPaymentSuccessBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivChecked,
      @NonNull LinearLayout layout, @NonNull LinearLayout llWarningDescriptionSubscriptionBasic,
      @NonNull TextView tvButton, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull TextView tvWarningDescription, @NonNull TextView tvWarningTitle) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.layout = layout;
    this.llWarningDescriptionSubscriptionBasic = llWarningDescriptionSubscriptionBasic;
    this.tvButton = tvButton;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvWarningDescription = tvWarningDescription;
    this.tvWarningTitle = tvWarningTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the result is not attached to
    // anything yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return this layout's own root rather
    // than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.popup_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be this layout's FrameLayout root. Passing a child view or a different
   * layout ends in the exception below or in a ClassCastException.
   */
  @NonNull
  public static PopupPaymentSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups in field order. For instance, if tvTitle were the only absent view, the six
    // earlier lookups would succeed and the block would exit at tvTitle, skipping both warning
    // views.
    missingId: {
      id = R.id.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.llWarningDescriptionSubscriptionBasic;
      LinearLayout llWarningDescriptionSubscriptionBasic = ViewBindings.findChildViewById(rootView, id);
      if (llWarningDescriptionSubscriptionBasic == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarningDescription;
      TextView tvWarningDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningDescription == null) {
        break missingId;
      }

      id = R.id.tvWarningTitle;
      TextView tvWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The same root is cast and stored so getRoot
      // can return it as a FrameLayout.
      return new PopupPaymentSuccessBinding((FrameLayout) rootView, ivChecked, layout,
          llWarningDescriptionSubscriptionBasic, tvButton, tvDescription, tvTitle,
          tvWarningDescription, tvWarningTitle);
    }
    // id still holds the value from the step that failed, because each step assigns it before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

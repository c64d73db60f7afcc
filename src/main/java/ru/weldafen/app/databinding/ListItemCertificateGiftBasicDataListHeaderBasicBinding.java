/*
 * Gives typed access to the views of the list_item_certificate_gift_basic_data_list_header_basic
 * layout. The two inflate methods create the view tree and hand it to bind. bind finds four
 * LinearLayouts and five TextViews by id under that root and builds the binding only once all nine
 * are present. Otherwise it throws, naming the first view it could not find.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemCertificateGiftBasicDataListHeaderBasicBinding implements ViewBinding {
  /**
   * The same view object given to bind, cast to ConstraintLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llHeaderStep1;

  @NonNull
  public final LinearLayout llHeaderStep2;

  @NonNull
  public final LinearLayout llHeaderStep3;

  @NonNull
  public final LinearLayout llHeaderStep4;

  @NonNull
  public final TextView tvHeaderStep1Title;

  @NonNull
  public final TextView tvHeaderStep2Title;

  @NonNull
  public final TextView tvHeaderStep3SubTitle;

  @NonNull
  public final TextView tvHeaderStep3Title;

  @NonNull
  public final TextView tvHeaderStep4Title;

  /**
   * Reachable only from bind, which has already checked every argument for null.
   */
  private ListItemCertificateGiftBasicDataListHeaderBasicBinding(
      @NonNull ConstraintLayout rootView, @NonNull LinearLayout llHeaderStep1,
      @NonNull LinearLayout llHeaderStep2, @NonNull LinearLayout llHeaderStep3,
      @NonNull LinearLayout llHeaderStep4, @NonNull TextView tvHeaderStep1Title,
      @NonNull TextView tvHeaderStep2Title, @NonNull TextView tvHeaderStep3SubTitle,
      @NonNull TextView tvHeaderStep3Title, @NonNull TextView tvHeaderStep4Title) {
    this.rootView = rootView;
    this.llHeaderStep1 = llHeaderStep1;
    this.llHeaderStep2 = llHeaderStep2;
    this.llHeaderStep3 = llHeaderStep3;
    this.llHeaderStep4 = llHeaderStep4;
    this.tvHeaderStep1Title = tvHeaderStep1Title;
    this.tvHeaderStep2Title = tvHeaderStep2Title;
    this.tvHeaderStep3SubTitle = tvHeaderStep3SubTitle;
    this.tvHeaderStep3Title = tvHeaderStep3Title;
    this.tvHeaderStep4Title = tvHeaderStep4Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). Without a parent, the root gets no layout params
   * from the inflater.
   */
  @NonNull
  public static ListItemCertificateGiftBasicDataListHeaderBasicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCertificateGiftBasicDataListHeaderBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true, so the view is fully built
    // before addView is called.
    View root = inflater.inflate(R.layout.list_item_certificate_gift_basic_data_list_header_basic, parent, false);
    // parent is Nullable, but attaching needs it to be non-null, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCertificateGiftBasicDataListHeaderBasicBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Lookups run in a fixed order: the four LinearLayouts first, then the TextViews. For example,
    // if llHeaderStep4 and tvHeaderStep1Title are both absent, the block breaks at llHeaderStep4
    // with id set to R.id.llHeaderStep4, and tvHeaderStep1Title is never looked up.
    missingId: {
      id = R.id.llHeaderStep1;
      LinearLayout llHeaderStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderStep1 == null) {
        break missingId;
      }

      id = R.id.llHeaderStep2;
      LinearLayout llHeaderStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderStep2 == null) {
        break missingId;
      }

      id = R.id.llHeaderStep3;
      LinearLayout llHeaderStep3 = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderStep3 == null) {
        break missingId;
      }

      id = R.id.llHeaderStep4;
      LinearLayout llHeaderStep4 = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderStep4 == null) {
        break missingId;
      }

      id = R.id.tvHeaderStep1Title;
      TextView tvHeaderStep1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStep1Title == null) {
        break missingId;
      }

      id = R.id.tvHeaderStep2Title;
      TextView tvHeaderStep2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStep2Title == null) {
        break missingId;
      }

      id = R.id.tvHeaderStep3SubTitle;
      TextView tvHeaderStep3SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStep3SubTitle == null) {
        break missingId;
      }

      id = R.id.tvHeaderStep3Title;
      TextView tvHeaderStep3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStep3Title == null) {
        break missingId;
      }

      id = R.id.tvHeaderStep4Title;
      TextView tvHeaderStep4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStep4Title == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ListItemCertificateGiftBasicDataListHeaderBasicBinding((ConstraintLayout) rootView,
          llHeaderStep1, llHeaderStep2, llHeaderStep3, llHeaderStep4, tvHeaderStep1Title,
          tvHeaderStep2Title, tvHeaderStep3SubTitle, tvHeaderStep3Title, tvHeaderStep4Title);
    }
    // Reported as "package:type/entry", for example "ru.weldafen.app:id/tvHeaderStep3SubTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a required non-null view is absent, and no partial binding
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

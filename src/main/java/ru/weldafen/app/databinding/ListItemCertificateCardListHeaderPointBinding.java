/*
 * Binds list_item_certificate_card_list_header_point, a ConstraintLayout-rooted header made of
 * three step blocks. Each step has a LinearLayout and a title TextView, and the first step also
 * has a subtitle. Views come either from inflate or from an existing root passed to bind. bind
 * resolves all seven IDs before the private constructor runs, so callers can use every field
 * without null checks, and nothing in this class changes view state.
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

public final class ListItemCertificateCardListHeaderPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llHeaderStep1;

  @NonNull
  public final LinearLayout llHeaderStep2;

  @NonNull
  public final LinearLayout llHeaderStep3;

  /**
   * Step 1 alone has a subtitle field; steps 2 and 3 have only titles.
   */
  @NonNull
  public final TextView tvHeaderStep1SubTitle;

  @NonNull
  public final TextView tvHeaderStep1Title;

  @NonNull
  public final TextView tvHeaderStep2Title;

  @NonNull
  public final TextView tvHeaderStep3Title;

  /**
   * Argument order follows the field order, and bind passes the views in that same order. Swapping
   * two TextView parameters would still compile but would bind the wrong texts.
   */
  private ListItemCertificateCardListHeaderPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llHeaderStep1, @NonNull LinearLayout llHeaderStep2,
      @NonNull LinearLayout llHeaderStep3, @NonNull TextView tvHeaderStep1SubTitle,
      @NonNull TextView tvHeaderStep1Title, @NonNull TextView tvHeaderStep2Title,
      @NonNull TextView tvHeaderStep3Title) {
    this.rootView = rootView;
    this.llHeaderStep1 = llHeaderStep1;
    this.llHeaderStep2 = llHeaderStep2;
    this.llHeaderStep3 = llHeaderStep3;
    this.tvHeaderStep1SubTitle = tvHeaderStep1SubTitle;
    this.tvHeaderStep1Title = tvHeaderStep1Title;
    this.tvHeaderStep2Title = tvHeaderStep2Title;
    this.tvHeaderStep3Title = tvHeaderStep3Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCertificateCardListHeaderPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCertificateCardListHeaderPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the layout params suit parent. addView attaches
    // it only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_certificate_card_list_header_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCertificateCardListHeaderPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and a null result breaks out with id set to the ID just
    // searched. Example: if tvHeaderStep2Title, the sixth lookup, is absent, the five before it
    // are found, tvHeaderStep3Title is never searched, and the message ends in
    // id/tvHeaderStep2Title.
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

      id = R.id.tvHeaderStep1SubTitle;
      TextView tvHeaderStep1SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStep1SubTitle == null) {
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

      id = R.id.tvHeaderStep3Title;
      TextView tvHeaderStep3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStep3Title == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ListItemCertificateCardListHeaderPointBinding((ConstraintLayout) rootView,
          llHeaderStep1, llHeaderStep2, llHeaderStep3, tvHeaderStep1SubTitle, tvHeaderStep1Title,
          tvHeaderStep2Title, tvHeaderStep3Title);
    }
    // getResourceName maps the failing numeric ID to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

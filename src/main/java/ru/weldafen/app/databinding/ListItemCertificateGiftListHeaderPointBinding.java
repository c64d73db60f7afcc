/*
 * Binds a header list-item layout built from three step blocks: three LinearLayout containers, a
 * title text for each step and a subtitle text for the second step only. Either inflate overload
 * turns the layout resource into a view tree and passes its root to bind. bind resolves all seven
 * children by id and returns a binding only when every one is present, throwing otherwise with the
 * name of the first missing id. The references are final and fixed at construction, and getRoot
 * returns the top ConstraintLayout.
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

public final class ListItemCertificateGiftListHeaderPointBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three step containers are looked up before any of the text views.
   */
  @NonNull
  public final LinearLayout llHeaderStep1;

  @NonNull
  public final LinearLayout llHeaderStep2;

  @NonNull
  public final LinearLayout llHeaderStep3;

  @NonNull
  public final TextView tvHeaderStep1Title;

  /**
   * Step 2 is the only step with a subtitle view; steps 1 and 3 have a title alone.
   */
  @NonNull
  public final TextView tvHeaderStep2SubTitle;

  @NonNull
  public final TextView tvHeaderStep2Title;

  @NonNull
  public final TextView tvHeaderStep3Title;

  private ListItemCertificateGiftListHeaderPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llHeaderStep1, @NonNull LinearLayout llHeaderStep2,
      @NonNull LinearLayout llHeaderStep3, @NonNull TextView tvHeaderStep1Title,
      @NonNull TextView tvHeaderStep2SubTitle, @NonNull TextView tvHeaderStep2Title,
      @NonNull TextView tvHeaderStep3Title) {
    this.rootView = rootView;
    this.llHeaderStep1 = llHeaderStep1;
    this.llHeaderStep2 = llHeaderStep2;
    this.llHeaderStep3 = llHeaderStep3;
    this.tvHeaderStep1Title = tvHeaderStep1Title;
    this.tvHeaderStep2SubTitle = tvHeaderStep2SubTitle;
    this.tvHeaderStep2Title = tvHeaderStep2Title;
    this.tvHeaderStep3Title = tvHeaderStep3Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCertificateGiftListHeaderPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCertificateGiftListHeaderPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent only shapes layout params; attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_certificate_gift_list_header_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCertificateGiftListHeaderPointBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, containers llHeaderStep1 to 3 first, then tvHeaderStep1Title,
    // tvHeaderStep2SubTitle, tvHeaderStep2Title and tvHeaderStep3Title. Since id is set before
    // each search, a break leaves it naming the first view not found; e.g. if all containers exist
    // but tvHeaderStep2SubTitle does not, the message names it and the last two titles are never
    // searched.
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

      id = R.id.tvHeaderStep1Title;
      TextView tvHeaderStep1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStep1Title == null) {
        break missingId;
      }

      id = R.id.tvHeaderStep2SubTitle;
      TextView tvHeaderStep2SubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStep2SubTitle == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ListItemCertificateGiftListHeaderPointBinding((ConstraintLayout) rootView,
          llHeaderStep1, llHeaderStep2, llHeaderStep3, tvHeaderStep1Title, tvHeaderStep2SubTitle,
          tvHeaderStep2Title, tvHeaderStep3Title);
    }
    // getResourceName yields the package:type/entry form of the id so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

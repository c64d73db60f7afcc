/*
 * Gives typed access to the views of the list_item_certificate_gift_basic_list_header_basic
 * layout. It has four LinearLayouts and five TextViews, with the subtitle bound for step 2
 * (tvHeaderStep2SubTitle) rather than step 3. Both inflate methods build the view tree and pass it
 * to bind. bind looks up each of the nine views by id and returns a binding only when all are
 * present. Otherwise it throws, naming the first one it failed to find.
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

public final class ListItemCertificateGiftBasicListHeaderBasicBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, cast to ConstraintLayout. getRoot returns it as is.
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
  public final TextView tvHeaderStep2SubTitle;

  @NonNull
  public final TextView tvHeaderStep2Title;

  @NonNull
  public final TextView tvHeaderStep3Title;

  @NonNull
  public final TextView tvHeaderStep4Title;

  /**
   * Private, so instances come only from bind, which checks each view before passing it here.
   */
  private ListItemCertificateGiftBasicListHeaderBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llHeaderStep1, @NonNull LinearLayout llHeaderStep2,
      @NonNull LinearLayout llHeaderStep3, @NonNull LinearLayout llHeaderStep4,
      @NonNull TextView tvHeaderStep1Title, @NonNull TextView tvHeaderStep2SubTitle,
      @NonNull TextView tvHeaderStep2Title, @NonNull TextView tvHeaderStep3Title,
      @NonNull TextView tvHeaderStep4Title) {
    this.rootView = rootView;
    this.llHeaderStep1 = llHeaderStep1;
    this.llHeaderStep2 = llHeaderStep2;
    this.llHeaderStep3 = llHeaderStep3;
    this.llHeaderStep4 = llHeaderStep4;
    this.tvHeaderStep1Title = tvHeaderStep1Title;
    this.tvHeaderStep2SubTitle = tvHeaderStep2SubTitle;
    this.tvHeaderStep2Title = tvHeaderStep2Title;
    this.tvHeaderStep3Title = tvHeaderStep3Title;
    this.tvHeaderStep4Title = tvHeaderStep4Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCertificateGiftBasicListHeaderBasicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCertificateGiftBasicListHeaderBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind sees the finished tree. Attaching, if requested, is a
    // separate addView call.
    View root = inflater.inflate(R.layout.list_item_certificate_gift_basic_list_header_basic, parent, false);
    // This branch dereferences parent, so a true attachToParent with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCertificateGiftBasicListHeaderBasicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A null result from any lookup jumps to the error path below with id set to that view's id.
    // The order of lookups decides which view is named when several are missing.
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

      // Looked up before tvHeaderStep2Title. If both are missing, tvHeaderStep2SubTitle is the one
      // reported.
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

      id = R.id.tvHeaderStep4Title;
      TextView tvHeaderStep4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStep4Title == null) {
        break missingId;
      }

      // Built only after all nine lookups succeed. The cast throws ClassCastException if the root
      // is some other view type.
      return new ListItemCertificateGiftBasicListHeaderBasicBinding((ConstraintLayout) rootView,
          llHeaderStep1, llHeaderStep2, llHeaderStep3, llHeaderStep4, tvHeaderStep1Title,
          tvHeaderStep2SubTitle, tvHeaderStep2Title, tvHeaderStep3Title, tvHeaderStep4Title);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned in the failure case, so its non-null fields are never left empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

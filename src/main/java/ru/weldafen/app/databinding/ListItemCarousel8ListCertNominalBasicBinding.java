/*
 * Binds the five named views of list_item_carousel8_list_cert_nominal_basic to final fields on a
 * ConstraintLayout-rooted binding. Both inflate overloads end in bind, and bind looks up each view
 * by ID before calling the private constructor, so any instance holds non-null references to all
 * five. It has the same shape as the carousel88 binding but without its sale, gift and scroll
 * views.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemCarousel8ListCertNominalBasicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout centerIndicator;

  @NonNull
  public final ImageView ivCert;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvNominalTitle;

  @NonNull
  public final TextView tvSelectedNominal;

  /**
   * Called only from bind, after each view has been found.
   */
  private ListItemCarousel8ListCertNominalBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout centerIndicator, @NonNull ImageView ivCert,
      @NonNull RecyclerView rvRecyclerView, @NonNull TextView tvNominalTitle,
      @NonNull TextView tvSelectedNominal) {
    this.rootView = rootView;
    this.centerIndicator = centerIndicator;
    this.ivCert = ivCert;
    this.rvRecyclerView = rvRecyclerView;
    this.tvNominalTitle = tvNominalTitle;
    this.tvSelectedNominal = tvSelectedNominal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCarousel8ListCertNominalBasicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCarousel8ListCertNominalBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout params suit parent. addView below
    // attaches the root only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_carousel8_list_cert_nominal_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCarousel8ListCertNominalBasicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null; id then holds that view's ID, which
    // the code after the block turns into the error text. If tvNominalTitle were missing, the
    // first three lookups would succeed and the message would end in id/tvNominalTitle.
    missingId: {
      id = R.id.centerIndicator;
      LinearLayout centerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (centerIndicator == null) {
        break missingId;
      }

      id = R.id.ivCert;
      ImageView ivCert = ViewBindings.findChildViewById(rootView, id);
      if (ivCert == null) {
        break missingId;
      }

      id = R.id.rvRecyclerView;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvNominalTitle;
      TextView tvNominalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNominalTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectedNominal;
      TextView tvSelectedNominal = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedNominal == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, matching the return type of getRoot.
      return new ListItemCarousel8ListCertNominalBasicBinding((ConstraintLayout) rootView,
          centerIndicator, ivCert, rvRecyclerView, tvNominalTitle, tvSelectedNominal);
    }
    // Runs only after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

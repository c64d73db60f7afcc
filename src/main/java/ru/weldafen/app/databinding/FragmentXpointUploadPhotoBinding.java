/*
 * Binds the fragment_xpoint_upload_photo layout. inflate builds the tree and passes its root to
 * bind, which finds the required children by id in a fixed order. The toolbar's included layout is
 * wrapped in its own XpointUploadPhotoToolbarBinding. The result holds those views and the
 * ConstraintLayout root, and the first missing child ends binding with a NullPointerException
 * naming its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class FragmentXpointUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Binding of the included toolbar, built in bind from the view under R.id.toolbar; the raw view
   * is not kept.
   */
  @NonNull
  public final XpointUploadPhotoToolbarBinding toolbar;

  @NonNull
  public final TextView tvButton;

  private FragmentXpointUploadPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottomButton, @NonNull RecyclerView rvContent,
      @NonNull XpointUploadPhotoToolbarBinding toolbar, @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.llBottomButton = llBottomButton;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXpointUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXpointUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root stays the layout's own root; with attachToParent true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_xpoint_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXpointUploadPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llBottomButton;
      LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs as soon as the toolbar view is found, before tvButton is looked up,
      // so it has already run if tvButton turns out to be missing.
      XpointUploadPhotoToolbarBinding binding_toolbar = XpointUploadPhotoToolbarBinding.bind(toolbar);

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      return new FragmentXpointUploadPhotoBinding((ConstraintLayout) rootView, llBottomButton,
          rvContent, binding_toolbar, tvButton);
    }
    // Example: with rvContent missing, llBottomButton is found, the next check breaks, and the
    // message names R.id.rvContent; the toolbar is then never bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

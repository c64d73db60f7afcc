/*
 * Binds the views of the fragment_payment_sbp_wait layout to public final fields: a close icon, a
 * Lottie progress indicator, a payment text and a WebView. inflate creates the view tree and hands
 * it to bind. bind resolves the four children in order and builds the binding only if all of them
 * are present. Otherwise it throws, naming the first absent id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.weldafen.app.R;

public final class FragmentPaymentSbpWaitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView progressIndicator;

  @NonNull
  public final TextView tvPaymentProcess;

  @NonNull
  public final WebView webView;

  private FragmentPaymentSbpWaitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LottieAnimationView progressIndicator,
      @NonNull TextView tvPaymentProcess, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.progressIndicator = progressIndicator;
    this.tvPaymentProcess = tvPaymentProcess;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSbpWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentSbpWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but not attached, so the call is the same whether
    // attachToParent is true or false. Attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_payment_sbp_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentSbpWaitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block is left right after the failing id was set, so id is always the one whose lookup
    // returned null.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The layout id is progress_indicator, while the field is progressIndicator.
      id = R.id.progress_indicator;
      LottieAnimationView progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.tvPaymentProcess;
      TextView tvPaymentProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentProcess == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a ConstraintLayout.
      return new FragmentPaymentSbpWaitBinding((ConstraintLayout) rootView, ivClose,
          progressIndicator, tvPaymentProcess, webView);
    }
    // The exception is thrown after inflation, so a caller that passed attachToParent true has
    // already added the root to parent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

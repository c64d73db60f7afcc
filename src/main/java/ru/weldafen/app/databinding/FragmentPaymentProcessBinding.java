/*
 * Connects the fragment_payment_process layout to typed fields for a done button, an image, a
 * Lottie progress animation, a status text and a WebView. inflate builds the tree and hands its
 * root to bind, which looks up the five children by id in a fixed order and throws a
 * NullPointerException naming the first one absent. The private constructor stores the views only
 * after all of them are found.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.weldafen.app.R;

public final class FragmentPaymentProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ImageView ivDoneChange;

  /**
   * Looked up under progress_indicator, so the id's spelling differs from the field name.
   */
  @NonNull
  public final LottieAnimationView progressIndicator;

  @NonNull
  public final TextView tvPaymentProcess;

  @NonNull
  public final WebView webView;

  /**
   * Private; every instance is made by bind after all five lookups succeed.
   */
  private FragmentPaymentProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull ImageView ivDoneChange,
      @NonNull LottieAnimationView progressIndicator, @NonNull TextView tvPaymentProcess,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivDoneChange = ivDoneChange;
    this.progressIndicator = progressIndicator;
    this.tvPaymentProcess = tvPaymentProcess;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached.
   */
  @NonNull
  public static FragmentPaymentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the layout's root rather than parent; a true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentProcessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first missing id in this order is the one reported; if btnDone is absent, any later
      // missing views go unreported.
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ivDoneChange;
      ImageView ivDoneChange = ViewBindings.findChildViewById(rootView, id);
      if (ivDoneChange == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new FragmentPaymentProcessBinding((ConstraintLayout) rootView, btnDone, ivDoneChange,
          progressIndicator, tvPaymentProcess, webView);
    }
    // id still holds the id that failed; getResourceName gives its full package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

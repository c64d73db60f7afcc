/*
 * Binds the views of the fragment_onboarding_welcome layout, which include a DotsIndicator, a
 * ViewPager2, a close image and a button text. The inflate overloads build the tree and pass it to
 * bind. bind looks up each child by id and returns a new instance once all of them are found. The
 * first absent view aborts binding with a NullPointerException naming its resource. The root must
 * be a ConstraintLayout and is exposed twice, through getRoot and constraintLayout.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ru.weldafen.app.R;

public final class FragmentOnboardingWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, cast in bind; no lookup is done for it.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * bind is the only caller, and it reaches this constructor only when every view is non-null.
   */
  private FragmentOnboardingWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull DotsIndicator dotsIndicator,
      @NonNull ImageView ivClose, @NonNull TextView tvButton, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.dotsIndicator = dotsIndicator;
    this.ivClose = ivClose;
    this.tvButton = tvButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, so the returned view is its root. Attaching is then
   * done by hand, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies the missing view. Checks
    // run as written: dotsIndicator, ivClose, tvButton, viewPager.
    int id;
    missingId: {
      // Cast first, so a root of another type throws ClassCastException before any lookup runs.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentOnboardingWelcomeBinding((ConstraintLayout) rootView, constraintLayout,
          dotsIndicator, ivClose, tvButton, viewPager);
    }
    // The numeric id is mapped back to its resource name to build the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

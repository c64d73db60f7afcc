/*
 * Binds the views of the fragment_onboarding_xpoint layout: a dots indicator, a ViewPager2, a
 * close image and a button text under a ConstraintLayout root. Both inflate overloads end in bind,
 * which looks up each view by id. A missing view makes bind throw a NullPointerException with that
 * view's resource name. Otherwise bind passes the found views to the private constructor. The root
 * is returned by getRoot and also stored in constraintLayout.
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

public final class FragmentOnboardingXpointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind takes it by casting the root, not by a child lookup.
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
   * Called only from bind after every lookup succeeded, so each field is non-null.
   */
  private FragmentOnboardingXpointBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentOnboardingXpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater makes it return the layout root itself. When attachToParent is
   * true, the root is then added to parent, so parent must be non-null in that case.
   */
  @NonNull
  public static FragmentOnboardingXpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_xpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingXpointBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so after a break this variable names the
    // view that was not found.
    int id;
    missingId: {
      // The cast precedes the lookups, so a non-ConstraintLayout root fails with
      // ClassCastException rather than a missing-view message.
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

      return new FragmentOnboardingXpointBinding((ConstraintLayout) rootView, constraintLayout,
          dotsIndicator, ivClose, tvButton, viewPager);
    }
    // Only the first missing view in check order is reported; for example, if ivClose and
    // viewPager are both absent, ivClose is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

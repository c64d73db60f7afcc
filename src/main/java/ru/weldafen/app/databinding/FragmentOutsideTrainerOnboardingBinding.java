/*
 * Binds layout fragment_outside_trainer_onboarding, with typed fields for a ViewPager2, a
 * DotsIndicator, an ImageView ivClose and a TextView tvButton, plus the root again under the name
 * constraintLayout. inflate creates the tree and passes its root to bind. bind checks each child
 * id in turn and throws NullPointerException naming the first one absent.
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

public final class FragmentOutsideTrainerOnboardingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView. bind assigns the cast root to both, so getRoot and
     * this field return one view.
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

    private FragmentOutsideTrainerOnboardingBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout,
            @NonNull DotsIndicator dotsIndicator,
            @NonNull ImageView ivClose,
            @NonNull TextView tvButton,
            @NonNull ViewPager2 viewPager
    ) {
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

    /**
     * Builds the tree without a parent and without attaching it.
     */
    @NonNull
    public static FragmentOutsideTrainerOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static FragmentOutsideTrainerOnboardingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false, so the returned view is the layout root, which bind then casts. A
        // true value would return parent instead.
        View root = inflater.inflate(R.layout.fragment_outside_trainer_onboarding, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentOutsideTrainerOnboardingBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Cast before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException here, ahead of any missing-view check. No id is recorded for it
            // because it is not looked up.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            // Lookups run in the order dotsIndicator, ivClose, tvButton, viewPager. id holds the
            // current one, so the throw can name it.
            id = R.id.dotsIndicator;
            DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (dotsIndicator != null) {
                id = R.id.ivClose;
                ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
                if (ivClose != null) {
                    id = R.id.tvButton;
                    TextView tvButton = ViewBindings.findChildViewById(rootView, id);
                    if (tvButton != null) {
                        id = R.id.viewPager;
                        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                        if (viewPager != null) {
                            // Passes the root twice, as rootView and as constraintLayout, once all
                            // four children have been found.
                            return new FragmentOutsideTrainerOnboardingBinding(
                                    (ConstraintLayout) rootView,
                                    constraintLayout,
                                    dotsIndicator,
                                    ivClose,
                                    tvButton,
                                    viewPager
                            );
                        }
                    }
                }
            }
        }
        // Reached only when a child lookup returned null. The message names the first missing id,
        // e.g. "ru.weldafen.app:id/ivClose" when dotsIndicator exists but ivClose does not.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

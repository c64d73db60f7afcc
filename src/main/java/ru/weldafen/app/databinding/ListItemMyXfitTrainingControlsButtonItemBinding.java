/*
 * Binds a ConstraintLayout-rooted button item whose root also serves as buttonContainer, with
 * three required children: an ImageButton, a LottieAnimationView and a TextView. The inflate
 * overloads create the view and call bind. bind takes the container from the root, then looks up
 * the children in order and throws on the first missing one.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.weldafen.app.R;

public final class ListItemMyXfitTrainingControlsButtonItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Same object as the root returned by getRoot().
     */
    @NonNull
    public final ConstraintLayout buttonContainer;
    @NonNull
    public final ImageButton ivIconLock;
    @NonNull
    public final LottieAnimationView lavBackgroundAnimation;
    @NonNull
    public final TextView tvButtonTitle;

    private ListItemMyXfitTrainingControlsButtonItemBinding(@NonNull ConstraintLayout rootView,
                                                            @NonNull ConstraintLayout buttonContainer, @NonNull ImageButton ivIconLock,
                                                            @NonNull LottieAnimationView lavBackgroundAnimation, @NonNull TextView tvButtonTitle) {
        this.rootView = rootView;
        this.buttonContainer = buttonContainer;
        this.ivIconLock = ivIconLock;
        this.lavBackgroundAnimation = lavBackgroundAnimation;
        this.tvButtonTitle = tvButtonTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyXfitTrainingControlsButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyXfitTrainingControlsButtonItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used for layout params without attaching; addView below runs only when
        // attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_my_xfit_training_controls_button_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyXfitTrainingControlsButtonItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            // The container is the root itself, which findChildViewById would not return since it
            // searches only beneath the root. The cast needs no id, so it cannot cause the
            // missing-view error.
            ConstraintLayout buttonContainer = (ConstraintLayout) rootView;

            // From here id is set before each lookup, so ivIconLock, lavBackgroundAnimation and
            // tvButtonTitle are reported in that order; with the last two missing, the message
            // names lavBackgroundAnimation.
            id = R.id.ivIconLock;
            ImageButton ivIconLock = ViewBindings.findChildViewById(rootView, id);
            if (ivIconLock == null) {
                break missingId;
            }

            id = R.id.lavBackgroundAnimation;
            LottieAnimationView lavBackgroundAnimation = ViewBindings.findChildViewById(rootView, id);
            if (lavBackgroundAnimation == null) {
                break missingId;
            }

            id = R.id.tvButtonTitle;
            TextView tvButtonTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonTitle == null) {
                break missingId;
            }

            // rootView and buttonContainer are the same view passed twice, keeping getRoot() and
            // buttonContainer identical.
            return new ListItemMyXfitTrainingControlsButtonItemBinding((ConstraintLayout) rootView, buttonContainer,
                    ivIconLock, lavBackgroundAnimation, tvButtonTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

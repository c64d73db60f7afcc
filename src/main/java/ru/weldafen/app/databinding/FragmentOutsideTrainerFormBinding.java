/*
 * Binds layout fragment_outside_trainer_form to one object whose public final fields give typed
 * access to its views: a RecyclerView rvDocs, six CustomTextInputLayout fields, three TextView
 * fields and a TransparentToolbarBinding. Both inflate methods create the tree and hand its root
 * to bind, and callers may also use bind on an existing root. bind resolves the views one by one
 * and builds the instance through the private constructor only when none is missing. Otherwise it
 * throws NullPointerException naming the first missing id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.CustomTextInputLayout;

public final class FragmentOutsideTrainerFormBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the view reference is held here. bind sets neither an adapter nor a layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView rvDocs;

    @NonNull
    public final CustomTextInputLayout tiBiography;

    @NonNull
    public final CustomTextInputLayout tiEducation;

    @NonNull
    public final CustomTextInputLayout tiExperience;

    @NonNull
    public final CustomTextInputLayout tiHourCost;

    @NonNull
    public final CustomTextInputLayout tiSpecification;

    @NonNull
    public final CustomTextInputLayout tiTrainingProfile;

    /**
     * A binding object wrapping the toolbar view, created in bind from the view found under
     * R.id.toolbar.
     */
    @NonNull
    public final TransparentToolbarBinding toolbar;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final TextView tvStepInfo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the references bind already checked for null. The constructor is private, so no
     * instance can be made with a missing view.
     */
    private FragmentOutsideTrainerFormBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvDocs,
            @NonNull CustomTextInputLayout tiBiography,
            @NonNull CustomTextInputLayout tiEducation,
            @NonNull CustomTextInputLayout tiExperience,
            @NonNull CustomTextInputLayout tiHourCost,
            @NonNull CustomTextInputLayout tiSpecification,
            @NonNull CustomTextInputLayout tiTrainingProfile,
            @NonNull TransparentToolbarBinding toolbar,
            @NonNull TextView tvButton,
            @NonNull TextView tvStepInfo,
            @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.rvDocs = rvDocs;
        this.tiBiography = tiBiography;
        this.tiEducation = tiEducation;
        this.tiExperience = tiExperience;
        this.tiHourCost = tiHourCost;
        this.tiSpecification = tiSpecification;
        this.tiTrainingProfile = tiTrainingProfile;
        this.toolbar = toolbar;
        this.tvButton = tvButton;
        this.tvStepInfo = tvStepInfo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and attachToParent false. The caller
     * attaches the returned root itself.
     */
    @NonNull
    public static FragmentOutsideTrainerFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Throws NullPointerException from addView if attachToParent is true while parent is null.
     */
    @NonNull
    public static FragmentOutsideTrainerFormBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false makes inflate return the layout root, not parent, so
        // bind gets the tree it expects. A given parent only supplies layout params at this point.
        View root = inflater.inflate(R.layout.fragment_outside_trainer_form, parent, false);

        // Attaches the root after inflation. The effect matches attachToRoot true, but this method
        // still returns the layout root.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Throws NullPointerException when any of the eleven child ids is not found within rootView.
     * Throws ClassCastException when all are found but rootView is not a ConstraintLayout.
     */
    @NonNull
    public static FragmentOutsideTrainerFormBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress, so the throw after the block can name the view
        // that was not found. With rvDocs present and tiBiography absent, id equals
        // R.id.tiBiography there.
        int id;
        missingId:
        {
            id = R.id.rvDocs;
            RecyclerView rvDocs = ViewBindings.findChildViewById(rootView, id);
            if (rvDocs != null) {
                id = R.id.tiBiography;
                CustomTextInputLayout tiBiography = ViewBindings.findChildViewById(rootView, id);
                if (tiBiography != null) {
                    id = R.id.tiEducation;
                    CustomTextInputLayout tiEducation = ViewBindings.findChildViewById(rootView, id);
                    if (tiEducation != null) {
                        id = R.id.tiExperience;
                        CustomTextInputLayout tiExperience = ViewBindings.findChildViewById(rootView, id);
                        if (tiExperience != null) {
                            id = R.id.tiHourCost;
                            CustomTextInputLayout tiHourCost = ViewBindings.findChildViewById(rootView, id);
                            if (tiHourCost != null) {
                                id = R.id.tiSpecification;
                                CustomTextInputLayout tiSpecification = ViewBindings.findChildViewById(rootView, id);
                                if (tiSpecification != null) {
                                    id = R.id.tiTrainingProfile;
                                    CustomTextInputLayout tiTrainingProfile = ViewBindings.findChildViewById(rootView, id);
                                    if (tiTrainingProfile != null) {
                                        id = R.id.toolbar;
                                        // Found as a plain View and then wrapped, since the field
                                        // stores a TransparentToolbarBinding rather than a view
                                        // type.
                                        View toolbar = ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            // Runs before tvButton, tvStepInfo and tvTitle are
                                            // checked, so it also runs when one of those is
                                            // missing.
                                            TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);
                                            id = R.id.tvButton;
                                            TextView tvButton = ViewBindings.findChildViewById(rootView, id);
                                            if (tvButton != null) {
                                                id = R.id.tvStepInfo;
                                                TextView tvStepInfo = ViewBindings.findChildViewById(rootView, id);
                                                if (tvStepInfo != null) {
                                                    id = R.id.tvTitle;
                                                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTitle != null) {
                                                        // All eleven lookups have succeeded at this point,
                                                        // so every argument is non-null.
                                                        return new FragmentOutsideTrainerFormBinding(
                                                                (ConstraintLayout) rootView,
                                                                rvDocs,
                                                                tiBiography,
                                                                tiEducation,
                                                                tiExperience,
                                                                tiHourCost,
                                                                tiSpecification,
                                                                tiTrainingProfile,
                                                                binding_toolbar,
                                                                tvButton,
                                                                tvStepInfo,
                                                                tvTitle
                                                        );
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a null lookup reaches this line. Example message when only tvTitle is absent:
        // "Missing required view with ID: ru.weldafen.app:id/tvTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Binds layout fragment_outside_trainer_work_schedule to a RecyclerView rvWorkSchedule, a nested
 * TransparentToolbarBinding, TextViews tvApplyButton and tvClubName, and a plain View
 * vwBlackRoundedBackground. inflate creates the tree and hands its root to bind. bind checks the
 * five children in that order and builds the instance only when none is missing. Otherwise it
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

public final class FragmentOutsideTrainerWorkScheduleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvWorkSchedule;

    /**
     * The toolbar binding, created in bind from the view under R.id.toolbar once that view is
     * found.
     */
    @NonNull
    public final TransparentToolbarBinding toolbar;

    @NonNull
    public final TextView tvApplyButton;

    @NonNull
    public final TextView tvClubName;

    /**
     * Plain View type, so bind puts no class requirement on the view under this id.
     */
    @NonNull
    public final View vwBlackRoundedBackground;

    private FragmentOutsideTrainerWorkScheduleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvWorkSchedule,
            @NonNull TransparentToolbarBinding toolbar,
            @NonNull TextView tvApplyButton,
            @NonNull TextView tvClubName,
            @NonNull View vwBlackRoundedBackground
    ) {
        this.rootView = rootView;
        this.rvWorkSchedule = rvWorkSchedule;
        this.toolbar = toolbar;
        this.tvApplyButton = tvApplyButton;
        this.tvClubName = tvClubName;
        this.vwBlackRoundedBackground = vwBlackRoundedBackground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and does not attach, so the caller adds the returned root to a container.
     */
    @NonNull
    public static FragmentOutsideTrainerWorkScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calls addView on parent without a null check, so attachToParent true needs a non-null
     * parent.
     */
    @NonNull
    public static FragmentOutsideTrainerWorkScheduleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // With attachToRoot false, inflate returns the layout root itself, which is the view bind
        // expects. A non-null parent still sets the root's layout params.
        View root = inflater.inflate(R.layout.fragment_outside_trainer_work_schedule, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentOutsideTrainerWorkScheduleBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so its value at the throw is the first id whose view was not
        // found. Lookups later in the order are never attempted.
        int id;
        missingId:
        {
            id = R.id.rvWorkSchedule;
            RecyclerView rvWorkSchedule = ViewBindings.findChildViewById(rootView, id);
            if (rvWorkSchedule != null) {
                id = R.id.toolbar;
                View toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    // Created before tvApplyButton, tvClubName and vwBlackRoundedBackground are
                    // checked, so a later failure discards it.
                    TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);
                    id = R.id.tvApplyButton;
                    TextView tvApplyButton = ViewBindings.findChildViewById(rootView, id);
                    if (tvApplyButton != null) {
                        id = R.id.tvClubName;
                        TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
                        if (tvClubName != null) {
                            id = R.id.vwBlackRoundedBackground;
                            View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
                            if (vwBlackRoundedBackground != null) {
                                // All five children are non-null here. The root is cast at this
                                // point, so a root that is not a ConstraintLayout throws
                                // ClassCastException.
                                return new FragmentOutsideTrainerWorkScheduleBinding(
                                        (ConstraintLayout) rootView,
                                        rvWorkSchedule,
                                        binding_toolbar,
                                        tvApplyButton,
                                        tvClubName,
                                        vwBlackRoundedBackground
                                );
                            }
                        }
                    }
                }
            }
        }
        // Example: with tvApplyButton absent, the message reads "Missing required view with ID:
        // ru.weldafen.app:id/tvApplyButton".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Binds layout fragment_outside_trainer_schedule to fields for two plain Views (overlay and
 * vwBlackRoundedBackground), a RecyclerView rvSchedule, a TextView tvClubName and a nested
 * TransparentToolbarBinding. inflate builds the tree and calls bind. bind resolves the five
 * children by id in order and returns an instance only when every one is present. Otherwise it
 * throws NullPointerException with the missing id's resource name.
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

public final class FragmentOutsideTrainerScheduleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so bind accepts any view class under R.id.overlay.
     */
    @NonNull
    public final View overlay;

    @NonNull
    public final RecyclerView rvSchedule;

    /**
     * The toolbar's binding object, not its view. bind creates it from the View found under
     * R.id.toolbar.
     */
    @NonNull
    public final TransparentToolbarBinding toolbar;

    @NonNull
    public final TextView tvClubName;

    @NonNull
    public final View vwBlackRoundedBackground;

    private FragmentOutsideTrainerScheduleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View overlay,
            @NonNull RecyclerView rvSchedule,
            @NonNull TransparentToolbarBinding toolbar,
            @NonNull TextView tvClubName,
            @NonNull View vwBlackRoundedBackground
    ) {
        this.rootView = rootView;
        this.overlay = overlay;
        this.rvSchedule = rvSchedule;
        this.toolbar = toolbar;
        this.tvClubName = tvClubName;
        this.vwBlackRoundedBackground = vwBlackRoundedBackground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the returned root carries no parent layout params until the
     * caller attaches it.
     */
    @NonNull
    public static FragmentOutsideTrainerScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because addView is called on it
     * unchecked.
     */
    @NonNull
    public static FragmentOutsideTrainerScheduleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false, so inflate returns the layout root rather than parent, and that
        // root is the view bind casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_outside_trainer_schedule, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static FragmentOutsideTrainerScheduleBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. If overlay and rvSchedule are found but toolbar
        // is not, it equals R.id.toolbar when control reaches the throw.
        int id;
        missingId:
        {
            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay != null) {
                id = R.id.rvSchedule;
                RecyclerView rvSchedule = ViewBindings.findChildViewById(rootView, id);
                if (rvSchedule != null) {
                    id = R.id.toolbar;
                    View toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        // Created right after the toolbar view is found, before tvClubName and
                        // vwBlackRoundedBackground are checked.
                        TransparentToolbarBinding binding_toolbar = TransparentToolbarBinding.bind(toolbar);
                        id = R.id.tvClubName;
                        TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
                        if (tvClubName != null) {
                            id = R.id.vwBlackRoundedBackground;
                            View vwBlackRoundedBackground = ViewBindings.findChildViewById(rootView, id);
                            if (vwBlackRoundedBackground != null) {
                                // The root is cast only here, so a wrong root type surfaces as
                                // ClassCastException after all five children have been found.
                                return new FragmentOutsideTrainerScheduleBinding(
                                        (ConstraintLayout) rootView,
                                        overlay,
                                        rvSchedule,
                                        binding_toolbar,
                                        tvClubName,
                                        vwBlackRoundedBackground
                                );
                            }
                        }
                    }
                }
            }
        }
        // For example, if only overlay is missing, the message is "Missing required view with ID:
        // ru.weldafen.app:id/overlay".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

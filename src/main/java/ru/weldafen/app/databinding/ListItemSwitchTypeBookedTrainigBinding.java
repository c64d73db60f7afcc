/*
 * Binds the two text views of the list_item_switch_type_booked_trainig layout to fields, so a list
 * row can be filled directly. inflate builds the layout and passes it to bind, and bind finds
 * tvGroup and then tvPersonal. It throws a NullPointerException naming whichever view is absent
 * first. The root must be a ConstraintLayout.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * список переключения типа забронированной тренировки
 */
public final class ListItemSwitchTypeBookedTrainigBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvGroup;

    @NonNull
    public final TextView tvPersonal;

    private ListItemSwitchTypeBookedTrainigBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvGroup, @NonNull TextView tvPersonal) {
        this.rootView = rootView;
        this.tvGroup = tvGroup;
        this.tvPersonal = tvPersonal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemSwitchTypeBookedTrainigBinding inflate(@NonNull 
            LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are dropped, so a later addView uses
        // the container's default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSwitchTypeBookedTrainigBinding inflate(@NonNull 
            LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params for that container, while leaving
        // attachment to the addView call below.
        View root = inflater.inflate(R.layout.list_item_switch_type_booked_trainig, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemSwitchTypeBookedTrainigBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up; if tvGroup is missing, the block breaks with it still set
        // to tvGroup's id, and tvPersonal is never searched.
        int id;
        missingId: {
            id = R.id.tvGroup;
            TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvGroup == null) {
                break missingId;
            }

            id = R.id.tvPersonal;
            TextView tvPersonal = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonal == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ListItemSwitchTypeBookedTrainigBinding((ConstraintLayout) rootView, tvGroup,
                    tvPersonal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds list_item_workout_list: a LinearLayout root holding one RecyclerView, rvWorkoutList. bind
 * finds the RecyclerView beneath the root and throws a NullPointerException naming the id if it is
 * missing; both inflate overloads go through bind. No adapter or layout manager is set here, so
 * rvWorkoutList arrives without either.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemWorkoutListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvWorkoutList;

    private ListItemWorkoutListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvWorkoutList) {
        this.rootView = rootView;
        this.rvWorkoutList = rvWorkoutList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemWorkoutListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemWorkoutListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the root its layout params without adopting it; the addView below needs
        // parent non-null.
        View root = inflater.inflate(R.layout.list_item_workout_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemWorkoutListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // findChildViewById returns the expected type by an unchecked cast, so a view with
            // this id that is not a RecyclerView fails at this assignment with ClassCastException.
            RecyclerView rvWorkoutList = ViewBindings.findChildViewById(rootView, R.id.rvWorkoutList);
            if (rvWorkoutList == null) {
                id = R.id.rvWorkoutList;
                break missingId;
            }
            // The LinearLayout cast runs after the lookup; a root of another type throws
            // ClassCastException.
            return new ListItemWorkoutListBinding((LinearLayout) rootView, rvWorkoutList);
        }
        // The message ends with a name of the form package:id/rvWorkoutList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

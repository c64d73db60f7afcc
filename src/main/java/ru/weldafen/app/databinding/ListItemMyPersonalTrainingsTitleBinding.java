/*
 * Binds the list_item_my_personal_trainings_title layout, whose root is itself the only bound
 * view, a TextView, so getRoot and tvMyTrainings return the same object. inflate adds the view to
 * the parent only after inflation, then hands it to bind.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemMyPersonalTrainingsTitleBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvMyTrainings;

    private ListItemMyPersonalTrainingsTitleBinding(@NonNull TextView rootView,
            @NonNull TextView tvMyTrainings) {
        this.rootView = rootView;
        this.tvMyTrainings = tvMyTrainings;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyPersonalTrainingsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyPersonalTrainingsTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_my_personal_trainings_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyPersonalTrainingsTitleBinding bind(@NonNull View rootView) {
        // With no child lookup to fail first, this check is what rejects a null root, and the
        // message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast rather than searched for, so a layout whose root is not a TextView
        // throws ClassCastException.
        TextView tvMyTrainings = (TextView) rootView;

        return new ListItemMyPersonalTrainingsTitleBinding((TextView) rootView, tvMyTrainings);
    }
}

/*
 * Binds the list_item_my_services_personal_training_no_list layout, which exposes no child views:
 * the binding holds only its ConstraintLayout root, returned by getRoot. inflate inflates
 * detached, adds the view to a parent when asked, and wraps the result via bind.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemMyServicesPersonalTrainingNoListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ListItemMyServicesPersonalTrainingNoListBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyServicesPersonalTrainingNoListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyServicesPersonalTrainingNoListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.list_item_my_services_personal_training_no_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyServicesPersonalTrainingNoListBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is what rejects a null root. The cast below
        // then requires a ConstraintLayout, or ClassCastException is thrown.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ListItemMyServicesPersonalTrainingNoListBinding((ConstraintLayout) rootView);
    }
}

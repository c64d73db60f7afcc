/*
 * Binds the list_item_my_service_personal_training_my_archive layout: a ConstraintLayout root with
 * three TextViews, tvDateTraining, tvNameTrainer and tvTitleTraining. inflate always inflates
 * detached, optionally adds the view to a parent, and passes it to bind. bind finds the three
 * TextViews by id and throws a NullPointerException naming the first missing one. The fields are
 * final and set once by the private constructor.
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

public final class ListItemMyServicePersonalTrainingMyArchiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvDateTraining;

    @NonNull
    public final TextView tvNameTrainer;

    @NonNull
    public final TextView tvTitleTraining;

    /**
     * Private, so only bind creates instances, after all three lookups succeed. The three
     * parameters share the TextView type, so argument order is all that keeps them matched to
     * their ids.
     */
    private ListItemMyServicePersonalTrainingMyArchiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvDateTraining, @NonNull TextView tvNameTrainer,
            @NonNull TextView tvTitleTraining) {
        this.rootView = rootView;
        this.tvDateTraining = tvDateTraining;
        this.tvNameTrainer = tvNameTrainer;
        this.tvTitleTraining = tvTitleTraining;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyServicePersonalTrainingMyArchiveBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyServicePersonalTrainingMyArchiveBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.list_item_my_service_personal_training_my_archive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyServicePersonalTrainingMyArchiveBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the error.
        int id;
        // If only tvTitleTraining is missing, the first two lookups succeed, the third breaks with
        // id set to R.id.tvTitleTraining, and no binding is built.
        missingId: {
            id = R.id.tvDateTraining;
            TextView tvDateTraining = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTraining == null) {
                break missingId;
            }

            id = R.id.tvNameTrainer;
            TextView tvNameTrainer = ViewBindings.findChildViewById(rootView, id);
            if (tvNameTrainer == null) {
                break missingId;
            }

            id = R.id.tvTitleTraining;
            TextView tvTitleTraining = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTraining == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout to match getRoot's type, or ClassCastException
            // follows.
            return new ListItemMyServicePersonalTrainingMyArchiveBinding((ConstraintLayout) rootView,
                    tvDateTraining, tvNameTrainer, tvTitleTraining);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the list_item_my_service_personal_training_warning layout: a ConstraintLayout root holding
 * a RelativeLayout and three TextViews, tvAvailable, tvWarningText and tvWarningTitle. inflate
 * inflates detached, adds the view to a parent only when asked, and then calls bind. bind finds
 * the four children by id in declaration order. A missing child stops the lookup and raises a
 * NullPointerException carrying the resource name of that id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemMyServicePersonalTrainingWarningBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final TextView tvAvailable;

    @NonNull
    public final TextView tvWarningText;

    @NonNull
    public final TextView tvWarningTitle;

    /**
     * Private, and the three TextView parameters share a type, so only their position in bind's
     * constructor call keeps each matched to its id.
     */
    private ListItemMyServicePersonalTrainingWarningBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout rlContainer, @NonNull TextView tvAvailable,
            @NonNull TextView tvWarningText, @NonNull TextView tvWarningTitle) {
        this.rootView = rootView;
        this.rlContainer = rlContainer;
        this.tvAvailable = tvAvailable;
        this.tvWarningText = tvWarningText;
        this.tvWarningTitle = tvWarningTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyServicePersonalTrainingWarningBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyServicePersonalTrainingWarningBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.list_item_my_service_personal_training_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyServicePersonalTrainingWarningBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the error.
        int id;
        // With tvWarningText missing, rlContainer and tvAvailable are found, the third check
        // breaks, and the error names R.id.tvWarningText's resource.
        missingId: {
            id = R.id.rlContainer;
            RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlContainer == null) {
                break missingId;
            }

            id = R.id.tvAvailable;
            TextView tvAvailable = ViewBindings.findChildViewById(rootView, id);
            if (tvAvailable == null) {
                break missingId;
            }

            id = R.id.tvWarningText;
            TextView tvWarningText = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningText == null) {
                break missingId;
            }

            id = R.id.tvWarningTitle;
            TextView tvWarningTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout to match getRoot's declared type; otherwise
            // ClassCastException is thrown after all lookups succeed.
            return new ListItemMyServicePersonalTrainingWarningBinding((ConstraintLayout) rootView,
                    rlContainer, tvAvailable, tvWarningText, tvWarningTitle);
        }
        // getResourceName produces the package:type/name form, so the message reads as an id name
        // instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

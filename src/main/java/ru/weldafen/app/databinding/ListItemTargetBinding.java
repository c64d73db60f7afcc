/*
 * Binds the views of the list_item_target layout, a CheckableImageView and two TextViews, to final
 * fields. inflate builds the layout and passes its root to bind. bind looks up cbSelection,
 * tvTargetLevel and tvTargetTitle in that order and throws a NullPointerException naming the first
 * one that is absent. The root must be a ConstraintLayout.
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
import ru.weldafen.app.ui.widget.CheckableImageView;

public final class ListItemTargetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Uses the app's own CheckableImageView type, so the layout must use that class at this id, or
     * bind fails with ClassCastException.
     */
    @NonNull
    public final CheckableImageView cbSelection;

    @NonNull
    public final TextView tvTargetLevel;

    @NonNull
    public final TextView tvTargetTitle;

    private ListItemTargetBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckableImageView cbSelection, @NonNull TextView tvTargetLevel,
            @NonNull TextView tvTargetTitle) {
        this.rootView = rootView;
        this.cbSelection = cbSelection;
        this.tvTargetLevel = tvTargetLevel;
        this.tvTargetTitle = tvTargetTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemTargetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params; attachment is left to the addView below, so
        // this method returns the item root rather than the parent.
        View root = inflater.inflate(R.layout.list_item_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemTargetBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, on a break, it still holds the missing view's id.
        int id;
        missingId: {
            id = R.id.cbSelection;
            CheckableImageView cbSelection = ViewBindings.findChildViewById(rootView, id);
            if (cbSelection == null) {
                break missingId;
            }

            id = R.id.tvTargetLevel;
            TextView tvTargetLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetLevel == null) {
                break missingId;
            }

            id = R.id.tvTargetTitle;
            TextView tvTargetTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetTitle == null) {
                break missingId;
            }

            // Casting fails with ClassCastException if the layout root is not a ConstraintLayout.
            return new ListItemTargetBinding((ConstraintLayout) rootView, cbSelection,
                    tvTargetLevel, tvTargetTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds list_item_visit_history_visit_item: a ConstraintLayout root with a separator View and two
 * TextViews, tvDate and tvTime. bind exposes the root twice, as the private root and as
 * clContainer, then looks up the three children in order and throws on the first absent one. Both
 * inflate overloads end in bind.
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

public final class ListItemVisitHistoryVisitItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as the root returned by getRoot, not a separate child.
     */
    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * Typed as plain View, so any widget carrying this id satisfies the lookup.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTime;

    private ListItemVisitHistoryVisitItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContainer, @NonNull View separator,
            @NonNull TextView tvDate, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.separator = separator;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemVisitHistoryVisitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemVisitHistoryVisitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; when attachToParent is true the root is added
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_visit_history_visit_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemVisitHistoryVisitItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Taken by casting the root, not by lookup, because findChildViewById skips the root
            // itself; this cast runs before any child check and throws ClassCastException if the
            // root is not a ConstraintLayout.
            ConstraintLayout clContainer = (ConstraintLayout) rootView;

            View separator = ViewBindings.findChildViewById(rootView, R.id.separator);
            if (separator == null) {
                id = R.id.separator;
                break missingId;
            }
            // Checked only after separator is found; with both missing, the message names
            // separator.
            TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
            if (tvDate == null) {
                id = R.id.tvDate;
                break missingId;
            }
            TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
            if (tvTime == null) {
                id = R.id.tvTime;
                break missingId;
            }
            // The root is cast again here, so rootView and clContainer end up referring to the
            // same ConstraintLayout.
            return new ListItemVisitHistoryVisitItemBinding((ConstraintLayout) rootView, clContainer,
                    separator, tvDate, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

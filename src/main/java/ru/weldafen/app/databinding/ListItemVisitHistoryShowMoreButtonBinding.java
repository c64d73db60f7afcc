/*
 * Binds list_item_visit_history_show_more_button: a FrameLayout root holding one TextView,
 * tvButton. The inflate overloads inflate the layout and delegate to bind, which looks tvButton up
 * beneath the root and throws a NullPointerException naming the id when it is absent. The result
 * exposes the root through getRoot and the text view as a final field.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemVisitHistoryShowMoreButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Always a descendant of the root, never the root itself, because bind finds it with
     * findChildViewById.
     */
    @NonNull
    public final TextView tvButton;

    private ListItemVisitHistoryShowMoreButtonBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvButton) {
        this.rootView = rootView;
        this.tvButton = tvButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemVisitHistoryShowMoreButtonBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container, so its layout
        // attributes take effect only once a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemVisitHistoryShowMoreButtonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only to build layout params for the root; adding happens below and
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.list_item_visit_history_show_more_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemVisitHistoryShowMoreButtonBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            TextView tvButton = ViewBindings.findChildViewById(rootView, R.id.tvButton);
            if (tvButton == null) {
                id = R.id.tvButton;
                break missingId;
            }
            // The FrameLayout cast happens only after tvButton is found; a root of another type
            // throws ClassCastException.
            return new ListItemVisitHistoryShowMoreButtonBinding((FrameLayout) rootView, tvButton);
        }
        // For a missing tvButton the message reads "Missing required view with ID: " followed by a
        // name like package:id/tvButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

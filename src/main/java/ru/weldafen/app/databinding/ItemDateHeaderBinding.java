/*
 * Wraps the date header item layout so callers reach its date text view without repeated lookups.
 * Both inflate overloads end in bind, which checks for the required child and either returns a
 * binding holding the root frame and that view or throws.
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

public final class ItemDateHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvDate;

    private ItemDateHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDateHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand afterwards still lets the parent supply
        // layout params, and bind always receives the layout's own root; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_date_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDateHeaderBinding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks out of this labeled block to the error path, which names the id
        // that failed.
        missingId: {
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // The cast expects the layout root to be a FrameLayout; any other view type throws
            // ClassCastException here.
            return new ItemDateHeaderBinding((FrameLayout) rootView, tvDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

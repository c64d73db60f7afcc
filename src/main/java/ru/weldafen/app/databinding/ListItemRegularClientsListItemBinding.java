/*
 * Wraps an inflated list-item layout whose root is a ConstraintLayout and exposes its two text
 * views as final fields. Both inflate overloads create the view tree and pass it to bind. Bind
 * looks up each child by id and throws if one is absent, so every returned instance holds non-null
 * views; bind can also be called on a view inflated elsewhere.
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
 * ViewBinding для list_item_regular_clients_list_item.xml.
 */
public final class ListItemRegularClientsListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same ConstraintLayout as rootView, because bind passes the root for both
     * arguments.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvQuantity;

    private ListItemRegularClientsListItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container,
            @NonNull TextView tvName,
            @NonNull TextView tvQuantity) {
        this.rootView = rootView;
        this.container = container;
        this.tvName = tvName;
        this.tvQuantity = tvQuantity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemRegularClientsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemRegularClientsListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // Always inflates detached so the parent only supplies layout parameters; the view is
        // added by hand when attachToParent is true, before the lookups run.
        View root = inflater.inflate(R.layout.list_item_regular_clients_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemRegularClientsListItemBinding bind(@NonNull View rootView) {
        // The root is cast as is, so a root of another type fails here with ClassCastException
        // rather than with the missing-view message.
        ConstraintLayout root = (ConstraintLayout) rootView;

        // The id variable is reused so the exception names the view that failed; checking stops at
        // the first missing view, so tvQuantity is never looked up if tvName is absent.
        int id = R.id.tvName;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvQuantity;
        TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
        if (tvQuantity == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        return new ListItemRegularClientsListItemBinding(root, root, tvName, tvQuantity);
    }
}

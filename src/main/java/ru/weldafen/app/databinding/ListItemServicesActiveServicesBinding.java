/*
 * Holds typed references to the list_item_services_active_services layout, whose root is a
 * LinearLayout. Below the root sit a title TextView, a btnAll TextView, a RecyclerView and
 * selectContainer. inflate builds the tree and passes the root to bind, which finds those four
 * views by ID and hands them, with the root, to the private constructor. The root fills two
 * fields, so getRoot() and totalContainer return the same object.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemServicesActiveServicesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAll;

    @NonNull
    public final RecyclerView rvActiveServices;

    @NonNull
    public final LinearLayout selectContainer;

    /**
     * Same object as rootView; bind assigns the root here instead of looking up a child.
     */
    @NonNull
    public final LinearLayout totalContainer;

    @NonNull
    public final TextView tvTitle;

    private ListItemServicesActiveServicesBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnAll, @NonNull RecyclerView rvActiveServices,
            @NonNull LinearLayout selectContainer, @NonNull LinearLayout totalContainer,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnAll = btnAll;
        this.rvActiveServices = rvActiveServices;
        this.selectContainer = selectContainer;
        this.totalContainer = totalContainer;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemServicesActiveServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemServicesActiveServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops LayoutInflater from returning the parent in place of the inflated root.
        // Attaching is done by hand below, which needs a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.list_item_services_active_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemServicesActiveServicesBinding bind(@NonNull View rootView) {
        // Lookups run in the order btnAll, rvActiveServices, selectContainer, tvTitle. The first
        // missing view leaves its ID in id and breaks out of the labelled block to the throw.
        int id;
        missingId: {
            id = R.id.btnAll;
            TextView btnAll = ViewBindings.findChildViewById(rootView, id);
            if (btnAll == null) {
                break missingId;
            }

            id = R.id.rvActiveServices;
            RecyclerView rvActiveServices = ViewBindings.findChildViewById(rootView, id);
            if (rvActiveServices == null) {
                break missingId;
            }

            id = R.id.selectContainer;
            LinearLayout selectContainer = ViewBindings.findChildViewById(rootView, id);
            if (selectContainer == null) {
                break missingId;
            }

            // There is no lookup here because findChildViewById never matches the root itself, so
            // the root is cast and used directly. This cast, like the one in the return, throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout totalContainer = (LinearLayout) rootView;

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ListItemServicesActiveServicesBinding((LinearLayout) rootView, btnAll,
                    rvActiveServices, selectContainer, totalContainer, tvTitle);
        }
        // Example: a layout without tvTitle passes the first three checks, leaves id equal to
        // R.id.tvTitle, and fails with a message ending in id/tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

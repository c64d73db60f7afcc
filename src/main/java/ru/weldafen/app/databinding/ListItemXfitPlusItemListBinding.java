/*
 * Binds list_item_xfit_plus_item_list, whose root is a NestedScrollableHost holding one
 * RecyclerView, rvClientXfitPlusItemsList. bind finds that RecyclerView below the root and throws
 * a NullPointerException naming its id if it is absent; both inflate overloads end in bind.
 * getRoot returns the root typed as NestedScrollableHost, so callers get that widget type without
 * a cast.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;
import ru.weldafen.app.ui.widget.NestedScrollableHost;

public final class ListItemXfitPlusItemListBinding implements ViewBinding {
    @NonNull
    private final NestedScrollableHost rootView;

    @NonNull
    public final RecyclerView rvClientXfitPlusItemsList;

    private ListItemXfitPlusItemListBinding(@NonNull NestedScrollableHost rootView,
            @NonNull RecyclerView rvClientXfitPlusItemsList) {
        this.rootView = rootView;
        this.rvClientXfitPlusItemsList = rvClientXfitPlusItemsList;
    }

    @Override
    @NonNull
    public NestedScrollableHost getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemXfitPlusItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without container layout params and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemXfitPlusItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params without receiving the view; the add below needs parent
        // non-null.
        View root = inflater.inflate(R.layout.list_item_xfit_plus_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemXfitPlusItemListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Searched only beneath the root, so the root itself cannot match this id.
            RecyclerView rvClientXfitPlusItemsList = ViewBindings.findChildViewById(rootView, R.id.rvClientXfitPlusItemsList);
            if (rvClientXfitPlusItemsList == null) {
                id = R.id.rvClientXfitPlusItemsList;
                break missingId;
            }
            // Cast to NestedScrollableHost after the lookup; a root of another type throws
            // ClassCastException.
            return new ListItemXfitPlusItemListBinding((NestedScrollableHost) rootView,
                    rvClientXfitPlusItemsList);
        }
        // The message ends with a name of the form package:id/rvClientXfitPlusItemsList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

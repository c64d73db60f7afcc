/*
 * Binds the views of the list_item_bottom_sheet_select_date_title layout, whose LinearLayout root
 * holds a divider and a text view. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child by id and either returns a binding holding them or
 * throws.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemBottomSheetSelectDateTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View divider;

    /**
     * Same object as the root view: bind casts the root instead of looking it up by id.
     */
    @NonNull
    public final LinearLayout llSortTitleContainer;

    @NonNull
    public final TextView tvText;

    private ListItemBottomSheetSelectDateTitleBinding(@NonNull LinearLayout rootView,
            @NonNull View divider, @NonNull LinearLayout llSortTitleContainer,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.divider = divider;
        this.llSortTitleContainer = llSortTitleContainer;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBottomSheetSelectDateTitleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBottomSheetSelectDateTitleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so when attachToParent is true
        // the parent must be non-null.
        View root = inflater.inflate(R.layout.list_item_bottom_sheet_select_date_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBottomSheetSelectDateTitleBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when the block is left early it still holds the id of
        // the view that was not found.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root serves as the container, so no lookup happens here; a root that is not a
            // LinearLayout fails this cast with ClassCastException.
            LinearLayout llSortTitleContainer = (LinearLayout) rootView;

            id = R.id.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            return new ListItemBottomSheetSelectDateTitleBinding((LinearLayout) rootView, divider,
                    llSortTitleContainer, tvText);
        }
        // Converts the numeric id to its full resource name, ending in id/tvText for example, so
        // the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

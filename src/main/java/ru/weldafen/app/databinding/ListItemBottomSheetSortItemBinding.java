/*
 * Binds the views of the list_item_bottom_sheet_sort_item layout, a LinearLayout root holding a
 * divider, a ConstraintLayout container, an image view and a text view. Either inflate overload
 * inflates the layout and hands its root to bind. bind resolves each child by id in a fixed order
 * and returns a binding holding all of them, or throws naming the first id it could not find.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemBottomSheetSortItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout goodsContainer;

    @NonNull
    public final ImageView ivSelectItem;

    /**
     * Same object as the root view, not a separately looked-up child.
     */
    @NonNull
    public final LinearLayout llSortItemContainer;

    @NonNull
    public final TextView tvText;

    private ListItemBottomSheetSortItemBinding(@NonNull LinearLayout rootView,
            @NonNull View divider, @NonNull ConstraintLayout goodsContainer,
            @NonNull ImageView ivSelectItem, @NonNull LinearLayout llSortItemContainer,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.divider = divider;
        this.goodsContainer = goodsContainer;
        this.ivSelectItem = ivSelectItem;
        this.llSortItemContainer = llSortItemContainer;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBottomSheetSortItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding for a row that is not attached to any parent; whoever receives it
        // decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBottomSheetSortItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, and the root is added afterwards
        // only when attachToParent is true; that path needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_bottom_sheet_sort_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBottomSheetSortItemBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block early skips the constructor and falls through to the throw,
        // with id still holding the id that failed.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Lookups run in the order divider, goodsContainer, ivSelectItem, tvText. If both
            // goodsContainer and tvText are absent, the exception names goodsContainer because the
            // block is left at the first failure.
            id = R.id.goodsContainer;
            ConstraintLayout goodsContainer = ViewBindings.findChildViewById(rootView, id);
            if (goodsContainer == null) {
                break missingId;
            }

            id = R.id.ivSelectItem;
            ImageView ivSelectItem = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectItem == null) {
                break missingId;
            }

            // Reuses the root as the container instead of looking it up; a root that is not a
            // LinearLayout throws ClassCastException here, before tvText is checked.
            LinearLayout llSortItemContainer = (LinearLayout) rootView;

            id = R.id.tvText;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            return new ListItemBottomSheetSortItemBinding((LinearLayout) rootView, divider,
                    goodsContainer, ivSelectItem, llSortItemContainer, tvText);
        }
        // Turns the failing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

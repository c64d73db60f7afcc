/*
 * Binds the list_item_bottom_sheet_options_item layout, which consists of one TextView serving
 * both as getRoot() and as tvText. bind needs no id lookups; it only checks for null and casts the
 * root.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemBottomSheetOptionsItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Refers to the same TextView that getRoot() returns.
     */
    @NonNull
    public final TextView tvText;

    private ListItemBottomSheetOptionsItemBinding(@NonNull TextView rootView,
                                                  @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBottomSheetOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBottomSheetOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // Inflated without attaching, so the TextView itself comes back; attachToParent true needs
        // a non-null parent for addView.
        View root = inflater.inflate(R.layout.list_item_bottom_sheet_options_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBottomSheetOptionsItemBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null at run time, so this check throws with a message
        // naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is not a TextView; otherwise both fields
        // hold this view.
        TextView tvText = (TextView) rootView;

        return new ListItemBottomSheetOptionsItemBinding((TextView) rootView, tvText);
    }
}

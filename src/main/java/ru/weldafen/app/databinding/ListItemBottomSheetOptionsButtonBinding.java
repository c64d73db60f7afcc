/*
 * Binds the list_item_bottom_sheet_options_button layout, whose whole tree is a single TextView
 * exposed both as getRoot() and as tvButton. bind performs no id lookups and only casts the root.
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

public final class ListItemBottomSheetOptionsButtonBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as the root returned by getRoot().
     */
    @NonNull
    public final TextView tvButton;

    private ListItemBottomSheetOptionsButtonBinding(@NonNull TextView rootView,
                                                    @NonNull TextView tvButton) {
        this.rootView = rootView;
        this.tvButton = tvButton;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBottomSheetOptionsButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBottomSheetOptionsButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // attachToRoot stays false so the TextView itself is returned; attachToParent true needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.list_item_bottom_sheet_options_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBottomSheetOptionsButtonBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation, so a null rootView is rejected here explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root view is not a TextView; both fields then
        // point to that one view.
        TextView tvButton = (TextView) rootView;

        return new ListItemBottomSheetOptionsButtonBinding((TextView) rootView, tvButton);
    }
}

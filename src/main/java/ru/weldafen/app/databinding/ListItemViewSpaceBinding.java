/*
 * Wraps the root of list_item_view_space, a layout with no bound children, so the holder carries
 * only the root View. Either inflate overload inflates the layout and hands the result to bind,
 * which only rejects null.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemViewSpaceBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ListItemViewSpaceBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemViewSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemViewSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets parent supply layout params; the add is
        // done separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_view_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemViewSpaceBinding bind(@NonNull View rootView) {
        // Turns a null argument into a NullPointerException named rootView, since the @NonNull
        // annotation is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root field is typed View, so any view type is accepted and no cast can fail.
        return new ListItemViewSpaceBinding(rootView);
    }
}

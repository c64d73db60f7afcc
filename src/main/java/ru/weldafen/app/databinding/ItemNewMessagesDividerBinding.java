/*
 * Wraps the item_new_messages_divider layout, a LinearLayout root with no child views the binding
 * needs to reach, so the binding holds only that root.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

/**
 * ViewBinding layout-слоя item_new_messages_divider.xml.
 */
public final class ItemNewMessagesDividerBinding implements ViewBinding {
    
    @NonNull
    private final LinearLayout rootView;
    
    private ItemNewMessagesDividerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemNewMessagesDividerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemNewMessagesDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.item_new_messages_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemNewMessagesDividerBinding bind(@NonNull View rootView) {
        // The NonNull annotation is not checked at runtime, so a null argument is rejected here
        // with a named exception before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException when the view is not a LinearLayout.
        return new ItemNewMessagesDividerBinding((LinearLayout) rootView);
    }
}

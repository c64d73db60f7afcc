/*
 * Wraps the view tree of the item_hot_button layout, whose root must be a FrameLayout, and gives
 * typed access to its single title TextView. Both inflate overloads build the tree and pass it to
 * bind, which finds the title by id and fails fast if it is absent. bind can also be called
 * directly on a view inflated elsewhere.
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

/**
 * ViewBinding layout-слоя item_hot_button.xml.
 */
public final class ItemHotButtonBinding implements ViewBinding {
    
    @NonNull
    private final FrameLayout rootView;
    
    @NonNull
    public final TextView tvHotButtonTitle;
    
    private ItemHotButtonBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvHotButtonTitle) {
        this.rootView = rootView;
        this.tvHotButtonTitle = tvHotButtonTitle;
    }
    
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemHotButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemHotButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params.
        // Attaching happens in the branch below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_hot_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemHotButtonBinding bind(@NonNull View rootView) {
        int id = R.id.tvHotButtonTitle;
        TextView tvHotButtonTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvHotButtonTitle == null) {
            // The message carries the full resource name of the missing id, so a layout without
            // the title fails here rather than on first use.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Throws ClassCastException if the root is not a FrameLayout.
        return new ItemHotButtonBinding((FrameLayout) rootView, tvHotButtonTitle);
    }
}

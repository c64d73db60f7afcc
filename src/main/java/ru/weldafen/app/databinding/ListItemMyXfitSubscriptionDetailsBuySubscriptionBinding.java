/*
 * Wraps an inflated layout whose root is a single TextView and gives typed access to it through
 * getRoot(). Both inflate overloads lead to bind, which only checks for null and casts the root,
 * so no child lookups happen.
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

public final class ListItemMyXfitSubscriptionDetailsBuySubscriptionBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ListItemMyXfitSubscriptionDetailsBuySubscriptionBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyXfitSubscriptionDetailsBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyXfitSubscriptionDetailsBuySubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets its LayoutParams apply to the root while attach stays false; adding
        // happens below only when asked, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_my_xfit_subscription_details_buy_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyXfitSubscriptionDetailsBuySubscriptionBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails this cast with ClassCastException.
        return new ListItemMyXfitSubscriptionDetailsBuySubscriptionBinding((TextView) rootView);
    }
}

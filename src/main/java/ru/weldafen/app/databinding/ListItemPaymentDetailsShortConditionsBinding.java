/*
 * Gives typed access to a layout whose root view is itself one TextView. Both inflate overloads
 * end in bind, and callers may also call bind directly on a view they inflated themselves.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemPaymentDetailsShortConditionsBinding implements ViewBinding {
    /**
     * Holds the same object as tvShortConditions, since the layout's root and its only text view
     * are one view.
     */
    private final TextView rootView;

    public final TextView tvShortConditions;

    private ListItemPaymentDetailsShortConditionsBinding(TextView rootView,
            TextView tvShortConditions) {
        this.rootView = rootView;
        this.tvShortConditions = tvShortConditions;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ListItemPaymentDetailsShortConditionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemPaymentDetailsShortConditionsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only lends its layout parameters. Attaching
        // is left to the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_payment_details_short_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemPaymentDetailsShortConditionsBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView tvShortConditions = (TextView) rootView;

        return new ListItemPaymentDetailsShortConditionsBinding((TextView) rootView, tvShortConditions
        );
    }
}

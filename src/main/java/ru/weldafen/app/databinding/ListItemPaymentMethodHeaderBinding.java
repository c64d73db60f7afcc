/*
 * Binds a header layout made of a single TextView, exposed only as the typed root. bind checks for
 * null and casts. Each inflate overload inflates the layout, adds it to parent when asked, and
 * hands it to bind.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemPaymentMethodHeaderBinding implements ViewBinding {
    private final TextView rootView;

    private ListItemPaymentMethodHeaderBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ListItemPaymentMethodHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemPaymentMethodHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_payment_method_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemPaymentMethodHeaderBinding bind(View rootView) {
        // Without this check the cast below would accept null and produce a binding with a null
        // root, since casting null never fails.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ListItemPaymentMethodHeaderBinding((TextView) rootView);
    }
}

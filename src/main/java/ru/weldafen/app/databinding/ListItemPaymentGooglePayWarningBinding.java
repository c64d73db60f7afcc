/*
 * Binds a warning item whose CardView root is the only view exposed. bind rejects null and casts
 * the root. Each inflate overload inflates that layout and passes the result to bind.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemPaymentGooglePayWarningBinding implements ViewBinding {
    private final CardView rootView;

    private ListItemPaymentGooglePayWarningBinding(CardView rootView) {
        this.rootView = rootView;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ListItemPaymentGooglePayWarningBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemPaymentGooglePayWarningBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The addView below attaches only when asked, and in that case parent must not be null.
        // The one-argument overload never attaches.
        View root = inflater.inflate(R.layout.list_item_payment_google_pay_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemPaymentGooglePayWarningBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ListItemPaymentGooglePayWarningBinding((CardView) rootView);
    }
}

/*
 * Binds a list item whose layout is one TextView, serving as both the root and tvTotalPrice. The
 * constructor is private, so instances come only from bind, reached directly or through either
 * inflate overload.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemPaymentDetailsTotalPriceBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView tvTotalPrice;

    private ListItemPaymentDetailsTotalPriceBinding(TextView rootView, TextView tvTotalPrice) {
        this.rootView = rootView;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ListItemPaymentDetailsTotalPriceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemPaymentDetailsTotalPriceBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Parent is passed so its layout parameters apply to the new view. Attaching, when asked
        // for, happens separately through addView.
        View root = inflater.inflate(R.layout.list_item_payment_details_total_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemPaymentDetailsTotalPriceBinding bind(View rootView) {
        // Casting null would not fail, so this check is what keeps a binding from holding a null
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView tvTotalPrice = (TextView) rootView;

        return new ListItemPaymentDetailsTotalPriceBinding((TextView) rootView, tvTotalPrice
        );
    }
}

/*
 * Binds a footer layout that exposes no child views, only its ConstraintLayout root. bind checks
 * for null and casts. The inflate overloads create the view from the footer layout, add it to
 * parent when asked, and pass it to bind.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemPaymentGoodsFooterBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ListItemPaymentGoodsFooterBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ListItemPaymentGoodsFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemPaymentGoodsFooterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_payment_goods_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemPaymentGoodsFooterBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout fails here with ClassCastException. No children
        // are looked up.
        return new ListItemPaymentGoodsFooterBinding((ConstraintLayout) rootView);
    }
}

/*
 * Binds a header with a ConstraintLayout root holding a divider, a club name text and a product
 * count text. bind resolves the three children in that order and tracks the current ID, so the
 * first missing one can be named in the exception. The inflate overloads produce the view and
 * route it through bind.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemPaymentGoodsHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View divider;

    public final TextView tvClubName;

    public final TextView tvCountProduct;

    private ListItemPaymentGoodsHeaderBinding(ConstraintLayout rootView, View divider,
            TextView tvClubName, TextView tvCountProduct) {
        this.rootView = rootView;
        this.divider = divider;
        this.tvClubName = tvClubName;
        this.tvCountProduct = tvCountProduct;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ListItemPaymentGoodsHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemPaymentGoodsHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attachToParent is true, so the returned root is always the
        // item itself and the binding wraps it, not the parent.
        View root = inflater.inflate(R.layout.list_item_payment_goods_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemPaymentGoodsHeaderBinding bind(View rootView) {
        int id;
        // Any null lookup breaks to the code after this block. For example, with divider present
        // and tvClubName missing, id is R.id.tvClubName when the break happens, and tvCountProduct
        // is never searched.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tvClubName;
            TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
            if (tvClubName == null) {
                break missingId;
            }

            id = R.id.tvCountProduct;
            TextView tvCountProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvCountProduct == null) {
                break missingId;
            }

            return new ListItemPaymentGoodsHeaderBinding((ConstraintLayout) rootView, divider,
                    tvClubName, tvCountProduct);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a goods row: a ConstraintLayout root with a divider, a product image, a price and a
 * product title. bind checks the four children by ID in a fixed order and stops at the first one
 * not found, throwing with that ID's resource name. Only when all four exist is the root cast and
 * the binding built.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemPaymentGoodsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final View divider;

    public final ImageView ivProduct;

    public final TextView tvPrice;

    public final TextView tvTitleProduct;

    private ListItemPaymentGoodsBinding(ConstraintLayout rootView, View divider, ImageView ivProduct,
            TextView tvPrice, TextView tvTitleProduct) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivProduct = ivProduct;
        this.tvPrice = tvPrice;
        this.tvTitleProduct = tvTitleProduct;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ListItemPaymentGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemPaymentGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the inflated item, not the parent, is what gets returned and
        // bound. attachToParent instead triggers addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_payment_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemPaymentGoodsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.divider;
            // Each lookup's type comes from the declared variable, so a view of another class
            // under this ID fails with ClassCastException rather than returning null.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ivProduct;
            ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTitleProduct;
            TextView tvTitleProduct = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleProduct == null) {
                break missingId;
            }

            // The root cast is reached only after all four lookups succeed, so a missing child is
            // reported before a wrong root type would be.
            return new ListItemPaymentGoodsBinding((ConstraintLayout) rootView, divider, ivProduct,
                    tvPrice, tvTitleProduct);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a row with a ConstraintLayout root holding a CheckableImageView, a divider, a logo image
 * and two text views. bind resolves the five children by ID in order and gives up at the first one
 * not found, throwing a NullPointerException that names that ID. On success it casts the root and
 * builds the binding. The inflate overloads inflate the layout and pass the result to bind.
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
import ru.weldafen.app.ui.widget.CheckableImageView;

public final class ListItemPaymentMethodBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CheckableImageView cbSelection;

    public final View divider;

    public final ImageView ivLogo;

    public final TextView tvBankName;

    public final TextView tvExpired;

    private ListItemPaymentMethodBinding(ConstraintLayout rootView, CheckableImageView cbSelection,
            View divider, ImageView ivLogo, TextView tvBankName, TextView tvExpired) {
        this.rootView = rootView;
        this.cbSelection = cbSelection;
        this.divider = divider;
        this.ivLogo = ivLogo;
        this.tvBankName = tvBankName;
        this.tvExpired = tvExpired;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ListItemPaymentMethodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemPaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only lends layout parameters here. The view is added to it by addView
        // afterwards, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemPaymentMethodBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cbSelection;
            // The lookup's generic result is cast to CheckableImageView on assignment, so a view
            // of another class under cbSelection fails with ClassCastException instead of breaking
            // out.
            CheckableImageView cbSelection = ViewBindings.findChildViewById(rootView, id);
            if (cbSelection == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tvBankName;
            TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
            if (tvBankName == null) {
                break missingId;
            }

            id = R.id.tvExpired;
            TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
            if (tvExpired == null) {
                break missingId;
            }

            return new ListItemPaymentMethodBinding((ConstraintLayout) rootView, cbSelection,
                    divider, ivLogo, tvBankName, tvExpired);
        }
        // id here is the first ID whose lookup returned null. For example, it is R.id.ivLogo if
        // cbSelection and divider were found but ivLogo was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

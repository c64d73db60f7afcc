/*
 * Binds a header item with a ConstraintLayout root holding two LinearLayout containers,
 * payHeaderPoint and regHeaderPoint, and four text views. bind finds the six children by ID one
 * after another, remembering the ID under test. It stops at the first one that is absent and turns
 * that ID into a resource name for the exception message. Only when all six are found is the root
 * cast and the binding built. The inflate overloads create the view from its layout, attach it
 * when asked, and always finish in bind.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemPaymentMainHeaderPointFirstPayBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout payHeaderPoint;

    public final LinearLayout regHeaderPoint;

    public final TextView tvBottomTitleHeader;

    public final TextView tvHeader;

    public final TextView tvRegHeader;

    public final TextView tvRegTitleHeader;

    private ListItemPaymentMainHeaderPointFirstPayBinding(ConstraintLayout rootView,
            LinearLayout payHeaderPoint, LinearLayout regHeaderPoint, TextView tvBottomTitleHeader,
            TextView tvHeader, TextView tvRegHeader, TextView tvRegTitleHeader) {
        this.rootView = rootView;
        this.payHeaderPoint = payHeaderPoint;
        this.regHeaderPoint = regHeaderPoint;
        this.tvBottomTitleHeader = tvBottomTitleHeader;
        this.tvHeader = tvHeader;
        this.tvRegHeader = tvRegHeader;
        this.tvRegTitleHeader = tvRegTitleHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ListItemPaymentMainHeaderPointFirstPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemPaymentMainHeaderPointFirstPayBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root its layout parameters without
        // attaching it. Attaching is then done by addView, only when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_payment_main_header_point_first_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemPaymentMainHeaderPointFirstPayBinding bind(View rootView) {
        int id;
        // Lookups run in the order the views are listed. If, say, tvHeader and tvRegHeader are
        // both missing, the break happens at tvHeader and the message names only that ID.
        missingId: {
            id = R.id.payHeaderPoint;
            LinearLayout payHeaderPoint = ViewBindings.findChildViewById(rootView, id);
            if (payHeaderPoint == null) {
                break missingId;
            }

            id = R.id.regHeaderPoint;
            LinearLayout regHeaderPoint = ViewBindings.findChildViewById(rootView, id);
            if (regHeaderPoint == null) {
                break missingId;
            }

            id = R.id.tvBottomTitleHeader;
            TextView tvBottomTitleHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomTitleHeader == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tvRegHeader;
            TextView tvRegHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvRegHeader == null) {
                break missingId;
            }

            id = R.id.tvRegTitleHeader;
            TextView tvRegTitleHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvRegTitleHeader == null) {
                break missingId;
            }

            return new ListItemPaymentMainHeaderPointFirstPayBinding((ConstraintLayout) rootView,
                    payHeaderPoint, regHeaderPoint, tvBottomTitleHeader, tvHeader, tvRegHeader,
                    tvRegTitleHeader);
        }
        // Resolves the failing ID to its full resource name through the root's resources, so the
        // message shows a name rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a layout made of a single TextView and exposes it both as the root and as tvTitle. The
 * one-argument inflate delegates with no parent, and every path ends in bind.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemPaymentDetailsTitleBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView tvTitle;

    private ListItemPaymentDetailsTitleBinding(TextView rootView, TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ListItemPaymentDetailsTitleBinding inflate(LayoutInflater inflater) {
        // With a null parent the view gets no layout parameters from a parent and is never
        // attached.
        return inflate(inflater, null, false);
    }

    public static ListItemPaymentDetailsTitleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_payment_details_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemPaymentDetailsTitleBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a TextView. The root itself is the title,
        // so no child lookup is done.
        TextView tvTitle = (TextView) rootView;

        return new ListItemPaymentDetailsTitleBinding((TextView) rootView, tvTitle
        );
    }
}

/*
 * Binds a header item whose layout is only a TextView, serving as both the root and tvHeader. bind
 * is the single place instances are built. The inflate overloads inflate the layout and then call
 * it.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemPaymentMainHeaderBinding implements ViewBinding {
    /**
     * Refers to the same TextView as tvHeader. getRoot returns it typed as TextView rather than as
     * a plain View.
     */
    private final TextView rootView;

    public final TextView tvHeader;

    private ListItemPaymentMainHeaderBinding(TextView rootView, TextView tvHeader) {
        this.rootView = rootView;
        this.tvHeader = tvHeader;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ListItemPaymentMainHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemPaymentMainHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_payment_main_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemPaymentMainHeaderBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView fails here with ClassCastException, after the null check.
        TextView tvHeader = (TextView) rootView;

        return new ListItemPaymentMainHeaderBinding((TextView) rootView, tvHeader
        );
    }
}

/*
 * Binds a list item with a LinearLayout root that holds a chevron image and an email text view.
 * bind looks up both children by ID and builds the binding only when both exist. Otherwise it
 * throws an exception naming the first ID that was not found.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemPaymentEmailBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivChevron;

    public final TextView tvEmail;

    private ListItemPaymentEmailBinding(LinearLayout rootView, ImageView ivChevron,
            TextView tvEmail) {
        this.rootView = rootView;
        this.ivChevron = ivChevron;
        this.tvEmail = tvEmail;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListItemPaymentEmailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemPaymentEmailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_payment_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemPaymentEmailBinding bind(View rootView) {
        // Holds the ID being looked up, so after a break it still names the view that was not
        // found.
        int id;
        // Leaving this block by break skips the return and falls through to the error below. For
        // example, if both children are missing, id still holds ivChevron's ID, because the
        // lookups stop at the first failure.
        missingId: {
            id = R.id.ivChevron;
            ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
            if (ivChevron == null) {
                break missingId;
            }

            id = R.id.tvEmail;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            return new ListItemPaymentEmailBinding((LinearLayout) rootView, ivChevron, tvEmail);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

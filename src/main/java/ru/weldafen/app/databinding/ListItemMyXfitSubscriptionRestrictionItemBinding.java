/*
 * Binds a ConstraintLayout-rooted list item holding two required TextViews, tvTitle and tvValue.
 * The inflate overloads inflate the layout and call bind. bind finds both children under the root
 * and returns a binding, or throws a NullPointerException that names the first id it could not
 * find.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemMyXfitSubscriptionRestrictionItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;

    private ListItemMyXfitSubscriptionRestrictionItemBinding(@NonNull ConstraintLayout rootView,
                                                             @NonNull TextView tvTitle, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyXfitSubscriptionRestrictionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyXfitSubscriptionRestrictionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; attachToParent true requires a non-null parent
        // because addView is called on it.
        View root = inflater.inflate(R.layout.list_item_my_xfit_subscription_restriction_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyXfitSubscriptionRestrictionItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // tvTitle is looked up before tvValue, so when both are missing the message names tvTitle;
        // each miss jumps past the return to the throw below.
        missingId: {
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvValue;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // tvTitle and tvValue are both TextViews, so the compiler does not check their
            // argument order here and it must match the constructor's.
            return new ListItemMyXfitSubscriptionRestrictionItemBinding((ConstraintLayout) rootView, tvTitle,
                    tvValue);
        }
        // id is assigned before any break, so it is definitely set when this line runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

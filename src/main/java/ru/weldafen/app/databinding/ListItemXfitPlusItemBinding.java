/*
 * Binds list_item_xfit_plus_item: a ConstraintLayout root with two TextViews, tvSubtitle and
 * tvTitle. bind resolves tvSubtitle and then tvTitle beneath the root, throwing a
 * NullPointerException with the first missing id's resource name. Both inflate overloads inflate
 * the layout and end in bind.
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

public final class ListItemXfitPlusItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    private ListItemXfitPlusItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemXfitPlusItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes have no container to build params from
        // until a caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemXfitPlusItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is consulted for layout params only; the addView below requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_xfit_plus_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemXfitPlusItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // findChildViewById looks below the root only, so neither text view can be the root
            // itself.
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, R.id.tvSubtitle);
            if (tvSubtitle == null) {
                id = R.id.tvSubtitle;
                break missingId;
            }
            // Checked only when tvSubtitle was found; if both are missing, the error names
            // tvSubtitle.
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                id = R.id.tvTitle;
                break missingId;
            }
            // The ConstraintLayout cast follows the lookups and throws ClassCastException for a
            // root of another type.
            return new ListItemXfitPlusItemBinding((ConstraintLayout) rootView, tvSubtitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

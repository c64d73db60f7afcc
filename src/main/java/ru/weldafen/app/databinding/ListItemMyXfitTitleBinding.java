/*
 * Binds a LinearLayout-rooted title item with two required TextViews, depositContainer and
 * tvMyXfit, plus llHeader. bind finds the TextViews by id and uses the root itself as llHeader, so
 * llHeader and getRoot() return the same object.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemMyXfitTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView depositContainer;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final TextView tvMyXfit;

    private ListItemMyXfitTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView depositContainer,
                                       @NonNull LinearLayout llHeader, @NonNull TextView tvMyXfit) {
        this.rootView = rootView;
        this.depositContainer = depositContainer;
        this.llHeader = llHeader;
        this.tvMyXfit = tvMyXfit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyXfitTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyXfitTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Parent is passed for layout params only; when attachToParent is true, parent must be
        // non-null since addView is called on it.
        View root = inflater.inflate(R.layout.list_item_my_xfit_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyXfitTitleBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        missingId: {
            // depositContainer is looked up first, so if it and tvMyXfit are both missing the
            // error names depositContainer.
            id = R.id.depositContainer;
            TextView depositContainer = ViewBindings.findChildViewById(rootView, id);
            if (depositContainer == null) {
                break missingId;
            }

            // findChildViewById searches only beneath the root, so a view that is the root itself
            // is taken by cast instead of looked up. This needs no id and cannot trigger the
            // missing-view error.
            LinearLayout llHeader = (LinearLayout) rootView;

            id = R.id.tvMyXfit;
            TextView tvMyXfit = ViewBindings.findChildViewById(rootView, id);
            if (tvMyXfit == null) {
                break missingId;
            }

            return new ListItemMyXfitTitleBinding((LinearLayout) rootView, depositContainer, llHeader, tvMyXfit);
        }
        // Runs only after a break; id then holds the id of depositContainer or tvMyXfit, never an
        // id for llHeader.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the four child views of the list_item_bottom_sheet_banks layout, which sit
 * under a ConstraintLayout root. inflate builds the tree and delegates to bind. bind looks up
 * imSbpClick, ivLogo, tvBankName and vwSbpLine in that order. It stops at the first one not found
 * and throws a NullPointerException carrying that view's resource name.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemBottomSheetBanksBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imSbpClick;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvBankName;

    /**
     * Declared as plain View, so bind only checks that a view with this id exists, with no widget
     * type involved.
     */
    @NonNull
    public final View vwSbpLine;

    private ListItemBottomSheetBanksBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ImageView imSbpClick,
                                            @NonNull ImageView ivLogo, @NonNull TextView tvBankName,
                                            @NonNull View vwSbpLine) {
        this.rootView = rootView;
        this.imSbpClick = imSbpClick;
        this.ivLogo = ivLogo;
        this.tvBankName = tvBankName;
        this.vwSbpLine = vwSbpLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBottomSheetBanksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBottomSheetBanksBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Inflated detached so that the layout root is returned; parent only supplies layout
        // params, and it must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_bottom_sheet_banks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBottomSheetBanksBinding bind(@NonNull View rootView) {
        // id always holds the id most recently searched for, which after a break is the one that
        // was missing.
        int id;
        missingId:
        {
            id = R.id.imSbpClick;
            ImageView imSbpClick = ViewBindings.findChildViewById(rootView, id);
            if (imSbpClick == null) {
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

            id = R.id.vwSbpLine;
            View vwSbpLine = ViewBindings.findChildViewById(rootView, id);
            if (vwSbpLine == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ListItemBottomSheetBanksBinding((ConstraintLayout) rootView, imSbpClick,
                    ivLogo, tvBankName, vwSbpLine);
        }
        // Example: if tvBankName is absent, the third check breaks out with id equal to
        // R.id.tvBankName, and the message ends with that id's full resource name, of the form
        // package:id/tvBankName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

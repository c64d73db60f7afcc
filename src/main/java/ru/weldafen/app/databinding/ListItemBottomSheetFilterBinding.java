/*
 * Binds the list_item_bottom_sheet_filter layout, whose root is a LinearLayout that also serves as
 * llFilterContainer. bind looks up ivFilterIcon and tvTitle among the root's children and takes
 * the container from the root itself. It throws a NullPointerException naming the first missing
 * id.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemBottomSheetFilterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFilterIcon;

    /**
     * Same object as rootView; bind sets it by casting the root, not by an id lookup.
     */
    @NonNull
    public final LinearLayout llFilterContainer;

    @NonNull
    public final TextView tvTitle;

    private ListItemBottomSheetFilterBinding(@NonNull LinearLayout rootView,
                                             @NonNull ImageView ivFilterIcon,
                                             @NonNull LinearLayout llFilterContainer,
                                             @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivFilterIcon = ivFilterIcon;
        this.llFilterContainer = llFilterContainer;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflated detached so that the layout root is returned; attaching through addView needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.list_item_bottom_sheet_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBottomSheetFilterBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup, so after a break it names the missing view.
        int id;
        missingId:
        {
            id = R.id.ivFilterIcon;
            ImageView ivFilterIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFilterIcon == null) {
                break missingId;
            }

            // No lookup and no break here, so id still holds R.id.ivFilterIcon; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout llFilterContainer = (LinearLayout) rootView;

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ListItemBottomSheetFilterBinding((LinearLayout) rootView, ivFilterIcon,
                    llFilterContainer, tvTitle);
        }
        // Example: if tvTitle is absent, id equals R.id.tvTitle at the break, and the message ends
        // with a name of the form package:id/tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds list_item_xfit_plus_club_info: a ConstraintLayout root with two TextViews, tvSubtitle and
 * tvTitle. bind looks up tvSubtitle first, then tvTitle, and throws a NullPointerException naming
 * the first id not found; both inflate overloads end in bind. The root is exposed through getRoot
 * and the two text views as final fields.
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

public final class ListItemXfitPlusClubInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    private ListItemXfitPlusClubInfoBinding(@NonNull ConstraintLayout rootView,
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
    public static ListItemXfitPlusClubInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemXfitPlusClubInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets it shape the root's layout params; when
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.list_item_xfit_plus_club_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemXfitPlusClubInfoBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Subtitle is checked before title, so with both absent only tvSubtitle appears in the
            // message.
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, R.id.tvSubtitle);
            if (tvSubtitle == null) {
                id = R.id.tvSubtitle;
                break missingId;
            }
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
            if (tvTitle == null) {
                id = R.id.tvTitle;
                break missingId;
            }
            // The ConstraintLayout cast runs only after both lookups succeed; another root type
            // throws ClassCastException.
            return new ListItemXfitPlusClubInfoBinding((ConstraintLayout) rootView, tvSubtitle,
                    tvTitle);
        }
        // The message carries the full resource name, such as package:id/tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

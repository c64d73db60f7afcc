/*
 * Binds list_item_visit_history_statistics: a LinearLayout root and four TextViews. bind looks the
 * four up by id in a fixed order and stops at the first one missing, so the exception names just
 * that id. Both inflate overloads create the layout and go through bind, so every instance has all
 * four views set.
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

public final class ListItemVisitHistoryStatisticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each of the four TextView fields comes from its own id lookup in bind and is non-null once
     * the constructor runs.
     */
    @NonNull
    public final TextView tvCountVisitTitle;

    @NonNull
    public final TextView tvCountVisitValue;

    @NonNull
    public final TextView tvLastVisitTitle;

    @NonNull
    public final TextView tvLastVisitValue;

    private ListItemVisitHistoryStatisticsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCountVisitTitle, @NonNull TextView tvCountVisitValue,
            @NonNull TextView tvLastVisitTitle, @NonNull TextView tvLastVisitValue) {
        this.rootView = rootView;
        this.tvCountVisitTitle = tvCountVisitTitle;
        this.tvCountVisitValue = tvCountVisitValue;
        this.tvLastVisitTitle = tvLastVisitTitle;
        this.tvLastVisitValue = tvLastVisitValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemVisitHistoryStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params are derived for the root; it is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemVisitHistoryStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take layout params from parent;
        // the later addView needs parent non-null.
        View root = inflater.inflate(R.layout.list_item_visit_history_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemVisitHistoryStatisticsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Lookups run in declaration order: if tvCountVisitValue and tvLastVisitValue are both
        // absent, the check on tvCountVisitValue fails first, only that id reaches the message,
        // and the later lookups never run.
        missingId: {
            TextView tvCountVisitTitle = ViewBindings.findChildViewById(rootView, R.id.tvCountVisitTitle);
            if (tvCountVisitTitle == null) {
                id = R.id.tvCountVisitTitle;
                break missingId;
            }
            TextView tvCountVisitValue = ViewBindings.findChildViewById(rootView, R.id.tvCountVisitValue);
            if (tvCountVisitValue == null) {
                id = R.id.tvCountVisitValue;
                break missingId;
            }
            TextView tvLastVisitTitle = ViewBindings.findChildViewById(rootView, R.id.tvLastVisitTitle);
            if (tvLastVisitTitle == null) {
                id = R.id.tvLastVisitTitle;
                break missingId;
            }
            TextView tvLastVisitValue = ViewBindings.findChildViewById(rootView, R.id.tvLastVisitValue);
            if (tvLastVisitValue == null) {
                id = R.id.tvLastVisitValue;
                break missingId;
            }
            // The LinearLayout cast comes after all four lookups; a root of another type throws
            // ClassCastException rather than the missing-view NullPointerException.
            return new ListItemVisitHistoryStatisticsBinding((LinearLayout) rootView,
                    tvCountVisitTitle, tvCountVisitValue, tvLastVisitTitle, tvLastVisitValue);
        }
        // The id becomes a full resource name such as package:id/tvLastVisitTitle in the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

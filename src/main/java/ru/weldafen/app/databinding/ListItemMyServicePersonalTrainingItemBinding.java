/*
 * Binds the list_item_my_service_personal_training_item layout: a LinearLayout root with a plain
 * View, a nested LinearLayout and two TextViews. Both inflate overloads funnel into bind, which
 * finds the four children by id in declaration order. It throws a NullPointerException naming the
 * first one absent, and only when all are found does the private constructor run.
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

public final class ListItemMyServicePersonalTrainingItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any widget class carrying R.id.line satisfies the lookup, and
     * callers get only View methods.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llCancelContainer;

    @NonNull
    public final TextView tvCancelSubscribe;

    @NonNull
    public final TextView tvSubscribeInfo;

    /**
     * Private, so every instance comes from bind with all four children already found.
     */
    private ListItemMyServicePersonalTrainingItemBinding(@NonNull LinearLayout rootView,
            @NonNull View line, @NonNull LinearLayout llCancelContainer,
            @NonNull TextView tvCancelSubscribe, @NonNull TextView tvSubscribeInfo) {
        this.rootView = rootView;
        this.line = line;
        this.llCancelContainer = llCancelContainer;
        this.tvCancelSubscribe = tvCancelSubscribe;
        this.tvSubscribeInfo = tvSubscribeInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyServicePersonalTrainingItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyServicePersonalTrainingItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added to the parent afterwards. When attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.list_item_my_service_personal_training_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyServicePersonalTrainingItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the error.
        int id;
        // For example, if tvCancelSubscribe is missing, line and llCancelContainer are found, the
        // third check breaks, and id holds R.id.tvCancelSubscribe.
        missingId: {
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.llCancelContainer;
            LinearLayout llCancelContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCancelContainer == null) {
                break missingId;
            }

            id = R.id.tvCancelSubscribe;
            TextView tvCancelSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelSubscribe == null) {
                break missingId;
            }

            id = R.id.tvSubscribeInfo;
            TextView tvSubscribeInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvSubscribeInfo == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException
            // is thrown after all lookups succeed.
            return new ListItemMyServicePersonalTrainingItemBinding((LinearLayout) rootView, line,
                    llCancelContainer, tvCancelSubscribe, tvSubscribeInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

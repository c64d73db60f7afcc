/*
 * Holds typed references to the nine views of the list_item_target_my_activity layout inside a
 * FrameLayout root: an ImageView, a LinearProgressIndicator from the Material Components library
 * and seven TextViews. inflate creates the layout and delegates to bind, and bind can also be used
 * on a row view that already exists. bind checks the views one at a time in declaration order and
 * throws a NullPointerException for the first missing one, so an instance exists only when all
 * nine were found. Fields are final and set once by the private constructor.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.weldafen.app.R;

public final class ListItemTargetMyActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivSuccessful;

    @NonNull
    public final TextView tvChangeTarget;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvLevel;

    /**
     * A LinearProgressIndicator, not a TextView; the layout must use that class or a subclass
     * here, otherwise the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearProgressIndicator tvProgressTraining;

    @NonNull
    public final TextView tvSuccessful;

    @NonNull
    public final TextView tvTargetSussesDescription;

    @NonNull
    public final TextView tvTrainingWeek;

    @NonNull
    public final TextView tvUpdateWeek;

    /**
     * Private so that instances come only from bind, after every argument has passed its null
     * check.
     */
    private ListItemTargetMyActivityBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivSuccessful, @NonNull TextView tvChangeTarget,
            @NonNull TextView tvCount, @NonNull TextView tvLevel,
            @NonNull LinearProgressIndicator tvProgressTraining, @NonNull TextView tvSuccessful,
            @NonNull TextView tvTargetSussesDescription, @NonNull TextView tvTrainingWeek,
            @NonNull TextView tvUpdateWeek) {
        this.rootView = rootView;
        this.ivSuccessful = ivSuccessful;
        this.tvChangeTarget = tvChangeTarget;
        this.tvCount = tvCount;
        this.tvLevel = tvLevel;
        this.tvProgressTraining = tvProgressTraining;
        this.tvSuccessful = tvSuccessful;
        this.tvTargetSussesDescription = tvTargetSussesDescription;
        this.tvTrainingWeek = tvTrainingWeek;
        this.tvUpdateWeek = tvUpdateWeek;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemTargetMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are discarded during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemTargetMyActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false sizes the root for that container without attaching it, so
        // inflate returns the row root and attachment happens only in the addView below.
        View root = inflater.inflate(R.layout.list_item_target_my_activity, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemTargetMyActivityBinding bind(@NonNull View rootView) {
        // Overwritten before every lookup, so after a break it names exactly the view that failed,
        // and the views found before it are dropped.
        int id;
        missingId: {
            id = R.id.ivSuccessful;
            ImageView ivSuccessful = ViewBindings.findChildViewById(rootView, id);
            if (ivSuccessful == null) {
                break missingId;
            }

            id = R.id.tvChangeTarget;
            TextView tvChangeTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeTarget == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvLevel;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tvProgressTraining;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment.
            LinearProgressIndicator tvProgressTraining = ViewBindings.findChildViewById(rootView, 
                    id);
            if (tvProgressTraining == null) {
                break missingId;
            }

            id = R.id.tvSuccessful;
            TextView tvSuccessful = ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessful == null) {
                break missingId;
            }

            id = R.id.tvTargetSussesDescription;
            TextView tvTargetSussesDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetSussesDescription == null) {
                break missingId;
            }

            id = R.id.tvTrainingWeek;
            TextView tvTrainingWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvTrainingWeek == null) {
                break missingId;
            }

            id = R.id.tvUpdateWeek;
            TextView tvUpdateWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateWeek == null) {
                break missingId;
            }

            // A ClassCastException results here if the layout root is not a FrameLayout.
            return new ListItemTargetMyActivityBinding((FrameLayout) rootView, ivSuccessful,
                    tvChangeTarget, tvCount, tvLevel, tvProgressTraining, tvSuccessful,
                    tvTargetSussesDescription, tvTrainingWeek, tvUpdateWeek);
        }
        // If only the last view is absent, the message reads "Missing required view with ID:
        // ru.weldafen.app:id/tvUpdateWeek".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

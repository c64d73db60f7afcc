/*
 * Binds the work_schedule_range layout, a LinearLayout root with four required children: a plain
 * View, a SwitchCompat, a FrameLayout and a TextView. inflate produces the tree and delegates to
 * bind. bind looks each child up in turn, builds the instance once all four are present, and
 * otherwise throws with the first missing ID.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class WorkScheduleRangeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View circleGreenView;

    @NonNull
    public final SwitchCompat scRange;

    @NonNull
    public final FrameLayout switchContainer;

    @NonNull
    public final TextView tvRange;

    private WorkScheduleRangeBinding(@NonNull LinearLayout rootView, @NonNull View circleGreenView,
            @NonNull SwitchCompat scRange, @NonNull FrameLayout switchContainer, @NonNull TextView tvRange) {
        this.rootView = rootView;
        this.circleGreenView = circleGreenView;
        this.scRange = scRange;
        this.switchContainer = switchContainer;
        this.tvRange = tvRange;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WorkScheduleRangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller adds getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WorkScheduleRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.work_schedule_range, parent, false);
        // A true flag with a null parent throws from addView, so attaching needs a container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WorkScheduleRangeBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.circleGreenView;
            // Typed as plain View, so any view class under this ID satisfies the lookup; only its
            // absence stops binding.
            View circleGreenView = ViewBindings.findChildViewById(rootView, id);
            if (circleGreenView == null) {
                break missingId;
            }

            id = R.id.scRange;
            // The generic lookup casts at this assignment, so a view under this ID that is not a
            // SwitchCompat throws ClassCastException rather than being reported as missing.
            SwitchCompat scRange = ViewBindings.findChildViewById(rootView, id);
            if (scRange == null) {
                break missingId;
            }

            id = R.id.switchContainer;
            FrameLayout switchContainer = ViewBindings.findChildViewById(rootView, id);
            if (switchContainer == null) {
                break missingId;
            }

            id = R.id.tvRange;
            TextView tvRange = ViewBindings.findChildViewById(rootView, id);
            if (tvRange == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws after all four children
            // were found.
            return new WorkScheduleRangeBinding((LinearLayout) rootView, circleGreenView, scRange, switchContainer,
                    tvRange);
        }
        // id holds the ID whose lookup returned null; if circleGreenView and scRange are both
        // absent, only circleGreenView is named, because the first break ends the lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

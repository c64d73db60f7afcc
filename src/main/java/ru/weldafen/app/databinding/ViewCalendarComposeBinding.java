/*
 * Binds the view_calendar_compose layout, whose root is a RelativeLayout, to typed references for
 * the root and seven required children, among them a CalendarView and a RelativeLayout named
 * headerContainer. Inflation and binding follow one path: inflate creates the tree, optionally
 * attaches it, and bind resolves the children in a fixed order, throwing on the first absent one.
 * The resulting instance only exposes views and holds no other state.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendarview.CalendarView;

import ru.weldafen.app.R;

public final class ViewCalendarComposeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout btnScrollDown;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final RelativeLayout headerContainer;

    @NonNull
    public final ImageView ivScrollBackward;

    @NonNull
    public final ImageView ivScrollForward;

    @NonNull
    public final ImageView ivUpDown;

    @NonNull
    public final TextView tvMonth;

    /**
     * Arguments must follow the exact order used in bind's return statement; several share a type,
     * so a swap would still compile but bind the wrong views.
     */
    private ViewCalendarComposeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnScrollDown,
            @NonNull CalendarView calendarView, @NonNull RelativeLayout headerContainer,
            @NonNull ImageView ivScrollBackward, @NonNull ImageView ivScrollForward, @NonNull ImageView ivUpDown,
            @NonNull TextView tvMonth) {
        this.rootView = rootView;
        this.btnScrollDown = btnScrollDown;
        this.calendarView = calendarView;
        this.headerContainer = headerContainer;
        this.ivScrollBackward = ivScrollBackward;
        this.ivScrollForward = ivScrollForward;
        this.ivUpDown = ivUpDown;
        this.tvMonth = tvMonth;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The covariant RelativeLayout return type lets callers use layout-specific methods on the
        // root without a cast.
        return rootView;
    }

    @NonNull
    public static ViewCalendarComposeBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached, with any root-level layout parameters unresolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCalendarComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never forwarded to the inflater; the tree is always created detached
        // and attached separately below.
        View root = inflater.inflate(R.layout.view_calendar_compose, parent, false);
        // With a null parent this branch throws NullPointerException from addView, so attaching
        // requires a container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCalendarComposeBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.btnScrollDown;
            RelativeLayout btnScrollDown = ViewBindings.findChildViewById(rootView, id);
            if (btnScrollDown == null) {
                break missingId;
            }

            id = R.id.calendarView;
            CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.headerContainer;
            // headerContainer is checked between calendarView and ivScrollBackward; that order
            // decides which ID the error reports when more than one child is absent.
            RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }

            id = R.id.ivScrollBackward;
            ImageView ivScrollBackward = ViewBindings.findChildViewById(rootView, id);
            if (ivScrollBackward == null) {
                break missingId;
            }

            id = R.id.ivScrollForward;
            ImageView ivScrollForward = ViewBindings.findChildViewById(rootView, id);
            if (ivScrollForward == null) {
                break missingId;
            }

            id = R.id.ivUpDown;
            ImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
            if (ivUpDown == null) {
                break missingId;
            }

            id = R.id.tvMonth;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if bind is given a root that is not a
            // RelativeLayout, even when every child was found.
            return new ViewCalendarComposeBinding((RelativeLayout) rootView, btnScrollDown, calendarView,
                    headerContainer, ivScrollBackward, ivScrollForward, ivUpDown, tvMonth);
        }
        // id is the ID whose lookup just returned null, and getResourceName turns it into its
        // package:type/entry form; e.g. if only tvMonth is absent, all six earlier lookups pass
        // and the message names tvMonth.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

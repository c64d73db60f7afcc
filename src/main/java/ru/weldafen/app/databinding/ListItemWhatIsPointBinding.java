/*
 * Wraps the ConstraintLayout root of list_item_what_is_point; no child views are bound, so bind
 * only rejects null and casts. Both inflate overloads inflate the layout and pass the result to
 * bind.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.weldafen.app.R;

public final class ListItemWhatIsPointBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ListItemWhatIsPointBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemWhatIsPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemWhatIsPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params without receiving the view; the addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_what_is_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemWhatIsPointBinding bind(@NonNull View rootView) {
        // Turns a null argument into NullPointerException("rootView"); the @NonNull annotation
        // alone does not stop null at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new ListItemWhatIsPointBinding((ConstraintLayout) rootView);
    }
}

/*
 * Binds a ConstraintLayout-rooted list item with seven required children: three ImageViews, two
 * plain Views and two TextViews. Both inflate overloads end in bind, which finds the children in a
 * fixed order and passes them to the private constructor. The first missing id aborts with a
 * NullPointerException naming it, so all public fields are non-null in any returned binding.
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

public final class ListItemMyXfitTrainerRequestItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivPhoto1;
    @NonNull
    public final ImageView ivPhoto2;
    @NonNull
    public final ImageView ivPhoto3;
    /**
     * Held as plain View, so any view class with this id passes the lookup without a cast failure.
     */
    @NonNull
    public final View overlay2;
    @NonNull
    public final View overlay3;
    @NonNull
    public final TextView tvDateTime;
    @NonNull
    public final TextView tvResponseCount;

    private ListItemMyXfitTrainerRequestItemBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull ImageView ivPhoto1, @NonNull ImageView ivPhoto2, @NonNull ImageView ivPhoto3,
                                                    @NonNull View overlay2, @NonNull View overlay3, @NonNull TextView tvDateTime,
                                                    @NonNull TextView tvResponseCount) {
        this.rootView = rootView;
        this.ivPhoto1 = ivPhoto1;
        this.ivPhoto2 = ivPhoto2;
        this.ivPhoto3 = ivPhoto3;
        this.overlay2 = overlay2;
        this.overlay3 = overlay3;
        this.tvDateTime = tvDateTime;
        this.tvResponseCount = tvResponseCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyXfitTrainerRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyXfitTrainerRequestItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false and parent is used only for layout params. attachToParent true
        // calls addView on parent, so parent must then be non-null.
        View root = inflater.inflate(R.layout.list_item_my_xfit_trainer_request_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyXfitTrainerRequestItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Order is ivPhoto1, ivPhoto2, ivPhoto3, overlay2, overlay3, tvDateTime, tvResponseCount.
        // For example, with ivPhoto3 and tvDateTime both absent, id is left at ivPhoto3's and that
        // name appears in the message.
        missingId: {
            id = R.id.ivPhoto1;
            ImageView ivPhoto1 = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto1 == null) {
                break missingId;
            }

            id = R.id.ivPhoto2;
            ImageView ivPhoto2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto2 == null) {
                break missingId;
            }

            id = R.id.ivPhoto3;
            ImageView ivPhoto3 = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto3 == null) {
                break missingId;
            }

            id = R.id.overlay2;
            View overlay2 = ViewBindings.findChildViewById(rootView, id);
            if (overlay2 == null) {
                break missingId;
            }

            id = R.id.overlay3;
            View overlay3 = ViewBindings.findChildViewById(rootView, id);
            if (overlay3 == null) {
                break missingId;
            }

            id = R.id.tvDateTime;
            TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.id.tvResponseCount;
            TextView tvResponseCount = ViewBindings.findChildViewById(rootView, id);
            if (tvResponseCount == null) {
                break missingId;
            }

            // Arguments follow the constructor's order. The three ImageViews, the two Views and
            // the two TextViews each share a type, so a swap among them compiles but wires the
            // wrong view.
            return new ListItemMyXfitTrainerRequestItemBinding((ConstraintLayout) rootView, ivPhoto1, ivPhoto2,
                    ivPhoto3, overlay2, overlay3, tvDateTime, tvResponseCount);
        }
        // Reached only by a break from the block above; getResourceName gives the readable name of
        // the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

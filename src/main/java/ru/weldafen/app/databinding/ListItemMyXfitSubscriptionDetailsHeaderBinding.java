/*
 * Binds a LinearLayout-rooted header layout holding a FrameLayout, a CardView, a RecyclerView and
 * a TextView, each required and found by id beneath the root. Both inflate overloads end in bind.
 * bind fills the four fields in declaration order and hands them to the private constructor, so a
 * binding exists only when every view was found.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemMyXfitSubscriptionDetailsHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout conatinerAbout;
    @NonNull
    public final CardView cvRoundedContainer;
    @NonNull
    public final RecyclerView rvCard;
    @NonNull
    public final TextView tvAbout;

    private ListItemMyXfitSubscriptionDetailsHeaderBinding(@NonNull LinearLayout rootView,
                                                           @NonNull FrameLayout conatinerAbout, @NonNull CardView cvRoundedContainer,
                                                           @NonNull RecyclerView rvCard, @NonNull TextView tvAbout) {
        this.rootView = rootView;
        this.conatinerAbout = conatinerAbout;
        this.cvRoundedContainer = cvRoundedContainer;
        this.rvCard = rvCard;
        this.tvAbout = tvAbout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemMyXfitSubscriptionDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemMyXfitSubscriptionDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching is left to the check below,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.list_item_my_xfit_subscription_details_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemMyXfitSubscriptionDetailsHeaderBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id;
        // Lookups run conatinerAbout, cvRoundedContainer, rvCard, tvAbout. The first null breaks
        // out with id set to that view's id, so with rvCard and tvAbout both missing the message
        // names rvCard.
        missingId: {
            id = R.id.conatinerAbout;
            FrameLayout conatinerAbout = ViewBindings.findChildViewById(rootView, id);
            if (conatinerAbout == null) {
                break missingId;
            }

            id = R.id.cvRoundedContainer;
            // findChildViewById returns the view cast to the declared type, so a view with this id
            // of a different class fails with ClassCastException rather than being reported as
            // missing.
            CardView cvRoundedContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvRoundedContainer == null) {
                break missingId;
            }

            id = R.id.rvCard;
            RecyclerView rvCard = ViewBindings.findChildViewById(rootView, id);
            if (rvCard == null) {
                break missingId;
            }

            id = R.id.tvAbout;
            TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
            if (tvAbout == null) {
                break missingId;
            }

            return new ListItemMyXfitSubscriptionDetailsHeaderBinding((LinearLayout) rootView, conatinerAbout,
                    cvRoundedContainer, rvCard, tvAbout);
        }
        // Reached only by a break; id names the view that was not found, turned into a readable
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

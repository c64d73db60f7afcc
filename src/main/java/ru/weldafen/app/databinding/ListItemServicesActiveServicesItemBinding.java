/*
 * Holds typed references to the views of the list_item_services_active_services_item layout, whose
 * root is a CardView. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves fifteen descendant views by resource ID, in a fixed order, and only then calls the
 * private constructor. Every instance therefore has all fifteen public fields and the root set,
 * none of them null. A layout lacking any one ID makes bind throw with that ID's resource name.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemServicesActiveServicesItemBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it as a CardView rather than a plain View.
     */
    @NonNull
    private final CardView rootView;

    /**
     * A LinearLayout here, unlike the ConstraintLayout under the same name in
     * ListItemServicesActivePackageItemBinding. The layout's view under this ID must match, or the
     * assignment from findChildViewById fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout activeServiceContainer;

    @NonNull
    public final LinearLayout daysLeftRatioContainer;

    @NonNull
    public final LinearLayout llSignUP;

    @NonNull
    public final LinearLayout llSignUPDone;

    @NonNull
    public final LinearLayout llSignUPDone2;

    @NonNull
    public final TextView tvActiveDays;

    @NonNull
    public final TextView tvDaysLeft;

    @NonNull
    public final TextView tvRemainAmount;

    @NonNull
    public final TextView tvSignDoneDate;

    @NonNull
    public final TextView tvSignDoneDate2;

    @NonNull
    public final TextView tvSignDoneTitle;

    @NonNull
    public final TextView tvSignDoneTitle2;

    @NonNull
    public final TextView tvSignUP;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalAmount;

    /**
     * Private, so instances come only from bind, after each argument has been found and checked
     * against null.
     */
    private ListItemServicesActiveServicesItemBinding(@NonNull CardView rootView,
            @NonNull LinearLayout activeServiceContainer,
            @NonNull LinearLayout daysLeftRatioContainer, @NonNull LinearLayout llSignUP,
            @NonNull LinearLayout llSignUPDone, @NonNull LinearLayout llSignUPDone2,
            @NonNull TextView tvActiveDays, @NonNull TextView tvDaysLeft,
            @NonNull TextView tvRemainAmount, @NonNull TextView tvSignDoneDate,
            @NonNull TextView tvSignDoneDate2, @NonNull TextView tvSignDoneTitle,
            @NonNull TextView tvSignDoneTitle2, @NonNull TextView tvSignUP,
            @NonNull TextView tvTitle, @NonNull TextView tvTotalAmount) {
        this.rootView = rootView;
        this.activeServiceContainer = activeServiceContainer;
        this.daysLeftRatioContainer = daysLeftRatioContainer;
        this.llSignUP = llSignUP;
        this.llSignUPDone = llSignUPDone;
        this.llSignUPDone2 = llSignUPDone2;
        this.tvActiveDays = tvActiveDays;
        this.tvDaysLeft = tvDaysLeft;
        this.tvRemainAmount = tvRemainAmount;
        this.tvSignDoneDate = tvSignDoneDate;
        this.tvSignDoneDate2 = tvSignDoneDate2;
        this.tvSignDoneTitle = tvSignDoneTitle;
        this.tvSignDoneTitle2 = tvSignDoneTitle2;
        this.tvSignUP = tvSignUP;
        this.tvTitle = tvTitle;
        this.tvTotalAmount = tvTotalAmount;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is neither attached nor given layout params from
     * a container.
     */
    @NonNull
    public static ListItemServicesActiveServicesItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ListItemServicesActiveServicesItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here: with attachToRoot true it would return the parent, and
        // bind would search and cast the wrong view. The parent is still passed so the root's
        // layout attributes are turned into params of the parent's type.
        View root = inflater.inflate(R.layout.list_item_services_active_services_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is already attached at this point when attachToParent was true, so the binding
        // wraps a view that is in the parent.
        return bind(root);
    }

    @NonNull
    public static ListItemServicesActiveServicesItemBinding bind(@NonNull View rootView) {
        // id tracks the ID currently being looked up. It is read after the labelled block only
        // when a lookup failed.
        int id;
        // Any null result breaks out of this block, skipping the return. Views found before the
        // break are dropped.
        missingId: {
            id = R.id.activeServiceContainer;
            // Searches below rootView only; the root's own ID is not matched.
            LinearLayout activeServiceContainer = ViewBindings.findChildViewById(rootView, id);
            if (activeServiceContainer == null) {
                break missingId;
            }

            id = R.id.daysLeftRatioContainer;
            LinearLayout daysLeftRatioContainer = ViewBindings.findChildViewById(rootView, id);
            if (daysLeftRatioContainer == null) {
                break missingId;
            }

            id = R.id.llSignUP;
            LinearLayout llSignUP = ViewBindings.findChildViewById(rootView, id);
            if (llSignUP == null) {
                break missingId;
            }

            id = R.id.llSignUPDone;
            LinearLayout llSignUPDone = ViewBindings.findChildViewById(rootView, id);
            if (llSignUPDone == null) {
                break missingId;
            }

            id = R.id.llSignUPDone2;
            LinearLayout llSignUPDone2 = ViewBindings.findChildViewById(rootView, id);
            if (llSignUPDone2 == null) {
                break missingId;
            }

            // tvActiveDays occupies the place that llDurationAndDaysLeft and tvDuration hold in
            // ListItemServicesActivePackageItemBinding; this binding has neither of those.
            id = R.id.tvActiveDays;
            TextView tvActiveDays = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveDays == null) {
                break missingId;
            }

            id = R.id.tvDaysLeft;
            TextView tvDaysLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvDaysLeft == null) {
                break missingId;
            }

            id = R.id.tvRemainAmount;
            TextView tvRemainAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvRemainAmount == null) {
                break missingId;
            }

            id = R.id.tvSignDoneDate;
            TextView tvSignDoneDate = ViewBindings.findChildViewById(rootView, id);
            if (tvSignDoneDate == null) {
                break missingId;
            }

            id = R.id.tvSignDoneDate2;
            TextView tvSignDoneDate2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSignDoneDate2 == null) {
                break missingId;
            }

            id = R.id.tvSignDoneTitle;
            TextView tvSignDoneTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSignDoneTitle == null) {
                break missingId;
            }

            id = R.id.tvSignDoneTitle2;
            TextView tvSignDoneTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSignDoneTitle2 == null) {
                break missingId;
            }

            id = R.id.tvSignUP;
            TextView tvSignUP = ViewBindings.findChildViewById(rootView, id);
            if (tvSignUP == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTotalAmount;
            TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            // The cast requires the root to be a CardView and throws ClassCastException otherwise.
            return new ListItemServicesActiveServicesItemBinding((CardView) rootView,
                    activeServiceContainer, daysLeftRatioContainer, llSignUP, llSignUPDone,
                    llSignUPDone2, tvActiveDays, tvDaysLeft, tvRemainAmount, tvSignDoneDate,
                    tvSignDoneDate2, tvSignDoneTitle, tvSignDoneTitle2, tvSignUP, tvTitle,
                    tvTotalAmount);
        }
        // Example: if tvActiveDays is absent, the first five lookups succeed and the sixth breaks
        // out with id equal to R.id.tvActiveDays. The exception then reads "Missing required view
        // with ID: " followed by a name of the form package:id/tvActiveDays.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

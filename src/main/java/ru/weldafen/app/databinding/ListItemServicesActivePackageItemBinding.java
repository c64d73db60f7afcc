/*
 * Holds typed references to the views of the list_item_services_active_package_item layout, whose
 * root is a CardView. Both inflate methods build the view tree from that layout and pass its root
 * to bind. bind looks up sixteen descendant views by resource ID and hands them to the private
 * constructor. Because the constructor is private, every instance comes out of bind, so each
 * public field is set once and already checked for null. If the layout lacks any of the sixteen
 * IDs, bind throws rather than return a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

public final class ListItemServicesActivePackageItemBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * CardView.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Typed as ConstraintLayout, so the view carrying this ID in the layout must be one.
     * ListItemServicesActiveServicesItemBinding types a field of the same name as LinearLayout, so
     * the two bindings cannot share a layout.
     */
    @NonNull
    public final ConstraintLayout activeServiceContainer;

    @NonNull
    public final LinearLayout daysLeftRatioContainer;

    @NonNull
    public final LinearLayout llDurationAndDaysLeft;

    @NonNull
    public final LinearLayout llSignUP;

    @NonNull
    public final LinearLayout llSignUPDone;

    @NonNull
    public final LinearLayout llSignUPDone2;

    @NonNull
    public final TextView tvDaysLeft;

    @NonNull
    public final TextView tvDuration;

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
     * Only bind calls this, and only after every lookup has succeeded, so no argument reaching
     * here is null.
     */
    private ListItemServicesActivePackageItemBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout activeServiceContainer,
            @NonNull LinearLayout daysLeftRatioContainer, @NonNull LinearLayout llDurationAndDaysLeft,
            @NonNull LinearLayout llSignUP, @NonNull LinearLayout llSignUPDone,
            @NonNull LinearLayout llSignUPDone2, @NonNull TextView tvDaysLeft,
            @NonNull TextView tvDuration, @NonNull TextView tvRemainAmount,
            @NonNull TextView tvSignDoneDate, @NonNull TextView tvSignDoneDate2,
            @NonNull TextView tvSignDoneTitle, @NonNull TextView tvSignDoneTitle2,
            @NonNull TextView tvSignUP, @NonNull TextView tvTitle,
            @NonNull TextView tvTotalAmount) {
        this.rootView = rootView;
        this.activeServiceContainer = activeServiceContainer;
        this.daysLeftRatioContainer = daysLeftRatioContainer;
        this.llDurationAndDaysLeft = llDurationAndDaysLeft;
        this.llSignUP = llSignUP;
        this.llSignUPDone = llSignUPDone;
        this.llSignUPDone2 = llSignUPDone2;
        this.tvDaysLeft = tvDaysLeft;
        this.tvDuration = tvDuration;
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
     * Inflates with no parent, so nothing is attached and the root gets no layout params built for
     * a parent container. The caller must add getRoot() to a container itself.
     */
    @NonNull
    public static ListItemServicesActivePackageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because it goes straight to
     * parent.addView.
     */
    @NonNull
    public static ListItemServicesActivePackageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // instead of the inflated root, and bind would receive the wrong view. Passing parent
        // still lets the root's layout params be built for that parent's type.
        View root = inflater.inflate(R.layout.list_item_services_active_package_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a CardView, or the cast in the return throws ClassCastException. Each found
     * view is held in a local variable. The first null leaves the labelled block early and skips
     * the constructor.
     */
    @NonNull
    public static ListItemServicesActivePackageItemBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so after a break it still holds the ID that was
        // not found. The code after the block depends on that.
        missingId: {
            id = R.id.activeServiceContainer;
            // findChildViewById searches the views below rootView, not rootView itself, so a match
            // on the root's own ID would not count.
            ConstraintLayout activeServiceContainer = ViewBindings.findChildViewById(rootView, id);
            if (activeServiceContainer == null) {
                break missingId;
            }

            id = R.id.daysLeftRatioContainer;
            LinearLayout daysLeftRatioContainer = ViewBindings.findChildViewById(rootView, id);
            if (daysLeftRatioContainer == null) {
                break missingId;
            }

            id = R.id.llDurationAndDaysLeft;
            LinearLayout llDurationAndDaysLeft = ViewBindings.findChildViewById(rootView, id);
            if (llDurationAndDaysLeft == null) {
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

            id = R.id.tvDaysLeft;
            TextView tvDaysLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvDaysLeft == null) {
                break missingId;
            }

            id = R.id.tvDuration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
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

            // Reached only when all sixteen lookups returned a view.
            return new ListItemServicesActivePackageItemBinding((CardView) rootView,
                    activeServiceContainer, daysLeftRatioContainer, llDurationAndDaysLeft,
                    llSignUP, llSignUPDone, llSignUPDone2, tvDaysLeft, tvDuration,
                    tvRemainAmount, tvSignDoneDate, tvSignDoneDate2, tvSignDoneTitle,
                    tvSignDoneTitle2, tvSignUP, tvTitle, tvTotalAmount);
        }
        // Example: if the layout has no tvDuration, the first seven lookups pass and the eighth
        // breaks out with id equal to R.id.tvDuration. getResourceName turns that into a name of
        // the form package:id/tvDuration, and the exception message is "Missing required view with
        // ID: " followed by that name. The views already found are discarded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a card-shaped list item whose root is a CardView and exposes twenty-two of its views,
 * mostly text views plus nested cards, images and linear containers, as public final fields. The
 * inflate overloads build the view tree and hand it to bind. Bind casts the root, then resolves
 * the other views by id one at a time, and builds the instance only after all of them are found.
 * Callers therefore get either a complete binding or an exception, never a partly filled one. The
 * fields are set once in the private constructor and are never reassigned, so a binding stays tied
 * to the view tree it was built from.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.weldafen.app.R;

/**
 * ViewBinding для list_item_restyled_card_copy.xml.
 *
 * <p>Имена полей соответствуют ID'ам из layout XML.
 */
public final class ListItemRestyledCardCopyBinding implements ViewBinding {
    /**
     * Same object as cvRoundedContainer: bind passes the root CardView into both constructor
     * slots, so getRoot and cvRoundedContainer return one view.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView btnCard;
    @NonNull
    public final CardView btnSelect;
    /**
     * Not looked up by id; it is the root view itself, cast in bind.
     */
    @NonNull
    public final CardView cvRoundedContainer;
    @NonNull
    public final CardView cvRoundedContainerInner;
    @NonNull
    public final ImageView ivBtnSelectBackground;
    @NonNull
    public final ImageView ivRoundedContainerBackground;
    @NonNull
    public final AppCompatImageView ivXFitIcon;
    @NonNull
    public final LinearLayoutCompat llContainerDate;
    @NonNull
    public final LinearLayout llContainerPrice;
    @NonNull
    public final LinearLayoutCompat llContentExpanded;
    @NonNull
    public final TextView tvBtnSelect;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDateFreezeDate;
    @NonNull
    public final TextView tvDatePrefix;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvFreezeDate;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSpecialConditionsExpanded;
    @NonNull
    public final TextView tvSpecialConditionsNotExpanded;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnit;

    /**
     * Only bind calls this constructor, and it matches arguments to fields purely by position.
     * Most parameters share the TextView type, so two swapped arguments would still compile but
     * would leave fields pointing at the wrong views.
     */
    private ListItemRestyledCardCopyBinding(
            @NonNull CardView rootView,
            @NonNull TextView btnCard,
            @NonNull CardView btnSelect,
            @NonNull CardView cvRoundedContainer,
            @NonNull CardView cvRoundedContainerInner,
            @NonNull ImageView ivBtnSelectBackground,
            @NonNull ImageView ivRoundedContainerBackground,
            @NonNull AppCompatImageView ivXFitIcon,
            @NonNull LinearLayoutCompat llContainerDate,
            @NonNull LinearLayout llContainerPrice,
            @NonNull LinearLayoutCompat llContentExpanded,
            @NonNull TextView tvBtnSelect,
            @NonNull TextView tvBuy,
            @NonNull TextView tvDate,
            @NonNull TextView tvDateFreezeDate,
            @NonNull TextView tvDatePrefix,
            @NonNull TextView tvDescription,
            @NonNull TextView tvFreezeDate,
            @NonNull TextView tvPrice,
            @NonNull TextView tvSpecialConditionsExpanded,
            @NonNull TextView tvSpecialConditionsNotExpanded,
            @NonNull TextView tvTitle,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.btnCard = btnCard;
        this.btnSelect = btnSelect;
        this.cvRoundedContainer = cvRoundedContainer;
        this.cvRoundedContainerInner = cvRoundedContainerInner;
        this.ivBtnSelectBackground = ivBtnSelectBackground;
        this.ivRoundedContainerBackground = ivRoundedContainerBackground;
        this.ivXFitIcon = ivXFitIcon;
        this.llContainerDate = llContainerDate;
        this.llContainerPrice = llContainerPrice;
        this.llContentExpanded = llContentExpanded;
        this.tvBtnSelect = tvBtnSelect;
        this.tvBuy = tvBuy;
        this.tvDate = tvDate;
        this.tvDateFreezeDate = tvDateFreezeDate;
        this.tvDatePrefix = tvDatePrefix;
        this.tvDescription = tvDescription;
        this.tvFreezeDate = tvFreezeDate;
        this.tvPrice = tvPrice;
        this.tvSpecialConditionsExpanded = tvSpecialConditionsExpanded;
        this.tvSpecialConditionsNotExpanded = tvSpecialConditionsNotExpanded;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    /**
     * Returns the root CardView passed in by bind, the same instance exposed as
     * cvRoundedContainer.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With a null parent no layout parameters are taken from a parent, so the root's layout
     * attributes are not applied until the view is added somewhere with its own parameters.
     */
    @NonNull
    public static ListItemRestyledCardCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemRestyledCardCopyBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // The inflater is always told not to attach. When a parent is given it still supplies
        // layout parameters for the root, and attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.list_item_restyled_card_copy, parent, false);
        if (attachToParent) {
            // Runs only on request and before bind. If bind then throws, the view stays in the
            // parent even though no binding is returned.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires rootView to be the root of this layout: a CardView that holds every view listed
     * below. A view with any of the ids missing, or of a different type, makes the call throw
     * instead of returning.
     */
    @NonNull
    public static ListItemRestyledCardCopyBinding bind(@NonNull View rootView) {
        // Shared by every lookup so that each failure message reports the id being resolved when
        // the lookup came back null.
        int id;

        // Lookups run in alphabetical order of field name and stop at the first missing id. The
        // message comes from getResourceName, which gives the full package:id/name form of the id.
        id = R.id.btnCard;
        TextView btnCard = ViewBindings.findChildViewById(rootView, id);
        if (btnCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.btnSelect;
        // findChildViewById is generic, so the result is cast to the declared type at this
        // assignment. If the view with this id is not a CardView, it fails with ClassCastException
        // rather than the missing-view message.
        CardView btnSelect = ViewBindings.findChildViewById(rootView, id);
        if (btnSelect == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The root is cast directly instead of being found by id, so a non-CardView root throws
        // ClassCastException here, after btnCard and btnSelect have already been resolved.
        CardView cvRoundedContainer = (CardView) rootView;

        id = R.id.cvRoundedContainerInner;
        CardView cvRoundedContainerInner = ViewBindings.findChildViewById(rootView, id);
        if (cvRoundedContainerInner == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ivBtnSelectBackground;
        ImageView ivBtnSelectBackground = ViewBindings.findChildViewById(rootView, id);
        if (ivBtnSelectBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ivRoundedContainerBackground;
        ImageView ivRoundedContainerBackground = ViewBindings.findChildViewById(rootView, id);
        if (ivRoundedContainerBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ivXFitIcon;
        // Requires the view to be an AppCompatImageView or a subclass, which is narrower than the
        // plain ImageView fields above.
        AppCompatImageView ivXFitIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivXFitIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.llContainerDate;
        // The date container is typed LinearLayoutCompat, while the price container below is a
        // plain LinearLayout. Each lookup must match the concrete class used for its id in the
        // layout.
        LinearLayoutCompat llContainerDate = ViewBindings.findChildViewById(rootView, id);
        if (llContainerDate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.llContainerPrice;
        LinearLayout llContainerPrice = ViewBindings.findChildViewById(rootView, id);
        if (llContainerPrice == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.llContentExpanded;
        LinearLayoutCompat llContentExpanded = ViewBindings.findChildViewById(rootView, id);
        if (llContentExpanded == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvBtnSelect;
        TextView tvBtnSelect = ViewBindings.findChildViewById(rootView, id);
        if (tvBtnSelect == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvBuy;
        TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
        if (tvBuy == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvDate;
        TextView tvDate = ViewBindings.findChildViewById(rootView, id);
        if (tvDate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvDateFreezeDate;
        // Separate from tvFreezeDate further down; both ids must be present, since each lookup is
        // checked on its own.
        TextView tvDateFreezeDate = ViewBindings.findChildViewById(rootView, id);
        if (tvDateFreezeDate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvDatePrefix;
        TextView tvDatePrefix = ViewBindings.findChildViewById(rootView, id);
        if (tvDatePrefix == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvDescription;
        TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
        if (tvDescription == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvFreezeDate;
        TextView tvFreezeDate = ViewBindings.findChildViewById(rootView, id);
        if (tvFreezeDate == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvPrice;
        TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvPrice == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvSpecialConditionsExpanded;
        // Both the expanded and the not-expanded condition views are required at once, so the
        // layout must contain both variants even though only one may be shown at a time.
        TextView tvSpecialConditionsExpanded = ViewBindings.findChildViewById(rootView, id);
        if (tvSpecialConditionsExpanded == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvSpecialConditionsNotExpanded;
        TextView tvSpecialConditionsNotExpanded = ViewBindings.findChildViewById(rootView, id);
        if (tvSpecialConditionsNotExpanded == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvUnit;
        // Last lookup. Once it succeeds, every required view is known to be non-null, and the
        // constructor can be called without further checks.
        TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
        if (tvUnit == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // cvRoundedContainer is passed twice, first as rootView and then as the field of the same
        // name. The remaining arguments follow the constructor's parameter order exactly, so
        // reordering the fields requires updating this list to match.
        return new ListItemRestyledCardCopyBinding(
                cvRoundedContainer,
                btnCard, btnSelect,
                cvRoundedContainer, cvRoundedContainerInner,
                ivBtnSelectBackground, ivRoundedContainerBackground, ivXFitIcon,
                llContainerDate, llContainerPrice, llContentExpanded,
                tvBtnSelect, tvBuy, tvDate, tvDateFreezeDate, tvDatePrefix,
                tvDescription, tvFreezeDate, tvPrice, tvSpecialConditionsExpanded,
                tvSpecialConditionsNotExpanded, tvTitle, tvUnit);
    }
}

/*
 * Wraps one inflated list_item_restyled_card_redising_my_xfit layout and holds a typed, final
 * reference to each of its named views, so callers reach children through fields instead of
 * repeated lookups. Control enters through either inflate overload, which inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. The bind method can also be called
 * directly on an existing tree. It resolves every ID in a fixed order, stops at the first one that
 * is absent and throws, and otherwise passes all views to the private constructor. The root must
 * be a CardView, because bind casts it.
 */
package ru.weldafen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Each instance belongs to exactly one view tree, the one given to bind. All fields are final and
 * set once in the constructor, so the references never change afterwards. The class only holds
 * references and never alters view content or visibility.
 */
public final class ListItemRestyledCardRedisingMyXfitBinding implements ViewBinding {
    /**
     * The btn prefix does not fix the type: btnBest, btnCard and btnTop are TextView fields, while
     * btnSelect is a CardView, so code that treats them alike must check the declared type.
     */
    @NonNull
    public final TextView btnBest;
    @NonNull
    public final TextView btnCard;
    @NonNull
    public final CardView btnSelect;
    @NonNull
    public final TextView btnTop;
    @NonNull
    public final CardView cardViewPoint;
    /**
     * This is the exact view object that was passed to bind, cast to CardView. It stays private
     * and is exposed only through getRoot.
     */
    @NonNull
    private final CardView rootView;
    /**
     * This field is not looked up by ID. The bind method assigns it the cast root, so it refers to
     * the same object as rootView, and any change made through one reference shows through the
     * other.
     */
    @NonNull
    public final CardView cvRoundedContainer;
    /**
     * Unlike cvRoundedContainer, this is a separate child CardView that bind finds by its own ID
     * below the root.
     */
    @NonNull
    public final CardView cvRoundedContainerInner;
    @NonNull
    public final FrameLayout flBest;
    @NonNull
    public final FrameLayout flTop;
    @NonNull
    public final ImageView ivBest;
    @NonNull
    public final ImageView ivBtnSelectBackground;
    @NonNull
    public final ImageView ivRoundedContainerBackground;
    @NonNull
    public final ImageView ivTop;
    /**
     * This is declared as AppCompatImageView, which is narrower than the plain ImageView fields.
     * The view in the layout must be that class or a subclass, or the typed assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView ivXFitIcon;
    /**
     * The fields llContainerCustomPrice and llContainerPrice are plain LinearLayout, while every
     * other ll field is LinearLayoutCompat. The two types are unrelated classes, so a view cannot
     * be moved between these fields.
     */
    @NonNull
    public final LinearLayout llContainerCustomPrice;
    @NonNull
    public final LinearLayoutCompat llContainerCustomVisits;
    @NonNull
    public final LinearLayoutCompat llContainerDate;
    @NonNull
    public final LinearLayoutCompat llContainerOneVisits;
    @NonNull
    public final LinearLayout llContainerPrice;
    @NonNull
    public final LinearLayoutCompat llContainerVerifiPhoto;
    @NonNull
    public final LinearLayoutCompat llContent;
    @NonNull
    public final LinearLayoutCompat llContentExpanded;
    @NonNull
    public final LinearLayoutCompat llIdentProgress;
    @NonNull
    public final LinearLayoutCompat llUnpaidStatus;
    @NonNull
    public final LinearLayoutCompat llVerificationFirstStep;
    @NonNull
    public final LinearLayoutCompat llVerificationRejected;
    @NonNull
    public final TextView tvBtnSelect;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvCustomPrice;
    @NonNull
    public final TextView tvCustomUnit;
    @NonNull
    public final TextView tvCustomVisits;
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
    public final TextView tvOneDate;
    @NonNull
    public final TextView tvOneDatePrefix;
    @NonNull
    public final TextView tvOneVisits;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSpecialConditionsExpanded;
    @NonNull
    public final TextView tvSpecialConditionsNotExpanded;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvUnit;

    /**
     * Only bind calls this constructor. Many neighbouring parameters share a type, for example
     * long runs of TextView, so swapping two arguments still compiles and silently binds the wrong
     * view. The argument order in bind must match this parameter list exactly.
     */
    private ListItemRestyledCardRedisingMyXfitBinding(@NonNull CardView rootView, @NonNull TextView btnBest,
                                                      @NonNull TextView btnCard, @NonNull CardView btnSelect,
                                                      @NonNull TextView btnTop, @NonNull CardView cardViewPoint,
                                                      @NonNull CardView cvRoundedContainer,
                                                      @NonNull CardView cvRoundedContainerInner,
                                                      @NonNull FrameLayout flBest, @NonNull FrameLayout flTop,
                                                      @NonNull ImageView ivBest,
                                                      @NonNull ImageView ivBtnSelectBackground,
                                                      @NonNull ImageView ivRoundedContainerBackground,
                                                      @NonNull ImageView ivTop, @NonNull AppCompatImageView ivXFitIcon,
                                                      @NonNull LinearLayout llContainerCustomPrice,
                                                      @NonNull LinearLayoutCompat llContainerCustomVisits,
                                                      @NonNull LinearLayoutCompat llContainerDate,
                                                      @NonNull LinearLayoutCompat llContainerOneVisits,
                                                      @NonNull LinearLayout llContainerPrice,
                                                      @NonNull LinearLayoutCompat llContainerVerifiPhoto,
                                                      @NonNull LinearLayoutCompat llContent,
                                                      @NonNull LinearLayoutCompat llContentExpanded,
                                                      @NonNull LinearLayoutCompat llIdentProgress,
                                                      @NonNull LinearLayoutCompat llUnpaidStatus,
                                                      @NonNull LinearLayoutCompat llVerificationFirstStep,
                                                      @NonNull LinearLayoutCompat llVerificationRejected,
                                                      @NonNull TextView tvBtnSelect, @NonNull TextView tvBuy,
                                                      @NonNull TextView tvCustomPrice, @NonNull TextView tvCustomUnit,
                                                      @NonNull TextView tvCustomVisits, @NonNull TextView tvDate,
                                                      @NonNull TextView tvDateFreezeDate,
                                                      @NonNull TextView tvDatePrefix,
                                                      @NonNull TextView tvDescription,
                                                      @NonNull TextView tvFreezeDate,
                                                      @NonNull TextView tvOneDate,
                                                      @NonNull TextView tvOneDatePrefix,
                                                      @NonNull TextView tvOneVisits, @NonNull TextView tvPrice,
                                                      @NonNull TextView tvSpecialConditionsExpanded,
                                                      @NonNull TextView tvSpecialConditionsNotExpanded,
                                                      @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
                                                      @NonNull TextView tvUnit) {
        // The constructor assigns each field directly and checks nothing, because bind has already
        // rejected any null lookup before calling it.
        this.rootView = rootView;
        this.btnBest = btnBest;
        this.btnCard = btnCard;
        this.btnSelect = btnSelect;
        this.btnTop = btnTop;
        this.cardViewPoint = cardViewPoint;
        this.cvRoundedContainer = cvRoundedContainer;
        this.cvRoundedContainerInner = cvRoundedContainerInner;
        this.flBest = flBest;
        this.flTop = flTop;
        this.ivBest = ivBest;
        this.ivBtnSelectBackground = ivBtnSelectBackground;
        this.ivRoundedContainerBackground = ivRoundedContainerBackground;
        this.ivTop = ivTop;
        this.ivXFitIcon = ivXFitIcon;
        this.llContainerCustomPrice = llContainerCustomPrice;
        this.llContainerCustomVisits = llContainerCustomVisits;
        this.llContainerDate = llContainerDate;
        this.llContainerOneVisits = llContainerOneVisits;
        this.llContainerPrice = llContainerPrice;
        this.llContainerVerifiPhoto = llContainerVerifiPhoto;
        this.llContent = llContent;
        this.llContentExpanded = llContentExpanded;
        this.llIdentProgress = llIdentProgress;
        this.llUnpaidStatus = llUnpaidStatus;
        this.llVerificationFirstStep = llVerificationFirstStep;
        this.llVerificationRejected = llVerificationRejected;
        this.tvBtnSelect = tvBtnSelect;
        this.tvBuy = tvBuy;
        this.tvCustomPrice = tvCustomPrice;
        this.tvCustomUnit = tvCustomUnit;
        this.tvCustomVisits = tvCustomVisits;
        this.tvDate = tvDate;
        this.tvDateFreezeDate = tvDateFreezeDate;
        this.tvDatePrefix = tvDatePrefix;
        this.tvDescription = tvDescription;
        this.tvFreezeDate = tvFreezeDate;
        this.tvOneDate = tvOneDate;
        this.tvOneDatePrefix = tvOneDatePrefix;
        this.tvOneVisits = tvOneVisits;
        this.tvPrice = tvPrice;
        this.tvSpecialConditionsExpanded = tvSpecialConditionsExpanded;
        this.tvSpecialConditionsNotExpanded = tvSpecialConditionsNotExpanded;
        this.tvTitle = tvTitle;
        this.tvTitle2 = tvTitle2;
        this.tvUnit = tvUnit;
    }

    /**
     * Returns the outermost CardView. When inflate ran with attachToParent false, this is the view
     * the caller still has to place into a hierarchy.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container from which to build LayoutParams. The root's
     * layout_ attributes from the XML are therefore dropped, and the result is never attached.
     */
    @NonNull
    public static ListItemRestyledCardRedisingMyXfitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used in two ways: it supplies LayoutParams for the root, and, when
     * attachToParent is true, it receives the root through addView. Calling this with
     * attachToParent true and a null parent fails at parent.addView with a NullPointerException.
     */
    @NonNull
    public static ListItemRestyledCardRedisingMyXfitBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the inflater returns the new root itself rather
        // than the parent. The bind method needs that root, because it looks up IDs below it and
        // casts it to CardView.
        View root = inflater.inflate(R.layout.list_item_restyled_card_redising_my_xfit, parent, false);
        if (attachToParent) {
            // Attaching happens here, after inflation and before bind. Lookups are relative to the
            // root, so adding it to the parent first does not change which views are found.
            parent.addView(root);
        }
        // The binding result and any missing-view exception come entirely from bind, and the
        // second inflate overload adds no checks of its own.
        return bind(root);
    }

    /**
     * This works on any view tree that already holds this layout, not only one from inflate. Views
     * are searched below rootView, so every required ID must belong to a descendant, and rootView
     * itself must be a CardView. The method either returns a binding with every field set or
     * throws, and it never returns null.
     */
    @NonNull
    public static ListItemRestyledCardRedisingMyXfitBinding bind(@NonNull View rootView) {
        // The variable id is declared outside the labeled block so that the error path after the
        // block can read the ID whose lookup failed. It is overwritten just before each lookup, so
        // it always holds the most recent ID tried.
        int id;
        // Each break leaves this block and skips the return, which lands on the error path below.
        // The block itself ends in a return, so the code after it runs only after a break.
        missingId: {
        // Lookup order decides which ID is reported. For example, if both btnBest and tvUnit are
        // absent, the search stops here and the message names btnBest, so tvUnit goes unreported
        // until btnBest is present.
        id = R.id.btnBest;
        TextView btnBest = ViewBindings.findChildViewById(rootView, id);
        if (btnBest == null) {
            break missingId;
        }

        id = R.id.btnCard;
        TextView btnCard = ViewBindings.findChildViewById(rootView, id);
        if (btnCard == null) {
            break missingId;
        }

        id = R.id.btnSelect;
        CardView btnSelect = ViewBindings.findChildViewById(rootView, id);
        if (btnSelect == null) {
            break missingId;
        }

        id = R.id.btnTop;
        TextView btnTop = ViewBindings.findChildViewById(rootView, id);
        if (btnTop == null) {
            break missingId;
        }

        id = R.id.cardViewPoint;
        CardView cardViewPoint = ViewBindings.findChildViewById(rootView, id);
        if (cardViewPoint == null) {
            break missingId;
        }

        // There is no lookup or null check here, only a cast of the root. If the root is not a
        // CardView, this throws ClassCastException, but only after the first five lookups succeed.
        // With a wrong root type and a missing btnTop, the caller sees the missing-view error
        // instead.
        CardView cvRoundedContainer = (CardView) rootView;

        id = R.id.cvRoundedContainerInner;
        CardView cvRoundedContainerInner = ViewBindings.findChildViewById(rootView, id);
        if (cvRoundedContainerInner == null) {
            break missingId;
        }

        id = R.id.flBest;
        FrameLayout flBest = ViewBindings.findChildViewById(rootView, id);
        if (flBest == null) {
            break missingId;
        }

        id = R.id.flTop;
        FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
        if (flTop == null) {
            break missingId;
        }

        id = R.id.ivBest;
        ImageView ivBest = ViewBindings.findChildViewById(rootView, id);
        if (ivBest == null) {
            break missingId;
        }

        id = R.id.ivBtnSelectBackground;
        ImageView ivBtnSelectBackground = ViewBindings.findChildViewById(rootView, id);
        if (ivBtnSelectBackground == null) {
            break missingId;
        }

        id = R.id.ivRoundedContainerBackground;
        ImageView ivRoundedContainerBackground = ViewBindings.findChildViewById(rootView, id);
        if (ivRoundedContainerBackground == null) {
            break missingId;
        }

        id = R.id.ivTop;
        ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
        if (ivTop == null) {
            break missingId;
        }

        id = R.id.ivXFitIcon;
        // The result of findChildViewById is cast to the declared type at this assignment. A plain
        // ImageView under this ID throws ClassCastException here rather than the missing-view
        // error.
        AppCompatImageView ivXFitIcon = ViewBindings.findChildViewById(rootView, id);
        if (ivXFitIcon == null) {
            break missingId;
        }

        id = R.id.llContainerCustomPrice;
        LinearLayout llContainerCustomPrice = ViewBindings.findChildViewById(rootView, id);
        if (llContainerCustomPrice == null) {
            break missingId;
        }

        id = R.id.llContainerCustomVisits;
        LinearLayoutCompat llContainerCustomVisits = ViewBindings.findChildViewById(rootView, id);
        if (llContainerCustomVisits == null) {
            break missingId;
        }

        id = R.id.llContainerDate;
        LinearLayoutCompat llContainerDate = ViewBindings.findChildViewById(rootView, id);
        if (llContainerDate == null) {
            break missingId;
        }

        id = R.id.llContainerOneVisits;
        LinearLayoutCompat llContainerOneVisits = ViewBindings.findChildViewById(rootView, id);
        if (llContainerOneVisits == null) {
            break missingId;
        }

        id = R.id.llContainerPrice;
        LinearLayout llContainerPrice = ViewBindings.findChildViewById(rootView, id);
        if (llContainerPrice == null) {
            break missingId;
        }

        id = R.id.llContainerVerifiPhoto;
        LinearLayoutCompat llContainerVerifiPhoto = ViewBindings.findChildViewById(rootView, id);
        if (llContainerVerifiPhoto == null) {
            break missingId;
        }

        id = R.id.llContent;
        LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
        if (llContent == null) {
            break missingId;
        }

        id = R.id.llContentExpanded;
        LinearLayoutCompat llContentExpanded = ViewBindings.findChildViewById(rootView, id);
        if (llContentExpanded == null) {
            break missingId;
        }

        id = R.id.llIdentProgress;
        LinearLayoutCompat llIdentProgress = ViewBindings.findChildViewById(rootView, id);
        if (llIdentProgress == null) {
            break missingId;
        }

        id = R.id.llUnpaidStatus;
        LinearLayoutCompat llUnpaidStatus = ViewBindings.findChildViewById(rootView, id);
        if (llUnpaidStatus == null) {
            break missingId;
        }

        id = R.id.llVerificationFirstStep;
        LinearLayoutCompat llVerificationFirstStep = ViewBindings.findChildViewById(rootView, id);
        if (llVerificationFirstStep == null) {
            break missingId;
        }

        id = R.id.llVerificationRejected;
        LinearLayoutCompat llVerificationRejected = ViewBindings.findChildViewById(rootView, id);
        if (llVerificationRejected == null) {
            break missingId;
        }

        id = R.id.tvBtnSelect;
        TextView tvBtnSelect = ViewBindings.findChildViewById(rootView, id);
        if (tvBtnSelect == null) {
            break missingId;
        }

        id = R.id.tvBuy;
        TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
        if (tvBuy == null) {
            break missingId;
        }

        id = R.id.tvCustomPrice;
        TextView tvCustomPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvCustomPrice == null) {
            break missingId;
        }

        id = R.id.tvCustomUnit;
        TextView tvCustomUnit = ViewBindings.findChildViewById(rootView, id);
        if (tvCustomUnit == null) {
            break missingId;
        }

        id = R.id.tvCustomVisits;
        TextView tvCustomVisits = ViewBindings.findChildViewById(rootView, id);
        if (tvCustomVisits == null) {
            break missingId;
        }

        id = R.id.tvDate;
        TextView tvDate = ViewBindings.findChildViewById(rootView, id);
        if (tvDate == null) {
            break missingId;
        }

        id = R.id.tvDateFreezeDate;
        TextView tvDateFreezeDate = ViewBindings.findChildViewById(rootView, id);
        if (tvDateFreezeDate == null) {
            break missingId;
        }

        id = R.id.tvDatePrefix;
        TextView tvDatePrefix = ViewBindings.findChildViewById(rootView, id);
        if (tvDatePrefix == null) {
            break missingId;
        }

        id = R.id.tvDescription;
        TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
        if (tvDescription == null) {
            break missingId;
        }

        id = R.id.tvFreezeDate;
        TextView tvFreezeDate = ViewBindings.findChildViewById(rootView, id);
        if (tvFreezeDate == null) {
            break missingId;
        }

        id = R.id.tvOneDate;
        TextView tvOneDate = ViewBindings.findChildViewById(rootView, id);
        if (tvOneDate == null) {
            break missingId;
        }

        id = R.id.tvOneDatePrefix;
        TextView tvOneDatePrefix = ViewBindings.findChildViewById(rootView, id);
        if (tvOneDatePrefix == null) {
            break missingId;
        }

        id = R.id.tvOneVisits;
        TextView tvOneVisits = ViewBindings.findChildViewById(rootView, id);
        if (tvOneVisits == null) {
            break missingId;
        }

        id = R.id.tvPrice;
        TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvPrice == null) {
            break missingId;
        }

        id = R.id.tvSpecialConditionsExpanded;
        TextView tvSpecialConditionsExpanded = ViewBindings.findChildViewById(rootView, id);
        if (tvSpecialConditionsExpanded == null) {
            break missingId;
        }

        id = R.id.tvSpecialConditionsNotExpanded;
        TextView tvSpecialConditionsNotExpanded = ViewBindings.findChildViewById(rootView, id);
        if (tvSpecialConditionsNotExpanded == null) {
            break missingId;
        }

        id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            break missingId;
        }

        id = R.id.tvTitle2;
        TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle2 == null) {
            break missingId;
        }

        id = R.id.tvUnit;
        TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
        if (tvUnit == null) {
            break missingId;
        }

        // The root is cast again and passed as the first argument. The local cvRoundedContainer,
        // which is that same root, fills the cvRoundedContainer slot, so both fields end up
        // pointing at one object.
        return new ListItemRestyledCardRedisingMyXfitBinding((CardView) rootView, btnBest, btnCard, btnSelect, btnTop,
                cardViewPoint, cvRoundedContainer, cvRoundedContainerInner, flBest, flTop, ivBest, ivBtnSelectBackground,
                ivRoundedContainerBackground, ivTop, ivXFitIcon, llContainerCustomPrice, llContainerCustomVisits,
                llContainerDate, llContainerOneVisits, llContainerPrice, llContainerVerifiPhoto, llContent,
                llContentExpanded, llIdentProgress, llUnpaidStatus, llVerificationFirstStep, llVerificationRejected,
                tvBtnSelect, tvBuy, tvCustomPrice, tvCustomUnit, tvCustomVisits, tvDate, tvDateFreezeDate, tvDatePrefix,
                tvDescription, tvFreezeDate, tvOneDate, tvOneDatePrefix, tvOneVisits, tvPrice,
                tvSpecialConditionsExpanded, tvSpecialConditionsNotExpanded, tvTitle, tvTitle2, tvUnit);
        }
        // This point is reached only through a break, with id still holding the ID that failed.
        // The getResourceName call turns the numeric ID into its package:type/entry name. For a
        // missing tvUnit, the text ends with id/tvUnit rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning a partial binding, guarantees that every @NonNull
        // field of a returned binding is really set. Callers see a NullPointerException whose
        // message names the first missing view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

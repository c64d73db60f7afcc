/*
 * Renders the subscription-details list by registering one adapter delegate per row kind on the
 * delegates manager of DiffAdapter, which it extends. All dependencies arrive through injection.
 * The context goes only to the header delegate, and the plain click listener is shared by several
 * delegates. The extended listener goes only to the buttons block.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter

import android.content.Context
import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.sectionTitleAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.adapter.listener.ListItemExtendedClickListener
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.button_new_style.myXFitSubscriptionDetailsButtonsBlockAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.buysubscription.myXFitSubscriptionDetailsBuyOtherSubscriptionAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.cancelprolongation.myXFitSubscriptionDetailsCancelProlongationAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.condition.myXFitSubscriptionDetailsConditionAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.header.myXFitSubscriptionDetailsHeaderAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.successcancelprolongation.myXFitSubscriptionDetailsSuccessCancelProlongation
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.traineritem.outsideTrainerItemAdapterDelegate

class MyXFitSubscriptionDetailsAdapter @Inject constructor(
    context: Context,
    onClickListener: ListItemClickListener,
    onClickListenerExtended: ListItemExtendedClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate
) : DiffAdapter() {

    init {
        // Nine delegates are registered in this chain. The condition and
        // success-cancel-prolongation delegates get no listener, so this adapter wires no clicks
        // for those rows. A new row model type also needs its delegate added here before this
        // adapter can bind it.
        delegatesManager
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(sectionTitleAdapterDelegates(onClickListener))
            .addDelegate(myXFitSubscriptionDetailsHeaderAdapterDelegate(context, onClickListener))
            .addDelegate(myXFitSubscriptionDetailsConditionAdapterDelegate())
            .addDelegate(myXFitSubscriptionDetailsCancelProlongationAdapterDelegate(onClickListener))
            .addDelegate(myXFitSubscriptionDetailsBuyOtherSubscriptionAdapterDelegate(onClickListener))
            .addDelegate(outsideTrainerItemAdapterDelegate(onClickListener))
            .addDelegate(myXFitSubscriptionDetailsSuccessCancelProlongation())
            .addDelegate(myXFitSubscriptionDetailsButtonsBlockAdapterDelegate(onClickListenerExtended))
    }
}

/*
 * Builds the RecyclerView adapter for the MyXFit page by registering one adapter delegate per kind
 * of row with the delegatesManager inherited from DiffAdapter. Each delegate is wired to the click
 * listeners injected through the constructor. The rows come from the items list held by the base
 * class, and each item is matched to a delegate that creates and binds its view. Before every
 * bind, the adapter sets the row's staggered-grid span: ServicesItemViewModel rows take a single
 * lane, and every other row stretches across the grid. The adapter therefore expects to be used
 * with a StaggeredGridLayoutManager.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.button.buttonAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.clientClubCardListAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.gift.certificates.certificateItemAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.sectionTitleAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.servicesitem.servicesItemAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.servicesitem.ServicesItemViewModel
import ru.weldafen.app.ui.adapter.delegates.trainerlist.trainerListViewModelDelegates
import ru.weldafen.app.ui.adapter.delegates.trainerlist.listener.TrainerListClickListener
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.cardlisttitle.myXFitCardListTitleAdapterDelegates
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.myXFitClubListAdapterDelegates
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.listener.CardChangedBasicClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clubnetwork.myXFitClubNetworkAdapterDelegates
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.deposit.myXFitDepositAdapterDelegates
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.descriptioncard.myXFitDescriptionCardInfoAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.graph.myXfitGraphAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.instructions.myXFitInstructionsAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.levelhistory.myXFitLevelAndHistoryAdapterDelegates
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.levelhistory.listener.LevelHistoryClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.myactivity.myXFitMyActivityAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.myschedule.myXFitScheduleAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.myschedulebasic.myXFitScheduleBasicAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.myservices.myservicesPersonalTrainingAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.newbooking.myXFitNewBookingAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.notrainings.myXFitNoTrainingsAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.notrainings.myXfitNotTrainingsAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.passportreminder.myXFitPassportReminderAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.prolongation.myXFitProlongationAdapterDelegates
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.prolongation.listener.ProlongationClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.prolongationpoint.myXFitProlongationPointAdapterDelegates
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.prolongationpoint.listener.ProlongationPointClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.qrcodeadd.myXFitQrCodeAddAdapterDelegates
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.qrcodecurrent.myXFitQrCodeCurrentAdapterDelegates
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.services.myXFitClubServiceListAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.settarget.setMyXfitTargetButtonViewModelDelegate
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionbasic.myXFitSubscriptionBasicAdapterDelegates
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionbasic.listener.SubscriptionBasicClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.myXFitSubscriptionListAdapterDelegates
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CardActionButtonClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CartActionDetailsItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptiontitle.myXFitSubscriptionTitleAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.supportchat.supportChatButtonViewModelDelegate
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.target.myXfitTargetAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.title.myXFitTitleAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.trainingresponses.myXFitTrainingResponsesAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.verificationinfo.myXFitVerificationInfoAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.visithistory.myXFitVisitHistoryAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.years.myXfitYearsItemsAdapterDelegate
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter.applicationtitle.outsideTrainerScheduleApplicationsTitleAdapterDelegate
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter.applicationcard.outsideTrainerApplicationsCardAdapterDelegate
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.listener.OutsideTrainerApplicationCardListener
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.training.TrainingMainCardView

/**
 * Every constructor parameter is a plain parameter rather than a property, so the adapter does not
 * keep the listeners, resource provider or context itself; they are used only while the init block
 * builds the delegates. Context goes only to the subscription list delegates, and ResourceProvider
 * only to the trainer application title delegate. Most delegates share the single
 * ListItemClickListener, so clicks from many row types reach the same object. Each specialised
 * listener goes only to the delegate that needs it, in most cases next to ListItemClickListener.
 */
class MyXFitPageAdapter @Inject constructor(
    context: Context,
    onClickListener: ListItemClickListener,
    trainerListClickListener: TrainerListClickListener,
    resourceProvider: ResourceProvider,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    onTrainingClickListener: TrainingMainCardView.OnTrainingClickListener,
    outsideTrainerApplicationCardListener: OutsideTrainerApplicationCardListener,
    cardActionButtonClickListener: CardActionButtonClickListener,
    cartActionDetailsItemClickListener: CartActionDetailsItemClickListener,
    prolongationClickListener: ProlongationClickListener,
    levelHistoryClickListener: LevelHistoryClickListener,
    prolongationPointClickListener: ProlongationPointClickListener,
    subscriptionBasicClickListener: SubscriptionBasicClickListener,
    cardChangedBasicClickListener: CardChangedBasicClickListener
) : DiffAdapter() {

    /**
     * Registration runs once, when the adapter is constructed, so the set of row types is fixed
     * for the adapter's lifetime. Supporting a new kind of row means adding its delegate to this
     * chain.
     */
    init {
        // Registration order can matter. In the AdapterDelegates manager, each addDelegate call
        // without an explicit view type takes the next free view type number, and an item goes to
        // the first registered delegate whose type check accepts it. Inserting a delegate in the
        // middle therefore renumbers the view types after it, and when two delegates accept the
        // same item, the one registered earlier wins.
        delegatesManager.addDelegate(buttonAdapterDelegates(onClickListener))
            .addDelegate(myXFitClubNetworkAdapterDelegates(onClickListener))
            .addDelegate(myXFitClubListAdapterDelegates(onClickListener))
            .addDelegate(myXFitDepositAdapterDelegates(onClickListener))
            .addDelegate(myXFitScheduleAdapterDelegate(onTrainingClickListener))
            .addDelegate(myXFitScheduleBasicAdapterDelegate(onClickListener))
            .addDelegate(sectionTitleAdapterDelegates(onClickListener))
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(myXFitClubServiceListAdapterDelegate(onClickListener))
            .addDelegate(clientClubCardListAdapterDelegates(onClickListener, cardChangedBasicClickListener))
            .addDelegate(myXFitTitleAdapterDelegate(onClickListener))
            .addDelegate(myXFitMyActivityAdapterDelegate(onClickListener))
            .addDelegate(trainerListViewModelDelegates(trainerListClickListener))
            .addDelegate(myXFitSubscriptionTitleAdapterDelegate())
            .addDelegate(
                myXFitSubscriptionListAdapterDelegates(
                    context, onClickListener,
                    cardActionButtonClickListener, cartActionDetailsItemClickListener
                )
            )
            .addDelegate(myXFitInstructionsAdapterDelegate(onClickListener))
            .addDelegate(myXFitCardListTitleAdapterDelegates())
            .addDelegate(myXFitTrainingResponsesAdapterDelegate(onClickListener))
            .addDelegate(myXFitNewBookingAdapterDelegate(onClickListener))
            .addDelegate(myXFitQrCodeAddAdapterDelegates(onClickListener))
            .addDelegate(myXFitQrCodeCurrentAdapterDelegates(onClickListener))
            .addDelegate(myXFitPassportReminderAdapterDelegate(onClickListener))
            .addDelegate(myXFitNoTrainingsAdapterDelegate())
            .addDelegate(myXfitNotTrainingsAdapterDelegate(onClickListener))
            .addDelegate(
                outsideTrainerApplicationsCardAdapterDelegate(
                    outsideTrainerApplicationCardListener
                )
            )
            .addDelegate(
                outsideTrainerScheduleApplicationsTitleAdapterDelegate(
                    resourceProvider,
                    onClickListener
                )
            )
            .addDelegate(
                outsideTrainerScheduleApplicationsTitleAdapterDelegate(
                    resourceProvider,
                    onClickListener
                )
            )
            .addDelegate(outlinedButtonViewModelDelegate(onClickListener))
            .addDelegate(servicesItemAdapterDelegates(onClickListener))
            .addDelegate(myXFitVerificationInfoAdapterDelegate())
            .addDelegate(myXFitVisitHistoryAdapterDelegate(onClickListener))
            .addDelegate(supportChatButtonViewModelDelegate(onClickListener))
            .addDelegate(myXFitProlongationAdapterDelegates(onClickListener,prolongationClickListener))
            .addDelegate(myXFitProlongationPointAdapterDelegates(onClickListener,prolongationPointClickListener))
            .addDelegate(myXFitLevelAndHistoryAdapterDelegates(onClickListener, levelHistoryClickListener))
            .addDelegate(myXfitYearsItemsAdapterDelegate(onClickListener))
            .addDelegate(setMyXfitTargetButtonViewModelDelegate(onClickListener))
            .addDelegate(myXfitGraphAdapterDelegate())
            .addDelegate(myXfitTargetAdapterDelegate(onClickListener))
            .addDelegate(myXFitDescriptionCardInfoAdapterDelegate(onClickListener))
            .addDelegate(certificateItemAdapterDelegates(onClickListener))
            .addDelegate(myservicesPersonalTrainingAdapterDelegate(onClickListener))
            .addDelegate(myXFitSubscriptionBasicAdapterDelegates(subscriptionBasicClickListener))
    }

    /**
     * RecyclerView calls this three-argument overload for every bind. It passes an empty payload
     * list for full binds and a non-empty one for partial updates, so setting the span here covers
     * both kinds of update.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // The cast requires the hosting RecyclerView to use StaggeredGridLayoutManager. With any
        // other layout manager, the item's layout params are of another class and the cast throws
        // ClassCastException. The flag is written on every bind, to true or to false, so a
        // recycled view never keeps the span left from the item it showed before. For example,
        // with items [title, services, services, separator], the title and separator get
        // isFullSpan = true, and each services item gets false and takes one lane.
        val lp = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        // Services items share a row; every other item spans the full width
        lp.isFullSpan = items[position] !is ServicesItemViewModel
        // The same payloads are passed on to the base binding, so partial updates stay partial
        // here. The span flag is already set at this point, before the base class binds the row's
        // content.
        super.onBindViewHolder(holder, position, payloads)
    }

}

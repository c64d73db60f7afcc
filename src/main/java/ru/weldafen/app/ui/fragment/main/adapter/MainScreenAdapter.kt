/*
 * Builds the RecyclerView adapter for the main screen feed. The constructor receives injected row
 * delegates and click listeners, and the init block registers one delegate for each row kind,
 * building many of them with factory functions around a shared listener. Binding runs through the
 * payload-aware onBindViewHolder, which sets each row's full-span flag for a
 * StaggeredGridLayoutManager before the base adapter binds the row. Only services items take a
 * single column, so they sit side by side while every other row spans the full width.
 * MainScreenItemDecoration then spaces those services columns by span index 0 or 1, so the two
 * classes need to agree on which rows are split into columns.
 */
package ru.weldafen.app.ui.fragment.main.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.button.buttonAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.clientClubCardListAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.gift.certificates.certificateItemAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.gift.certificates2.certificate2ItemAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.outlinedbutton.outlinedButtonViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.sectionTitleAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.servicesitem.servicesItemAdapterDelegates
import ru.weldafen.app.ui.adapter.delegates.servicesitem.ServicesItemViewModel
import ru.weldafen.app.ui.adapter.delegates.skeletons.SkeletonViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.trainerlist.trainerListViewModelDelegates
import ru.weldafen.app.ui.adapter.delegates.trainerlist.listener.TrainerListClickListener
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.main.adapter.actionlist.ActionListViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.affiliates.affiliatesListViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.bannerList.bannerListViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.buybasiccard.buyClubCardAdapterDelegates
import ru.weldafen.app.ui.fragment.main.adapter.cardlist.CardListViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.clubinformation.clubInformationViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.clublist.ClubListViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.clubtitle.ClubTitleViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.firstFreetrainingAdapterDelegate
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.firstFreetrainingTwoAdapterDelegate
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.listener.FirstFreetrainingListener
import ru.weldafen.app.ui.fragment.main.adapter.loadingbasicclub.loadingBasicClubViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.loadingpointclub.loadingPointClubViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.login.LoginViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.map.MapViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.mapdefault.MapDefaultViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.myschedule.mainScheduleAdapterDelegate
import ru.weldafen.app.ui.fragment.main.adapter.nearesttrainigbasicclub.nearestTrainingBasicClubListViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.nearesttrainigbasicclub.nearestTrainingBasicClubViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.newslist.NewsListViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.notrainings.mainScreenNoTrainingsAdapterDelegate
import ru.weldafen.app.ui.fragment.main.adapter.oldservices.OldServicesListViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.pointcards.pointCardsListViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.pointclubinfo.PointClubInfoViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.pointtraining.pointTrainingClubListViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.promotionlist.PromotionListViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.qrcode.mainQrCodeAdapterDelegate
import ru.weldafen.app.ui.fragment.main.adapter.showhideservicesbutton.mainScreenServicesAdapterDelegates
import ru.weldafen.app.ui.fragment.main.adapter.stories.StoriesListViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.verification.VerificationViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.welcomeclient.mainWelcomeClientAdapterDelegate
import ru.weldafen.app.ui.fragment.main.adapter.workoutlist.WorkoutListViewModelDelegate
import ru.weldafen.app.ui.fragment.main.adapter.xfitplus.XfitPlusViewModelDelegate
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.listener.CardChangedBasicClickListener
import ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.clubnotraining.OpenClubClubListener
import ru.weldafen.app.ui.widget.training.TrainingMainCardView

class MainScreenAdapter @Inject constructor(

    cardListViewModelDelegate: CardListViewModelDelegate,
    clubTitleViewModelDelegate: ClubTitleViewModelDelegate,
    actionListViewModelDelegate: ActionListViewModelDelegate,
    clubWithoutStaffViewModelDelegate: PointClubInfoViewModelDelegate,
    clubListViewModelDelegate: ClubListViewModelDelegate,
    promotionListViewModelDelegate: PromotionListViewModelDelegate,
    workoutListViewModelDelegate: WorkoutListViewModelDelegate,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
    onClickListener: ListItemClickListener,
    oldServicesListViewModelDelegate: OldServicesListViewModelDelegate,
    newsListViewModelDelegate: NewsListViewModelDelegate,
    storiesListViewModelDelegate: StoriesListViewModelDelegate,
    skeletonViewModelDelegate: SkeletonViewModelDelegate,
    trainerListClickListener: TrainerListClickListener,
    firstFreetrainingListener: FirstFreetrainingListener,
    xfitPlusViewModelDelegate: XfitPlusViewModelDelegate,
    loginViewModelDelegate: LoginViewModelDelegate,
    verificationViewModelDelegate: VerificationViewModelDelegate,
    mapViewModelDelegate: MapViewModelDelegate,
    mapDefaultViewModelDelegate: MapDefaultViewModelDelegate,
    onTrainingClickListener: TrainingMainCardView.OnTrainingClickListener,
    cardChangedBasicClickListener: CardChangedBasicClickListener,
    openClubClubListener: OpenClubClubListener

) : DiffAdapter() {

    init {
        // Registers the delegates on the inherited delegatesManager while the adapter is being
        // constructed, so each row kind has a delegate before the first bind. Injected delegates
        // are added as they arrive, while each lowercase factory call creates a new delegate here
        // that wraps the listener or listeners passed to it. A new main screen row type needs its
        // delegate added to this chain, and it may also need spacing in MainScreenItemDecoration.
        delegatesManager
            .addDelegate(actionListViewModelDelegate)
            .addDelegate(cardListViewModelDelegate)
            .addDelegate(clubInformationViewModelDelegate(onClickListener))
            .addDelegate(clubWithoutStaffViewModelDelegate)
            .addDelegate(clubListViewModelDelegate)
            .addDelegate(promotionListViewModelDelegate)
            .addDelegate(pointCardsListViewModelDelegate(onClickListener))
            .addDelegate(workoutListViewModelDelegate)
            .addDelegate(oldServicesListViewModelDelegate)
            .addDelegate(clubTitleViewModelDelegate)
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(
                clientClubCardListAdapterDelegates(onClickListener, cardChangedBasicClickListener)
            )
            .addDelegate(sectionTitleAdapterDelegates(onClickListener))
            .addDelegate(mainScreenServicesAdapterDelegates(onClickListener))
            .addDelegate(servicesItemAdapterDelegates(onClickListener))
            .addDelegate(affiliatesListViewModelDelegate(onClickListener))
            .addDelegate(newsListViewModelDelegate)
            .addDelegate(storiesListViewModelDelegate)
            .addDelegate(skeletonViewModelDelegate)
            .addDelegate(trainerListViewModelDelegates(trainerListClickListener))
            .addDelegate(buttonAdapterDelegates(onClickListener))
            .addDelegate(mainQrCodeAdapterDelegate(onClickListener))
            .addDelegate(mainWelcomeClientAdapterDelegate())
            .addDelegate(firstFreetrainingAdapterDelegate(firstFreetrainingListener))
            .addDelegate(firstFreetrainingTwoAdapterDelegate(firstFreetrainingListener))
            .addDelegate(xfitPlusViewModelDelegate)
            .addDelegate(bannerListViewModelDelegate(onClickListener))
            .addDelegate(loginViewModelDelegate)
            .addDelegate(verificationViewModelDelegate)
            .addDelegate(mapViewModelDelegate)
            .addDelegate(mapDefaultViewModelDelegate)
            .addDelegate(mainScheduleAdapterDelegate(onTrainingClickListener))
            .addDelegate(loadingBasicClubViewModelDelegate(onClickListener))
            .addDelegate(loadingPointClubViewModelDelegate(onClickListener, openClubClubListener))
            .addDelegate(nearestTrainingBasicClubViewModelDelegate(onClickListener))
            .addDelegate(nearestTrainingBasicClubListViewModelDelegate(onClickListener))
            .addDelegate(pointTrainingClubListViewModelDelegate(onClickListener))
            .addDelegate(outlinedButtonViewModelDelegate(onClickListener))
            .addDelegate(mainScreenNoTrainingsAdapterDelegate(onClickListener))
            .addDelegate(mainScreenNoTrainingsAdapterDelegate(onClickListener))
            .addDelegate(buyClubCardAdapterDelegates(onClickListener))
            .addDelegate(certificateItemAdapterDelegates(onClickListener))
            .addDelegate(certificate2ItemAdapterDelegates(onClickListener))

    }

    /**
     * RecyclerView binds through this payload overload for both full and partial updates, so the
     * span rule runs on every bind. Each row gets the flag written explicitly, true or false, so
     * the value always matches the current item. For example, a section title gets isFullSpan =
     * true and fills the width, while two ServicesItemViewModel rows in a row get false and can be
     * placed side by side in spans 0 and 1. The cast assumes the RecyclerView uses
     * StaggeredGridLayoutManager; any other layout manager supplies different LayoutParams, and
     * the cast throws ClassCastException.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan =
            items[position] !is ServicesItemViewModel
        // The span flag is set before delegating, so the layout manager reads the final value when
        // it lays out this row. Payloads are passed on unchanged, so partial-update handling stays
        // with the base adapter and the delegates.
        super.onBindViewHolder(holder, position, payloads)
    }

}

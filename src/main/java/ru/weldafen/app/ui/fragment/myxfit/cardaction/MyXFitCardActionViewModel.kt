/*
 * View model behind the card action sheet. At creation it publishes the card title, then loads the
 * club's details and card list and turns them, plus the card's own fields, into list items through
 * the mapper. The fragment observes content and cardTitle and forwards clicks. A prolongation or
 * freeze click closes this sheet and opens the matching screen on the same router. A failed load
 * logs the error, hides the preloader and sends an error message; content is then never set.
 */
package ru.weldafen.app.ui.fragment.myxfit.cardaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubCard
import ru.weldafen.app.data.entities.club.model.ClubCardList
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.freezecardschedule.model.FreezeCardScheduleParams
import ru.weldafen.app.ui.fragment.myxfit.cardaction.adapter.MyXFitCardActionListViewModel
import ru.weldafen.app.ui.fragment.myxfit.cardaction.model.MyXFitCardActionParams
import ru.weldafen.app.ui.fragment.myxfit.cardaction.model.mapper.MyXFitCardActionUiMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class MyXFitCardActionViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val params: MyXFitCardActionParams,
    private val analyticsService: AnalyticsService,
    private val mapper: MyXFitCardActionUiMapper,
    private val clubService: ClubService
) : BaseViewModel(), MyXFitCardActionViewModelInterface {

    /**
     * Both stay null until the club data loads; initContent reads them after that.
     */
    private var basicClubCardList: List<ClubCard.Basic>? = null
    private var clubInfo: ClubInfo? = null

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _cardTitle = MutableLiveData<String>()
    override val cardTitle: LiveData<String> = _cardTitle

    /**
     * Because ViewModelProvider reuses this instance, the title is set and the load starts once
     * per view model, not once per view.
     */
    init {
        _cardTitle.value = params.card.title
        getClubInfo()
    }

    /**
     * Item types other than these two are ignored. In each branch, exit closes this sheet before
     * navigateTo opens the next screen.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is MyXFitCardActionListViewModel.Prolongation -> {
                router.exit()
                analyticsService.logEvent(
                    AnalyticsEvent.RenewTapButton(
                        source = AnalyticsEvent.RenewTapButton.Source.XFIT
                    )
                )
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        screen = Screens.ClubCardList(
                            params = ClubCardListParams(
                                clubId = params.card.clubGuid,
                                paymentMode = ClubCardListParams.ClubCardMode.Prolongation
                            )
                        )
                    )
                )
            }
            is MyXFitCardActionListViewModel.Freeze -> {
                router.exit()
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        screen = Screens.Freeze.FreezeCardSchedule(
                            params = FreezeCardScheduleParams(
                                card = params.card
                            )
                        )
                    )
                )
            }
        }
    }

    override fun onCancelClicked() {
        router.exit()
    }

    /**
     * While clubInfo is null, isPoint is false. isNotEmptyCards is false when no basic cards were
     * found; for example, a list holding only non-basic cards gives false.
     */
    private fun initContent() {
        _content.value = mapper.mapToContent(
            restrictions = params.card.restrictions,
            validityDate = params.card.validityUntil,
            freezeDays = params.card.frostDaysLeft,
            status = params.card.status,
            isPoint = clubInfo?.clubDetails?.format == ClubFormat.POINT,
            isNotEmptyCards = !basicClubCardList.isNullOrEmpty()
        )
    }

    /**
     * The preloader is hidden on both success and error, so it never stays up after the request
     * finishes.
     */
    private fun getClubInfo() {
        showPreloader()
        // Card list is loaded for the club's format, so details are fetched first
        val disposable: Disposable = clubService.getClubDetails(params.card.clubGuid)
            .flatMap { clubDetails ->
                clubService.getClubCardList(params.card.clubGuid, clubDetails.format)
                    .map { clubCardList -> ClubInfo(clubDetails, clubCardList) }
            }
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    hidePreloader()
                    clubInfo = it
                    // Only ClubCard.Basic entries are kept. For example, a list with two basic
                    // cards and one other card yields two entries.
                    basicClubCardList = it?.clubCardList?.cardList?.filterIsInstance<ClubCard.Basic>()
                    initContent()
                },
                {
                    Timber.e(it)
                    hidePreloader()
                    sendErrorMessage(it.getErrorMessage())
                }
            )
        // The subscription is kept in the base class's compositeDisposable rather than dropped.
        compositeDisposable.add(disposable)
    }

    /**
     * Holds the club details and card list together so that the single chained request can return
     * both.
     */
    data class ClubInfo(
        var clubDetails: ClubDetails,
        var clubCardList: ClubCardList
    )
}

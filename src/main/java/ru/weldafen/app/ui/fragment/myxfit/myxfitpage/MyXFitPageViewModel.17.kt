package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import androidx.lifecycle.MutableLiveData
import java.time.LocalDate
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.feedback.model.FeedbackTheme
import ru.weldafen.app.data.entities.gamification.GamificationService
import ru.weldafen.app.data.entities.gamification.model.LeaderBoardStatus
import ru.weldafen.app.data.entities.gamification.model.Levels
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.ClientClubCardListViewModel
import ru.weldafen.app.ui.fragment.addcardfreezing.model.TextWithValueUiInfo
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.MyXFitSubscriptionDetailsViewModel
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class MyXFitPageViewModel(
    private val router: Router,
    private val clubService: ClubService,
    private val profileStorage: ProfileStorage,

    private val gamificationService: GamificationService,

    ) : BaseViewModel(), MyXFitPageViewModelInterface {



    private var user: StorageUser? = null

    private val _isShowPopupAvailableDayError = MutableLiveData<Boolean>()
    private val _isCanBuyFreezingDaysEvent = MutableLiveData<Boolean>()


    private var countToNextLevel = 0
    private var dateEnd: LocalDate? = null
    private var dateStart: LocalDate? = null
    private var isBeforeCancelling = false
    private var isCanBuyFreezingDays = false
    /**
     * Int.MIN_VALUE marks a level that has not loaded yet. A failed getPersonalLevel only logs, so
     * the marker stays.
     */
    private var personalLevel: Int? = Int.MIN_VALUE
    private var personalVisit: Int? = Int.MIN_VALUE
    private var pickedClub: ClientClub? = null


    private fun observeUser() {
        compositeDisposable + profileStorage
            .observeUser()
            .compose(RxUtils.applySchedulers())
            .subscribe(
                {
                    // Each emission replaces the cached user.
                    user = it.value
                },
                {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                },
            )
    }

    private fun onJivoChatSupportPopupButtonClicked() {
        router.navigateTo(Screens.ContainerScreen(Screens.JivoChatContainer()))
    }


    private fun loadCurrentUser(startDate: String, endDate: String) {

        compositeDisposable + gamificationService.getPersonalLevel(startDate, endDate)

            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    personalLevel = it.index
                    personalVisit = it.totalVisit
                },
                {
                    // Failures are only logged here. Unlike loadLevels, no error message reaches
                    // the user.
                    Timber.e(it)
                },
            )
    }


    override fun onClosePopupAvailableDayError() {
        _isShowPopupAvailableDayError.value = false
    }

    private fun getFreezingDaysForBuying(clubGuid: String) {
        compositeDisposable + clubService.getCardsFreezing(clubGuid)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    // Any non-null response counts as buyable freezing days. The field and the
                    // event LiveData are always set together, so they never disagree.
                    if (it!= null) {
                        isCanBuyFreezingDays = true
                        _isCanBuyFreezingDaysEvent.value = true
                    } else {
                        isCanBuyFreezingDays = false
                        _isCanBuyFreezingDaysEvent.value = false
                    }
                },
                {
                    // A failed request is treated like an empty one: buying is reported as
                    // unavailable and no error message is sent.
                    Timber.e(it)
                    isCanBuyFreezingDays = false
                    _isCanBuyFreezingDaysEvent.value = false
                },
            )
    }






    private fun loadLevels() {
        // Without a picked club there is no guid to query, so nothing is requested.
        val club = pickedClub ?: return

        compositeDisposable + gamificationService.getLeaderBoardLevels(club.guid)

            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { response ->
                    findCurrentAndNextLevels(response.levels)
                },
                {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                },
            )
    }

    /**
     * Levels are sorted by nextLevelBalance, so if several are marked current, the one with the
     * lowest balance wins. For example, current levels with balances 300 and 100 give
     * countToNextLevel = 100. If none is current, countToNextLevel keeps its previous value and
     * updateContent is not called.
     */
    private fun findCurrentAndNextLevels(levels: List<Levels>) {
        val sortedLevels = levels.sortedBy { it.nextLevelBalance }

        val currentIndex = sortedLevels.indexOfFirst { it.status == LeaderBoardStatus.current }

        if (currentIndex != -1) {
            val currentLevel = sortedLevels[currentIndex]

            countToNextLevel = currentLevel.nextLevelBalance

            updateContent()
        } else {
            Timber.w("No level with 'current' status found")
        }
    }

    private fun isFormValid(
        dateStart: LocalDate?,
        dateEnd: LocalDate?,
        availableDayError: Boolean,
        minPeriodError: Boolean,
        isStartMoreThanEndDateError: Boolean,
    ): Boolean {
        // The form is valid only when both dates are chosen and every error flag is false.
        return dateStart != null &&
            dateEnd != null &&
            !availableDayError &&
            !minPeriodError &&
            !isStartMoreThanEndDateError
    }

    private fun navigateToBottomSheetCancelProlongation() {}

    private fun openCardAction(model: ClientClubCardListViewModel.CardItem) {}

    override fun onChangeCardPoint() {}

    override fun onFreezingPoint() {}

    override fun onProlongationPointCancel() {}


    companion object

    class UserInfo(
        var name: String? = null,
        var email: String? = null,
        var phoneNumber: String? = null,
        var selectedFeedbackType: FeedbackTheme? = null,
        var selectedFeedbackClub: MyXFitSubscriptionDetailsViewModel.SelectedClub? = null,
        var userMessage: String = "",
    )

    data class FreezePopUpScreenContent(
        val availableDays: TextWithValueUiInfo,
        val minFreezingPeriod: TextWithValueUiInfo,
        val addFreezingBtnEnable: Boolean,
        val dateStart: String?,
        val dateEnd: String?,
        val isBeforeCancelling: Boolean? = null,
    )


}

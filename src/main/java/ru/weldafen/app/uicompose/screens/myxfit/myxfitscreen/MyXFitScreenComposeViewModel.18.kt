package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.weldafen.app.data.entities.client.model.ClientClub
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
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class MyXFitScreenComposeViewModel(
    private val profileStorage: ProfileStorage,
    private val gamificationService: GamificationService,
) : BaseViewModel(), MyXFitScreenComposeViewModelInterface {

    /**
     * Stays 0 until the levels load and a current level is found.
     */
    private var countToNextLevel: Int = 0
    private var dateEnd: LocalDate? = null
    private var dateStart: LocalDate? = null
    private var isBeforeCancelling: Boolean = false
    private var user: StorageUser? = null
    private var personalLevel: Int? = null
    private var personalVisit: Int? = null
    private val _goJivoScreen = MutableSharedFlow<Unit>()
    private var pickedClub: ClientClub? = null

    private fun observeUser() {
        compositeDisposable.plus(
            profileStorage.observeUser()
                .compose(RxUtils.applySchedulers())
                .subscribe({ optional ->
                    user = optional.value
                }, { e ->
                    Timber.e(e)
                    // On error the cached user is left unchanged and the message is passed on for
                    // display.
                    sendErrorMessage(e.getErrorMessage())
                })
        )
    }

    private fun onJivoChatSupportPopupButtonClicked() {
        viewModelScope.launch {
            // A default MutableSharedFlow has no replay or buffer, so the event is lost if nothing
            // is collecting; launch keeps the suspending emit off the caller.
            _goJivoScreen.emit(Unit)
        }
    }

    private fun loadCurrentUser(startDate: String, endDate: String) {
        compositeDisposable.plus(
            gamificationService.getPersonalLevel(startDate, endDate)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ level ->
                    personalLevel = level.index
                    // Level and visit count come from the same response, so they are always
                    // updated together; on failure both keep their old values.
                    personalVisit = level.totalVisit
                }, { e ->
                    // Failure here is only logged, no message is shown to the user
                    Timber.e(e)
                })
        )
    }

    private fun loadLevels() {
        // Without a picked club no request is made and the level count stays as it was.
        val pickedClub = pickedClub ?: return
        compositeDisposable.plus(
            gamificationService.getLeaderBoardLevels(pickedClub.guid)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ response ->
                    findCurrentAndNextLevels(response.levels)
                }, { e ->
                    Timber.e(e)
                    sendErrorMessage(e.getErrorMessage())
                })
        )
    }

    private fun findCurrentAndNextLevels(levels: List<Levels>) {
        // Sorting by nextLevelBalance means that if several levels are marked current, the one
        // with the lowest balance wins; e.g. balances 300 and 100 both current gives 100.
        val sortedLevels = levels.sortedBy { it.nextLevelBalance }
        val currentIndex = sortedLevels.indexOfFirst { it.status == LeaderBoardStatus.current }
        // With no current level, countToNextLevel keeps its previous value and the content is not
        // refreshed.
        if (currentIndex != -1) {
            countToNextLevel = sortedLevels[currentIndex].nextLevelBalance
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
        // Valid only when both dates are set and none of the three error flags is raised.
        return dateStart != null && dateEnd != null && !availableDayError && !minPeriodError &&
            !isStartMoreThanEndDateError
    }

    private fun openCardAction(model: ClientClubCardListViewModel.CardItem) {}

    override fun dismissBeautySalon() {}

    override fun onChangeCardPoint() {}

    override fun onFreezingPoint() {}

    override fun onLevelProgressClicked() {}

    override fun onProlongationPointCancel() {}

    companion object

    data class FreezePopUpScreenContent(
        val availableDays: TextWithValueUiInfo,
        val minFreezingPeriod: TextWithValueUiInfo,
        val addFreezingBtnEnable: Boolean,
        val dateStart: String?,
        val dateEnd: String?,
        val isBeforeCancelling: Boolean? = null,
    )

    class UserInfo(
        var name: String? = null,
        var email: String? = null,
        var phoneNumber: String? = null,
        var selectedFeedbackType: FeedbackTheme? = null,
        var selectedFeedbackClub: MyXFitSubscriptionDetailsViewModel.SelectedClub? = null,
        var userMessage: String = "",
    )
}

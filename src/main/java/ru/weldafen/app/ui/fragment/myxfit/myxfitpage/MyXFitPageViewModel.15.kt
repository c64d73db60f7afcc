package ru.weldafen.app.ui.fragment.myxfit.myxfitpage

import androidx.lifecycle.MutableLiveData
import cloud.mindbox.mobile_sdk.Mindbox
import io.reactivex.disposables.Disposable
import java.time.LocalDate
import java.util.Calendar
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.PointClubSubscription
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.HallButtonType
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubCard
import ru.weldafen.app.data.entities.gamification.model.GamificationResponse
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.gamification.GetGamificationUseCase
import ru.weldafen.app.domain.training.ProcessButtonUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.extensions.shared.toFormattedString
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.addcardfreezing.model.TextWithValueUiInfo
import ru.weldafen.app.ui.fragment.leaderboard.map.LeaderBoardMapParams
import ru.weldafen.app.ui.fragment.myxfit.cardaction.MyXFitCardActionViewModel
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.MyXFitTrainingControlsParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import ru.weldafen.app.utils.orZero
import timber.log.Timber

class MyXFitPageViewModel(
    private val router: Router,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val resourceProvider: ResourceProvider,
    private val processButtonUseCase: ProcessButtonUseCase,
    private val screenResultListener: ScreenResultListener,
    private val getGamificationUseCase: GetGamificationUseCase,
) : BaseViewModel(), MyXFitPageViewModelInterface {
    private var basicClubCardList: List<ClubCard.Basic>? = null
    private var disposable: Disposable? = null
    private var listYears: MutableList<String> = mutableListOf()
    private var userID: String? = null
    private var pickedClub: ClientClub? = null

    private var isBeforeCancelling: Boolean = false

    private var gamificationResponse: GamificationResponse? = null
    private var personalVisit : Int?= null
    private val upsaleSubscriptionMap: MutableMap<String, Boolean> = mutableMapOf()
    private var subscription: PointClubSubscription? = null
    private var isUserChangedDate = false

    private var isStartMoreThanEndDateError = false
    private var isMinPeriodError = false
    private var isAvailableDayError = false

    private val _popupAvailableDays = MutableLiveData<String>()

    private val _showPopup = MutableLiveData<ConfirmationPopupContent?>()
    private val _showPopupOutDeviceUuid = MutableLiveData<SuccessPopupContent?>()
    private val _isLoading = MutableLiveData<Boolean?>()

    /**
     * Splits the selected days into days covered by the freezing balance and the rest, which are
     * paid. For example, a balance of 5 and 8 selected days gives (5, 3), and a balance of 10 and
     * 4 selected days gives (4, 0). With no subscription the balance counts as 0, so every day is
     * paid.
     */
    private fun calculateFreezeSplit(selectedDays: Int): Pair<Int, Int> {
        val totalFreezeDays =
            minOf(subscription?.freezingDaysBalance.orZero(), selectedDays)
        val paidFreezeDays = selectedDays - totalFreezeDays
        return totalFreezeDays to paidFreezeDays

    }

    private var dateStart: LocalDate? = null
    private var dateEnd: LocalDate? = null


    override fun onUserPickedDate() {
        isUserChangedDate = true
    }

    /**
     * Clears the cancelling flag as well, so the next popup starts from a fresh state.
     */
    override fun resetUserChangedDate() {
        isUserChangedDate = false
        isBeforeCancelling = false
    }


    private var _contentFreezePopUp = MutableLiveData<FreezePopUpScreenContent>()


    private fun updateContentFreezePopUp() {
        // Minimum freeze period, 3 days if the subscription does not define one
        val maxDays = subscription?.freezeDaysMin.orZero().takeIf { it != 0 } ?: 3
        // This balance is shown in the start field, and the minimum above is shown in the end
        // field. Each field turns red only while its own error flag is set.
        val available = subscription?.freezingDaysBalance.orZero()

        val availableText = resourceProvider
            .getQuantityString(
                R.plurals.popup_over_days_freeze_text,
                available,
                available
            )

        _popupAvailableDays.value = availableText

        _contentFreezePopUp.value = FreezePopUpScreenContent(
            startInputValue = TextWithValueUiInfo(
                value = resourceProvider.getQuantityString(
                    R.plurals.common_day_quantity,
                    available,
                    available
                ),
                colorRes = R.color.red_2E.takeIf { isAvailableDayError }
                    ?: R.color.grey_777978
            ),
            endInputValue = TextWithValueUiInfo(
                value = resourceProvider.getQuantityString(
                    R.plurals.common_day_quantity,
                    maxDays,
                    maxDays
                ),
                colorRes = R.color.red_2E.takeIf { isMinPeriodError }
                    ?: R.color.grey_777978
            ),
            isSubmitButtonEnabled = isFormValid(
                dateStart,
                dateEnd,
                isAvailableDayError,
                isMinPeriodError,
                isStartMoreThanEndDateError
            ),
            startDate = dateStart.toFormattedString(),
            endDate = dateEnd.toFormattedString(),
            isBeforeCancelling = isBeforeCancelling
        )
    }


    private fun openDoorTrainingCardAction() {
        var deviceUuid = ""
        _isLoading.value = true
        showPreloader()
        Mindbox.subscribeDeviceUuid {
                deviceUuid = it

        }
        val guid = pickedClub?.guid ?: return
        getCompositeDisposable() + processButtonUseCase(
            guid,
            HallButtonType.OpenClub,
                deviceUuid = deviceUuid,
                integrationKey = ""
        )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .subscribe({
                _isLoading.value = false
                hidePreloader()
                // Closes the confirmation popup once the door request has succeeded.
                _showPopup.value = null
                pickedClub?.let { club ->
                    analyticsService.logEvent(
                        AnalyticsEvent.PointLkTrainingDoorMainOpen(club.guid, club.title)
                    )
                }
                // Reloads the booking so the screen reflects the opened door.
                loadNearestTrainingBooking()


                    // Without an alert, the training controls screen opens. If the club has been
                    // cleared meanwhile, the early return skips navigation.
                    if (!it.showAlert) {
                        router.navigateTo(
                            Screens.TransparentContainerScreen(
                                Screens.MyXFitTrainingControls(
                                    pickedClub?.guid?.let { it1 ->
                                        MyXFitTrainingControlsParams(
                                            guestId = it1
                                        )
                                    } ?: return@subscribe
                                )
                            )
                        )
                    } else {
                        // An alert response shows the device popup instead of navigating.
                        _showPopupOutDeviceUuid.value = SuccessPopupContent(
                            title = resourceProvider.getString(R.string.my_xfit_leave_popup_out_device_uuid_title),
                            description = resourceProvider.getString(R.string.my_xfit_training_controls_popup_out_device_uuid_description),
                            buttonText = resourceProvider.getString(R.string.my_xfit_popup_out_device_uuid_btn)
                        )
                    }

            },
                {
                    // Loading is reset on failure too, so the preloader never stays up after an
                    // error.
                    _isLoading.value = false
                    hidePreloader()
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    /**
     * Without a picked club, an empty guid is passed to the map.
     */
    override fun goToMap() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.LeaderBoardMap(
                    LeaderBoardMapParams(
                        userId = userID,
                        clubGuid = pickedClub?.guid ?: "",
                        personalVisit = personalVisit
                    )
                )
            )
        )
    }

    /**
     * Загружает информацию о клубе
     * Получает детали клуба и список карт клуба
     */
    private fun getClubInfo() {
        // Without a picked club, both requests are made with an empty guid.
        showPreloader()
        // Получаем детали клуба
        clubService.getClubDetails(pickedClub?.guid ?: "")
            // Затем получаем список карт клуба
            .flatMap { clubDetails ->
                clubService.getClubCardList(pickedClub?.guid ?: "", clubDetails.format)
                    .map { clubCardList ->
                        MyXFitCardActionViewModel.ClubInfo(
                            clubDetails,
                            clubCardList
                        )
                    }
            }
            // Настраиваем потоки
            .compose(RxUtils.applySingleSchedulers())
            // Подписываемся на результат
            .subscribe({
                hidePreloader()
            // Сохраняем список базовых карт клуба
            basicClubCardList =
                it?.clubCardList?.cardList?.mapNotNull { clubCard -> (clubCard as? ClubCard.Basic) }
            // Only Point cards record the upsell flag, keyed by card guid. Cards without a guid
            // are skipped, and entries from earlier loads are overwritten but never removed.
            it.clubCardList.cardList.forEach { point ->
                when (point) {
                    is ClubCard.Point -> {
                        // Сохраняем информацию об ап-селле подписки
                        point.clubCard.guid?.let { guid ->
                            upsaleSubscriptionMap[guid] = point.clubCard.isSubscriptionUpsale
                        }
                    }

                    is ClubCard.Basic -> {}
                }
            }

            // Обновляем контент
            updateContent()
        }, {
            Timber.e(it)
            hidePreloader()
            sendErrorMessage(it.getErrorMessage())
        }).also { getCompositeDisposable().add(it) }
    }



    private fun getGamificationTarget() {
        // A failure is only logged, and the previously loaded response and content stay as they
        // were.
        getCompositeDisposable() + getGamificationUseCase()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ body ->
                gamificationResponse = body   // сохраняем локально
                updateContent()               // обновляем UI
            }, {
                Timber.w(it)
            })
    }


    private fun observeGamificationTarget() {
        getCompositeDisposable() + screenResultListener.observeValue(ScreenResultListener.Event.MAYXFIT_SET_TARGET)
            .compose(RxUtils.applySchedulers())
            .subscribe { value ->
                if (value as Boolean) {
                    getGamificationTarget()

                }
            }
    }

    /**
     * Возвращает список годов, за которые data не null.
     * Итоговый список упорядочен по убыванию (сначала новейший).
     */
    private fun getYearsList(gamificationResponse: GamificationResponse?): List<String> {
        val list = mutableListOf<String>()
        val visits = gamificationResponse?.statistic?.visits

        // Years are added in ascending order and reversed below, so newest comes first. For
        // example, x2022 and x2024 present gives ["2024", "2022"].
        visits?.x2020?.let { list.add("2020") }
        visits?.x2021?.let { list.add("2021") }
        visits?.x2022?.let { list.add("2022") }
        visits?.x2023?.let { list.add("2023") }
        visits?.x2024?.let { list.add("2024") }
        visits?.x2025?.let { list.add("2025") }
        visits?.x2026?.let { list.add("2026") }
        visits?.x2027?.let { list.add("2027") }
        visits?.x2028?.let { list.add("2028") }

        list.reverse()

        // listYears and list are the same object from here on, so the fallback year added below is
        // also in the returned list.
        listYears = list

        if(list.isEmpty())
            // With no visit data for any year, the list holds just the current calendar year.
            listYears.add(Calendar.getInstance().get(Calendar.YEAR).toString())

        return list
    }
}

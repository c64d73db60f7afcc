package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.lifecycle.MutableLiveData
import cloud.mindbox.mobile_sdk.Mindbox
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import java.time.LocalDate
import java.util.Calendar
import javax.inject.Inject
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
import ru.weldafen.app.extensions.shared.diffDayToDate
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.extensions.shared.toDate
import ru.weldafen.app.extensions.shared.toFormattedString
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.addcardfreezing.model.TextWithValueUiInfo
import ru.weldafen.app.ui.fragment.leaderboard.map.LeaderBoardMapParams
import ru.weldafen.app.ui.fragment.myxfit.cardaction.MyXFitCardActionViewModel
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.MyXFitTrainingControlsParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.widget.bottompopup.ConfirmationComposePopupContent
import ru.weldafen.app.utils.RxUtils
import ru.weldafen.app.utils.orZero
import timber.log.Timber
import kotlin.collections.reverse
import kotlin.math.min

@HiltViewModel
class MyXFitScreenComposeViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val clubService: ClubService,
    private val router: Router,
    private val getGamificationUseCase: GetGamificationUseCase,
    private val analyticsService: AnalyticsService,
    private val screenResultListener: ScreenResultListener,
    private val processButtonUseCase: ProcessButtonUseCase,
) : BaseViewModel(), MyXFitScreenComposeViewModelInterface {

    private val _isLoading = MutableLiveData(false)

    private val _showPopup = MutableLiveData<ConfirmationComposePopupContent?>(null)

    private val _showPopupOutDeviceUuid = MutableLiveData<SuccessPopupContent>()

    private var _contentFreezePopUp = MutableLiveData<FreezePopUpScreenContent>()

    private var listYears: MutableList<String>? = null

    private var basicClubCardList: List<ClubCard.Basic>? = null

    private var disposable: Disposable? = null
    private var gamificationResponse: GamificationResponse? = null

    private var subscription: PointClubSubscription? = null
    private var pickedClub: ClientClub? = null
    /**
     * Key is the guid of a Point card, value is its isSubscriptionUpsale flag.
     */
    private val upsaleSubscriptionMap = mutableMapOf<String, Boolean>()

    private var userID: String? = null
    private var personalVisit: Int? = null
    private var isUserChangedDate = false
    private var isBeforeCancelling = false
    private var dateStart: LocalDate? = null
    private var dateEnd: LocalDate? = null

    private fun updateContentFreezePopUpCancelSubscription() {
        // In the cancel flow a zero or missing balance is shown as 30 days, so this text never
        // reads 0. The plain freeze popup shows the raw balance instead.
        var avaliableDays = subscription?.freezingDaysBalance.orZero()
        if (avaliableDays == 0) {
            avaliableDays = 30
        }

        val freezingDaysBalance = subscription?.freezingDaysBalance.orZero()

        // Inclusive length of the selected period
        val selectedDays = if (dateStart != null && dateEnd != null) {
            dateEnd!!.toDate().diffDayToDate(dateStart!!.toDate()) + 1
        } else {
            null
        }
        // Without both dates the split falls back to 0 and 0. With a balance of 5 and 7 selected
        // days it gives 5 covered days and 2 fined days.
        val (fineAccessDays, remainingDays) = selectedDays?.let { calculateFreezeSplit(it) } ?: (0 to 0)

        _contentFreezePopUp.value =
            FreezePopUpScreenContent(
                TextWithValueUiInfo(
                    text = resourceProvider.getQuantityString(
                        R.plurals.freeze_available_cancel_subscription_day,
                        avaliableDays,
                        avaliableDays
                    ),
                    color = R.color.grey_777978
                ),
                TextWithValueUiInfo(
                    text = resourceProvider.getQuantityString(
                        R.plurals.common_day_quantity,
                        7,
                        7
                    ),
                    color = R.color.grey_777978
                ),
                isCancelFormValid(),
                dateStart.toFormattedString(),
                dateEnd.toFormattedString(),
                isShowPeriodCalendar = true
            )
    }

    /**
     * Both dates must be set and all three cancel-period error flags must be clear. The non-cancel
     * flags do not affect this check.
     */
    private fun isCancelFormValid(): Boolean {
        return dateStart != null && dateEnd != null &&
                !isMinPeriodCancelError && !isMaxPeriodCancelError && !isStartMoreThanEndCancelError
    }

    override fun onUserPickedDate() {
        isUserChangedDate = true
    }

    /**
     * Clearing isBeforeCancelling also hides the period calendar the next time
     * updateContentFreezePopUp builds the popup.
     */
    override fun resetUserChangedDate() {
        isUserChangedDate = false
        isBeforeCancelling = false
    }

    private var isAvailableDayError = false
    private var isMinPeriodError = false
    private var isMaxPeriodCancelError = false
    private var isMinPeriodCancelError = false
    private var isStartMoreThanEndDateError = false
    private var isStartMoreThanEndCancelError = false
    /**
     * The text colours follow the error flags: the balance turns red on isAvailableDayError and
     * the day count turns red on isMinPeriodError.
     */
    private fun updateContentFreezePopUp() {
        _contentFreezePopUp.value =
            FreezePopUpScreenContent(
                availableDays = TextWithValueUiInfo(
                    text = resourceProvider.getQuantityString(
                        R.plurals.common_day_quantity,
                        subscription?.freezingDaysBalance.orZero(),
                        subscription?.freezingDaysBalance.orZero()
                    ),
                    color = if (isAvailableDayError) R.color.red_2E else R.color.grey_777978
                ),
                selectedDays = TextWithValueUiInfo(
                    text = resourceProvider.getQuantityString(
                        R.plurals.common_day_quantity,
                        7,
                        7
                    ),
                    color = if (isMinPeriodError) R.color.red_2E else R.color.grey_777978
                ),
                isFormValid = isFormValid(
                    dateStart = dateStart,
                    dateEnd = dateEnd,
                    availableDayError = isAvailableDayError,
                    minPeriodError = isMinPeriodError,
                    isStartMoreThanEndDateError = isStartMoreThanEndDateError
                ),
                selectedDateStart = dateStart.toFormattedString(),
                selectedDateEnd = dateEnd.toFormattedString(),
                isShowPeriodCalendar = isBeforeCancelling
            )
    }

    /**
     * Возвращает pair первое - целое число оплаченных кредитов заморозки, второе неоплаченных
     */
    private fun calculateFreezeSplit(selectedDays: Int): Pair<Int, Int>? {
        // A missing subscription counts as a zero balance, so every selected day lands in the
        // fined part.
        val availableDays = subscription?.freezingDaysBalance.orZero()

        // The covered part is capped by the balance: a balance of 10 with 7 selected days gives 7
        // and 0, and a balance of 3 gives 3 and 4.
        val fineAccessDays = min(availableDays, selectedDays) // Доступно без трат
        val remainingDays = selectedDays - fineAccessDays     // Остаток (со штрафом)

        return Pair(fineAccessDays, remainingDays)
    }

    private fun openDoorTrainingCardAction() {
        _isLoading.value = true
        showPreloader()
        var deviceUuid = ""
        Mindbox.subscribeDeviceUuid { deviceUuid = it }
        // No request is sent and nothing is subscribed when no club is picked.
        val subscription = processButtonUseCase.invoke(
            clubId = pickedClub?.guid ?: return,
            buttontype = HallButtonType.OpenClub,
            deviceUuid = deviceUuid,
            uuidTransaction = ""
        )
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { showPreloader() }
            .subscribe({ deviceUuidResponse ->
                _isLoading.value = false
                hidePreloader()
                // The confirmation popup is dismissed before any navigation or out-of-device popup
                // follows.
                _showPopup.value = null

                pickedClub?.let { club ->
                    analyticsService.logEvent(
                        AnalyticsEvent.PointLkTrainingDoorMainOpen(
                            id = club.guid,
                            title = club.title
                        )
                    )
                }

                loadNearestTrainingBooking()

                // Only an explicit false opens the training controls. A null showAlert takes the
                // other branch and shows the out-of-device popup.
                if (deviceUuidResponse.showAlert == false) {
                    // If pickedClub became null before the response arrived, the return below
                    // skips navigation, after the popup was cleared and the event logged.
                    router.navigateTo(
                        Screens.TransparentContainerScreen(
                            Screens.MyXFitTrainingControls(
                                params = MyXFitTrainingControlsParams(
                                    clubId = pickedClub?.guid ?: return@subscribe
                                )
                            )
                        )
                    )
                } else {
                    _showPopupOutDeviceUuid.value = SuccessPopupContent(
                        title = resourceProvider.getString(R.string.my_xfit_leave_popup_out_device_uuid_title),
                        message = resourceProvider.getString(R.string.my_xfit_training_controls_popup_out_device_uuid_description),
                        confirmBtnText = resourceProvider.getString(R.string.my_xfit_popup_out_device_uuid_btn)
                    )
                }

                return@subscribe
            }, { throwable ->
                _isLoading.value = false
                hidePreloader()
                Timber.e(throwable)
                sendErrorMessage(throwable.getErrorMessage())

            })

        compositeDisposable.plus(subscription)
    }

    private fun goToMap() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.LeaderBoardMap(
                    params = LeaderBoardMapParams(
                        userID,
                        pickedClub?.guid.orEmpty(),
                        personalVisit
                    )
                )
            )
        )
    }

    private fun getClubInfo() {
        showPreloader()
        // The card list needs the club format from the details response, so the two calls are
        // chained and not run in parallel.
        val single = clubService
            .getClubDetails(pickedClub?.guid.orEmpty())
            .flatMap { clubDetails ->
                clubService
                    .getClubCardList(pickedClub?.guid ?: "", clubDetails.format)
                    .map { clubCardList ->
                        MyXFitCardActionViewModel.ClubInfo(clubDetails, clubCardList)
                    }
            }
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()
                // Only Basic cards are kept here. Point cards go into upsaleSubscriptionMap below.
                basicClubCardList = it?.clubCardList?.cardList?.mapNotNull { card ->
                    card as? ClubCard.Basic
                }

                // Point cards without a guid are skipped. A repeated guid keeps the last flag, and
                // the map is not cleared before it is filled.
                it.clubCardList.cardList.forEach { clubCard ->
                    when (clubCard) {
                        is ClubCard.Point -> clubCard.clubCard.guid?.let { pointGuid ->
                            upsaleSubscriptionMap.put(
                                pointGuid,
                                clubCard.clubCard.isSubscriptionUpsale
                            )
                        }

                        is ClubCard.Basic -> Unit
                    }
                }
                updateContent()
            }, { throwable ->
                Timber.e(throwable)
                hidePreloader()
                sendErrorMessage(throwable.getErrorMessage())
            })
        compositeDisposable.add(single)
    }

    /**
     * Failures are only logged as warnings, so the previous gamificationResponse and the screen
     * stay as they were, and the user gets no error message.
     */
    private fun getGamificationTarget() {
        compositeDisposable.plus(
            getGamificationUseCase.invoke()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    gamificationResponse = it
                    updateContent()
                }, { throwable ->
                    Timber.w(throwable)
                })
        )
    }

    private fun observeGamificationTarget() {
        compositeDisposable.plus(
            screenResultListener.observeValue(ScreenResultListener.Event.MAYXFIT_SET_TARGET)
                .compose(RxUtils.applySchedulers())
                .subscribe { isMyxfitSetTarget ->
                    if (isMyxfitSetTarget as Boolean)
                        getGamificationTarget()
                }
        )
    }

    private fun getYearsList(gamificationResponse: GamificationResponse?): List<String> {
        val yearsList = mutableListOf<String>()
        val visits = gamificationResponse?.statistic?.visits
        if (visits?.x2020 != null) {
            yearsList.add("2020")
        }

        if (visits?.x2021 != null) {
            yearsList.add("2021")
        }

        if (visits?.x2022 != null) {
            yearsList.add("2022")
        }

        if (visits?.x2023 != null) {
            yearsList.add("2023")
        }
        if (visits?.x2024 != null) {
            yearsList.add("2024")
        }

        if (visits?.x2025 != null) {
            yearsList.add("2025")
        }

        if (visits?.x2026 != null) {
            yearsList.add("2026")
        }

        if (visits?.x2027 != null) {
            yearsList.add("2027")
        }
        if (visits?.x2028 != null) {
            yearsList.add("2028")
        }

        // Fields are checked oldest year first, so reversing puts the newest year first: visits
        // for 2021 and 2023 give "2023", "2021". Only 2020 to 2028 can appear.
        yearsList.reverse()

        // listYears holds the same list object as yearsList, so the current-year fallback below
        // also ends up in the returned list.
        listYears = yearsList

        // With no yearly visits at all, the list holds a single entry, the current calendar year,
        // so it is never returned empty.
        if (listYears?.isEmpty() == true) {
            listYears?.add(
                Calendar.getInstance().get(
                    Calendar.YEAR
                ).toString()
            )
        }
        return yearsList
    }
}

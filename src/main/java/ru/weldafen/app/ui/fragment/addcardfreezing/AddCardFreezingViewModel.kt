/*
 * Drives the screen for adding a card freeze. At creation it loads the card's freeze schedule. It
 * then takes start and end dates from the view and checks the inclusive period against the card's
 * minimum length and its remaining freeze days. After each date change it republishes a
 * screen-content object. Dates and error flags live in private fields that validateDate writes and
 * updateContent reads, so validation must run before the content is rebuilt. Submitting sends the
 * dates and optional title through the freeze use case, then closes the screen and reports
 * completion through the screen result listener.
 */
package ru.weldafen.app.ui.fragment.addcardfreezing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.LocalDate
import java.util.Calendar
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.model.freezecard.FreezeCard
import ru.weldafen.app.data.entities.client.model.freezecard.FreezeCardRequest
import ru.weldafen.app.data.entities.client.model.freezecard.FreezeItem
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.card.FreezeClientClubCardUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.diffDayToDate
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.extensions.shared.toDate
import ru.weldafen.app.extensions.shared.toFormattedString
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.addcardfreezing.model.AddCardFreezingParams
import ru.weldafen.app.ui.fragment.addcardfreezing.model.AddCardFreezingScreenContent
import ru.weldafen.app.ui.fragment.addcardfreezing.model.FreezePeriod
import ru.weldafen.app.ui.fragment.addcardfreezing.model.TextWithValueUiInfo
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class AddCardFreezingViewModel @Inject constructor(
    private val params: AddCardFreezingParams,
    private val router: Router,
    private val clientService: ClientService,
    private val resourceProvider: ResourceProvider,
    private val analyticsService: AnalyticsService,
    private val freezeClientClubCardUseCase: FreezeClientClubCardUseCase,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(),
    AddCardFreezingViewModelInterface {

    private companion object {
        /**
         * Format for dates sent in the freeze request: a four-digit year, then a two-digit month
         * and day, separated by hyphens.
         */
        private const val DATE_PATTERN = "yyyy-MM-dd"
    }

    /**
     * Rebuilt from the current dates and error flags on every updateContent call.
     */
    private val _content = MutableLiveData<AddCardFreezingScreenContent>()
    override val content: LiveData<AddCardFreezingScreenContent> = _content

    /**
     * Starts checked. It is only stored and exposed to observers; nothing in this class reads it.
     */
    private val _isOnAgreementChecked = MutableLiveData(true)
    override val isOnAgreementChecked: LiveData<Boolean> = _isOnAgreementChecked

    private val _isBtnClick = MutableLiveData(false)
    override val isBtnClick: LiveData<Boolean> = _isBtnClick

    private val _freezeSchedule = MutableLiveData<List<FreezeItem>>()
    override val freezeSchedule: LiveData<List<FreezeItem>> = _freezeSchedule

    /**
     * Both stay null until the user picks them. While either is null, validation is skipped and
     * the form counts as invalid.
     */
    private var dateStart: LocalDate? = null
    private var dateEnd: LocalDate? = null
    private var freezingTitle: String? = null
    /**
     * validateDate sets at most one of these per run, and updateContent turns them into colors and
     * form validity.
     */
    private var isStartMoreThanEndDateError: Boolean = false
    private var isMinPeriodError: Boolean = false
    private var isAvailableDayError: Boolean = false

    /**
     * Content is published once with no dates, so the view shows an initial invalid form before
     * the schedule request returns.
     */
    init {
        analyticsService.logEvent(AnalyticsEvent.FreezeTapButton)
        updateContent()
        loadFreezeSchedule()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * The when block yields Unit. The also block then runs validation and the content rebuild
     * after either branch, in that order, so the content sees fresh flags.
     */
    override fun setDate(date: LocalDate, period: FreezePeriod) = when (period) {
        FreezePeriod.START -> {
            // Choosing a start date always replaces any end date picked earlier with a default.
            dateStart = date
            // Default end date: a 7-day period counting the start day
            val c = Calendar.getInstance()
            // Calendar months are zero-based, hence the -1 here and the +1 when reading back.
            // Adding 6 days rolls over month and year ends, so the 28th of a 30-day month gives
            // the 4th of the next month.
            c.set(date.year, date.monthValue - 1, date.dayOfMonth)
            c.add(Calendar.DAY_OF_MONTH, 7 - 1)
            dateEnd = LocalDate.of(
                c.get(Calendar.YEAR),
                c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH)
            )
        }
        FreezePeriod.END -> {
            dateEnd = date
        }
    }.also {
        validateDate()
        updateContent()
    }

    override fun onAddFreezingButtonClicked() {
        freezeCard()
    }

    override fun onAgreementChecked(isChecked: Boolean) {
        _isOnAgreementChecked.value = isChecked
    }

    override fun onBtnClick(isClick: Boolean) {
        _isBtnClick.value = isClick
    }

    override fun onFreezingTitleChanged(title: String?) {
        freezingTitle = title
    }

    override fun onAgreementFreezingLinkClicked() {
        navigateToWebView(WebViewParams.Mode.WebContract(ContractType.AGREEMENTS, null))
    }

    /**
     * The preloader stays up until the schedule arrives or the request fails. On failure the
     * schedule LiveData is left unset and an error message is sent.
     */
    private fun loadFreezeSchedule() {
        showPreloader()
        compositeDisposable + clientService.getFreezeCardSchedule(
            params.card.clubGuid,
            params.card.guid
        )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()

                _freezeSchedule.value = it
            }, {
                hidePreloader()
                sendErrorMessage(it.getErrorMessage())
            })
    }

    /**
     * Flags are cleared first so that an error the user has corrected disappears. The checks run
     * in order (start after end, minimum length, available days) and stop at the first failure, so
     * at most one message is sent per call.
     */
    private fun validateDate() {
        isStartMoreThanEndDateError = false
        isMinPeriodError = false
        isAvailableDayError = false

        val dateStart = dateStart ?: return
        val dateEnd = dateEnd ?: return
        // Inclusive length: the +1 counts both ends. If the helper returns the day difference, a
        // start and end on the same day give 1, and the default end of start plus 6 gives 7.
        val period = diffDayToDate(dateEnd.toDate(), dateStart.toDate()) + 1

        val minFreezingPeriod = params.card.freezeDaysMin
        val availableFreezingDays = params.card.frostDaysLeft

        isStartMoreThanEndDateError = dateStart > dateEnd
        if (isStartMoreThanEndDateError) {
            sendErrorMessage(
                resourceProvider.getString(R.string.freeze_card_schedule_screen_date_start_more_than_end_error)
            )
        } else {
            // Example: with a minimum of 7 and a 5-day period, this flag is set and the plural
            // message is built with the count 7.
            isMinPeriodError = period < minFreezingPeriod
            if (isMinPeriodError) {
                sendErrorMessage(
                    resourceProvider.getQuantityString(
                        R.plurals.freeze_card_schedule_screen_min_period_error,
                        minFreezingPeriod,
                        minFreezingPeriod,
                    )
                )
            } else {
                // The period is compared with the card's remaining freeze days, and equality
                // passes: 10 days with 10 left is accepted.
                isAvailableDayError = period > availableFreezingDays
                if (isAvailableDayError) {
                    sendErrorMessage(
                        resourceProvider.getString(R.string.freeze_card_schedule_screen_available_day_error)
                    )
                }
            }
        }
    }

    /**
     * Both day counters come straight from the card params; only their color changes, and only
     * when the matching error flag is set.
     */
    private fun updateContent() {
        val availableDaysUiInfo = TextWithValueUiInfo(
            value = resourceProvider.getQuantityString(
                R.plurals.common_day_quantity, params.card.frostDaysLeft, params.card.frostDaysLeft
            ),
            colorResId = if (isAvailableDayError) R.color.colorErrorWarning else R.color.colorGray500
        )
        val minPeriodUiInfo = TextWithValueUiInfo(
            value = resourceProvider.getQuantityString(
                R.plurals.common_day_quantity, params.card.freezeDaysMin, params.card.freezeDaysMin
            ),
            colorResId = if (isMinPeriodError) R.color.colorErrorWarning else R.color.colorGray500
        )
        val isFormValid = isFormValid(
            dateStart,
            dateEnd,
            isAvailableDayError,
            isMinPeriodError,
            isStartMoreThanEndDateError
        )
        _content.value = AddCardFreezingScreenContent(
            availableDaysUiInfo,
            minPeriodUiInfo,
            isFormValid,
            dateStart.toFormattedString(),
            dateEnd.toFormattedString()
        )
    }

    private fun isFormValid(
        dateStart: LocalDate?,
        dateEnd: LocalDate?,
        isAvailableDayError: Boolean,
        isMinPeriodError: Boolean,
        isStartMoreThanEndDateError: Boolean
    ): Boolean {
        // Null dates make the form invalid even though validateDate leaves every flag false for
        // them.
        return (dateStart != null)
                && (dateEnd != null)
                && !isAvailableDayError
                && !isMinPeriodError
                && !isStartMoreThanEndDateError
    }

    /**
     * The request reads the current dates. If either formatted date is null, requireNotNull throws
     * here, before the preloader shows or any request is made.
     */
    private fun freezeCard() {
        val freezeDisposable = freezeClientClubCardUseCase(
            card = requireNotNull(params.card),
            param = FreezeCardRequest(
                period = FreezeCard(
                    dateStart = requireNotNull(dateStart.toFormattedString(DATE_PATTERN)),
                    dateEnd = requireNotNull(dateEnd.toFormattedString(DATE_PATTERN))
                ),
                title = freezingTitle
            )
        )
            .compose(RxUtils.applyCompletableSchedulers())
            .doOnSubscribe {
                showPreloader()
            }
            .doFinally {
                // doFinally runs after success, error or disposal, so the request event is logged
                // in each of those cases.
                analyticsService.logEvent(AnalyticsEvent.FreezeSentRequest)
                hidePreloader()
            }
            .subscribe(
                {
                    // The screen is closed first, then the freeze-complete card action is posted
                    // to the result listener.
                    router.exit()
                    screenResultListener.setValue(
                        ScreenResultListener.Event.CARD_ACTION,
                        ScreenResultListener.CardActionEvent.FREEZE_CARD_COMPLETE
                    )
                }, {
                    // The error is logged and shown to the user; the screen stays open so the
                    // dates can be changed and submitted again.
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                    hidePreloader()
                }
            )

        compositeDisposable + freezeDisposable
    }

    private fun navigateToWebView(mode: WebViewParams.Mode) {
        // The web view is wrapped in a transparent container screen; here it is used only for the
        // agreement contract.
        router.navigateTo(
            Screens.TransparentContainerScreen(Screens.WebView(WebViewParams(mode)))
        )
    }
}

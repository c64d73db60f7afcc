/*
 * Drives the personal-data step before payment. Construction starts a profile fetch that fills the
 * profile LiveData. Each edit of the form fields re-validates the fields, toggles the continue
 * button, and keeps a pending update request with the birthdate converted to ISO form. On
 * continue, that request is sent. A successful save logs a card-purchase analytics event and then
 * emits navigation params on a shared flow. Any failure is logged and passed to the base error
 * message handler.
 */
package ru.weldafen.app.uicompose.screens.paymentpersonaldata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.data.entities.profile.model.ProfileUpdateRequest
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.paymentpersonaldata.model.PaymentPersonalDataParams
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class PaymentPersonalDataComposeViewModel @Inject constructor(
    private val params: PaymentPersonalDataParams,
    private val profileService: ProfileService,
    private val router: Router,
    private val analyticsService: AnalyticsService,
    private val clubService: ClubService,
) : BaseViewModel(), PaymentPersonalDataComposeViewModelInterface {

    /**
     * Starts disabled, so continue stays off until the first valid edit.
     */
    private val _continueButtonEnabled = MutableLiveData(false)
    override val continueButtonEnabled: LiveData<Boolean> = _continueButtonEnabled

    private val _profile = MutableLiveData<UserProfile>()
    override val profile: LiveData<UserProfile> = _profile

    private var birth: Date? = null

    /**
     * With no replay, a navigation event emitted while nothing is collecting is not delivered
     * later.
     */
    private val _goPaymentDepoScreen = MutableSharedFlow<PaymentParams>()
    override val goPaymentDepoScreen: SharedFlow<PaymentParams> = _goPaymentDepoScreen

    /**
     * Holds the latest valid form state. It is null until all required fields are filled and again
     * after any invalid edit, so continue sends exactly what was last validated.
     */
    private var updateRequest: ProfileUpdateRequest? = null
    /**
     * Runs at construction, so the profile fetch begins as soon as the factory creates this view
     * model.
     */
    init {
        loadProfilePersonalData()
    }


    override fun onPersonalDataChanged(
        surname: String?,
        name: String?,
        patronymic: String?,
        birthdate: String?
    ) {
        // Surname, name and birthdate must be non-empty; patronymic is optional. Any
        // failure disables continue and drops the pending request.
        if (!surname.isNullOrEmpty() && !name.isNullOrEmpty() && !birthdate.isNullOrEmpty()) {
            if (birthdate != "") {
                _continueButtonEnabled.value = true
                // For example, "05.03.1990" becomes "1990-03-05". The arguments are passed
                // positionally, with name before surname.
                val formattedver = convertDateFormat(birthdate)
                updateRequest =
                    ProfileUpdateRequest(name, surname, patronymic, formattedver)
            }
        } else {
            _continueButtonEnabled.value = false
            updateRequest = null
        }

    }

    private fun convertDateFormat(oldDate: String): String {
        return try {
            // The patterns require two-digit day and month, so "5.3.1990" does not parse and is
            // kept as typed.
            val oldFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
            val newFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

            val parsedDate = LocalDate.parse(oldDate, oldFormatter)
            parsedDate.format(newFormatter)
        } catch (e: Exception) {
            // Returns the input unchanged if parsing fails
            oldDate
        }
    }

    override fun onBackButtonClicked() {
    }

    /**
     * Does nothing while no valid request is pending. The subscription is combined with
     * compositeDisposable, and the schedulers come from the shared Rx helper.
     */
    override fun onContinueClicked() {
        updateRequest?.let {
            compositeDisposable + profileService.setProfile(it)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        // Analytics is logged before navigating, and both happen only after the
                        // save succeeds.
                        logsAnalyticsEvent()
                        navigateToPayment()
                    },
                    {
                        Timber.e(it)
                        sendErrorMessage(it.getErrorMessage())
                    }
                )
        }
    }


    /**
     * The fetched profile is posted to the LiveData for the screen to prefill its fields; errors
     * leave the profile empty.
     */
    private fun loadProfilePersonalData() {
        compositeDisposable + profileService.getProfile()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    _profile.value = it
                },
                {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                },
            )
    }

    /**
     * Logs only for card payments; other payment modes send no event. The club name is looked up
     * from the club service by id.
     */
    private fun logsAnalyticsEvent() {
        (params.paymentMode as? PaymentParams.PaymentMode.CardPayment)?.let {
            analyticsService.logEvent(
                AnalyticsEvent.BuyTapButtonPersonalData(
                    clubId = params.clubId,
                    clubName = clubService.getClubName(params.clubId),
                    cardId = it.cardId,
                    cardName = it.cardName
                )
            )
        }
    }

    private fun navigateToPayment() {
        // Emission runs in viewModelScope because emit is a suspending call; the club id and
        // payment mode are forwarded unchanged.
        viewModelScope.launch {
            _goPaymentDepoScreen.emit(
                PaymentParams(
                    clubId = params.clubId,
                    params.paymentMode
                )
            )
        }
    }
}

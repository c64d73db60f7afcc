/*
 * Collects the surname, name, patronymic and birthdate needed before a payment, saves them to the
 * profile, then moves on to the PaymentDepo screen. On creation it fetches the current profile
 * into profile so the view can prefill the form. Each onPersonalDataChanged call either rebuilds
 * or clears the pending ProfileUpdateRequest and switches continueButtonEnabled to match.
 * onContinueClicked sends whatever request is pending at that moment; on success it logs analytics
 * and then navigates. Failures in either network call are logged and passed to sendErrorMessage.
 */
package ru.weldafen.app.ui.fragment.paymentpersonaldata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import javax.inject.Inject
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
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class PaymentPersonalDataViewModel @Inject constructor(
    private val params: PaymentPersonalDataParams,
    private val profileService: ProfileService,
    private val router: Router,
    private val analyticsService: AnalyticsService,
    private val clubService: ClubService
) : BaseViewModel(), PaymentPersonalDataViewModelInterface {

    private var birth: Date? = null
    private var updateRequest: ProfileUpdateRequest? = null

    /**
     * Starts as false, so the button stays disabled until onPersonalDataChanged first sees all
     * required fields filled.
     */
    private val _continueButtonEnabled = MutableLiveData(false)
    override val continueButtonEnabled: LiveData<Boolean> = _continueButtonEnabled

    private val _profile = MutableLiveData<UserProfile>()
    override val profile: LiveData<UserProfile> = _profile

    /**
     * Loading starts in the constructor, so the profile is fetched once for each instance of this
     * view model.
     */
    init {
        loadProfilePersonalData()
    }

    /**
     * Cicerone's exit returns to the previous screen in the chain.
     */
    override fun onBackButtonClicked() = router.exit()

    override fun onPersonalDataChanged(
        surname: String?,
        name: String?,
        patronymic: String?,
        birthdate: String?
    ) {
        // Surname, name and a non-empty birthdate are required, while patronymic may be null or
        // empty. Failing that, the button is disabled and any pending request is dropped.
        if (surname.isNullOrEmpty() || name.isNullOrEmpty() || birthdate.isNullOrEmpty()) {
            _continueButtonEnabled.value = false
            updateRequest = null
        } else if (birthdate != "") {
            _continueButtonEnabled.value = true
            // For example, "05.03.1990" becomes "1990-03-05", while "5/3/1990" is sent as typed.
            val birthdateTransformed = birthdate.convertDateFormat()
            // The request is rebuilt on every valid change, so a later click sends the latest
            // valid input rather than an earlier one.
            updateRequest = ProfileUpdateRequest(name, surname, patronymic, birthdateTransformed)
        }
    }

    // Converts dd.MM.yyyy to yyyy-MM-dd; an unparsable date is returned unchanged
    private fun String.convertDateFormat(): String {
        return try {
            val inputFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
            val outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val date = LocalDate.parse(this, inputFormatter)
            date.format(outputFormatter)
        } catch (e: Exception) {
            this
        }
    }

    override fun onContinueClicked() {
        // With no pending request, for example while a required field is empty, the click does
        // nothing.
        updateRequest?.also {
            compositeDisposable.plus(
                profileService.setProfile(it)
                    .compose(RxUtils.applySingleSchedulers())
                    .subscribe({
                        // Analytics is logged before navigating and only after the save succeeds,
                        // so a failed save neither logs nor navigates.
                        logsAnalyticsEvent()
                        navigateToPayment()
                    }, { e ->
                        Timber.e(e)
                        // The user stays on this screen with the request still pending, so another
                        // click resends the same data.
                        sendErrorMessage(e.getErrorMessage())
                    })
            )
        }
    }

    private fun loadProfilePersonalData() {
        compositeDisposable.plus(
            profileService.getProfile()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ profile ->
                    _profile.value = profile
                }, { e ->
                    Timber.e(e)
                    // A failed load leaves profile without a value, so the form is not prefilled,
                    // but editing and saving still work.
                    sendErrorMessage(e.getErrorMessage())
                })
        )
    }

    private fun logsAnalyticsEvent() {
        // Only card payments are logged. The type check smart-casts paymentMode, which lets the
        // code read cardId and cardName.
        if (params.paymentMode is PaymentParams.PaymentMode.CardPayment) {
            analyticsService.logEvent(
                AnalyticsEvent.BuyTapButtonPersonalData(
                    params.clubId,
                    clubService.getClubName(params.clubId),
                    params.paymentMode.cardId,
                    params.paymentMode.cardName
                )
            )
        }
    }

    /**
     * The club id and payment mode from this screen's params are passed on unchanged, wrapped in
     * PaymentParams.
     */
    private fun navigateToPayment() {
        router.navigateTo(
            Screens.PaymentDepo(
                PaymentParams(
                    params.clubId,
                    params.paymentMode
                )
            )
        )
    }
}

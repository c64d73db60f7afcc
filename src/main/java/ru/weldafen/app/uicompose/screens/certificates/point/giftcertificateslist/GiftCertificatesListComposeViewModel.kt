/*
 * Drives a gift-certificate design picker with contact fields. It holds the chosen certificate id,
 * the typed email and full-name text with their "empty" flags, and the loaded certificate images.
 * It rebuilds the whole list through the mapper whenever any of them changes. On creation it reads
 * the club title from ClubStorage and requests the images from ClubService, so the list first
 * appears when that request ends, unless input arrives sooner. onNextButtonClicked checks both
 * fields and, if they pass, logs an analytics event and emits PaymentParams for the screen to
 * navigate with.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ImagesCertificates
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.GiftCertificatesListParams
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model.GiftCertificatesListItemComposeViewModel
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.model.mapper.GiftCertificatesListComposeUiMapper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class GiftCertificatesListComposeViewModel @Inject constructor(
    private val router: Router,
    private val mapper: GiftCertificatesListComposeUiMapper,
    private val params: GiftCertificatesListParams,
    private val clubService: ClubService,
    private val resourceProvider: ResourceProvider,
    private val clubStorage: ClubStorage,
    private val analyticsService: AnalyticsService
) : BaseViewModel(), GiftCertificatesListComposeViewModelInterface {

    companion object {
        object ItemId {
            const val TITLE = "TITLE"
        }
    }

    /**
     * Null means nothing typed yet or cleared. The isXEmpty flags are what the mapper uses to mark
     * a field as missing, so they can be true while text exists, as with an invalid email after
     * Next.
     */
    private var emailChange: String? = null
    private var isEmailEmpty: Boolean = false
    private var fioChange: String? = null
    private var isFioEmpty: Boolean = false
    private var imagesResponse: ImagesCertificates? = null
    /**
     * Set only when Next is pressed with a field missing, reset by any edit, and passed to the
     * mapper as is.
     */
    private var isNextButtonClicked: Boolean = false

    private val _viewModelsList = MutableLiveData<List<ListViewModel>>()
    override val viewModelsList: LiveData<List<ListViewModel>> = _viewModelsList

    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName

    /**
     * Starts at 1, so a design counts as chosen before any tap; it is copied into PaymentParams
     * unchanged.
     */
    private var selectedItemId: Int? = 1

    /**
     * A MutableSharedFlow with default settings keeps no replay, so a PaymentParams emitted while
     * nothing collects is dropped rather than delivered later.
     */
    private val _goPaymentDepoScreen = MutableSharedFlow<PaymentParams>()
    override val goPaymentDepoScreen: SharedFlow<PaymentParams> = _goPaymentDepoScreen

    init {
        getClubInfo()
        getClubCertificatesImages()
    }

    override fun onItemClicked(item: ListViewModel) {
        when (item) {
            is GiftCertificatesListItemComposeViewModel.Certificate -> {
                // Replaces the selection and redraws so the mapper can mark the newly chosen
                // certificate.
                selectedItemId = item.id
                updateContent()
            }
            is GiftCertificatesListItemComposeViewModel.PayButton -> {
                onNextButtonClicked()
            }
        }
    }

    override fun onSupportClicked() {
        router.navigateTo(Screens.ContainerScreen(Screens.JivoChatContainer()))
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onNextButtonClicked() {
        if (emailChange.isNullOrEmpty() || fioChange.isNullOrEmpty()) {
            isEmailEmpty = true
            isFioEmpty = true
            isNextButtonClicked = true
            updateContent()
        } else {
            // A name must be longer than one character; the single-character case is handled
            // below, and with an invalid email nothing is emitted.
            if (fioChange.toString().length > 1) {
                if (FormatHelper.isValidEmail(emailChange.toString())) {
                    analyticsService.logEvent(AnalyticsEvent.SelectCertificateDesign(
                        params.clubId,
                        params.clubName
                    ))
                    // emit suspends, so it runs in viewModelScope. emailChange is a mutable
                    // property and cannot be smart-cast, so the ?: "" only satisfies the type
                    // after the null check above.
                    viewModelScope.launch {
                        _goPaymentDepoScreen.emit(
                            PaymentParams(
                                params.clubId,
                                PaymentParams.PaymentMode.CertificatesPoint(
                                    params.subscriptionId,
                                    fioChange,
                                    emailChange ?: "",
                                    selectedItemId
                                )
                            )
                        )
                    }
                } else {
                    // Only the email flag is raised here; isNextButtonClicked stays as it was.
                    isEmailEmpty = true
                    updateContent()
                }
            } else if (fioChange.toString().length == 1) {
                // The one-character name is discarded, so the next Next press falls into the
                // missing-field branch unless the user types again.
                fioChange = null
                isFioEmpty = true
                updateContent()
            }
        }
    }

    override fun onEmailChange(email: String) {
        isNextButtonClicked = false
        // Both branches store the text; they differ only in the flag. Invalid, non-empty text such
        // as "ab" is not flagged until Next is pressed.
        if (FormatHelper.isValidEmail(email)) {
            isEmailEmpty = false
            emailChange = email
        } else {
            emailChange = email
            isEmailEmpty = email.isEmpty()
        }
        updateContent()
    }

    override fun onFioChange(fio: String) {
        isNextButtonClicked = false
        // Empty text is kept as null so the isNullOrEmpty check in onNextButtonClicked treats the
        // name as missing.
        if (fio.isEmpty()) {
            isFioEmpty = true
            fioChange = null
        } else {
            isFioEmpty = false
            fioChange = fio
        }
        updateContent()
    }

    private fun getClubInfo() {
        // Takes the first club whose guid matches; if none does, clubName never gets a value.
        clubStorage.clubList.firstOrNull { it.guid == params.clubId }?.let {
            _clubName.value = it.title
        }
    }

    /**
     * Every change rebuilds the full list from the current state. imagesResponse is null before
     * the images load or after a failed load.
     */
    private fun updateContent() {
        _viewModelsList.value = mapper.mapToContent(
            selectedItemId,
            emailChange,
            isEmailEmpty,
            fioChange,
            isFioEmpty,
            imagesResponse,
            isNextButtonClicked
        )
    }

    /**
     * Both callbacks call updateContent, so the list still appears after a load error, with
     * imagesResponse left null.
     */
    private fun getClubCertificatesImages() {
        val disposable = clubService.getClubCertificatesImages(params.clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { imagesCertificates ->
                    imagesResponse = imagesCertificates
                    updateContent()
                },
                { error -> Timber.w(error); updateContent() }
            )
        // Adds the subscription to the view model's shared compositeDisposable.
        compositeDisposable.plus(disposable)
    }
}

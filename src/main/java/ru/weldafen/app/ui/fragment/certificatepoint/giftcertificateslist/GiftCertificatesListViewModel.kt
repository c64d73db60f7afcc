/*
 * Drives a screen where the user picks a certificate item and enters an email and a value named
 * fio before going on to payment. User events update a few private fields, and every change ends
 * in updateContent, which gives all of them to the mapper and publishes the rebuilt list through
 * viewModelsList. The club name is read synchronously from ClubStorage, while the images come from
 * ClubService on an Rx Single. onNextButtonClicked checks both inputs, and only when both pass
 * does it log an analytics event and navigate to payment.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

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
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.GiftCertificatesListItemViewModel
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.GiftCertificatesListParams
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.mapper.GiftCertificatesListUiMapper
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class GiftCertificatesListViewModel @Inject constructor(private val router: Router,
                                                        private val mapper: GiftCertificatesListUiMapper,
                                                        private val params: GiftCertificatesListParams,
                                                        private val clubService: ClubService,
                                                        private val resourceProvider: ResourceProvider,
                                                        private val clubStorage: ClubStorage,
                                                        private val analyticsService: AnalyticsService) : BaseViewModel(),
        GiftCertificatesListViewModelInterface {

    /**
     * Only updateContent writes this; outside code sees the read-only view below.
     */
    private val _viewModelsList: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val viewModelsList: LiveData<List<ListViewModel>> = _viewModelsList

    private val _clubName: MutableLiveData<String> = MutableLiveData()
    override val clubName: LiveData<String> = _clubName

    /**
     * Selection starts on the certificate whose id equals DEFAULT_CHECKED_POPULARITY_CARD and is
     * replaced by the id of whichever Certificate item is clicked.
     */
    private var selectedItemId: Int? = DEFAULT_CHECKED_POPULARITY_CARD
    private var emailChange: String? = null
    private var fioChange: String? = null
    /**
     * These are error flags for the mapper. The input handlers and a Next attempt set them, and
     * every edit clears isNextButtonClicked, so it reflects only the latest attempt.
     */
    private var isEmailEmpty: Boolean = false
    private var isFioEmpty: Boolean = false
    private var isNextButtonClicked: Boolean = false
    private var imagesResponse: ImagesCertificates? = null

    /**
     * The club name is read from storage right away. The list is first built when the images
     * request succeeds. If it fails, the list is built without images.
     */
    init {
        getClubInfo()
        getClubCertificatesImages()
    }

    override fun onItemClicked(item: ListViewModel) {
        // Clicks on other item types are ignored, and a PayButton behaves the same as the Next
        // button.
        when (item) {
            is GiftCertificatesListItemViewModel.Certificate -> {
                selectedItemId = item.id
                updateContent()
            }
            is GiftCertificatesListItemViewModel.PayButton -> onNextButtonClicked()
        }
    }

    override fun onSupportClicked() = router.navigateTo(Screens.ContainerScreen(Screens.JivoChatContainer()))

    override fun onBackButtonClicked() = router.exit()

    override fun onNextButtonClicked() {
        // If either field is missing, both flags are raised together, even when one of them is
        // filled.
        if (emailChange.isNullOrEmpty() || fioChange.isNullOrEmpty()) {
            isEmailEmpty = true
            isFioEmpty = true
            isNextButtonClicked = true
            updateContent()
            return
        }
        when {
            // fio must have at least two characters, and the email is checked only after fio
            // passes. For example, fio "Ann" with a valid email goes to payment, while fio "A"
            // falls to the branch below, which clears it and flags it.
            fioChange.toString().length > 1 -> when {
                FormatHelper.isValidEmail(emailChange.toString()) -> {
                    analyticsService.logEvent(AnalyticsEvent.SelectCertificateDesign(
                            clubId = params.clubId,
                            clubName = params.clubName
                    ))
                    val paymentParams = PaymentParams(
                            clubId = params.clubId,
                            paymentMode = PaymentParams.PaymentMode.CertificatesPoint(
                                    email = emailChange ?: "",
                                    fio = fioChange,
                                    imageId = selectedItemId,
                                    certificateGuid = params.subscriptionId
                            )
                    )
                    // The payment screen gets the current selected item id as imageId and
                    // params.subscriptionId as certificateGuid.
                    router.navigateTo(Screens.TransparentContainerScreen(Screens.PaymentDepo(paymentParams)))
                }
                else -> {
                    // An invalid email reuses the empty flag to mark the field, and the typed text
                    // is kept.
                    isEmailEmpty = true
                    updateContent()
                }
            }
            fioChange.toString().length == 1 -> {
                isFioEmpty = true
                fioChange = null
                updateContent()
            }
        }
    }

    override fun onEmailChange(email: String) {
        isNextButtonClicked = false
        when {
            // The text is stored whether or not it is valid, and the flag is raised only when it
            // is empty. For example, "abc" is stored with isEmailEmpty false, so it shows no error
            // until Next is pressed.
            FormatHelper.isValidEmail(email) -> {
                isEmailEmpty = false
                emailChange = email
            }
            else -> {
                emailChange = email
                isEmailEmpty = email.isEmpty()
            }
        }
        updateContent()
    }

    override fun onFioChange(fio: String) {
        isNextButtonClicked = false
        when {
            // Empty input is stored as null, so the isNullOrEmpty check in onNextButtonClicked
            // treats it as missing.
            fio.isEmpty() -> {
                isFioEmpty = true
                fioChange = null
            }
            else -> {
                isFioEmpty = false
                fioChange = fio
            }
        }
        updateContent()
    }

    private fun getClubInfo() {
        // If no club in storage matches params.clubId, clubName is never set.
        clubStorage.clubList.find { club ->
            club.guid == params.clubId
        }?.let {
            _clubName.value = it.title
        }
    }

    private fun updateContent() {
        // Every change rebuilds the whole list from the full state rather than updating single
        // items.
        _viewModelsList.value = mapper.mapToContent(selectedItemId, emailChange, isEmailEmpty, fioChange, isFioEmpty, imagesResponse, isNextButtonClicked)
    }

    private fun getClubCertificatesImages() {
        // Both success and failure call updateContent, so this request leads to one build of the
        // list, with or without images.
        val certificatesObservable = clubService.getClubCertificatesImages(params.clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ response ->
                    imagesResponse = response
                    updateContent()
                }, { error -> Timber.w(error); updateContent() })
        // The subscription is added to the compositeDisposable inherited from BaseViewModel
        // through the plus extension.
        compositeDisposable + certificatesObservable
    }

    companion object {
        private const val DEFAULT_CHECKED_POPULARITY_CARD = 1

        object ItemId {
            const val TITLE = "TITLE"
        }
    }
}

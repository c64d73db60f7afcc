/*
 * Collects a trainer's bank details, enables the send button only when the inputs are valid and
 * the agreement is checked, and submits a full trainer verification request. Two private flags are
 * combined by updateButtonState into isInputsCorrect. One flag comes from input validation and one
 * from the agreement checkbox, so the view sees true only when both hold, whichever event arrives
 * last. onSendButtonClick merges the four typed fields with the personal, photo and trainer data
 * carried in params and sends them for the club. A preloader is shown while the request runs. The
 * link handlers open contract pages in a web view through the router.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.client.model.PassportVerificationInfo
import ru.weldafen.app.data.entities.client.model.PhotosVerificationInfo
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService
import ru.weldafen.app.data.entities.outsidetrainer.model.BankDetails
import ru.weldafen.app.data.entities.outsidetrainer.model.TaxStatus
import ru.weldafen.app.data.entities.outsidetrainer.model.TrainerInfo
import ru.weldafen.app.data.entities.outsidetrainer.model.TrainerVerificationInfo
import ru.weldafen.app.data.entities.payment.PaymentService
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails.model.OutsideTrainerBankDetailsParams
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.OutsideTrainerUploadFilesParams
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class OutsideTrainerBankDetailsViewModel @Inject constructor(
    private val router: Router,
    private val clientService: ClientService,
    private val profileStorage: ProfileStorage,
    private val paymentService: PaymentService,
    private val resourceProvider: ResourceProvider,
    private val params: OutsideTrainerBankDetailsParams,
    private val outsideTrainerService: OutsideTrainerService,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), OutsideTrainerBankDetailsViewModelInterface {

    /**
     * Set only by onAgreementChecked; starts false, so the button stays disabled until the box is
     * ticked.
     */
    private var isAgreementChecked = false
    /**
     * Result of the last validation of all four fields; false until isInputCorrectValue first
     * runs.
     */
    private var isInputsFilled: Boolean = false

    //////////////////////// EVENTS ///////////////////////////

    private val _isInputsCorrect = MutableLiveData<Boolean>()
    /**
     * Read-only view of _isInputsCorrect; it holds no value until one of the two handlers calls
     * updateButtonState.
     */
    override val isInputsCorrect: LiveData<Boolean> = _isInputsCorrect

    //////////////////////// USER INTERACTION ///////////////////////////

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Builds one TrainerVerificationInfo from the four bank fields plus everything gathered
     * earlier in params, then posts it for the club GUID taken from the upload-files params. No
     * validation happens here, so the fields are sent exactly as given.
     */
    override fun onSendButtonClick(
        account: String,
        bank: String,
        ks: String,
        bik: String
    ) {
        val outsideTrainerUploadFilesParams: OutsideTrainerUploadFilesParams =
            params.outsideTrainerFormParams.outsideTrainerUploadFilesParams
        val photosVerificationInfo: PhotosVerificationInfo =
            params.outsideTrainerFormParams.photosVerificationInfo
        val outsideTrainerFormParams =
            params.outsideTrainerFormParams
        val clubGuid: String = params.outsideTrainerFormParams.outsideTrainerUploadFilesParams.clubGuid
        val cardGuid = params.outsideTrainerFormParams.outsideTrainerUploadFilesParams.cardGuid
        val priceType = params.outsideTrainerFormParams.outsideTrainerUploadFilesParams.priceType
        val firstName: String = outsideTrainerUploadFilesParams.name
        val lastName: String = outsideTrainerUploadFilesParams.surname
        val middleName: String? = outsideTrainerUploadFilesParams.patronymic
        val gender: String = outsideTrainerUploadFilesParams.gender
        // The stored birthday is formatted with the pattern yyyy-MM-dd: four-digit year, then
        // month, then day.
        val birthday: String =
            DateHelper.getFormattedDate(outsideTrainerUploadFilesParams.birthDay, "yyyy-MM-dd")
        val phone: Phone = outsideTrainerUploadFilesParams.phone
        val email: String = outsideTrainerUploadFilesParams.email
        val taxStatus: TaxStatus = outsideTrainerFormParams.taxStatus

        // Rebuilds the photo info field by field with the same passport, profile and anfas values
        // instead of passing the params object itself.
        val trainerVerification = PhotosVerificationInfo(
            PassportVerificationInfo(
                photosVerificationInfo.passport.expanded,
                photosVerificationInfo.passport.address,
                photosVerificationInfo.passport.selfie
            ),
            photosVerificationInfo.profile,
            photosVerificationInfo.anfas
        )
        // Training profile and specialization are each wrapped in a one-element list. Experience
        // is kept only when positive: 5 stays 5, while 0 or a negative value becomes null.
        val trainerInfo =
            TrainerInfo(
                this.params.education,
                listOf(this.params.trainingProfile),
                listOf(this.params.specialization),
                this.params.experienceOfWork.takeIf { it > 0 },
                this.params.biography
            )
        // The hour cost from params is always paired with the currency code "RUB".
        val hourCost =
            Price(
                "RUB",
                this.params.hourCost,
            )
        val qualificationProofs = this.params.qualificationProofs
        val bankDetails =
            BankDetails(
                account,
                bank,
                ks,
                bik
            )
        // Arguments are positional, so their order must match TrainerVerificationInfo's
        // constructor; the tenth slot is passed null explicitly.
        val body =
            TrainerVerificationInfo(
                firstName,
                lastName,
                middleName,
                gender,
                birthday,
                phone,
                email,
                taxStatus,
                trainerVerification,
                null,
                trainerInfo,
                hourCost,
                qualificationProofs,
                bankDetails
            )
        // The preloader is shown before subscribing and hidden in both callbacks, so it stays up
        // exactly as long as the request.
        showPreloader()
        // The subscription goes into compositeDisposable through the plus extension, tying its
        // lifetime to the view model; threading comes from RxUtils.applyCompletableSchedulers.
        compositeDisposable + (
            outsideTrainerService
                .verificationOutsideTrainer(clubGuid, body)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe(
                    { hidePreloader() },
                    {
                        // On failure the error is logged as a warning and the preloader is hidden.
                        // The text from getErrorMessage is then passed to sendErrorMessage.
                        Timber.w(it)
                        hidePreloader()
                        sendErrorMessage(it.getErrorMessage())
                    }
                )
            )

    }

    /**
     * Checks all four fields together. The bank name only has to be non-blank, while the account,
     * correspondent account and BIC go through FormatHelper checks. The && chain stops at the
     * first failure, then the button state is recomputed.
     */
    override fun isInputCorrectValue(
        account: String,
        bank: String,
        ks: String,
        bik: String,
    ) {
        isInputsFilled = FormatHelper.isValidPaymentAccount(account)
                && !bank.isBlank()
                && FormatHelper.isValidCorrespondentAccount(ks)
                && FormatHelper.isValidBIC(bik)
        updateButtonState()
    }

    /**
     * Stores the checkbox state and recomputes the button, so the order of checkbox and input
     * events does not matter.
     */
    override fun onAgreementChecked(isChecked: Boolean) {
        isAgreementChecked = isChecked
        updateButtonState()
    }

    override fun onAgreementPersonalLinkClicked() {
        // Opens the agreements contract in a web view; the second argument of WebContract is
        // passed as null.
        navigateToWebView(WebViewParams.Mode.WebContract(ContractType.AGREEMENTS, null))
    }

    override fun onAgreementOfferLinkClicked() {
        navigateToWebView(WebViewParams.Mode.WebContract(ContractType.OFFER, null))
    }

    override fun onAgreementLinkRulesClicked() {
        // no implementation.
    }

    override fun onAgreementRegularPaymentPartClicked() {
        // no implementation.
    }

    /**
     * With valid inputs and an unchecked box the result is false; only true and true gives true.
     * The value is reposted on every call, even when it is unchanged.
     */
    private fun updateButtonState() {
        _isInputsCorrect.value = isInputsFilled && isAgreementChecked
    }

    /**
     * Wraps the web view screen in TransparentContainerScreen and pushes it with navigateTo, so
     * going back returns to this screen.
     */
    private fun navigateToWebView(mode: WebViewParams.Mode) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.WebView(
                    WebViewParams(mode)
                )
            )
        )
    }

}

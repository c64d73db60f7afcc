/*
 * Runs the form for a basic gift certificate: it gathers the recipient's details, shows the form
 * as a list, and sends the user on to payment only when the entered data passes its checks. At
 * start it reads the club name from storage, loads the certificate images together with the
 * nominal items, and loads the user's profile. Each input callback stores its value in a private
 * field, clears the "Next was pressed" error state and calls updateContent, which rebuilds the
 * whole list from the current fields through the mapper. onNextButtonClicked checks the fields for
 * the chosen recipient (FRIEND or MYSELF) and send time (NOW or DATA). It then either emits
 * PaymentParams on goPaymentDepoScreen or sets error flags and rebuilds the list so the mapper can
 * show them.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ImagesCertificates
import ru.weldafen.app.data.entities.club.model.ItemsCertificates
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.GiftCertificateBasicFaqParams
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.GiftCertificatesBasicDataListItemViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.GiftCertificatesBasicDataListParams
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.SelectDataOrTimeType
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.SertBasicType
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.model.mapper.GiftCertificatesBasicDataListComposeUiMapper
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams
import ru.weldafen.app.utils.RxUtils
import ru.weldafen.app.utils.orZero
import timber.log.Timber
import javax.inject.Inject

/**
 * Holds all form state in mutable private fields that only this class changes. Navigation to other
 * screens goes out through SharedFlows that the UI collects, except back, which calls the router
 * directly.
 */
class GiftCertificatesBasicDataListComposeViewModel @Inject constructor(
    private val router: Router,
    private val mapper: GiftCertificatesBasicDataListComposeUiMapper,
    private val params: GiftCertificatesBasicDataListParams,
    private val clubService: ClubService,
    private val resourceProvider: ResourceProvider,
    private val clubStorage: ClubStorage,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService,
    private val profileService: ProfileService
) : BaseViewModel(), GiftCertificatesBasicDataListComposeViewModelInterface {
    /**
     * Replaced as a whole by updateContent on every rebuild, so the UI always renders the latest
     * full snapshot rather than applying partial changes.
     */
    private val _viewModelsList = MutableLiveData<List<ListViewModel>>()
    override val viewModelsList: LiveData<List<ListViewModel>> = _viewModelsList
    /**
     * Starts false. Every payment branch in onNextButtonClicked requires this to be true, so
     * nothing is emitted until onAgreementChecked(true) arrives.
     */
    private val _isOnAgreementChecked = MutableLiveData(false)
    override val isOnAgreementChecked: LiveData<Boolean> = _isOnAgreementChecked
    /**
     * Separate from isNextButtonClicked. onNextButtonClickedItem sets it to true, and it goes back
     * to false only when the agreement gets checked; unchecking leaves it as it is.
     */
    private val _isNextButtonClickedItem = MutableLiveData(false)
    override val isNextButtonClickedItem: LiveData<Boolean> =_isNextButtonClickedItem
    /**
     * Flipped on each click of the Congratulation item and passed to the mapper.
     */
    private var isCongratulationSwitchChecked: Boolean = false
    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName
    /**
     * The defaults FRIEND and NOW are the branches onNextButtonClicked takes until the user picks
     * otherwise.
     */
    private var typeSertBasic: SertBasicType = SertBasicType.FRIEND
    private var typeSelectData: SelectDataOrTimeType = SelectDataOrTimeType.NOW
    /**
     * The FRIEND path validates and sends this address. The MYSELF path uses emailProfileChange,
     * which the profile load seeds and onEmailMySelfChange overwrites.
     */
    private var emailChange: String? = null
    private val selectedItemId: String? = null
    private var emailProfileChange: String? = null
    private var emailProfile: String? = null
    /**
     * Price of the item whose guid equals params.selectedNominalId, or 0 when no item matches.
     */
    private var nominalCertificate: Int? = null
    private var fioChange: String? = null
    private var sendDateChange: String? = null
    private var sendTimeChange: String? = null
    private var phoneProfile:String? = null
    private var fioProfile:String? = null
    private var phoneFilled: String? = null
    private var phoneChange: String? = null
    /**
     * Set to true only by a failed Next attempt, so the mapper shows field errors. Most input
     * callbacks reset it to false, which hides the errors again as soon as the user edits
     * something.
     */
    private var isNextButtonClicked: Boolean = false
    /**
     * These flags are passed to the mapper. The email, name and phone flags can be set during
     * input handling and again by onNextButtonClicked.
     */
    private var isFioEmpty: Boolean = false
    private var isEmailEmpty: Boolean = false
    private var isPhoneEmpty: Boolean = false
    private var isTimeEmpty: Boolean = false
    private var isNextButtonMySelfClicked = false
    /**
     * This value and textCongratulationChange are stored without a rebuild. They are read only
     * when PaymentParams is built.
     */
    private var fromCertChange: String ?= null
    private var nominalCertificateItem: ItemsCertificates.Item? = null
    private var textCongratulationChange: String ?= null
    private var urlCertificate: String? = null
    private var currentSubscriptionType: SubscriptionType? = null


    /**
     * Created with the default MutableSharedFlow settings, so there is no replay or buffer. An
     * event emitted while no collector is active is lost rather than delivered later.
     */
    private val _goGiftCertificateBasicFaqScreen = MutableSharedFlow<GiftCertificateBasicFaqParams>()

    override val goGiftCertificateBasicFaqScreen: SharedFlow<GiftCertificateBasicFaqParams> = _goGiftCertificateBasicFaqScreen

    private val _goPaymentDepoScreen = MutableSharedFlow<PaymentParams>()

    override val goPaymentDepoScreen: SharedFlow<PaymentParams> = _goPaymentDepoScreen

    private val _goWebViewScreen = MutableSharedFlow<WebViewComposeParams>()

    override val goWebViewScreen: SharedFlow<WebViewComposeParams> = _goWebViewScreen

    /**
     * getClubInfo runs synchronously, and the two loads are asynchronous. The list is first built
     * when the certificate data arrives. The profile load's success path does not call
     * updateContent, so profile values appear on the next rebuild.
     */
    init {
        getClubInfo()
        loadCertificatesInfo()
        loadProfilePersonalData()
    }

    /**
     * Only Congratulation items react here. Clicks on any other list item are ignored.
     */
    override fun onItemClicked(item: ListViewModel) {
        when(item) {
            is GiftCertificatesBasicDataListItemViewModel.Congratulation -> {
                // Toggles instead of taking a value, so every click alternates the switch state in
                // the rebuilt list.
                isCongratulationSwitchChecked =!isCongratulationSwitchChecked
                updateContent()
            }
            else -> Unit
        }

    }
    override fun onFriendClicked() {
        isNextButtonClicked = false
        typeSertBasic = SertBasicType.FRIEND
        updateContent()
    }

    override fun onMyselfClicked() {
        isNextButtonClicked = false
        typeSertBasic = SertBasicType.MYSELF
        updateContent()
    }
    /**
     * Clearing the date and time means that a later switch back to DATA starts empty.
     * onNextButtonClicked will then reject DATA until both are entered again.
     */
    override fun onNowClicked() {
        isNextButtonClicked = false
        typeSelectData = SelectDataOrTimeType.NOW
        sendDateChange = null
        sendTimeChange = null
        updateContent()
    }
    /**
     * Keeps any date and time already entered. Only onNowClicked clears them.
     */
    override fun onSelectDataClicked() {
        isNextButtonClicked = false
        typeSelectData = SelectDataOrTimeType.DATA
        updateContent()
    }

    override fun onAgreementLinkClicked() {
        // Emitted in viewModelScope, so the launch is cancelled with the ViewModel. The agreement
        // contract is opened for params.clubId.
        viewModelScope.launch {
            _goWebViewScreen.emit(
                WebViewComposeParams(
                    mode = WebViewComposeParams.Mode.WebContract(
                        type = ContractType.AGREEMENTS,
                        clubId = params.clubId
                    )

                )
            )
        }
    }
    override fun onBackButtonClicked() {
        // Leaves the screen directly through the router instead of through a flow event.
        router.exit()
    }

    override fun onSupportClicked() {
        // Passes the club id and name from the screen params, not the name loaded into _clubName.
        viewModelScope.launch {
            _goGiftCertificateBasicFaqScreen.emit(
                GiftCertificateBasicFaqParams(
                    clubId = params.clubId,
                    clubName = params.clubName
                )
            )
        }
    }
    /**
     * Stores the text even when the address is invalid. Here isEmailEmpty flags only empty input,
     * and a non-empty address that isValidEmail rejects is caught later by onNextButtonClicked,
     * which sets isEmailEmpty.
     */
    override fun onEmailMySelfChange(email: String) {
        isNextButtonClicked = false
        // A valid address always clears the error flag.
        if (FormatHelper.isValidEmail(email)){
            isEmailEmpty = false
            emailProfileChange = email
        } else {
            emailProfileChange = email
            isEmailEmpty = email.isEmpty()

        }
        updateContent()
        println("88888888 emailProfileChange " + emailProfileChange)
    }

    /**
     * Same handling as onEmailMySelfChange, but for the FRIEND recipient's address.
     */
    override fun onEmailChange(email: String) {
        isNextButtonClicked = false
        if (FormatHelper.isValidEmail(email)){
            isEmailEmpty = false
            emailChange = email
        } else {
            emailChange = email
            isEmailEmpty = email.isEmpty()

        }
        updateContent()
        println("88888888 emailChange " + emailChange)
    }

    /**
     * Empty input is stored as null, not as an empty string. The emptiness checks in
     * onNextButtonClicked therefore see it as missing.
     */
    override fun onFioChange(fio: String) {
        isNextButtonClicked = false
        if (fio.isEmpty()){
            isFioEmpty = true
            fioChange = null
        } else {
            isFioEmpty = false
            fioChange = fio
        }
        updateContent()
        println("88888888 fioChange " + fioChange)
    }

    /**
     * Keeps only digits and at most 11 of them. For example, "+7 (912) 345-67-89" becomes
     * "79123456789". No rebuild happens here; the list updates when onPhoneIsFilledBasic follows.
     */
    override fun onPhoneChange(phone: String) {
        isNextButtonClicked = false
        println("88888888 phoneFilled " + phoneFilled)
        phoneChange = phone.replace("[^0-9]".toRegex(), "").take(11)
        println("88888888 phoneChange " + phoneChange)
    }

    /**
     * When the phone input reports that it is not complete, the stored number is dropped. Next
     * then treats the phone as missing instead of checking a partial value.
     */
    override fun onPhoneIsFilledBasic(isFilledBasic: Boolean) {
        isNextButtonClicked = false
        if (!isFilledBasic) {
            phoneChange = null
        }
        updateContent()
        println("88888888 phoneChange " + phoneChange)
        println("88888888 phoneChange " + isFilledBasic)

    }

    /**
     * Stores the date as given. It is combined with the time only when PaymentParams is built.
     */
    override fun onDataChange(data: String) {
        isNextButtonClicked = false
        sendDateChange = data

        updateContent()
        println("88888888 sendDateChange " + sendDateChange)
    }

    /**
     * Entering a time always clears the time error flag.
     */
    override fun onTimeChange(time: String) {
        isNextButtonClicked = false
        isTimeEmpty = false
        sendTimeChange = time
        updateContent()
        println("88888888 sendTimeChange " + sendTimeChange)
    }

    override fun onFromCertChange(from: String) {
        fromCertChange = from
    }

    override fun onTextCongratulationCertChange(text: String) {
        textCongratulationChange = text
    }

    /**
     * Checking the box also clears the item flag set by onNextButtonClickedItem. Unchecking
     * changes only the agreement state.
     */
    override fun onAgreementChecked(isChecked: Boolean) {
        _isOnAgreementChecked.value = isChecked
        if (isChecked) {
            _isNextButtonClickedItem.value = false
        }
    }

    override fun onNextButtonClickedItem() {
        _isNextButtonClickedItem.value = true

    }
    private fun getClubInfo() {
        // Matches the club by guid against params.clubId. If there is no match, _clubName is never
        // set and observers receive no value.
        val clubInfo = clubStorage.clubList.find { clubInfo -> clubInfo.guid == params.clubId }
        clubInfo?.let {
            _clubName.value = it.title
        }

    }

    /**
     * Passes a full snapshot of every field on each call, so the mapper alone decides what to
     * show. This call sets LiveData.value, which Android requires to happen on the main thread.
     */
    private fun updateContent() {
        _viewModelsList.value = mapper.mapToContent(
            selectedItemId,
            emailChange,
            emailProfileChange,
            isEmailEmpty,
            fioChange,
            isFioEmpty,
            phoneFilled,
            phoneChange,
            isPhoneEmpty,
            typeSertBasic,
            typeSelectData,
            isCongratulationSwitchChecked,
            nominalCertificate,
            nominalCertificateItem,
            urlCertificate,
            sendTimeChange,
            isTimeEmpty,
            sendDateChange,
            isNextButtonClicked
        )
    }

    private fun navigateToWebView(mode: WebViewParams.Mode) {
        router.navigateTo(Screens.TransparentContainerScreen(Screens.WebView(WebViewParams(mode))))
    }
    private fun loadCertificatesInfo() {
        // The disposable is added to compositeDisposable from the base class, which ties the
        // request to the ViewModel's lifetime.
        compositeDisposable.plus(
            clubService.getClubCertificatesImages(params.clubId)
                .zipWith(
                    clubService.getClubCertificatesItems(params.clubId),
                    { images: ImagesCertificates, items: ItemsCertificates ->
                        GiftCertificatesBasicListItemViewModel.CertificatesInfo(images, items)
                    })
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ cardsInfo ->
                    val images = cardsInfo.imagesResponse?.images
                    // A missing response, item list or matching item all collapse to 0 through
                    // orZero.
                    nominalCertificate = cardsInfo.cardResponse?.items
                        ?.find { it.guid == params.selectedNominalId }
                        ?.price
                        .orZero()

                    // Repeats the same guid lookup to keep the whole item, which may be null when
                    // nothing matches.
                    nominalCertificateItem = cardsInfo.cardResponse?.items
                        ?.find { it.guid == params.selectedNominalId }
                    // Falls back to the first image when params.certificateId matches no image or
                    // the matching image has no url. With an empty or missing image list the url
                    // stays null.
                    if (images?.find { it.id == params.certificateId }?.url == null){
                        urlCertificate = cardsInfo.imagesResponse?.images?.firstOrNull()?.url
                        updateContent()
                    }else {
                        urlCertificate = images.find { it.id == params.certificateId }?.url
                        updateContent()
                    }
                }, { error ->
                    Timber.e(error)
                    // A failed load only reports an error message. The form is not rebuilt, so the
                    // list is not built by this load.
                    sendErrorMessage(error.getErrorMessage())
                })
        )
    }
    private fun loadProfilePersonalData() {
        // The preloader is shown before the request and hidden in both callbacks, so it never
        // stays on after the call finishes.
        showPreloader()
        compositeDisposable.plus(
            profileService.getProfile()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ profile ->
                    hidePreloader()
                    emailProfile = profile.email
                    // Seeds the editable MYSELF email with the profile value. A later
                    // onEmailMySelfChange overwrites it.
                    emailProfileChange = profile.email
                    // Joins the country code and number as text. For example, code 7 with number
                    // "9123456789" gives "79123456789". This is the phone sent on the MYSELF path.
                    phoneProfile = profile?.phone?.countryCode.toString() + profile?.phone?.number
                    // Name and surname are joined by one space, a missing part left out. This is
                    // sent as nameSender on the MYSELF path.
                    fioProfile = listOfNotNull(profile?.name, profile?.surname).joinToString(" ")
                }, { error ->
                    hidePreloader()
                    Timber.e(error)
                    // Only the message is forwarded, so the form fields stay as they were.
                    val errorMessage = error.getErrorMessage()
                    sendErrorMessage(errorMessage)
                })
        )

    }
    /**
     * Runs the validation chain for the current recipient and send-time choice. Success emits
     * PaymentParams. A failed check sets isNextButtonClicked plus any relevant flags and rebuilds
     * the list. An unchecked agreement on an otherwise valid form does nothing at all.
     */
    override fun onNextButtonClicked() {
        if (typeSertBasic == SertBasicType.FRIEND) {
            println("88888888 SertBasicType.FRIEND " + typeSertBasic)
            // FRIEND needs a non-empty email, name and phone. If any is missing, one of the else
            // branches below marks every missing field at once.
            if (emailChange != null && emailChange != "") {
                if (fioChange != null && fioChange != "") {
                    if (phoneChange != null && phoneChange != "") {
                        println("88888888 1")
                        // A one-character name is rejected and cleared at the else-if below. The
                        // name is non-empty at this point, so these two branches cover every
                        // length.
                        if (fioChange.toString().length > 1) {
                            println("88888888 2")
                            // An address that is present but invalid sets isEmailEmpty, so the
                            // same flag covers both empty and malformed input.
                            if (FormatHelper.isValidEmail(emailChange.toString())) {
                                println("88888888 3")
                                // The digits must start with "79" or "700". For example,
                                // "79123456789" passes, while "89123456789" goes to the else
                                // branch and sets isPhoneEmpty.
                                if (phoneChange?.startsWith("79") == true || phoneChange?.startsWith("700") == true) {
                                        println("88888888 4")
                                        isPhoneEmpty = false
                                        when (typeSelectData) {
                                            SelectDataOrTimeType.NOW -> {
                                                // When the agreement is not checked this branch
                                                // falls through silently. No error flag is set.
                                                if (_isOnAgreementChecked.value == true) {
                                                    viewModelScope.launch {
                                                        _goPaymentDepoScreen.emit(
                                                            PaymentParams(
                                                                clubId = params.clubId,
                                                                paymentMode = PaymentParams.PaymentMode.CertificatesBasic(
                                                                    certificateGuid = params.selectedNominalId,
                                                                    fio = fioChange,
                                                                    email = emailChange ?: "",
                                                                    imageId = params.certificateId,
                                                                    isSelf = false,
                                                                    phone = phoneChange,
                                                                    textCongratulation = textCongratulationChange,
                                                                    fromCongratulation = fromCertChange,
                                                                    sendDatetime = null,
                                                                    isAgreement = true
                                                                )
                                                            )
                                                        )
                                                    }
                                                }
                                            }

                                            SelectDataOrTimeType.DATA -> {
                                                // DATA needs both a date and a time. If either is
                                                // missing, only isNextButtonClicked is set, with no
                                                // field-specific flag.
                                                if (sendDateChange != null && sendDateChange != "") {
                                                    if (sendTimeChange != null && sendTimeChange != "") {
                                                        if (_isOnAgreementChecked.value == true) {
                                                            viewModelScope.launch {
                                                                _goPaymentDepoScreen.emit(
                                                                    PaymentParams(
                                                                        clubId = params.clubId,
                                                                        paymentMode = PaymentParams.PaymentMode.CertificatesBasic(
                                                                            certificateGuid = params.selectedNominalId,
                                                                            fio = fioChange,
                                                                            email = emailChange ?: "",
                                                                            imageId = params.certificateId,
                                                                            isSelf = false,
                                                                            phone = phoneChange,
                                                                            textCongratulation = textCongratulationChange,
                                                                            fromCongratulation = fromCertChange,
                                                                            sendDatetime = FormatHelper.reformatDate(sendDateChange, sendTimeChange),
                                                                            isAgreement = true
                                                                        )
                                                                    )
                                                                )
                                                            }
                                                        }
                                                    } else {
                                                        isNextButtonClicked = true
                                                        updateContent()
                                                    }
                                                } else {
                                                    isNextButtonClicked = true
                                                    updateContent()
                                                }
                                            }

                                            // UNKNOWN is accepted without any action or error.
                                            SelectDataOrTimeType.UNKNOWN -> Unit
                                        }
                                    }

                                 else {
                                    isNextButtonClicked = true
                                    println("88888888 7")
                                    isPhoneEmpty = true
                                    updateContent()
                                }
                            } else {
                                isNextButtonClicked = true
                                println("88888888 8")
                                isEmailEmpty = true
                                updateContent()
                            }
                        } else if (fioChange.toString().length == 1) {
                            isNextButtonClicked = true
                            println("88888888 9")
                            isFioEmpty = true
                            fioChange = null
                            updateContent()
                        }
                    } else {
                        // This branch and the two like it below are identical. Each flag is set
                        // only for a field that is actually empty, so earlier flags are kept.
                        println("88888888 10")
                        if (fioChange.isNullOrEmpty()) {
                            isFioEmpty = true
                        }
                        if (emailChange.isNullOrEmpty()) {
                            isEmailEmpty = true
                        }
                        if (phoneChange.isNullOrEmpty()) {
                            isPhoneEmpty = true
                        }
                        isNextButtonClicked = true
                        updateContent()
                    }
                } else {
                    println("88888888 10")
                    if (fioChange.isNullOrEmpty()) {
                        isFioEmpty = true
                    }
                    if (emailChange.isNullOrEmpty()) {
                        isEmailEmpty = true
                    }
                    if (phoneChange.isNullOrEmpty()) {
                        isPhoneEmpty = true
                    }
                    isNextButtonClicked = true
                    updateContent()
                }
            } else {
                println("88888888 10")
                if (fioChange.isNullOrEmpty()) {
                    isFioEmpty = true
                }
                if (emailChange.isNullOrEmpty()) {
                    isEmailEmpty = true
                }
                if (phoneChange.isNullOrEmpty()) {
                    isPhoneEmpty = true
                }
                isNextButtonClicked = true
                updateContent()
            }
        } else if (typeSertBasic == SertBasicType.MYSELF) {
            // MYSELF checks only the email. The name and phone come from the loaded profile, not
            // from the FRIEND fields, and isSelf is sent as true.
            println("88888888 SertBasicType.MYSELF " + typeSertBasic)
            if (emailProfileChange != null && emailProfileChange != "") {
                // The email must be non-empty and pass isValidEmail. Both failures set the same
                // isEmailEmpty flag below.
                if (FormatHelper.isValidEmail(emailProfileChange.toString())) {
                    when (typeSelectData) {
                        SelectDataOrTimeType.NOW -> {
                            // As on the FRIEND path, an unchecked agreement ends the attempt
                            // without any visible error.
                            if (_isOnAgreementChecked.value == true) {
                                viewModelScope.launch {
                                    _goPaymentDepoScreen.emit(
                                        PaymentParams(
                                            clubId = params.clubId,
                                            paymentMode = PaymentParams.PaymentMode.CertificatesBasic(
                                                certificateGuid = params.selectedNominalId,
                                                fio = fioProfile,
                                                email = emailProfileChange ?: "",
                                                imageId = params.certificateId,
                                                isSelf = true,
                                                phone = phoneProfile,
                                                textCongratulation = textCongratulationChange,
                                                fromCongratulation = fromCertChange,
                                                sendDatetime = null,
                                                isAgreement = true
                                            )
                                        )
                                    )
                                }
                            }
                        }

                        SelectDataOrTimeType.DATA -> {
                            // The same date and time requirement as on the FRIEND path. The fields
                            // checked here are shared between both recipients.
                            if (sendDateChange != null && sendDateChange != "") {
                                if (sendTimeChange != null && sendTimeChange != "") {
                                if (_isOnAgreementChecked.value == true) {
                                        viewModelScope.launch {
                                            _goPaymentDepoScreen.emit(
                                                PaymentParams(
                                                    clubId = params.clubId,
                                                    paymentMode = PaymentParams.PaymentMode.CertificatesBasic(
                                                        certificateGuid = params.selectedNominalId,
                                                        fio = fioProfile,
                                                        email = emailProfileChange ?: "",
                                                        imageId = params.certificateId,
                                                        isSelf = true,
                                                        phone = phoneProfile,
                                                        textCongratulation = textCongratulationChange,
                                                        fromCongratulation = fromCertChange,
                                                        sendDatetime = FormatHelper.reformatDate(sendDateChange, sendTimeChange),
                                                        isAgreement = true
                                                    )
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    isNextButtonClicked = true
                                    updateContent()
                                }
                            } else {
                                isNextButtonClicked = true
                                updateContent()
                            }
                        }

                        // UNKNOWN is ignored here as well.
                        SelectDataOrTimeType.UNKNOWN -> Unit

                    }
                } else {
                    // A non-empty email that isValidEmail rejects is flagged the same way as an
                    // empty one.
                    isNextButtonClicked = true
                    isEmailEmpty = true
                    updateContent()
                }
            } else {
                isNextButtonClicked = true
                    isEmailEmpty = true
                updateContent()
            }
        }
    }


    companion object {
        object ItemId{
            const val CLUB_CARD_LIST = "CLUB_CARD_LIST"
            const val TITLE = "TITLE"
        }
    }
}

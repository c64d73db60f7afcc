/*
 * Runs a gift-certificate purchase form for one club. On creation it reads the club name from
 * storage and starts two async loads: the chosen nominal and certificate image from ClubService,
 * and the user's profile. Each edit is kept in private mutable fields, and after most edits the
 * whole row list is rebuilt through the mapper into viewModelsList. The recipient type (FRIEND or
 * MYSELF) and the delivery type (NOW or DATA) decide which fields onNextButtonClicked checks. A
 * failed check sets empty flags plus isNextButtonClicked and re-renders so the mapper can show
 * errors; a passing check goes to payment only while the agreement LiveData holds true.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.data.entities.club.model.ItemsCertificates
import ru.weldafen.app.data.entities.club.model.SubscriptionType
import ru.weldafen.app.data.entities.web.model.ContractType
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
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
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.mapper.GiftCertificatesBasicDataListUiMapper
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.GiftCertificatesBasicListItemViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.orZero
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * The injected params supply clubId, clubName, selectedNominalId and certificateId, which are used
 * both for loading data and for building the payment screen.
 */
class GiftCertificatesBasicDataListViewModel @Inject constructor(
    private val router: Router,
    private val mapper: GiftCertificatesBasicDataListUiMapper,
    private val params: GiftCertificatesBasicDataListParams,
    private val clubService: ClubService,
    private val resourceProvider: ResourceProvider,
    private val clubStorage: ClubStorage,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService,
    private val profileService: ProfileService
) : BaseViewModel(), GiftCertificatesBasicDataListViewModelInterface {

    /**
     * Flipped by clicks on the Congratulation row and read only when the mapper is called.
     */
    private var isCongratulationSwitchChecked: Boolean = false
    /**
     * Price of the item whose guid equals params.selectedNominalId; it stays null until the
     * certificate load succeeds.
     */
    private var nominalCertificate: Int? = null
    /**
     * The matching item itself, found with the same guid lookup as the price.
     */
    private var nominalCertificateItem: ItemsCertificates.Item? = null
    /**
     * Image url for params.certificateId, or the first image's url when none matches.
     */
    private var urlCertificate: String? = null
    private var currentSubscriptionType: SubscriptionType? = null
    private var selectedItemId: String? = null
    /**
     * Recipient email for FRIEND; it is stored even when invalid, so onNextButtonClicked checks
     * the format again.
     */
    private var emailChange: String? = null
    private var emailProfile: String? = null
    /**
     * Email for MYSELF; it is seeded from the profile and then replaced by whatever the user
     * types.
     */
    private var emailProfileChange: String? = null
    /**
     * One flag serves both email fields; it drives the email error the mapper renders.
     */
    private var isEmailEmpty: Boolean = false
    /**
     * Set true for a missing phone or one with a rejected prefix; set false only after the prefix
     * check passes in onNextButtonClicked.
     */
    private var isPhoneEmpty: Boolean = false
    /**
     * Null while the name field is empty, so the isNullOrEmpty checks treat it as missing.
     */
    private var fioChange: String? = null
    private var isFioEmpty: Boolean = false
    private var phoneFilled: String? = null
    /**
     * Digits only, at most 11 of them; null once the field reports it is not filled.
     */
    private var phoneChange: String? = null
    /**
     * Profile phone and name are used in place of typed values when the recipient is MYSELF.
     */
    private var phoneProfile: String? = null
    private var fioProfile: String? = null
    /**
     * Date and time chosen for delayed sending; both are cleared when the user switches back to
     * NOW.
     */
    private var sendDateChange: String? = null
    private var sendTimeChange: String? = null
    private var isTimeEmpty: Boolean = false
    /**
     * Sender name and greeting text are passed to payment only and never re-render the list.
     */
    private var fromCertChange: String? = null
    private var textCongratulationChange: String? = null
    /**
     * True after a failed press of next; most input handlers reset it before re-rendering.
     */
    private var isNextButtonClicked: Boolean = false
    private var isNextButtonMySelfClicked: Boolean = false
    private val _viewModelsList = MutableLiveData<List<ListViewModel>>()
    override val viewModelsList: LiveData<List<ListViewModel>> = _viewModelsList


    /**
     * Gate for navigation: onNextButtonClicked moves to payment only when this holds true.
     */
    private val _isOnAgreementChecked = MutableLiveData<Boolean>(false)
    override val isOnAgreementChecked: LiveData<Boolean> = _isOnAgreementChecked

    /**
     * Set true by onNextButtonClickedItem and set back to false once the agreement gets checked.
     */
    private val _isNextButtonClickedItem = MutableLiveData<Boolean>(false)
    override val isNextButtonClickedItem: LiveData<Boolean> = _isNextButtonClickedItem

    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName

    /**
     * The form starts as a gift to a friend, delivered now.
     */
    private var typeSertBasic = SertBasicType.FRIEND
    private var typeSelectData = SelectDataOrTimeType.NOW


    /**
     * The club name is read synchronously. Neither load is awaited, and only the certificate load
     * re-renders the list once it finishes.
     */
    init {
        getClubInfo()
        loadCertificatesInfo()

        loadProfilePersonalData()
    }

    /**
     * Only the Congratulation row reacts; clicks on any other row are ignored.
     */
    override fun onItemClicked(item: ListViewModel) {
        if (item is GiftCertificatesBasicDataListItemViewModel.Congratulation) {
            isCongratulationSwitchChecked = !isCongratulationSwitchChecked
            updateContent()
        }
    }

    /**
     * Switching recipient keeps the values typed into both forms; only the error display is reset.
     */
    override fun onFriendClicked() {
        isNextButtonClicked = false
        typeSertBasic = SertBasicType.FRIEND
        updateContent()
    }

    /**
     * The MYSELF form is validated against emailProfileChange and uses the profile name and phone.
     */
    override fun onMyselfClicked() {
        isNextButtonClicked = false
        typeSertBasic = SertBasicType.MYSELF
        updateContent()
    }

    /**
     * Dropping the date and time means a later switch to DATA starts empty, and NOW payments send
     * a null date.
     */
    override fun onNowClicked() {
        isNextButtonClicked = false
        typeSelectData = SelectDataOrTimeType.NOW
        sendDateChange = null
        sendTimeChange = null
        updateContent()
    }

    /**
     * The date and time are filled in later through onDataChange and onTimeChange.
     */
    override fun onSelectDataClicked() {
        isNextButtonClicked = false
        typeSelectData = SelectDataOrTimeType.DATA
        updateContent()
    }

    /**
     * Opens the agreement contract in a web view shown over the current screen.
     */
    override fun onAgreementLinkClicked() {
        navigateToWebView(WebViewParams.Mode.WebContract(ContractType.AGREEMENTS, null))
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Opens the FAQ with the club id and name from params.
     */
    override fun onSupportClicked() {
        router.navigateTo(Screens.TransparentContainerScreen(Screens.CertificateBasicFAQ(
            GiftCertificateBasicFaqParams(
                params.clubId, params.clubName))))
    }

    /**
     * Both branches store the text. Example: "" sets isEmailEmpty true, while "abc" sets it false
     * even though it is invalid; the format error is only caught on next.
     */
    override fun onEmailMySelfChange(email: String) {
        isNextButtonClicked = false
        if (FormatHelper.isValidEmail(email)) {
            isEmailEmpty = false
            emailProfileChange = email
        } else {
            emailProfileChange = email
            isEmailEmpty = email.isEmpty()
        }
        updateContent()
        println("88888888 emailProfileChange $emailProfileChange")
    }

    /**
     * Same rules as onEmailMySelfChange, applied to the friend's email in emailChange.
     */
    override fun onEmailChange(email: String) {
        isNextButtonClicked = false
        if (FormatHelper.isValidEmail(email)) {
            isEmailEmpty = false
            emailChange = email
        } else {
            emailChange = email
            isEmailEmpty = email.isEmpty()
        }
        updateContent()
        println("88888888 emailChange $emailChange")
    }

    /**
     * An empty string becomes null and raises the name error at once; any other text clears that
     * error.
     */
    override fun onFioChange(fio: String) {
        isNextButtonClicked = false
        if (fio.isEmpty()) {
            isFioEmpty = true
            fioChange = null
        } else {
            isFioEmpty = false
            fioChange = fio
        }
        updateContent()
        println("88888888 fioChange $fioChange")
    }

    /**
     * Strips non-digits and keeps the first 11. Example: "+7 (912) 345-67-89" becomes
     * "79123456789". No rebuild happens here; onPhoneIsFilledBasic triggers it.
     */
    override fun onPhoneChange(phone: String) {
        isNextButtonClicked = false
        println("88888888 phoneFilled $phoneFilled")
        phoneChange = phone.replace(Regex("[^0-9]"), "").take(11)
        println("88888888 phoneChange $phoneChange")
    }

    /**
     * When the input reports an incomplete number, the partial digits are dropped, so next treats
     * the phone as missing.
     */
    override fun onPhoneIsFilledBasic(isFilledBasic: Boolean) {
        isNextButtonClicked = false
        if (!isFilledBasic) {
            phoneChange = null
        }
        updateContent()
        println("88888888 phoneChange $phoneChange")
        println("88888888 phoneChange $isFilledBasic")
    }

    /**
     * The date string is stored as given and combined with the time only when building payment
     * params.
     */
    override fun onDataChange(data: String) {
        isNextButtonClicked = false
        sendDateChange = data
        updateContent()
        println("88888888 sendDateChange $sendDateChange")
    }

    /**
     * Picking a time clears the time error before the rebuild.
     */
    override fun onTimeChange(time: String) {
        isNextButtonClicked = false
        isTimeEmpty = false
        sendTimeChange = time
        updateContent()
        println("88888888 sendTimeChange $sendTimeChange")
    }

    /**
     * Stored for payment only; the list is not rebuilt.
     */
    override fun onFromCertChange(from: String) {
        fromCertChange = from
    }

    /**
     * Stored for payment only; the list is not rebuilt.
     */
    override fun onTextCongratulationCertChange(text: String) {
        textCongratulationChange = text
    }

    /**
     * Checking the agreement clears the item-level next flag; unchecking leaves that flag as it
     * is.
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

    /**
     * Matches the club by guid in the cached list; with no match, clubName keeps no value.
     */
    private fun getClubInfo() {
        clubStorage.clubList.find { it.guid == params.clubId }?.let {
            _clubName.value = it.title
        }
    }

    /**
     * Rebuilds every row from the current state rather than patching single rows, so any field
     * changed before this call is reflected in the next render.
     */
    private fun updateContent() {
        _viewModelsList.value = mapper.mapToContent(
            selectedItemId = selectedItemId,
            email = emailChange,
            emailMySelf = emailProfileChange,
            emailEmpty = isEmailEmpty,
            fio = fioChange,
            fioEmpty = isFioEmpty,
            phone = phoneFilled,
            phoneChange = phoneChange,
            phoneEmpty = isPhoneEmpty,
            sertBasicType = typeSertBasic,
            selectDataOrTimeType = typeSelectData,

            isCongratulationChecked = isCongratulationSwitchChecked,

            nominalCert = nominalCertificate,
            nominalCertificateItem = nominalCertificateItem,
            urlCert = urlCertificate,
            sendTime = sendTimeChange,
            timeEmpty = isTimeEmpty,
            sendData = sendDateChange,
            isNextButtonClicked = isNextButtonClicked
        )
    }

    /**
     * Wraps any web view mode in the transparent container screen.
     */
    private fun navigateToWebView(mode: WebViewParams.Mode) {
        router.navigateTo(Screens.TransparentContainerScreen(Screens.WebView(WebViewParams(mode))))
    }


    companion object {
        object ItemId {
            const val TITLE = "TITLE"
            const val CLUB_CARD_LIST = "CLUB_CARD_LIST"
        }
    }

    /**
     * Single.zip emits only after both requests succeed; an error in either one goes to the error
     * handler and leaves the nominal and image unset.
     */
    private fun loadCertificatesInfo() {
        compositeDisposable.plus(Single.zip(
            clubService.getClubCertificatesImages(params.clubId),
            clubService.getClubCertificatesItems(params.clubId),
            { images, items ->
                GiftCertificatesBasicListItemViewModel.CertificatesInfo(images, items)
            })
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ info ->
                nominalCertificate = info.cardResponse?.items?.find { it.guid == params.selectedNominalId }?.price.orZero()
                // Repeats the guid lookup used for the price and keeps the whole item for the
                // mapper.
                nominalCertificateItem = info.cardResponse?.items?.find { it.guid == params.selectedNominalId }
                // Falls back to the first image when the selected certificate has no image url
                urlCertificate = info.imagesResponse?.images?.find { it.id == params.certificateId }?.url
                    ?: info.imagesResponse?.images?.firstOrNull()?.url

                // The only re-render tied to loading, so nominal and image appear once both
                // responses arrive.
                updateContent()
            }, {
                // Logs the throwable and passes its message to the base view model for display.
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            }))
    }

    /**
     * The preloader is shown before subscribing and hidden in both success and error callbacks.
     */
    private fun loadProfilePersonalData() {
        showPreloader()
        compositeDisposable.plus(profileService.getProfile()
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ response ->
                this.hidePreloader()
                // Kept alongside emailProfileChange, which holds the copy the user can edit.
                emailProfile = response.email
                // Seeds the MYSELF email so the user can go on without typing. A late response
                // overwrites any email typed before it arrives, and the list is not re-rendered
                // here.
                emailProfileChange = response.email
                phoneProfile = response.phone?.countryCode + response.phone?.number
                // Example: "Ivan" and "Petrov" give "Ivan Petrov"; a missing part is left out.
                fioProfile = listOfNotNull(response.name, response.surname).joinToString(" ")
            }, { throwable ->
                this.hidePreloader()
                Timber.e(throwable)
                this.sendErrorMessage(throwable.getErrorMessage())
            }))
    }

    /**
     * Checks run in order: missing fields, then name length, email format, phone prefix, and
     * finally the date and time when DATA is chosen. Each failure sets flags, re-renders and
     * returns.
     */
    override fun onNextButtonClicked() {
        if (typeSertBasic == SertBasicType.FRIEND) {
            println("88888888 SertBasicType.FRIEND $typeSertBasic")
            // All three friend fields are checked together, so every missing one is flagged in one
            // pass before any format check runs.
            if (emailChange.isNullOrEmpty() ||
                fioChange.isNullOrEmpty() ||
                phoneChange.isNullOrEmpty()) {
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
                return
            } else {
                println("88888888 1")
                // Non-null here because of the check above. A name of one character is rejected
                // below; two or more characters pass.
                if (fioChange.toString().length > 1) {
                    println("88888888 2")
                    // Only a valid email lets the phone and delivery checks run.
                    if (FormatHelper.isValidEmail(emailChange.toString())) {
                        println("88888888 3")
                        // Only phone numbers starting with "79" or "700" are accepted
                        if (phoneChange?.startsWith("79") != true && phoneChange?.startsWith("700") != true) {
                            // A bad prefix is reported through the phone empty flag. Example:
                            // "79123456789" passes, "89123456789" fails.
                            isNextButtonClicked = true
                            println("88888888 7")
                            isPhoneEmpty = true
                            updateContent()
                            return
                        }
                        println("88888888 4")
                        // Clears a phone error left over from an earlier failed press.
                        isPhoneEmpty = false
                        // The delivery type decides whether a send date must be present.
                        when (typeSelectData) {
                            SelectDataOrTimeType.NOW -> {
                                // Without the agreement nothing happens here: no flag is set and
                                // no re-render runs.
                                if (_isOnAgreementChecked.value == true) {
                                    // Friend payment passes the typed name, email and phone, false
                                    // in the fifth slot, and a null send date.
                                    router.navigateTo(
                                        Screens.TransparentContainerScreen(
                                            Screens.PaymentDepo(
                                                PaymentParams(
                                                    params.clubId, PaymentParams.PaymentMode.CertificatesBasic(
                                                        params.selectedNominalId, fioChange, emailChange.orEmpty(), params.certificateId, false, phoneChange, textCongratulationChange, fromCertChange, null, true
                                                    )
                                                )
                                            )
                                        )
                                    )
                                }
                            }
                            SelectDataOrTimeType.DATA -> {
                                // Missing date or time blocks payment and shows the error through
                                // isNextButtonClicked.
                                if (sendDateChange.isNullOrEmpty() || sendTimeChange.isNullOrEmpty() ) {
                                    isNextButtonClicked = true
                                    updateContent()
                                    return
                                } else {
                                    if (_isOnAgreementChecked.value == true) {
                                        // Same arguments as the NOW case, except that the send
                                        // date is built from the chosen date and time by
                                        // FormatHelper.reformatDate.
                                        router.navigateTo(
                                            Screens.TransparentContainerScreen(
                                                Screens.PaymentDepo(
                                                    PaymentParams(
                                                        params.clubId,
                                                        PaymentParams.PaymentMode.CertificatesBasic(
                                                            params.selectedNominalId,
                                                            fioChange,
                                                            emailChange.orEmpty(),
                                                            params.certificateId,
                                                            false,
                                                            phoneChange,
                                                            textCongratulationChange,
                                                            fromCertChange,
                                                            FormatHelper.reformatDate(
                                                                sendDateChange,
                                                                sendTimeChange
                                                            ),
                                                            true
                                                        )
                                                    )
                                                )
                                            )
                                        )
                                    }
                                }
                            }
                            // An UNKNOWN delivery type stops the flow silently.
                            SelectDataOrTimeType.UNKNOWN -> {
                                return
                            }
                        }
                    } else {
                        // An invalid email is shown through the same flag as a missing one.
                        isNextButtonClicked = true
                        println("88888888 8")
                        isEmailEmpty = true
                        updateContent()
                        return
                    }
                } else if (fioChange.toString().length == 1) {
                    // A one-character name is cleared to null, so it is also treated as missing on
                    // later presses.
                    isNextButtonClicked = true
                    println("88888888 9")
                    isFioEmpty = true
                    fioChange = null
                    updateContent()
                    return
                }

            }
        } else if (typeSertBasic == SertBasicType.MYSELF) {
            println("88888888 SertBasicType.MYSELF $typeSertBasic")
            // For MYSELF only the email is checked; name and phone come from the profile without
            // validation.
            if (emailProfileChange.isNullOrEmpty()) {
                isNextButtonClicked = true
                isEmailEmpty = true
                updateContent()
                return
            } else {
                if (FormatHelper.isValidEmail(emailProfileChange.toString())) {
                    when (typeSelectData) {
                        SelectDataOrTimeType.NOW -> {
                            if (_isOnAgreementChecked.value == true) {

                                // Payment for MYSELF passes the profile name and phone, true in
                                // the fifth slot, and a null send date.
                                router.navigateTo(
                                    Screens.TransparentContainerScreen(
                                        Screens.PaymentDepo(
                                            PaymentParams(
                                                params.clubId, PaymentParams.PaymentMode.CertificatesBasic(
                                                    params.selectedNominalId, fioProfile, emailProfileChange.orEmpty(), params.certificateId, true, phoneProfile, textCongratulationChange, fromCertChange, null, true
                                                )
                                            )
                                        )
                                    )
                                )
                            }
                        }
                        SelectDataOrTimeType.DATA -> {
                            // The same date and time rule as in the friend flow.
                            if (sendDateChange.isNullOrEmpty() || sendTimeChange.isNullOrEmpty() ) {
                                isNextButtonClicked = true
                                updateContent()
                                return
                            } else {
                                if (_isOnAgreementChecked.value == true) {

                                    // Same arguments as the MYSELF NOW case, plus the reformatted
                                    // date and time.
                                    router.navigateTo(
                                        Screens.TransparentContainerScreen(
                                            Screens.PaymentDepo(
                                                PaymentParams(
                                                    params.clubId, PaymentParams.PaymentMode.CertificatesBasic(
                                                        params.selectedNominalId, fioProfile, emailProfileChange.orEmpty(), params.certificateId, true, phoneProfile, textCongratulationChange, fromCertChange, FormatHelper.reformatDate(sendDateChange, sendTimeChange), true
                                                    )
                                                )
                                            )
                                        )
                                    )
                                }
                            }
                        }
                        SelectDataOrTimeType.UNKNOWN -> {
                            return
                        }
                    }
                } else {
                    // An invalid MYSELF email re-renders with the shared email error flag set.
                    isNextButtonClicked = true
                    isEmailEmpty = true
                    updateContent()
                    return
                }
            }
        }
    }
}

/*
 * Drives the first step of a club identification form: it loads the user's profile, collects the
 * typed personal data, validates it and submits it to the client service. Input arrives through
 * saveInputValues, which stores a ClientVerificationInfo and calls updateUi to recompute the
 * validity, email and under-age LiveData that the screen observes. A user younger than
 * ADULT_AGE_THRESHOLD must upload a parental consent photo first; the upload status lives in
 * parentalConsentPhotoState and is mirrored to the screen by updateUi. After a successful submit
 * the flow goes either to the payment screen, when params carry a subscription price, or straight
 * to the photo upload step. One-shot navigation requests go out through SharedFlows emitted in
 * viewModelScope, while Rx subscriptions are collected in compositeDisposable.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.reactivex.disposables.Disposable

import java.io.File
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.model.ClientVerificationInfo
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.PriceOptions
import ru.weldafen.app.data.entities.club.model.SubscriptionPrice
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.file.FileService
import ru.weldafen.app.data.entities.file.model.FileType
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.profile.ProfileService
import ru.weldafen.app.data.entities.profile.model.Gender
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsTypeInfo
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoAction
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.model.UploadParentalConsentAction
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.model.XpointFillPersonalDataParams
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhoto
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoState
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateComplete
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateError
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateNotSelected
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateUploading
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.CacheFileProvider
import ru.weldafen.app.utils.FileHelper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * Holds the state of the personal data screen and turns its clicks and screen results into service
 * calls and navigation events; params fix the club and card for the whole lifetime of the
 * instance.
 */
class XpointFillPersonalDataComposeViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val profileService: ProfileService,
    private val resourceProvider: ResourceProvider,
    private val params: XpointFillPersonalDataParams,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService,
    private val clientService: ClientService,
    private val clubStorage: ClubStorage,
    private val fileService: FileService,
    private val mainPreferences: MainPreferences,
) : BaseViewModel(),
    XpointFillPersonalDataComposeViewModelInterface {



    /**
     * Set once, by the successful profile load started in init.
     */
    private val _userProfile = MutableLiveData<UserProfile>()
    override val userProfile: LiveData<UserProfile> = _userProfile

    /**
     * Gender chosen through the selector screen or setGender; onNextStepButtonClick sends this
     * value, not the gender string stored in clientInfo.
     */
    private val _gender = MutableLiveData<Gender>()
    override val gender: LiveData<Gender> = _gender

    /**
     * Recomputed by updateUi; onNextStepButtonClick does nothing unless this is exactly true, so a
     * null value before any input also blocks submission.
     */
    private val _isInputsCorrect = MutableLiveData<Boolean>()
    override val isInputsCorrect: LiveData<Boolean> = _isInputsCorrect

    /**
     * Drives the email field's error display only; an empty email counts as correct here, so the
     * field is not flagged before the user types.
     */
    private val _isEmailCorrect = MutableLiveData<Boolean>()
    override val isEmailCorrect: LiveData<Boolean> = _isEmailCorrect

    private val _nextButtonText = MutableLiveData<String>()
    override val nextButtonText: LiveData<String> = _nextButtonText

    /**
     * True when the parsed birth date gives an age under ADULT_AGE_THRESHOLD; false whenever the
     * birth date cannot be parsed.
     */
    private val _infoForNonAdults = MutableLiveData<Boolean>()
    override val infoForNonAdults: LiveData<Boolean> = _infoForNonAdults

    /**
     * Copy of parentalConsentPhotoState.state, pushed on every updateUi call.
     */
    private val _parentalConsentState = MutableLiveData<CardPhotoState>()
    override val parentalConsentState: LiveData<CardPhotoState> = _parentalConsentState

    /**
     * Wrapped in Event so the screen handles each camera or gallery request once.
     */
    private val _uploadParentalConsentAction = MutableLiveData<Event<UploadParentalConsentAction>>()
    override val uploadParentalConsentAction: LiveData<Event<UploadParentalConsentAction>> =
        _uploadParentalConsentAction

    /**
     * Emitted on every next-button press, whether or not the inputs pass validation.
     */
    private val _isBtnClick = MutableLiveData<Event<Boolean>>()
    override val isBtnClick: LiveData<Event<Boolean>> = _isBtnClick


    /**
     * Null until the first saveInputValues call; while it is null the next button submits nothing
     * and updateUi changes only the consent state.
     */
    private var clientInfo: ClientVerificationInfo? = null
    /**
     * Replaced by a new CardPhoto when an upload starts or the birth date changes, which is what
     * lets in-flight upload callbacks detect that they are stale.
     */
    private var parentalConsentPhotoState = CardPhoto(CardPhotoStateNotSelected)

    /**
     * Subscription that waits for the user's choice in the upload photo popup; it is replaced on
     * each popup opening.
     */
    private var uploadParentalConsentDisposable: Disposable? = null
    /**
     * File picked or shot for the consent photo; cleared together with the consent state when the
     * birth date changes.
     */
    private var photoFile: File? = null

    /**
     * Shared flows created without replay drop any value emitted while no collector is active, so
     * the screen must be collecting before these events fire.
     */
    private val _exitEvent = MutableSharedFlow<Unit>()
    override val exitEvent: MutableSharedFlow<Unit> = _exitEvent

    private val _showUploadPhotoScreen = MutableSharedFlow<UploadPhotoParams>()
    override val showUploadPhotoScreen: SharedFlow<UploadPhotoParams> = _showUploadPhotoScreen

    private val _mainPref = MutableLiveData<MainPreferences>()
    override val mainPref: LiveData<MainPreferences> = _mainPref

    private val _openUrl = MutableSharedFlow<String>()
    override val openUrl: SharedFlow<String> = _openUrl

    private val _goPaymentScreen = MutableSharedFlow<PaymentParams>()
    override val goPaymentScreen: SharedFlow<PaymentParams> = _goPaymentScreen
    private val _goXpointIdentificationUploadPhotoScreen =
        MutableSharedFlow<XpointUploadPhotoParams>()
    override val goXpointIdentificationUploadPhotoScreen: SharedFlow<XpointUploadPhotoParams> =
        _goXpointIdentificationUploadPhotoScreen

    /**
     * The button text depends only on whether a subscription price was passed in, since only then
     * does a payment step follow this one.
     */
    init {
        _mainPref.value = mainPreferences
        if (params.subscriptionPrice != null) {
            _nextButtonText.value =
                resourceProvider.getString(R.string.xpoint_ident_btn_go_second_step_unpaid)
        } else {
            _nextButtonText.value =
                resourceProvider.getString(R.string.xpoint_ident_btn_go_second_step_paid)
        }
        loadProfilePersonalData()
        observeGenderSelect()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Reads the validated clientInfo, so the latest saveInputValues call must have run before this
     * click for the current field values to be sent.
     */
    override fun onNextStepButtonClick() {
        _isBtnClick.value = Event(true)
        if (isInputsCorrect.value == true) {
            clientInfo?.let {
                // Anything other than a finished upload sends no consent URL.
                val photoUrl = (parentalConsentPhotoState.state as? CardPhotoStateComplete)?.url
                // A missing gender becomes an empty string, the same value toApi gives for
                // Gender.Unknown.
                val gender = _gender.value?.toApi() ?: ""
                sendVerificationFirstStep(
                    surname = it.surname,
                    name = it.name,
                    patronymic = it.patronymic,
                    gender = gender,
                    birthDay = DateHelper.getUnformattedDate(it.birthDate, "dd.MM.yyyy"),
                    email = it.email,
                    parentalConsentUrl = photoUrl
                )
            }
        }
    }

    override fun setGender(gender: Gender?) {
        _gender.value = gender ?: Gender.Unknown
    }

    override fun onGenderInputClicked() {}

    /**
     * The birth date arrives as a Date parsed from the dd.MM.yyyy form text and is written back as
     * yyyy-MM-dd, so an input of 05.03.2001 is sent as 2001-03-05.
     */
    private fun sendVerificationFirstStep(
        surname: String,
        name: String,
        patronymic: String?,
        gender: String,
        birthDay: Date,
        email: String,
        parentalConsentUrl: String?
    ) {
        val clientVerificationInfo = ClientVerificationInfo(
            name = name,
            surname = surname,
            patronymic = patronymic,
            gender = gender,
            birthDate = DateHelper.getFormattedDate(birthDay, "yyyy-MM-dd"),
            email = email,
            parentalConsentUrl = parentalConsentUrl
        )

        // Both the success and the error callback hide the preloader, so it never stays on after
        // the request ends.
        showPreloader()
        compositeDisposable.plus(
            clientService.verificationFirstStep(params.clubGuid, clientVerificationInfo)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({
                    hidePreloader()
                    analyticsService.logEvent(
                        AnalyticsEvent.PointIdentificationFirst(
                            clubId = params.clubGuid,
                            clubName = clubService.getClubName(params.clubGuid)
                        )
                    )

                    // Success logs the analytics event first, then either loads subscription
                    // details to reach payment or, with no price, goes straight to the photo
                    // upload step.
                    if (params.subscriptionPrice != null) {
                        getSubscriptionDetails(params.subscriptionPrice)
                    } else {
                        // emit is a suspending call, so it runs in a coroutine tied to the
                        // ViewModel's scope.
                        viewModelScope.launch {
                            _goXpointIdentificationUploadPhotoScreen.emit(
                                XpointUploadPhotoParams(
                                    clubGuid = params.clubGuid,
                                    cardGuid = params.cardGuid
                                )
                            )
                        }
                    }
                }, {
                    // On failure the user stays on this screen and sees the error text; nothing is
                    // retried.
                    Timber.w(it)
                    hidePreloader()
                    sendErrorMessage(
                        msg = it.getErrorMessage()
                    )
                })
        )
    }

    /**
     * Runs once from init; the preloader is hidden in both callbacks, and a failure leaves
     * userProfile unset.
     */
    private fun loadProfilePersonalData() {
        showPreloader()
        compositeDisposable.plus(profileService.getProfile().compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()
                _userProfile.value = it
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
                hidePreloader()
            })
        )
    }

    /**
     * Listens for the whole ViewModel lifetime, so each pick on the gender selector screen
     * overwrites the current gender.
     */
    private fun observeGenderSelect() {
        compositeDisposable.plus(screenResultListener.observeValue(ScreenResultListener.Event.GENDER_SELECTOR)
            .compose(RxUtils.applySchedulers())
            .subscribe({
                _gender.value = it as Gender
            }, {
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            })
        )
    }

    /**
     * Called with the current field values; it rebuilds clientInfo from scratch and revalidates
     * through updateUi.
     */
    override fun saveInputValues(
        surname: String,
        name: String,
        patronymic: String?,
        gender: String,
        dayOfBirth: String,
        email: String
    ) {
        // A changed birth date invalidates the consent photo, because the photo was only needed
        // for the old age; for example, changing 01.01.2010 to 02.01.2010 drops an uploaded
        // consent and clears the URL. The first call also takes this branch, since clientInfo is
        // still null.
        var photoUrl = clientInfo?.parentalConsentUrl
        if (dayOfBirth != clientInfo?.birthDate) {
            parentalConsentPhotoState = CardPhoto(CardPhotoStateNotSelected)
            photoFile = null
            photoUrl = null
        }
        clientInfo = ClientVerificationInfo(
            surname = surname,
            name = name,
            patronymic = patronymic,
            gender = gender,
            birthDate = dayOfBirth,
            email = email,
            parentalConsentUrl = photoUrl
        )

        updateUi()
    }

    /**
     * Does nothing if the club is not in storage or has no consent document URL.
     */
    override fun onOpenParentalConsentButtonClicked() {
        val club = clubStorage.getClubById(params.clubGuid)
        club?.parentalConsentUrl?.let { consentUrl ->
            viewModelScope.launch {
                _openUrl.emit(consentUrl)
            }
        }
    }

    /**
     * The listener is subscribed before the popup is requested, so the choice made in the popup is
     * not missed.
     */
    override fun onUploadParentalConsentClicked() {
        observeParentalConsentAction()
        viewModelScope.launch {
            _showUploadPhotoScreen.emit(
                UploadPhotoParams(
                    isUserHasAvatar = false,
                    isShowActionLoadFromGallery = true,
                    title = resourceProvider.getString(R.string.xpoint_upload_photo_popup_title),
                    isPassportPhoto = null,
                    isPassportRegistrationPhoto = null
                )
            )
        }

    }


    /**
     * Any request code other than the two below is ignored, and a camera result without a photo
     * path does nothing.
     */
    override fun onScreenResult(
        requestCode: Int,
        data: Intent?,
        extras: Bundle?,
        photoPath: String?
    ) {
        when (requestCode) {
            // image picked from the gallery
            100 -> {
                val url = data?.data
                onImageSelected(url)
            }
            // photo taken with the camera
            101 -> {
                if (photoPath != null) {
                    onPhotoMade(photoPath)
                }
            }
        }
    }

    /**
     * Disposing the previous subscription keeps repeated popup openings from handling one choice
     * several times.
     */
    private fun observeParentalConsentAction() {
        uploadParentalConsentDisposable?.dispose()
        uploadParentalConsentDisposable = screenResultListener
            .observeValue(ScreenResultListener.Event.UPLOAD_PHOTO_ACTION)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                onUploadParentalConsentActionSelected(it as UploadPhotoAction)
                // Disposes itself after the first value, so each popup opening handles exactly one
                // choice.
                uploadParentalConsentDisposable?.dispose()
            }.also {
                compositeDisposable.plus(it)
            }
    }


    /**
     * For the camera, the cache file is created here so its path can go to the screen, which lets
     * the camera write to it; the same path comes back in onScreenResult. Any other action is
     * ignored.
     */
    private fun onUploadParentalConsentActionSelected(action: UploadPhotoAction) {
        when (action) {
            UploadPhotoAction.TAKE_PHOTO_FROM_CAMERA -> {
                val file = CacheFileProvider.createCacheImageFile()
                _uploadParentalConsentAction.value = Event(
                    UploadParentalConsentAction.TakePhotoFromCamera(photoPath = file.path)
                )
                photoFile = file
            }
            UploadPhotoAction.TAKE_PHOTO_FROM_GALLERY -> {
                _uploadParentalConsentAction.value =
                    Event(UploadParentalConsentAction.TakePhotoFromGallery)
            }
            else -> {}
        }
    }

    /**
     * The camera has already written the photo to the path prepared in
     * onUploadParentalConsentActionSelected, so only the upload remains.
     */
    private fun onPhotoMade(photoPath: String) {
        val file = File(photoPath)
        sendPhotoToServer(file)
        photoFile = file
    }

    /**
     * Gallery content is copied into a new cache file before upload; if the copy fails, photoFile
     * becomes null and no upload starts, so the consent state stays as it was.
     */
    private fun onImageSelected(uri: Uri?) {
        if (uri == null) return

        val outputFile = CacheFileProvider.createCacheImageFile()
        photoFile = if (FileHelper.copyUriContentToFile(uri, outputFile)) {
            outputFile
        } else {
            null
        }
        photoFile?.let {
            sendPhotoToServer(it)
        }

    }

    /**
     * Marks the consent as uploading and refreshes the UI at once, so a minor's inputs become
     * invalid until the upload finishes.
     */
    private fun sendPhotoToServer(photoFile: File) {
        parentalConsentPhotoState =
            CardPhoto(CardPhotoStateUploading(disposable = null))
        updateUi()

        // The cast cannot fail because the state was assigned just above.
        val state = parentalConsentPhotoState.state as CardPhotoStateUploading
        state.disposable = fileService.uploadFile(photoFile, FileType.VERIFICATION_CLIENT)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // If another upload started or the birth date changed meanwhile, the state object
                // differs and this late result is dropped; for example, a first upload finishing
                // after a second one has started is ignored.
                if (parentalConsentPhotoState.state !== state) return@subscribe
                parentalConsentPhotoState.state = CardPhotoStateComplete(url = it.fileUrl)
                // If clientInfo is still null, the URL is kept only in the photo state, which is
                // where onNextStepButtonClick reads it from.
                clientInfo = clientInfo?.copy(
                    parentalConsentUrl = it.fileUrl
                )
                updateUi()
            }, {
                Timber.w(it)
                // The same staleness check applies to errors, so an old failure cannot overwrite a
                // newer upload.
                if (parentalConsentPhotoState.state !== state) return@subscribe
                parentalConsentPhotoState.state = CardPhotoStateError
                updateUi()
                sendErrorMessage(it.getErrorMessage())
            })

        (parentalConsentPhotoState.state as CardPhotoStateUploading).disposable?.let { compositeDisposable.plus(it) }
    }

    /**
     * The age is the number of whole years between the birth date and now; at 17 years
     * infoForNonAdults is true and the inputs pass only once the consent state is
     * CardPhotoStateComplete, while at 18 no consent is needed.
     */
    private fun updateUi() {
        clientInfo?.let { info ->
            val date = DateHelper.parseDate(info.birthDate, "dd.MM.yyyy")
            date?.let {
                val diff = DateHelper.getDifferenceBetweenDates(it, Date())
                _infoForNonAdults.value = isAdultUser(diff.years).not()
                // Any email containing ".@" is flagged no matter what FormatHelper says, and an
                // empty email is not flagged.
                if (info.email.contains(".@")) {
                    _isEmailCorrect.value = false
                } else {
                    _isEmailCorrect.value = if (info.email.isEmpty()) {
                        true
                    } else {
                        FormatHelper.isValidEmail(info.email)
                    }
                }

                // Unlike the email indicator, this check calls FormatHelper.isValidEmail directly,
                // without the empty-string exception or the ".@" check.
                _isInputsCorrect.value = info.surname.isNotBlank() &&
                        info.name.isNotBlank() &&
                        info.gender?.isNotBlank() == true &&
                        info.birthDate.isNotBlank() &&
                        FormatHelper.isValidEmail(info.email) &&
                        (isAdultUser(diff.years) || parentalConsentPhotoState.state is CardPhotoStateComplete)
            } ?: run {
                // A birth date that does not parse as dd.MM.yyyy gives no age, so the form is
                // invalid and no under-age notice is shown.
                _infoForNonAdults.value = false
                _isInputsCorrect.value = false
                if (info.email.contains(".@")) {
                    _isEmailCorrect.value = false
                } else {
                    _isEmailCorrect.value = if (info.email.isEmpty()) {
                        true
                    } else {
                        FormatHelper.isValidEmail(info.email)
                    }
                }
            }
        }

        // Runs even when clientInfo is null, so the consent widget always reflects the latest
        // upload state.
        _parentalConsentState.value = parentalConsentPhotoState.state
    }

    /**
     * No preloader is shown here; on failure the user gets the error message and stays on this
     * screen after a first step that has already succeeded.
     */
    private fun getSubscriptionDetails(subscriptionPrice: SubscriptionPrice) {
        compositeDisposable.plus(clubService.getSubscriptionDetails(params.clubGuid, params.cardGuid, null)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ response ->
                setSubscriptionDetailsTypeInfo(
                    response.card.properties.prices,
                    response.paymentsIsActive,
                    params.clubGuid,
                    params.cardGuid,
                    response.card.verificationStatus,
                    subscriptionPrice
                )
            }, {
                Timber.e(it)
                sendErrorMessage(it.getErrorMessage())
            })
        )
    }

    /**
     * Converts the club's price options into the matching detail type; PriceOptions.Unknown yields
     * null, and then no navigation happens and no message is shown.
     */
    private fun setSubscriptionDetailsTypeInfo(
        priceOptions: PriceOptions,
        isPaymentActive: Boolean,
        clubGuid: String,
        cardGuid: String,
        verificationStatus: VerificationStatus,
        subscriptionPrice: SubscriptionPrice
    ) {
        val createSubscriptionDetailsTypeInfo = when (val item = priceOptions) {
            is PriceOptions.Cycling -> {
                SubscriptionDetailsTypeInfo.Cycling(isPaymentActive, item.priceList, 0)
            }
            is PriceOptions.Subscription -> {
                SubscriptionDetailsTypeInfo.Subscription(
                    isPaymentActive,
                    item.monthPrice,
                    item.quarterPrice,
                    item.halfYearPrice,
                    item.yearPrice
                )
            }
            is PriceOptions.Once -> {
                SubscriptionDetailsTypeInfo.Once(isPaymentActive, item.price)
            }
            is PriceOptions.Tripwire -> {
                SubscriptionDetailsTypeInfo.Tripwire(isPaymentActive, item.priceList, 0)
            }
            is PriceOptions.Custom -> {
                SubscriptionDetailsTypeInfo.Custom(isPaymentActive, item.priceList, 0)
            }
            PriceOptions.Unknown -> {
                null
            }
        }
        if (createSubscriptionDetailsTypeInfo != null) {
            navigateToPaymentScreen(
                priceOption = createSubscriptionDetailsTypeInfo,
                clubGuid = clubGuid,
                cardGuid = cardGuid,
                verificationStatus = verificationStatus,
                subscriptionPrice = subscriptionPrice
            )
        }
    }

    /**
     * Looks up a readable plan name for the chosen price: Cycling and Custom match on the price
     * value and show a count plural, Subscription matches on price type and shows a month plural.
     */
    private fun navigateToPaymentScreen(
        priceOption: SubscriptionDetailsTypeInfo,
        clubGuid: String,
        cardGuid: String,
        verificationStatus: VerificationStatus,
        subscriptionPrice: SubscriptionPrice
    ) {
        val selectedPlanName = when (priceOption) {
            is SubscriptionDetailsTypeInfo.Cycling -> priceOption.priceList.find { price ->
                price.price.value == subscriptionPrice.value
            }?.let { cycling ->
                resourceProvider.getQuantityString(
                    R.plurals.subscription_details_cycling_amount,
                    cycling.count,
                    cycling.count
                )
            }
            is SubscriptionDetailsTypeInfo.Custom -> priceOption.priceList.find { price ->
                price.price.value == subscriptionPrice.value
            }?.let { cycling ->
                resourceProvider.getQuantityString(
                    R.plurals.subscription_details_cycling_amount,
                    cycling.count,
                    cycling.count
                )
            }
            is SubscriptionDetailsTypeInfo.Subscription -> priceOption.priceList.find { price ->
                price.priceType == subscriptionPrice.priceType
            }?.countMonth?.let { month ->
                resourceProvider.getQuantityString(R.plurals.common_month, month, month)
            }
            is SubscriptionDetailsTypeInfo.Once -> null
            is SubscriptionDetailsTypeInfo.Tripwire -> null
        }

        // Only Once may go on without a plan name; Tripwire always has a null name, so it ends
        // here with the error, as does any price not found in the list.
        if (priceOption !is SubscriptionDetailsTypeInfo.Once && selectedPlanName == null) {
            sendErrorMessage(resourceProvider.getString(R.string.subscription_details_xpoint_subscription_isnt_exist))
            return
        }

        // Both needNavigateToSecondStep and checkVerification are set, so the payment screen gets
        // the verification status together with the chosen price.
        val params = PaymentParams(
            clubId = clubGuid,
            paymentMode = PaymentParams.PaymentMode.Subscription(
                subscriptionId = cardGuid,
                price = subscriptionPrice,
                description = selectedPlanName,
                verificationStatus = verificationStatus,
                needNavigateToSecondStep = true,
                checkVerification = true,
                null,
                null,
                null
            )
        )

        viewModelScope.launch {
            _goPaymentScreen.emit(params)
        }
    }

    /**
     * Gender.Unknown maps to an empty string rather than a value of its own.
     */
    fun Gender.toApi(): String = when (this) {
        Gender.Male -> "MALE"
        Gender.Female -> "FEMALE"
        Gender.Unknown -> ""
    }

    /**
     * The threshold is inclusive: age 18 is adult, age 17 is not.
     */
    private fun isAdultUser(age: Int) = age >= ADULT_AGE_THRESHOLD

    companion object {
        const val ADULT_AGE_THRESHOLD = 18
    }
}

/*
 * Drives the first step of a club identification form. It loads the user's profile, keeps the
 * typed personal data and validates it. For minors it also collects an uploaded parental consent
 * photo before the step is submitted to the client service. The view pushes field values through
 * saveInputValues, which rebuilds clientInfo and calls updateUi to recompute the LiveData flags
 * the view observes; gallery and camera results come back through onScreenResult into the upload
 * path. On the next-step tap the stored data is sent, and then either a payment screen built from
 * the card's price options or the document photo screen opens. Results from other screens arrive
 * through ScreenResultListener subscriptions held in compositeDisposable.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.Date
import javax.inject.Inject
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
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.CacheFileProvider
import ru.weldafen.app.utils.FileHelper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

/**
 * Built by injection with the screen's params, whose clubGuid, cardGuid and optional
 * subscriptionPrice steer every request and navigation choice below.
 */
class XpointFillPersonalDataViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val profileService: ProfileService,
    private val resourceProvider: ResourceProvider,
    private val params: XpointFillPersonalDataParams,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService,
    private val clientService: ClientService,
    private val clubStorage: ClubStorage,
    private val fileService: FileService
) : BaseViewModel(), XpointFillPersonalDataViewModelInterface {
    /**
     * Each public property is a read-only view of the matching private MutableLiveData below, so
     * only this class can post values.
     */
    override val userProfile: LiveData<UserProfile>
        get() = _userProfile
    override val gender: LiveData<Gender>
        get() = _gender
    override val isInputsCorrect: LiveData<Boolean>
        get() = _isInputsCorrect
    override val isEmailCorrect: LiveData<Boolean>
        get() = _isEmailCorrect
    override val nextButtonText: LiveData<String>
        get() = _nextButtonText
    override val infoForNonAdults: LiveData<Boolean>
        get() = _infoForNonAdults
    override val openUrl: LiveData<Event<String>>
        get() = _openUrl
    override val parentalConsentState: LiveData<CardPhotoState>
        get() = _parentalConsentState
    override val uploadParentalConsentAction: LiveData<Event<UploadParentalConsentAction>>
        get() = _uploadParentalConsentAction
    override val isBtnClick: LiveData<Event<Boolean>>
        get() = _isBtnClick

    private val _userProfile = MutableLiveData<UserProfile>()
    private val _gender = MutableLiveData<Gender>()
    private val _isInputsCorrect = MutableLiveData<Boolean>()
    private val _isEmailCorrect = MutableLiveData<Boolean>()
    private val _nextButtonText = MutableLiveData<String>()
    private val _infoForNonAdults = MutableLiveData<Boolean>()
    private val _openUrl = MutableLiveData<Event<String>>()
    private val _parentalConsentState = MutableLiveData<CardPhotoState>()
    private val _uploadParentalConsentAction = MutableLiveData<Event<UploadParentalConsentAction>>()
    private val _isBtnClick = MutableLiveData<Event<Boolean>>()

    /**
     * Latest form values as typed, with birthDate in dd.MM.yyyy form. It is null until
     * saveInputValues first runs, and while null, validation and submission do nothing.
     */
    private var clientInfo: ClientVerificationInfo? = null
    /**
     * Cache file of the last chosen or captured consent photo. It is cleared when the birth date
     * changes or when copying a picked image fails.
     */
    private var photoFile: File? = null
    /**
     * Current consent upload state. Resets and new uploads replace its state object, and
     * sendPhotoToServer compares state identity to ignore callbacks from an upload that is no
     * longer current.
     */
    private var parentalConsentPhotoState: CardPhoto = CardPhoto(CardPhotoStateNotSelected)
    /**
     * Subscription waiting for the upload dialog's choice, kept so a repeated tap can dispose the
     * previous listener.
     */
    private var uploadParentalConsentDisposable: Disposable? = null
    init {
        // Button text depends on whether a price still has to be paid
        if (params.subscriptionPrice != null) {
            _nextButtonText.value =
                resourceProvider.getString(R.string.xpoint_ident_btn_go_second_step_unpaid)
        } else {
            _nextButtonText.value =
                resourceProvider.getString(R.string.xpoint_ident_btn_go_second_step_paid)
        }

        // Profile loading and the gender listener start as soon as the view model is created,
        // before the view has sent any input.
        loadProfilePersonalData()
        observeGenderSelect()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onNextStepButtonClick() {
        // Emitted on every tap, even with invalid input, so the view can react to the attempt
        // before validation decides whether anything is sent.
        _isBtnClick.value = Event(true)
        // Relies on the flag last computed by updateUi; a null value (no input yet) counts as
        // invalid.
        if (isInputsCorrect.value == true) {
            clientInfo?.let {
                val parentalConsentUrl =
                    (parentalConsentPhotoState.state as? CardPhotoStateComplete)?.url
                sendVerificationFirstStep(
                    surname = it.surname,
                    name = it.name,
                    patronymic = it.patronymic,
                    gender = FormatHelper.serializeGender(resourceProvider, it.gender ?: ""),
                    birthDay = DateHelper.getUnformattedDate(it.birthDate, "dd.MM.yyyy"),
                    email = it.email,
                    parentalConsentUrl = parentalConsentUrl
                )
            }
        }
    }

    override fun onGenderInputClicked() {
        // The chosen value comes back through the GENDER_SELECTOR listener set up in
        // observeGenderSelect.
        router.navigateTo(Screens.GenderSelector())
    }

    override fun saveInputValues(
        surname: String,
        name: String,
        patronymic: String?,
        gender: String,
        dayOfBirth: String,
        email: String
    ) {
        // Starts from the stored consent URL, so an unchanged birth date keeps an earlier upload.
        var parentalConsentUrl: String? = clientInfo?.parentalConsentUrl

        // A new birth date can change whether consent is required, so any consent photo and its
        // URL are dropped. On the first call clientInfo is null, so this branch always runs then.
        if (dayOfBirth != clientInfo?.birthDate) {
            parentalConsentPhotoState = CardPhoto(CardPhotoStateNotSelected)
            photoFile = null
            parentalConsentUrl = null
        }

        // Arguments are passed by position, name before surname, unlike the named call in
        // sendVerificationFirstStep.
        clientInfo =
            ClientVerificationInfo(
                name,
                surname,
                patronymic,
                gender,
                dayOfBirth,
                email,
                parentalConsentUrl
            )

        // Every input change re-runs validation, so isInputsCorrect, isEmailCorrect and
        // infoForNonAdults stay in step with the form.
        updateUi()
    }

    override fun onOpenParentalConsentButtonClicked() {
        // The consent form link comes from the cached club; if the club or its link is missing,
        // nothing is emitted.
        val club = clubStorage.getClubById(params.clubGuid)
        val parentalConsentUrl = club?.parentalConsentUrl ?: return

        _openUrl.value = Event(parentalConsentUrl)
    }

    override fun onUploadParentalConsentClicked() {
        // The listener is armed before navigating, so it is in place when the upload screen
        // reports the chosen action.
        observeParentalConsentAction()
        router.navigateTo(
            Screens.UploadPhoto(
                UploadPhotoParams(
                    false,
                    true,
                    resourceProvider.getString(R.string.xpoint_upload_photo_popup_title),
                    null,
                    null
                )
            )
        )
    }

    override fun onScreenResult(requestCode: Int, data: Intent?, extras: Bundle?, photoPath: String?) {
        // Request codes other than 100 and 101 are ignored, as is a camera result without a path
        // or a gallery result without a Uri.
        when (requestCode) {
            // Image picked from the gallery
            100 -> onImageSelected(data?.data)
            // Photo taken with the camera
            101 ->
                if (photoPath != null) onPhotoMade(photoPath)
        }
    }

    private fun sendVerificationFirstStep(
        surname: String,
        name: String,
        patronymic: String?,
        gender: String,
        birthDay: Date,
        email: String,
        parentalConsentUrl: String?
    ) {
        // Rebuilt from the arguments so the birth date goes to the server as yyyy-MM-dd instead of
        // the form's dd.MM.yyyy text.
        val clientVerificationInfo = ClientVerificationInfo(
            name = name,
            surname = surname,
            patronymic = patronymic,
            gender = gender,
            birthDate = DateHelper.getFormattedDate(birthDay, "yyyy-MM-dd"),
            email = email,
            parentalConsentUrl = parentalConsentUrl
        )
        // The preloader is hidden in both the success and the error callback.
        showPreloader()
        compositeDisposable.plus(
            clientService.verificationFirstStep(
                clubGuid = params.clubGuid,
                clientInfo = clientVerificationInfo
            )
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({
                    hidePreloader()
                    // Analytics is logged only after the server accepts the step, and before any
                    // navigation.
                    analyticsService.logEvent(
                        AnalyticsEvent.PointIdentificationFirst(
                            params.clubGuid,
                            clubService.getClubName(params.clubGuid)
                        )
                    )
                    // With a selected price the payment flow comes first
                    if (params.subscriptionPrice != null) {
                        getSubscriptionDetails(params.subscriptionPrice!!)
                        // Otherwise go straight to the document photo upload
                    } else {
                        router.navigateTo(
                            Screens.XpointIdentification.UploadPhoto(
                                XpointUploadPhotoParams(
                                    clubGuid = params.clubGuid,
                                    cardGuid = params.cardGuid
                                )
                            )
                        )
                    }
                }, { e ->
                    Timber.w(e)
                    hidePreloader()
                    // The form keeps the entered data, so the user can tap again to resend.
                    sendErrorMessage(e.getErrorMessage())
                })
        )
    }

    private fun loadProfilePersonalData() {
        showPreloader()
        compositeDisposable.plus(
            profileService.getProfile()
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ userProfile ->
                    hidePreloader()
                    // Only the profile is posted; clientInfo stays null until the view calls
                    // saveInputValues.
                    _userProfile.value = userProfile
                }, { e ->
                    Timber.e(e)
                    sendErrorMessage(e.getErrorMessage())
                    hidePreloader()
                })
        )
    }

    private fun observeGenderSelect() {
        compositeDisposable.plus(
            screenResultListener.observeValue(ScreenResultListener.Event.GENDER_SELECTOR)
                .compose(RxUtils.applySchedulers())
                .subscribe({ result ->
                    _gender.value = result as Gender
                }, { e ->
                    Timber.w(e)
                    // An error ends this subscription, so later gender selections are no longer
                    // received.
                    sendErrorMessage(e.getErrorMessage())
                })
        )
    }

    private fun getSubscriptionDetails(subscriptionPrice: SubscriptionPrice) {
        // Runs only after a successful first step when a price was chosen. It shows no preloader
        // of its own, and an error only shows a message, leaving the user on this screen.
        compositeDisposable.plus(
            clubService.getSubscriptionDetails(
                clubId = params.clubGuid,
                cardId = params.cardGuid,
                promocode = null
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ subscriptionDetails ->
                    setSubscriptionDetailsTypeInfo(
                        priceOptions = subscriptionDetails.card.properties.prices,
                        isPaymentActive = subscriptionDetails.paymentsIsActive,
                        clubGuid = params.clubGuid,
                        cardGuid = params.cardGuid,
                        verificationStatus = subscriptionDetails.card.verificationStatus,
                        subscriptionPrice = subscriptionPrice
                    )
                }, { e ->
                    Timber.e(e)
                    sendErrorMessage(e.getErrorMessage())
                })
        )
    }

    private fun setSubscriptionDetailsTypeInfo(
        priceOptions: PriceOptions,
        isPaymentActive: Boolean,
        clubGuid: String,
        cardGuid: String,
        verificationStatus: VerificationStatus,
        subscriptionPrice: SubscriptionPrice
    ) {
        // Maps the card's price options to the payment screen's type info; Cycling, Custom and
        // Tripwire take the price list plus a literal 0.
        val priceOptionInfo: SubscriptionDetailsTypeInfo? = when (priceOptions) {
            is PriceOptions.Subscription -> {
                SubscriptionDetailsTypeInfo.Subscription(
                    isPaymentActive = isPaymentActive,
                    monthPrice = priceOptions.monthPrice,
                    quarterPrice = priceOptions.quarterPrice,
                    halfYearPrice = priceOptions.halfYearPrice,
                    yearPrice = priceOptions.yearPrice
                )
            }
            is PriceOptions.Once -> {
                SubscriptionDetailsTypeInfo.Once(
                    isPaymentActive = isPaymentActive,
                    price = priceOptions.price
                )
            }
            is PriceOptions.Cycling -> {
                SubscriptionDetailsTypeInfo.Cycling(
                    isPaymentActive,
                    priceOptions.priceList,
                    0
                )
            }
            is PriceOptions.Custom -> {
                SubscriptionDetailsTypeInfo.Custom(
                    isPaymentActive,
                    priceOptions.priceList,
                    0
                )
            }
            is PriceOptions.Tripwire -> {
                SubscriptionDetailsTypeInfo.Tripwire(
                    isPaymentActive,
                    priceOptions.priceList,
                    0
                )
            }
            // Unknown price options yield null, so neither navigation nor an error message
            // follows.
            PriceOptions.Unknown -> null
        }
        priceOptionInfo?.let {
            navigateToPaymentScreen(
                it,
                clubGuid,
                cardGuid,
                verificationStatus,
                subscriptionPrice
            )
        }
    }

    private fun navigateToPaymentScreen(
        priceOption: SubscriptionDetailsTypeInfo,
        clubGuid: String,
        cardGuid: String,
        verificationStatus: VerificationStatus,
        subscriptionPrice: SubscriptionPrice
    ) {
        // The description names the chosen quantity. For Subscription a price is matched by
        // priceType and rendered from its month count; for example, a countMonth of 3 becomes the
        // common_month plural for 3.
        val quantityString = when (priceOption) {
            is SubscriptionDetailsTypeInfo.Subscription -> {
                priceOption.priceList.firstOrNull { item -> subscriptionPrice.priceType == item.priceType }
                    ?.countMonth
                    ?.let {
                        resourceProvider.getQuantityString(
                            R.plurals.common_month,
                            it,
                            it
                        )
                    }
            }
            is SubscriptionDetailsTypeInfo.Cycling -> {
                // Cycling and Custom match by equal price value, and the first equal entry wins if
                // several share a price.
                priceOption.priceList.firstOrNull { item -> item.price.value == subscriptionPrice.value }
                    ?.let {
                        resourceProvider.getQuantityString(
                            R.plurals.subscription_details_cycling_amount,
                            it.count,
                            it.count
                        )
                    }
            }
            is SubscriptionDetailsTypeInfo.Custom -> {
                priceOption.priceList.firstOrNull { item -> item.price.value == subscriptionPrice.value }
                    ?.let {
                        resourceProvider.getQuantityString(
                            R.plurals.subscription_details_cycling_amount,
                            it.count,
                            it.count
                        )
                    }
            }
            is SubscriptionDetailsTypeInfo.Once -> null
            is SubscriptionDetailsTypeInfo.Tripwire -> null
        }

        // Once always proceeds, with a null description. Tripwire, or a Subscription, Cycling or
        // Custom price with no matching entry, leaves quantityString null and shows the
        // missing-subscription message instead.
        if (priceOption is SubscriptionDetailsTypeInfo.Once || quantityString != null) {
                // The payment screen opens inside a transparent container, with both
                // needNavigateToSecondStep and checkVerification passed as true.
                router.navigateTo(
                    Screens.TransparentContainerScreen(
                        Screens.Payment(
                            PaymentParams(
                                clubId = clubGuid,
                                paymentMode = PaymentParams.PaymentMode.Subscription(
                                    subscriptionId = cardGuid,
                                    price = subscriptionPrice,
                                    description = quantityString,
                                    verificationStatus = verificationStatus,

                                    needNavigateToSecondStep = true, // Identification mechanism
                                    checkVerification = true,
                                    null,
                                    null,
                                    null
                                )
                            )
                        )
                    )
                )
        } else {
            sendErrorMessage(resourceProvider.getString(R.string.subscription_details_xpoint_subscription_isnt_exist))
        }
    }

    private fun observeParentalConsentAction() {
        // Disposing first keeps repeated taps from stacking several listeners for the same result.
        uploadParentalConsentDisposable?.dispose()
        val disposable = screenResultListener
            .observeValue(ScreenResultListener.Event.UPLOAD_PHOTO_ACTION)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The listener is one-shot: after handling the first action it disposes itself.
                onUploadParentalConsentActionSelected(it as UploadPhotoAction)
                uploadParentalConsentDisposable?.dispose()
            }
        // Also added to compositeDisposable, so it is disposed together with the other
        // subscriptions there if no action ever arrives.
        compositeDisposable.plus(disposable)
        uploadParentalConsentDisposable = disposable
    }

    private fun onUploadParentalConsentActionSelected(action: UploadPhotoAction) {
        // Any action other than gallery or camera is ignored.
        when (action) {
            UploadPhotoAction.TAKE_PHOTO_FROM_GALLERY -> {
                _uploadParentalConsentAction.value = Event(UploadParentalConsentAction.TakePhotoFromGallery)
            }
            UploadPhotoAction.TAKE_PHOTO_FROM_CAMERA -> {
                // The camera writes into a fresh cache file whose path the view receives; that
                // same path returns later through onScreenResult with request code 101.
                val photo = CacheFileProvider.createCacheImageFile()
                _uploadParentalConsentAction.value =
                    Event(UploadParentalConsentAction.TakePhotoFromCamera(photo.path))
                photoFile = photo
            }
            else -> Unit
        }
    }

    private fun onPhotoMade(photoPath: String) {
        // Uploads the file at the returned path; the state moves to uploading before the request
        // starts.
        val photo = File(photoPath)
        sendPhotoToServer(photo)
        photoFile = photo
    }

    private fun onImageSelected(data: Uri?) {
        if (data == null) {
            return
        }

        // The picked content is copied into a cache file so the upload works from a File. If the
        // copy fails, no upload starts and the consent state stays as it was.
        val photoFile = CacheFileProvider.createCacheImageFile()
        if (FileHelper.copyUriContentToFile(data, photoFile)) {
            this.photoFile = photoFile
            sendPhotoToServer(photoFile)
        } else {
            this.photoFile = null
        }
    }

    private fun sendPhotoToServer(photoFile: File) {
        // A fresh uploading state replaces any previous one, so a callback from an earlier upload
        // fails the identity check below and is dropped.
        parentalConsentPhotoState = CardPhoto(CardPhotoStateUploading(null))
        updateUi()
        // The cast holds because the state was just assigned two lines above.
        val uploadingState = parentalConsentPhotoState.state as CardPhotoStateUploading
        uploadingState.disposable = fileService.uploadFile(photoFile, FileType.VERIFICATION_CLIENT)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ response ->
                if (parentalConsentPhotoState.state !== uploadingState) return@subscribe
                // The completed URL is written both to the photo state and to clientInfo; if
                // clientInfo is still null, it stays null.
                parentalConsentPhotoState.state = CardPhotoStateComplete(response.fileUrl)
                clientInfo = clientInfo?.copy(parentalConsentUrl = response.fileUrl)
                // Re-validation here can turn isInputsCorrect on for a minor, since a completed
                // consent is what satisfies the age rule.
                updateUi()
            }, { e ->
                Timber.w(e)
                if (parentalConsentPhotoState.state !== uploadingState) return@subscribe
                // A failed upload leaves no URL, so a minor's form stays invalid until another
                // upload completes.
                parentalConsentPhotoState.state = CardPhotoStateError
                updateUi()
                sendErrorMessage(e.getErrorMessage())
            })
        (parentalConsentPhotoState.state as CardPhotoStateUploading).disposable?.let {
            compositeDisposable.plus(it)
        }
    }

    private fun updateUi() {
        // With no clientInfo, only the consent state is published.
        clientInfo?.let { clientInfo ->
            DateHelper.parseDate(clientInfo.birthDate, "dd.MM.yyyy")?.let {
                // Age counts whole years up to now. For example, 17 years shows the minor notice
                // and requires consent, while 18 does not.
                val timeDiffDifference = DateHelper.getDifferenceBetweenDates(it, Date())
                _infoForNonAdults.value = !isAdultUser(timeDiffDifference.years)

                val email = clientInfo.email
                _isEmailCorrect.value = when {
                    // An address with a dot right before the @ is rejected. An empty one is not
                    // flagged here, though the overall check below still needs a valid address.
                    email.contains(".@") -> false
                    email.isEmpty() -> true
                    else -> FormatHelper.isValidEmail(clientInfo.email)
                }

                val gender = clientInfo.gender
                // Valid only with a non-blank surname, name, gender and birth date, a valid email,
                // and either adult age or a completed consent upload; patronymic is not checked.
                _isInputsCorrect.value =
                    !(clientInfo.surname.isBlank() || clientInfo.name.isBlank()
                            || gender == null || gender.isBlank() || clientInfo.birthDate.isBlank()
                            || !FormatHelper.isValidEmail(clientInfo.email)
                            || !(isAdultUser(timeDiffDifference.years) || parentalConsentPhotoState.state is CardPhotoStateComplete))
            } ?: run {
                _infoForNonAdults.value = false
                _isInputsCorrect.value = false

                val email = clientInfo.email
                _isEmailCorrect.value = when {
                    email.contains(".@") -> false
                    email.isEmpty() -> true
                    else -> FormatHelper.isValidEmail(clientInfo.email)
                }
            }
        }
        // Published on every call, so the consent card reflects resets and upload progress even
        // without clientInfo.
        _parentalConsentState.value = parentalConsentPhotoState.state
    }

    private fun isAdultUser(age: Int): Boolean = age >= ADULT_AGE_THRESHOLD

    companion object {
        /**
         * Compared with the whole years from DateHelper.getDifferenceBetweenDates; 17 counts as a
         * minor, 18 as an adult.
         */
        const val ADULT_AGE_THRESHOLD = 18
    }
}

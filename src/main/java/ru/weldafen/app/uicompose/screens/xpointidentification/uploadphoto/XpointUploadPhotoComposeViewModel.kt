/*
 * Runs a screen where the client uploads identity photos for a club (passport, registration and
 * anfas cards) and then submits them for verification. Each card's progress lives in a mutable
 * CardPhoto whose state moves between not selected, uploading, complete and error. Every change
 * goes through updateUI, which rebuilds the list and the send-button flag. A tap stores
 * clickedPhotoCardId and emits an event that opens an action sheet. The chosen action and any
 * camera photo come back through ScreenResultListener and are routed by that stored id, and a
 * successful submit notifies other screens through the result listeners.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto

import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.ClientPhotosVerificationInfo
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.file.FileService
import ru.weldafen.app.data.entities.file.model.FileType
import ru.weldafen.app.data.screenresultlastlistener.ScreenResultLastListener
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.customcamera.model.CustomCameraParams
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.SuccessVerificationXpointModel
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoAction
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhoto
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateComplete
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateError
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateNotSelected
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateUploading
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.PassportType
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoMapperModels
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.model.mapper.XpointUploadPhotoComposeUiMapper
import ru.weldafen.app.uicompose.screens.xpointidentification.whypassport.model.XpointWhyPassportParams
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import java.io.File
import javax.inject.Inject

/**
 * params.clubGuid is the one club key used by the storage lookups, by each analytics event and by
 * the verification request.
 */
class XpointUploadPhotoComposeViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val params: XpointUploadPhotoParams,
    private val mapper: XpointUploadPhotoComposeUiMapper,
    private val screenResultListener: ScreenResultListener,
    private val screenResultLastListener: ScreenResultLastListener,
    private val resourceProvider: ResourceProvider,
    private val fileService: FileService,
    private val clientService: ClientService,
    private val analyticsService: AnalyticsService,
    private val clientStorage: ClientStorage,
    private val clubStorage: ClubStorage,
) : BaseViewModel(), XpointUploadPhotoComposeViewModelInterface {

    // region view model

    private val _sendButtonEnabled = MutableLiveData<Boolean>()
    /**
     * Replaced whole on every updateUI call with the mapper's output for the three card states,
     * the passport-type options and the selected type.
     */
    private val _content = MutableLiveData<List<XpointUploadPhotoListViewModel>>()

    /**
     * Set only when a card is tapped while its upload is running; the dialog's action cancels that
     * upload through deletePhoto.
     */
    private val _showDeleteConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()

    /**
     * Left unset when setJivoChatIconVisibility returns early, so observers may never receive a
     * value.
     */
    private val _jivoChatIconVisibility = MutableLiveData<Boolean>()

    override val sendButtonEnabled: LiveData<Boolean>
        get() = _sendButtonEnabled
    override val content: LiveData<List<XpointUploadPhotoListViewModel>>
        get() = _content
    override val showDeleteConfirm: LiveData<Event<ConfirmDialogUiModel>>
        get() = _showDeleteConfirm
    override val jivoChatIconVisibility: LiveData<Boolean>
        get() = _jivoChatIconVisibility

    // endregion

    // region CardPhotos

    private var passportPhotoCardState = CardPhoto(CardPhotoStateNotSelected)
    /**
     * The card objects are kept and their state field is changed in place. Only a passport-type
     * change replaces the registration card with a new object.
     */
    private var registrationPhotoCardState = CardPhoto(CardPhotoStateNotSelected)
    /**
     * Matched by the id card_photo_anfas in deletePhoto and callSendPhotoToServer.
     */
    private var anfasPhotoCardState = CardPhoto(CardPhotoStateNotSelected)

    // endregion

    // region data

    private var selectedPassportType = PassportType.RUSSIAN_FEDERATION
    /**
     * Written only in sendVerificationPoint, just before it is passed to the request.
     */
    private var passportType = ""

    /**
     * Set each time an action sheet opens and read later, when the sheet's action or the camera
     * photo arrives, to pick the card the result belongs to. A null or unmatched id uploads
     * nothing and removes nothing.
     */
    private var clickedPhotoCardId: String? = null

    private var photoFile: File? = null

    /**
     * Subscription to the action-sheet result. Only one exists at a time because
     * observePhotoCardAction disposes the previous one.
     */
    private var disposable: Disposable? = null

    // endregion

    // region event

    private val _goWhyPassportScreen =
        MutableSharedFlow<XpointWhyPassportParams>()
    /**
     * These event flows have no replay and no buffer, so emit waits for the current collectors,
     * and a value emitted while nothing collects is lost.
     */
    private val _showUploadPhotoScreen =
        MutableSharedFlow<UploadPhotoParams>()
    private val _goCustomCameraScreen =
        MutableSharedFlow<CustomCameraParams>()
    private val _goUploadPhotoPassportScreen =
        MutableSharedFlow<UploadPhotoParams>()

    override val goWhyPassportScreen: SharedFlow<XpointWhyPassportParams>
        get() = _goWhyPassportScreen
    override val showUploadPhotoScreen: SharedFlow<UploadPhotoParams>
        get() = _showUploadPhotoScreen
    override val goCustomCameraScreen: SharedFlow<CustomCameraParams>
        get() = _goCustomCameraScreen
    override val goUploadPhotoPassportScreen: SharedFlow<UploadPhotoParams>
        get() = _goUploadPhotoPassportScreen

    /**
     * Set to true after a successful submit. As a StateFlow it keeps that value and shows it to
     * each new collector until resetGoToMyXFit clears it.
     */
    private val _goToMyXFit = MutableStateFlow(false)
    override val goToMyXFit: StateFlow<Boolean>
        get() = _goToMyXFit

    /**
     * Once false, a later collection no longer sees the success flag.
     */
    override fun resetGoToMyXFit() {
        _goToMyXFit.value = false
    }

    // endregion

    // region init

    init {
        // updateUI runs at construction, so the list and a disabled send button exist before any
        // tap. The camera subscription is made once here and lasts as long as the view model,
        // unlike the per-sheet action subscription.
        setJivoChatIconVisibility()
        updateUI()
        observeCameraTookAction()
    }

    // endregion

    // region actions

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onJivoChatButtonClicked() {
        router.navigateTo(Screens.ContainerScreen(Screens.JivoChatContainer()))
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Every card type follows the same pattern. Not selected and error open the sheet without
        // an existing photo, and complete opens it with isUserHasAvatar = true. Uploading asks to
        // confirm cancelling the upload instead of opening the sheet.
        when (model) {
            is XpointUploadPhotoListViewModel.UploadPhotoCardPhoto -> {
                when (model.state) {
                    is CardPhotoStateNotSelected -> showPhotoCardActionBottomSheet(
                        false,
                        model.listItemId
                    )

                    is CardPhotoStateError -> showPhotoCardActionBottomSheet(
                        false,
                        model.listItemId
                    )

                    is CardPhotoStateComplete -> showPhotoCardActionBottomSheet(
                        true,
                        model.listItemId
                    )

                    is CardPhotoStateUploading -> {
                        // The lambda runs on confirmation. A null listItemId becomes an empty id,
                        // which deletePhoto matches to no card, so it only refreshes the UI.
                        val uiModel = ConfirmDialogUiModel(
                            title = R.string.xpoint_delete_photo_dialog_title,
                            positiveBtn = R.string.payment_edit_confirm_dialog_btn_delete,
                            negativeBtn = R.string.payment_edit_confirm_dialog_btn_cancel,
                            message = null,
                            {
                                deletePhoto(model.listItemId.orEmpty())
                            }
                        )
                        _showDeleteConfirm.value = Event(uiModel)
                    }
                }
            }

            is XpointUploadPhotoListViewModel.ClickableText -> {
                // emit is a suspend call, so it runs in viewModelScope; the why-passport screen
                // gets default params.
                viewModelScope.launch {
                    _goWhyPassportScreen.emit(XpointWhyPassportParams())
                }
            }

            is XpointUploadPhotoListViewModel.UploadPhotoPassportCardPhoto -> {
                // Passport card: the passport sheet is flagged with isPassportPhoto = true and
                // this card's title.
                val title = resourceProvider.getString(R.string.xpoint_ident_passport_title1)
                when (model.state) {
                    is CardPhotoStateNotSelected -> showPhotoCardPassportActionBottomSheet(
                        false,
                        model.listItemId,
                        isPassportPhoto = true,
                        isPassportRegistrationPhoto = false,
                        title = title
                    )


                    is CardPhotoStateError -> showPhotoCardPassportActionBottomSheet(
                        false,
                        model.listItemId,
                        isPassportPhoto = true,
                        isPassportRegistrationPhoto = false,
                        title = title
                    )

                    is CardPhotoStateComplete -> showPhotoCardPassportActionBottomSheet(
                        true,
                        model.listItemId,
                        isPassportPhoto = true,
                        isPassportRegistrationPhoto = false,
                        title = title
                    )

                    is CardPhotoStateUploading -> {
                        val uiModel = ConfirmDialogUiModel(
                            title = R.string.xpoint_delete_photo_dialog_title,
                            positiveBtn = R.string.payment_edit_confirm_dialog_btn_delete,
                            negativeBtn = R.string.payment_edit_confirm_dialog_btn_cancel,
                            message = null,
                            {
                                deletePhoto(model.listItemId.orEmpty())
                            }
                        )
                        _showDeleteConfirm.value = Event(uiModel)
                    }
                }
            }

            is XpointUploadPhotoListViewModel.UploadPhotoPassportRegistrationPhoto -> {
                // Registration card: same flow, flagged with isPassportRegistrationPhoto = true
                // instead.
                val title = resourceProvider.getString(R.string.xpoint_ident_passport_title2)
                when (model.state) {
                    is CardPhotoStateNotSelected -> showPhotoCardPassportActionBottomSheet(
                        false,
                        model.listItemId,
                        isPassportPhoto = false,
                        isPassportRegistrationPhoto = true,
                        title = title
                    )

                    is CardPhotoStateError -> showPhotoCardPassportActionBottomSheet(
                        false,
                        model.listItemId,
                        isPassportPhoto = false,
                        isPassportRegistrationPhoto = true,
                        title = title
                    )

                    is CardPhotoStateComplete -> showPhotoCardPassportActionBottomSheet(
                        true,
                        model.listItemId,
                        isPassportPhoto = false,
                        isPassportRegistrationPhoto = true,
                        title = title
                    )

                    is CardPhotoStateUploading -> {
                        val uiModel = ConfirmDialogUiModel(
                            title = R.string.xpoint_delete_photo_dialog_title,
                            positiveBtn = R.string.payment_edit_confirm_dialog_btn_delete,
                            negativeBtn = R.string.payment_edit_confirm_dialog_btn_cancel,
                            message = null,
                            {
                                deletePhoto(model.listItemId.orEmpty())
                            }
                        )
                        _showDeleteConfirm.value = Event(uiModel)
                    }
                }
            }

            is XpointUploadPhotoListViewModel.UploadPhotoPermissionStayPhoto -> {
                // Third passport-style card: both flags are false and it has its own title.
                val title = resourceProvider.getString(R.string.xpoint_ident_passport_title3)
                when (model.state) {
                    is CardPhotoStateNotSelected -> showPhotoCardPassportActionBottomSheet(
                        false,
                        model.listItemId,
                        isPassportPhoto = false,
                        isPassportRegistrationPhoto = false,
                        title = title
                    )

                    is CardPhotoStateError -> showPhotoCardPassportActionBottomSheet(
                        false,
                        model.listItemId,
                        isPassportPhoto = false,
                        isPassportRegistrationPhoto = false,
                        title = title
                    )

                    is CardPhotoStateComplete -> showPhotoCardPassportActionBottomSheet(
                        true,
                        model.listItemId,
                        isPassportPhoto = false,
                        isPassportRegistrationPhoto = false,
                        title = title
                    )

                    is CardPhotoStateUploading -> {
                        val uiModel = ConfirmDialogUiModel(
                            title = R.string.xpoint_delete_photo_dialog_title,
                            positiveBtn = R.string.payment_edit_confirm_dialog_btn_delete,
                            negativeBtn = R.string.payment_edit_confirm_dialog_btn_cancel,
                            message = null,
                            {
                                deletePhoto(model.listItemId.orEmpty())
                            }
                        )
                        _showDeleteConfirm.value = Event(uiModel)
                    }
                }
            }
        }
    }

    /**
     * Acts on the card recorded when the sheet opened, not on anything passed in.
     */
    override fun onRemoveCardPhotoClicked() {
        deletePhoto(clickedPhotoCardId.orEmpty())
    }

    override fun onSendButtonClick() {
        sendVerificationPoint()
    }

    /**
     * Choosing the current type again does nothing. If fromStringResourceId returns null, the
     * comparison still differs, so the registration card is reset and the UI refreshed while the
     * selected type stays unchanged.
     */
    override fun onPassportTypeSelected(selectedItemStringResId: Int) {
        val type =
            PassportType.fromStringResourceId(selectedItemStringResId)
        if (selectedPassportType != type) {
            // An upload still running for the old card is cancelled before a new CardPhoto object
            // replaces it.
            disposeCardPhotoUpload(registrationPhotoCardState)
            registrationPhotoCardState = CardPhoto(CardPhotoStateNotSelected)
            selectedPassportType = type ?: selectedPassportType
            updateUI()
        }
    }

    // endregion

    // region functions

    private fun showCustomCamera(textIsHidden: Boolean) {
        viewModelScope.launch {
            _goCustomCameraScreen.emit(
                CustomCameraParams(
                    textIsHidden = textIsHidden
                )
            )
        }
    }

    /**
     * Called for every CAMERA_PHOTO_TOOK result, and uploads to whichever card clickedPhotoCardId
     * names at that moment. toFile accepts only file-scheme URIs and throws
     * IllegalArgumentException for others.
     */
    private fun onPhotoMade(photoUri: Uri) {
        val photoFile = photoUri.toFile()
        callSendPhotoToServer(photoFile)
        this.photoFile = photoFile
    }

    private fun showPhotoCardPassportActionBottomSheet(
        photoIsUpload: Boolean,
        cardPhotoId: String?,
        isPassportPhoto: Boolean,
        isPassportRegistrationPhoto: Boolean,
        title: String
    ) {
        // The result subscription and the card id are set up before the sheet is requested, so
        // both are in place when the sheet reports back.
        observePhotoCardAction()
        clickedPhotoCardId = cardPhotoId

        viewModelScope.launch {
            _goUploadPhotoPassportScreen.emit(
                UploadPhotoParams(
                    isUserHasAvatar = photoIsUpload,
                    isShowActionLoadFromGallery = false,
                    title = title,
                    isPassportPhoto = isPassportPhoto,
                    isPassportRegistrationPhoto = isPassportRegistrationPhoto
                )
            )
        }
    }

    /**
     * Generic card sheet: same order of steps as the passport variant, with a fixed title and null
     * passport flags.
     */
    private fun showPhotoCardActionBottomSheet(photoIsUpload: Boolean, cardPhotoId: String?) {
        observePhotoCardAction()
        clickedPhotoCardId = cardPhotoId

        viewModelScope.launch {
            _showUploadPhotoScreen.emit(
                UploadPhotoParams(
                    isUserHasAvatar = photoIsUpload,
                    isShowActionLoadFromGallery = false,
                    title = resourceProvider.getString(R.string.xpoint_upload_photo_popup_title),
                    isPassportPhoto = null,
                    isPassportRegistrationPhoto = null
                )
            )
        }
    }

    /**
     * One-shot: any earlier sheet subscription is dropped first, and the new one disposes itself
     * after its first value. So each opened sheet yields at most one handled action.
     */
    private fun observePhotoCardAction() {
        disposable?.dispose()
        disposable = screenResultListener.observeValue(
            ScreenResultListener.Event.UPLOAD_PHOTO_ACTION
        )
            .compose(RxUtils.applySchedulers())
            .subscribe { value ->
                onAvatarActionSelected(value as UploadPhotoAction)
                disposable?.dispose()
            }
            .also { disposable -> compositeDisposable.plus(disposable) }
    }

    /**
     * Only the camera and removal actions are handled; any other action value is ignored.
     */
    private fun onAvatarActionSelected(action: UploadPhotoAction) {
        when (action) {
            UploadPhotoAction.TAKE_PHOTO_FROM_CAMERA -> {
                // The camera hides its helper text (place the document in the frame) only for
                // the profile and face cards.
                showCustomCamera(
                    clickedPhotoCardId == "card_photo_profile" ||
                            clickedPhotoCardId == "card_photo_anfas"
                )
            }

            // Removal reuses the stored card id through onRemoveCardPhotoClicked.
            UploadPhotoAction.REMOVE_PHOTO -> {
                onRemoveCardPhotoClicked()
            }

            else -> Unit
        }
    }

    /**
     * A running upload is cancelled before the reset, so a late response cannot overwrite the
     * cleared card. Ids other than the three known ones change nothing but still refresh the UI.
     */
    private fun deletePhoto(photoCardId: String) {
        when (photoCardId) {
            "card_photo_passport" -> {
                disposeCardPhotoUpload(passportPhotoCardState)
                passportPhotoCardState.state = CardPhotoStateNotSelected
            }

            "card_photo_anfas" -> {
                disposeCardPhotoUpload(anfasPhotoCardState)
                anfasPhotoCardState.state = CardPhotoStateNotSelected
            }

            "card_photo_registration" -> {
                disposeCardPhotoUpload(registrationPhotoCardState)
                registrationPhotoCardState.state = CardPhotoStateNotSelected
            }
        }
        updateUI()
    }

    /**
     * Each card logs its own analytics event. The event is passed as onSuccess, so it fires only
     * after that card's upload succeeds.
     */
    private fun callSendPhotoToServer(photoFile: File) {
        when (clickedPhotoCardId) {
            "card_photo_passport" -> {
                sendPhotoToServer(photoFile, passportPhotoCardState) {
                    analyticsService.logEvent(
                        AnalyticsEvent.PassportPhotoIdentification(
                            params.clubGuid, clubService.getClubName(params.clubGuid)
                        )
                    )
                }
            }

            "card_photo_anfas" -> {
                sendPhotoToServer(photoFile, anfasPhotoCardState) {
                    analyticsService.logEvent(
                        AnalyticsEvent.ProfileInFullFaceIdentification(
                            params.clubGuid,
                            clubService.getClubName(params.clubGuid)
                        )
                    )
                }
            }

            "card_photo_registration" -> {
                sendPhotoToServer(photoFile, registrationPhotoCardState) {
                    analyticsService.logEvent(
                        AnalyticsEvent.PassportPhotoRegistrationIdentification(
                            params.clubGuid,
                            clubService.getClubName(params.clubGuid)
                        )
                    )
                }
            }
        }
    }

    /**
     * Every photo taken while this view model lives goes through onPhotoMade. The subscription is
     * handed to compositeDisposable rather than kept in a field.
     */
    private fun observeCameraTookAction() {
        screenResultListener.observeValue(
            ScreenResultListener.Event.CAMERA_PHOTO_TOOK
        )
            .compose(RxUtils.applySchedulers())
            .subscribe { value ->
                onPhotoMade(value as Uri)
            }
            .also { disposable -> compositeDisposable.plus(disposable) }
    }

    /**
     * The Disposable returned by the upload is stored inside the card's Uploading state, which is
     * where disposeCardPhotoUpload finds it to cancel. Success stores the file URL in a Complete
     * state and then runs onSuccess. Failure logs the error, marks the card Error and shows the
     * message.
     */
    private fun sendPhotoToServer(
        photoFile: File,
        cardPhoto: CardPhoto,
        onSuccess: () -> Unit,
    ) {
        // Must come before the subscription: the casts below need the state to be Uploading, and
        // the list shows the upload starting.
        cardPhoto.state = CardPhotoStateUploading(null)
        updateUI()
        (cardPhoto.state as CardPhotoStateUploading).disposable = fileService
            .uploadFile(photoFile, FileType.VERIFICATION_CLIENT)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { uploadFileResponse ->
                    cardPhoto.state =
                        CardPhotoStateComplete(uploadFileResponse.fileUrl)
                    // This refresh may enable the send button, for example when this was the last
                    // missing card.
                    updateUI()
                    onSuccess.invoke()
                },
                { error ->
                    Timber.w(error)
                    cardPhoto.state = CardPhotoStateError
                    updateUI()
                    sendErrorMessage(error.getErrorMessage())
                },
            )
        (cardPhoto.state as CardPhotoStateUploading).disposable
            ?.also { disposable -> compositeDisposable.plus(disposable) }
    }

    /**
     * Passport and anfas cards must be Complete, the same condition updateUI requires for the send
     * button; otherwise these casts throw ClassCastException. The registration URL uses a safe
     * cast and is null when that card is not complete.
     */
    private fun sendVerificationPoint() {
        val registrationPhotoUrl =
            (registrationPhotoCardState.state as? CardPhotoStateComplete)?.url
        val clientVerification = ClientPhotosVerificationInfo.ClientPassportVerificationInfo(
            expanded = (passportPhotoCardState.state as CardPhotoStateComplete).url,
            address = registrationPhotoUrl
        )
        val body = ClientPhotosVerificationInfo(
            passport = clientVerification,
            anfas = (anfasPhotoCardState.state as CardPhotoStateComplete).url
        )
        // Example: RUSSIAN_FEDERATION sends INTERNAL; ANOTHER_COUNTRY, or any other type, sends
        // EXTERNAL.
        passportType = if (selectedPassportType == PassportType.RUSSIAN_FEDERATION) {
            "INTERNAL"
        } else {
            "EXTERNAL"
        }
        // The preloader is hidden in both callbacks, so it does not stay on screen after either
        // outcome.
        showPreloader()
        clientService.verificationSecondStep(params.clubGuid, body, passportType)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe(
                {
                    hidePreloader()
                    // MY_X_FIT_UPDATE and the success popup model are published before goToMyXFit
                    // flips to true, so both are in place when navigation is triggered.
                    screenResultListener.setValue(
                        ScreenResultListener.Event.MY_X_FIT_UPDATE,
                        Unit
                    )
                    screenResultLastListener.setValue(
                        ScreenResultLastListener.Event.XPOINT_IDENTIFICATION_SUCCESS,
                        SuccessVerificationXpointModel(
                            popupContent = SuccessPopupContent(
                                title = resourceProvider.getString(R.string.outside_trainer_form_sent_title),
                                description = resourceProvider.getString(R.string.outside_trainer_form_sent_description),
                                buttonText = resourceProvider.getString(R.string.outside_trainer_form_sent_btn_text)
                            ),
                            clubGuid = params.clubGuid
                        )
                    )
                    analyticsService.logEvent(
                        AnalyticsEvent.PointIdentificationSecond(
                            params.clubGuid, clubService.getClubName(params.clubGuid)
                        )
                    )
                    _goToMyXFit.value = true
                }, { error ->
                    Timber.w(error)
                    hidePreloader()
                    sendErrorMessage(error.getErrorMessage())
                }
            )
            .also { disposable -> compositeDisposable.plus(disposable) }
    }

    /**
     * Only an Uploading state carries a Disposable, and it may still be null; other states have
     * nothing to cancel.
     */
    private fun disposeCardPhotoUpload(cardPhoto: CardPhoto) {
        if (cardPhoto.state is CardPhotoStateUploading) {
            (cardPhoto.state as CardPhotoStateUploading).disposable?.dispose()
        }
    }

    /**
     * Send is enabled when the passport and anfas cards are complete and, for RUSSIAN_FEDERATION
     * only, the registration card too. Example: passport and anfas complete, registration not
     * selected: ANOTHER_COUNTRY gives true, RUSSIAN_FEDERATION gives false.
     */
    private fun updateUI() {
        val passportCardComplete =
            passportPhotoCardState.state is CardPhotoStateComplete
        val registrationPhotoComplete =
            registrationPhotoCardState.state is CardPhotoStateComplete
        val anfasPhotoComplete = anfasPhotoCardState.state is CardPhotoStateComplete
        val buttonEnabled = passportCardComplete && anfasPhotoComplete &&
                (selectedPassportType != PassportType.RUSSIAN_FEDERATION || registrationPhotoComplete)

        _sendButtonEnabled.value = buttonEnabled

        // The mapper gets the raw states rather than the CardPhoto wrappers, plus the fixed option
        // list from the companion.
        val mapperModels = XpointUploadPhotoMapperModels(
            passportPhotoCardState = passportPhotoCardState.state,
            registrationPhotoCardState = registrationPhotoCardState.state,
            anfasPhotoCardState = anfasPhotoCardState.state,
            passportTypes = passportTypes,
            selectedPassportType = selectedPassportType
        )

        _content.value = mapper.mapToContent(mapperModels)
    }

    /**
     * A missing club, a missing client-club record, or a client club that is not a Point leaves
     * the visibility unset. Otherwise the chat icon shows when autoVerification is exactly true
     * (null counts as false) and the status is not REJECTED.
     */
    private fun setJivoChatIconVisibility() {
        val club = clubStorage.getClubById(params.clubGuid) ?: return
        val verification = clientStorage.getClientClubById(params.clubGuid) ?: return
        val clientVerificationStatus = if (verification is ClientClub.Point) {
            verification.clientVerificationStatus
        } else {
            return
        }

        _jivoChatIconVisibility.value = club.autoVerification == true
                && clientVerificationStatus != VerificationStatus.REJECTED
    }

    // endregion

    companion object {
        /**
         * The options are passed to the mapper in this order; RUSSIAN_FEDERATION is also the
         * initial selection.
         */
        private val passportTypes = listOf(
            PassportType.RUSSIAN_FEDERATION,
            PassportType.ANOTHER_COUNTRY
        )
    }
}

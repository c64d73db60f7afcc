/*
 * Drives the identification screen where a client photographs a passport spread, a registration or
 * residence-permit page and a full-face picture for a club, then submits them as the second
 * verification step. A list click opens an action sheet through the router and records which card
 * was clicked in clickedPhotoCardId. The sheet's UPLOAD_PHOTO_ACTION result either opens the
 * custom camera or deletes the photo. The camera's CAMERA_PHOTO_TOOK result is uploaded into the
 * card named by that same id. Each card's CardPhoto state moves through NotSelected, Uploading,
 * Complete and Error, and every change is pushed to the list and the send button by updateUI.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto

import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.Disposable

import java.io.File

import javax.inject.Inject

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
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.activity.main.model.ScreenResultRepeat
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.customcamera.model.CustomCameraParams
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.SuccessVerificationXpointModel
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoAction
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel.UploadPhotoCardPhoto
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel.UploadPhotoPassportCardPhoto
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel.UploadPhotoPassportRegistrationPhoto
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel.UploadPhotoPermissionStayPhoto
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhoto
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateComplete
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateError
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateNotSelected
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateUploading
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.PassportType
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoMapperModels
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.mapper.XpointUploadPhotoUiMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * All collaborators come in through the constructor; params supplies the club GUID used for
 * storage lookups, analytics and the verification request.
 */
class XpointUploadPhotoViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val params: XpointUploadPhotoParams,
    private val mapper: XpointUploadPhotoUiMapper,
    private val screenResultListener: ScreenResultListener,
    private val resourceProvider: ResourceProvider,
    private val fileService: FileService,
    private val clientService: ClientService,
    private val analyticsService: AnalyticsService,
    private val clientStorage: ClientStorage,
    private val clubStorage: ClubStorage
) : BaseViewModel(), XpointUploadPhotoViewModelInterface {

    companion object {
        /**
         * The passport-type options handed to the mapper on every updateUI call; the selected one
         * is tracked separately in selectedPassportType.
         */
        private val passportTypes = listOf(PassportType.RUSSIAN_FEDERATION, PassportType.ANOTHER_COUNTRY)
    }

    /**
     * Only true while both the passport and full-face cards are CardPhotoStateComplete, so
     * sendVerificationPoint can rely on those two URLs.
     */
    private val _sendButtonEnabled = MutableLiveData<Boolean>()
    override val sendButtonEnabled: LiveData<Boolean> = _sendButtonEnabled
    private val _content = MutableLiveData<List<XpointUploadPhotoListViewModel>>()
    override val content: LiveData<List<XpointUploadPhotoListViewModel>> = _content
    /**
     * Wrapped in Event so each delete confirmation is a one-shot message for the view.
     */
    private val _showDeleteConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
    override val showDeleteConfirm: LiveData<Event<ConfirmDialogUiModel>> = _showDeleteConfirm
    private val _jivoChatIconVisibility = MutableLiveData<Boolean>()
    override val jivoChatIconVisibility: LiveData<Boolean> = _jivoChatIconVisibility

    /**
     * The three card states are the single source for the list. deletePhoto mutates the existing
     * CardPhoto's state in place. onPassportTypeSelected swaps in a new registration object
     * instead.
     */
    private var passportPhotoCardState = CardPhoto(CardPhotoStateNotSelected)
    private var registrationPhotoCardState = CardPhoto(CardPhotoStateNotSelected)
    private var anfasPhotoCardState = CardPhoto(CardPhotoStateNotSelected)

    /**
     * Set when an action sheet is opened and read later by the sheet result and by the camera
     * result. It decides which card an upload or removal applies to; an id matching none of the
     * when branches makes both do nothing but refresh.
     */
    private var clickedPhotoCardId: String? = null
    /**
     * The current UPLOAD_PHOTO_ACTION subscription; replaced every time a sheet is opened so only
     * the latest sheet's result is handled.
     */
    private var disposable: Disposable? = null
    private var selectedPassportType = PassportType.RUSSIAN_FEDERATION
    /**
     * Wire value of the passport type for verificationSecondStep; it is recomputed from
     * selectedPassportType on each send.
     */
    private var passportType = ""

    private var photoFile: File? = null

    /**
     * Order matters: the chat icon flag is set, then the initial list is built with all cards
     * NotSelected, then the camera result subscription starts and lives until compositeDisposable
     * is cleared.
     */
    init {
        setJivoChatIconVisibility()
        updateUI()
        observeCameraTookAction()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onJivoChatButtonClicked() {
        router.navigateTo(Screens.ContainerScreen(Screens.JivoChatContainer()))
    }

    /**
     * Dispatches on list item type and then on card state. An uploading card asks for delete
     * confirmation; every other state opens an action sheet, with photoIsUpload true only for
     * Complete. Error is treated like NotSelected, so a retake can follow.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is UploadPhotoCardPhoto -> {
                when (model.state) {
                    is CardPhotoStateNotSelected -> {
                        showPhotoCardActionBottomSheet(
                            photoIsUpload = false,
                            cardPhotoId = model.listItemId
                        )
                    }
                    is CardPhotoStateUploading -> {
                        // The confirm dialog's action lambda deletes by listItemId; a null id
                        // becomes an empty string, which matches no card, so only the UI is
                        // refreshed.
                        _showDeleteConfirm.value = Event(
                            ConfirmDialogUiModel(
                                R.string.xpoint_delete_photo_dialog_title,
                                R.string.payment_edit_confirm_dialog_btn_delete,
                                R.string.payment_edit_confirm_dialog_btn_cancel,
                                null,
                                { deletePhoto(model.listItemId.orEmpty()) }
                            )
                        )
                    }
                    is CardPhotoStateComplete -> {
                        showPhotoCardActionBottomSheet(
                            photoIsUpload = true,
                            cardPhotoId = model.listItemId
                        )
                    }
                    is CardPhotoStateError -> {
                        showPhotoCardActionBottomSheet(
                            photoIsUpload = false,
                            cardPhotoId = model.listItemId
                        )
                    }
                }
            }
            is XpointUploadPhotoListViewModel.ClickableText -> {
                // The clickable text only navigates; it does not touch card state.
                router.navigateTo(Screens.ContainerScreen(Screens.XpointIdentification.WhyPassport()))
            }
            is UploadPhotoPassportCardPhoto -> {
                // Each passport-style card passes its own title and a pair of flags: passport is
                // (true, false), registration is (false, true) and residence permit is (false,
                // false).
                val passportTitle = resourceProvider.getString(R.string.xpoint_ident_passport_title1)
                when (model.state) {
                    is CardPhotoStateNotSelected -> {
                        showPhotoCardPassportActionBottomSheet(
                            photoIsUpload = false,
                            cardPhotoId = model.listItemId,
                            isPassportPhoto = true,
                            isPassportRegistrationPhoto = false,
                            title = passportTitle
                        )
                    }
                    is CardPhotoStateUploading -> {
                        _showDeleteConfirm.value = Event(
                            ConfirmDialogUiModel(
                                R.string.xpoint_delete_photo_dialog_title,
                                R.string.payment_edit_confirm_dialog_btn_delete,
                                R.string.payment_edit_confirm_dialog_btn_cancel,
                                null,
                                { deletePhoto(model.listItemId.orEmpty()) }
                            )
                        )
                    }
                    is CardPhotoStateComplete -> {
                        showPhotoCardPassportActionBottomSheet(
                            photoIsUpload = true,
                            cardPhotoId = model.listItemId,
                            isPassportPhoto = true,
                            isPassportRegistrationPhoto = false,
                            title = passportTitle
                        )
                    }
                    is CardPhotoStateError -> {
                        showPhotoCardPassportActionBottomSheet(
                            photoIsUpload = false,
                            cardPhotoId = model.listItemId,
                            isPassportPhoto = true,
                            isPassportRegistrationPhoto = false,
                            title = passportTitle
                        )
                    }
                }
            }
            is UploadPhotoPassportRegistrationPhoto -> {
                val registrationTitle = resourceProvider.getString(R.string.xpoint_ident_passport_title2)
                when (model.state) {
                    is CardPhotoStateNotSelected -> {
                        showPhotoCardPassportActionBottomSheet(
                            photoIsUpload = false,
                            cardPhotoId = model.listItemId,
                            isPassportPhoto = false,
                            isPassportRegistrationPhoto = true,
                            title = registrationTitle
                        )
                    }
                    is CardPhotoStateUploading -> {
                        _showDeleteConfirm.value = Event(
                            ConfirmDialogUiModel(
                                R.string.xpoint_delete_photo_dialog_title,
                                R.string.payment_edit_confirm_dialog_btn_delete,
                                R.string.payment_edit_confirm_dialog_btn_cancel,
                                null,
                                { deletePhoto(model.listItemId.orEmpty()) }
                            )
                        )
                    }
                    is CardPhotoStateComplete -> {
                        showPhotoCardPassportActionBottomSheet(
                            photoIsUpload = true,
                            cardPhotoId = model.listItemId,
                            isPassportPhoto = false,
                            isPassportRegistrationPhoto = true,
                            title = registrationTitle
                        )
                    }
                    is CardPhotoStateError -> {
                        showPhotoCardPassportActionBottomSheet(
                            photoIsUpload = false,
                            cardPhotoId = model.listItemId,
                            isPassportPhoto = false,
                            isPassportRegistrationPhoto = true,
                            title = registrationTitle
                        )
                    }
                }
            }
            is UploadPhotoPermissionStayPhoto -> {
                // The residence-permit card reuses the passport-style sheet with both passport
                // flags false.
                val registrationTitle = resourceProvider.getString(R.string.xpoint_ident_passport_title3)
                when (model.state) {
                    is CardPhotoStateNotSelected -> {
                        showPhotoCardPassportActionBottomSheet(
                            photoIsUpload = false,
                            cardPhotoId = model.listItemId,
                            isPassportPhoto = false,
                            isPassportRegistrationPhoto = false,
                            title = registrationTitle
                        )
                    }
                    is CardPhotoStateUploading -> {
                        _showDeleteConfirm.value = Event(
                            ConfirmDialogUiModel(
                                R.string.xpoint_delete_photo_dialog_title,
                                R.string.payment_edit_confirm_dialog_btn_delete,
                                R.string.payment_edit_confirm_dialog_btn_cancel,
                                null,
                                { deletePhoto(model.listItemId.orEmpty()) }
                            )
                        )
                    }
                    is CardPhotoStateComplete -> {
                        showPhotoCardPassportActionBottomSheet(
                            photoIsUpload = true,
                            cardPhotoId = model.listItemId,
                            isPassportPhoto = false,
                            isPassportRegistrationPhoto = false,
                            title = registrationTitle
                        )
                    }
                    is CardPhotoStateError -> {
                        showPhotoCardPassportActionBottomSheet(
                            photoIsUpload = false,
                            cardPhotoId = model.listItemId,
                            isPassportPhoto = false,
                            isPassportRegistrationPhoto = false,
                            title = registrationTitle
                        )
                    }
                }

            }

        }
    }

    /**
     * Uses the id stored when the sheet was opened, so it removes the card the sheet was shown
     * for.
     */
    override fun onRemoveCardPhotoClicked() {
        deletePhoto(clickedPhotoCardId.orEmpty())
    }

    override fun onSendButtonClick() {
        sendVerificationPoint()
    }

    override fun onPassportTypeSelected(selectedItemStringResId: Int) {
        // only react when a different passport type was picked
        val newSelectedItem = PassportType.fromStringResourceId(selectedItemStringResId)
        if (selectedPassportType != newSelectedItem) {
            // Switching type cancels any in-flight registration upload and discards that card for
            // a fresh NotSelected one; the passport and full-face cards keep their photos.
            disposeCardPhotoUpload(registrationPhotoCardState)
            registrationPhotoCardState = CardPhoto(CardPhotoStateNotSelected)
            // If the resource id maps to no type (null), the inequality above still held, so the
            // registration card is reset but the previous type is kept.
            selectedPassportType = newSelectedItem ?: selectedPassportType
            updateUI()
        }
    }

    /**
     * textIsHidden is forwarded to the camera screen unchanged inside CustomCameraParams.
     */
    private fun showCustomCamera(textIsHidden: Boolean) {
        router.navigateTo(Screens.CustomCamera(CustomCameraParams(textIsHidden)))
    }

    /**
     * Uri.toFile from androidx core only accepts file-scheme URIs and throws
     * IllegalArgumentException otherwise. The upload is started before photoFile is assigned.
     */
    private fun onPhotoMade(photoUri: Uri) {
        val file = photoUri.toFile()
        callSendPhotoToServer(file)
        photoFile = file
    }

    private fun showPhotoCardPassportActionBottomSheet(
        photoIsUpload: Boolean,
        cardPhotoId: String?,
        isPassportPhoto: Boolean,
        isPassportRegistrationPhoto: Boolean,
        title: String
    ) {
        // The result subscription is made before navigating, so the sheet's choice cannot arrive
        // unobserved. The card id is stored for the later camera result.
        observePhotoCardAction()
        clickedPhotoCardId = cardPhotoId

        router.navigateTo(
            Screens.UploadPhotoPassport(
                UploadPhotoParams(
                    isUserHasAvatar = photoIsUpload,
                    isShowActionLoadFromGallery = false,
                    title = title,
                    isPassportPhoto = isPassportPhoto,
                    isPassportRegistrationPhoto = isPassportRegistrationPhoto
                )
            )
        )
    }

    /**
     * Generic sheet for plain photo cards: fixed title, and both passport flags null rather than
     * false.
     */
    private fun showPhotoCardActionBottomSheet(photoIsUpload: Boolean, cardPhotoId: String?) {
        observePhotoCardAction()
        clickedPhotoCardId = cardPhotoId

        router.navigateTo(
            Screens.UploadPhoto(
                UploadPhotoParams(
                    isUserHasAvatar = photoIsUpload,
                    isShowActionLoadFromGallery = false,
                    title = resourceProvider.getString(R.string.xpoint_upload_photo_popup_title),
                    isPassportPhoto = null,
                    isPassportRegistrationPhoto = null
                )
            )
        )
    }

    /**
     * One-shot listener: any earlier subscription is disposed first, and the subscriber disposes
     * itself after the first action it receives. Opening a sheet twice therefore leaves only the
     * newest listener.
     */
    private fun observePhotoCardAction() {
        disposable?.dispose()
        disposable = screenResultListener.observeValue(ScreenResultListener.Event.UPLOAD_PHOTO_ACTION)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                onAvatarActionSelected(it as UploadPhotoAction)

                disposable?.dispose()
            }

        // Also added to compositeDisposable so it is released with the ViewModel if no action ever
        // arrives; the field was assigned just above, so it is non-null here.
        compositeDisposable.plus(disposable!!)
    }

    private fun onAvatarActionSelected(action: UploadPhotoAction) {
        when (action) {
            // The on-screen camera text (place the document in the frame) is hidden only for the
            // profile and full-face cards.
            UploadPhotoAction.TAKE_PHOTO_FROM_CAMERA -> showCustomCamera(clickedPhotoCardId in arrayOf("card_photo_profile", "card_photo_anfas"))
            // Removal goes through onRemoveCardPhotoClicked, so it uses the same stored card id as
            // the camera path; any other action is ignored.
            UploadPhotoAction.REMOVE_PHOTO -> onRemoveCardPhotoClicked()
            else -> { }
        }
    }

    /**
     * Cancels a running upload for the matching card, resets it to NotSelected in place and
     * rebuilds the UI. For example, deleting "card_photo_anfas" while it is Complete disables the
     * send button again.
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
     * Picks the target card from clickedPhotoCardId at the moment the photo arrives. The analytics
     * lambda is run only after that card's upload succeeds; an unmatched id uploads nothing.
     */
    private fun callSendPhotoToServer(photoFile: File) {
        when (clickedPhotoCardId) {
            "card_photo_passport" -> {
                sendPhotoToServer(photoFile, passportPhotoCardState) {
                    analyticsService.logEvent(
                        AnalyticsEvent.PassportPhotoIdentification(
                            params.clubGuid,
                            clubService.getClubName(params.clubGuid)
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
     * Lives for the whole ViewModel, unlike the sheet listener, because photos may arrive after
     * any of several sheet openings.
     */
    private fun observeCameraTookAction() {
        compositeDisposable.plus(
            screenResultListener.observeValue(ScreenResultListener.Event.CAMERA_PHOTO_TOOK)
                .compose(RxUtils.applySchedulers())
                .subscribe { onPhotoMade(it as Uri) }
        )
    }

    private fun sendPhotoToServer(photoFile: File, cardPhoto: CardPhoto, onSuccess: () -> Unit) {
        // The card becomes Uploading with no disposable yet, and the UI is refreshed so the card
        // shows progress. The subscription created next is stored on that state so deletePhoto can
        // cancel it.
        cardPhoto.state = CardPhotoStateUploading(null)
        updateUI()

        (cardPhoto.state as CardPhotoStateUploading).disposable =
            fileService.uploadFile(photoFile, FileType.VERIFICATION_CLIENT)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    {
                        // The uploaded file's URL is kept in the Complete state;
                        // sendVerificationPoint later reads it from there.
                        cardPhoto.state = CardPhotoStateComplete(it.fileUrl)
                        updateUI()
                        // Analytics is logged only after the UI has been updated with the success.
                        onSuccess.invoke()
                    },
                    {
                        Timber.w(it)
                        // The card moves to Error, which lets the user pick the card again; the
                        // error text is also sent to the view.
                        cardPhoto.state = CardPhotoStateError
                        updateUI()
                        sendErrorMessage(it.getErrorMessage())
                    }
                )

        (cardPhoto.state as CardPhotoStateUploading).disposable?.let { compositeDisposable.plus(it) }
    }

    /**
     * Precondition: the passport and full-face cards are Complete, because their casts are
     * unchecked and would throw ClassCastException otherwise. The registration URL is optional and
     * becomes null unless that card is Complete.
     */
    private fun sendVerificationPoint() {
        val clientVerificationPhotos = ClientPhotosVerificationInfo(
            passport = ClientPhotosVerificationInfo.ClientPassportVerificationInfo(
                expanded = (passportPhotoCardState.state as CardPhotoStateComplete).url,
                address = (registrationPhotoCardState.state as? CardPhotoStateComplete)?.url
            ),
            anfas = (anfasPhotoCardState.state as CardPhotoStateComplete).url
        )
        // The Russian Federation type maps to "INTERNAL"; every other type maps to "EXTERNAL".
        passportType = if (selectedPassportType == PassportType.RUSSIAN_FEDERATION) {
            "INTERNAL"
        } else {
            "EXTERNAL"
        }

        // The preloader is hidden in both the success and the error callbacks.
        showPreloader()
        compositeDisposable.plus(
            clientService.verificationSecondStep(params.clubGuid, clientVerificationPhotos, passportType)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe(
                    {
                        hidePreloader()

                        // Notifies the my-page screen to refresh. ACTIVITY_REPEAT then carries the
                        // success popup and club GUID under XPOINT_IDENTIFICATION_SUCCESS.
                        screenResultListener.setValue(ScreenResultListener.Event.MY_X_FIT_UPDATE, Unit)
                        screenResultListener.setValue(
                            ScreenResultListener.Event.ACTIVITY_REPEAT,
                            ScreenResultRepeat(
                                event = ScreenResultListener.Event.XPOINT_IDENTIFICATION_SUCCESS,
                                data = SuccessVerificationXpointModel(
                                    popupContent = SuccessPopupContent(
                                        title = resourceProvider.getString(R.string.outside_trainer_form_sent_title),
                                        description = resourceProvider.getString(R.string.outside_trainer_form_sent_description),
                                        buttonText = resourceProvider.getString(R.string.outside_trainer_form_sent_btn_text)
                                    ),
                                    clubGuid = params.clubGuid
                                )
                            )
                        )

                        analyticsService.logEvent(AnalyticsEvent.PointIdentificationSecond(params.clubGuid, clubService.getClubName(params.clubGuid)))

                        // Replaces the whole navigation stack with the main screen on the given
                        // tab, so back cannot return to this form.
                        router.newRootScreen(Screens.ExistMainScreen("TAB_MY_X_FIT"))
                    },
                    {
                        // On failure the photos and states are left as they are, so the user can
                        // send again.
                        Timber.w(it)
                        hidePreloader()
                        sendErrorMessage(it.getErrorMessage())
                    }
                )
        )
    }

    /**
     * Only an Uploading state holds a disposable. The state itself is not changed; callers assign
     * the next state.
     */
    private fun disposeCardPhotoUpload(cardPhoto: CardPhoto) {
        if (cardPhoto.state is CardPhotoStateUploading) {
            (cardPhoto.state as CardPhotoStateUploading).disposable?.dispose()
        }
    }

    /**
     * The registration card does not affect the button; only the passport and full-face cards are
     * required. For example, passport Complete, full-face Uploading gives false.
     */
    private fun updateUI() {
        _sendButtonEnabled.value = passportPhotoCardState.state is CardPhotoStateComplete &&
                anfasPhotoCardState.state is CardPhotoStateComplete

        // The whole list is rebuilt from the current states on every call rather than patched item
        // by item.
        _content.value = mapper.mapToContent(
            XpointUploadPhotoMapperModels(
                passportPhotoCardState = passportPhotoCardState.state,
                registrationPhotoCardState = registrationPhotoCardState.state,
                anfasPhotoCardState = anfasPhotoCardState.state,
                passportTypes = passportTypes,
                selectedPassportType = selectedPassportType
            )
        )
    }


    /**
     * The value is only set when both stored club records exist and the client club is a Point;
     * otherwise the LiveData keeps no value.
     */
    private fun setJivoChatIconVisibility() {

        val clubInfo = clubStorage.getClubById(params.clubGuid)
        val club = clientStorage.getClientClubById(params.clubGuid)

        if (clubInfo != null && club != null) {
            val point = club as? ClientClub.Point
            if (point != null) {
                // A null autoVerification counts as false, so the icon shows only for
                // auto-verifying clubs where verification has not been rejected.
                _jivoChatIconVisibility.value = clubInfo.autoVerification == true &&
                        point.clientVerificationStatus != VerificationStatus.REJECTED
            }
        }
    }
}

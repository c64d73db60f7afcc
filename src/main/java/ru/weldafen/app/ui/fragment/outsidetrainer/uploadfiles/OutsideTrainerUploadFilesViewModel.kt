/*
 * Drives a screen where an outside trainer uploads verification photos (tax status document,
 * passport, registration, selfie, profile and anfas), each held as a CardPhoto whose state moves
 * from not selected to uploading to complete or error. A card click opens an action sheet or a
 * delete confirmation; the chosen action and the camera result come back through
 * ScreenResultListener, and clickedPhotoCardId routes them to the right card. Each upload goes
 * through FileService, and every state change calls updateContent, which rebuilds the list and
 * enables the send button. The send button passes the uploaded URLs on to the trainer form.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles

import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.PassportVerificationInfo
import ru.weldafen.app.data.entities.client.model.PhotosVerificationInfo
import ru.weldafen.app.data.entities.file.FileService
import ru.weldafen.app.data.entities.file.model.FileType
import ru.weldafen.app.data.entities.outsidetrainer.model.TaxStatus
import ru.weldafen.app.data.entities.outsidetrainer.model.TaxStatusType
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.customcamera.model.CustomCameraParams
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.model.OutsideTrainerFormParams
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.OutsideTrainerUploadFilesListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.OutsideTrainerUploadFilesMapperModels
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.OutsideTrainerUploadFilesParams
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.mapper.OutsideTrainerUploadFilesUiMapper
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoAction
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhoto
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateComplete
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateError
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateNotSelected
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoStateUploading
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class OutsideTrainerUploadFilesViewModel @Inject constructor(
    private val router: Router,
    private val params: OutsideTrainerUploadFilesParams,
    private val mapper: OutsideTrainerUploadFilesUiMapper,
    private val screenResultListener: ScreenResultListener,
    private val resourceProvider: ResourceProvider,
    private val fileService: FileService
) : BaseViewModel(), OutsideTrainerUploadFilesViewModelInterface {

    private val mutableContent = MutableLiveData<List<OutsideTrainerUploadFilesListViewModel>>()
    override val content: LiveData<List<OutsideTrainerUploadFilesListViewModel>> =
        mutableContent

    private val mutableShowDeleteConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
    override val showDeleteConfirm: LiveData<Event<ConfirmDialogUiModel>> =
        mutableShowDeleteConfirm

    /**
     * Holds only the one-shot subscription for the upload-photo action result; the camera
     * subscription and the uploads are tracked in compositeDisposable instead.
     */
    private var disposable: Disposable? = null
    private var photoFile: File? = null
    /**
     * Set when an action sheet opens and read later by the camera result and by photo removal, so
     * it decides which card those asynchronous results change.
     */
    private var clickedPhotoCardId: String? = null

    /**
     * IE and SE keep separate cards, so switching tax status keeps each document's upload state,
     * and the tax-status card id maps to whichever one matches taxStatus.
     */
    private val taxIEStatusPhotoCardState = CardPhoto(CardPhotoStateNotSelected)
    private val taxSEStatusPhotoCardState = CardPhoto(CardPhotoStateNotSelected)
    private val passportPhotoCardState = CardPhoto(CardPhotoStateNotSelected)
    private val registrationPhotoCardState = CardPhoto(CardPhotoStateNotSelected)
    private val selfiePhotoCardState = CardPhoto(CardPhotoStateNotSelected)
    private val profilePhotoCardState = CardPhoto(CardPhotoStateNotSelected)
    private val anfasPhotoCardState = CardPhoto(CardPhotoStateNotSelected)

    /**
     * Starts as IE until taxStatusChanged is called.
     */
    private var taxStatus: TaxStatusType = TaxStatusType.IE

    /**
     * The list is published once with every card not selected, and the camera subscription stays
     * open for the whole life of the view model.
     */
    init {
        updateContent()
        observeCameraTookAction()
    }

    override fun onBackButtonClicked() = router.exit()

    override fun onListItemClicked(model: ListViewModel) {
        if (model is OutsideTrainerUploadFilesListViewModel.UploadFilesCardPhoto) {
            // A card that is uploading gets a delete confirmation, which cancels the upload. Other
            // states open the action sheet, with photoIsUpload true only for a completed card.
            when (model.state) {
                is CardPhotoStateNotSelected -> showPhotoCardActionBottomSheet(false, model.listItemId)
                is CardPhotoStateError -> showPhotoCardActionBottomSheet(false, model.listItemId)
                is CardPhotoStateUploading ->
                    mutableShowDeleteConfirm.value = Event(
                        ConfirmDialogUiModel(
                            R.string.xpoint_delete_photo_dialog_title,
                            R.string.payment_edit_confirm_dialog_btn_delete,
                            R.string.payment_edit_confirm_dialog_btn_cancel,
                            null,
                            { deletePhoto(model.listItemId.orEmpty()) }
                        )
                    )
                is CardPhotoStateComplete -> showPhotoCardActionBottomSheet(true, model.listItemId)
            }
        } else if (model is OutsideTrainerUploadFilesListViewModel.UploadFilesSendButton) {
            onNextStepClicked()
        }
    }

    /**
     * The view model keeps no upload per status, so switching only swaps which card is shown and
     * checked for the send button.
     */
    override fun taxStatusChanged(taxStatus: TaxStatusType) {
        this.taxStatus = taxStatus
        updateContent()
    }

    override fun onRemoveCardPhotoClicked() {
        deletePhoto(clickedPhotoCardId.orEmpty())
    }

    private fun showCustomCamera(textIsHidden: Boolean) {
        router.navigateTo(
            Screens.CustomCamera(
                CustomCameraParams(textIsHidden)
            )
        )
    }

    private fun onPhotoMade(photoUri: Uri) {
        // androidx toFile throws IllegalArgumentException unless the Uri has the file scheme.
        val file = photoUri.toFile()
        // The upload target is picked from clickedPhotoCardId, so this must run before another
        // card is clicked.
        callSendPhotoToServer(file)
        photoFile = file
    }

    private fun showPhotoCardActionBottomSheet(photoIsUpload: Boolean, cardPhotoId: String?) {
        // The subscription is made before navigating, so the action chosen on the sheet is not
        // missed.
        observePhotoCardAction()
        clickedPhotoCardId = cardPhotoId
        router.navigateTo(
            Screens.UploadPhoto(
                UploadPhotoParams(
                    photoIsUpload,
                    false,
                    resourceProvider.getString(R.string.xpoint_upload_photo_popup_title),
                    null,
                    null
                )
            )
        )
    }

    private fun observePhotoCardAction() {
        disposable?.dispose()

        // Any earlier pending subscription was disposed above, so only the most recently opened
        // sheet's action is handled.
        val newDisposable = screenResultListener
            .observeValue(ScreenResultListener.Event.UPLOAD_PHOTO_ACTION)
            .compose(RxUtils.applySchedulers())
            .subscribe { action ->
                onAvatarActionSelected(action as UploadPhotoAction)
                // Disposes after the first action, so each sheet opening handles at most one
                // result.
                disposable?.dispose()
            }
        compositeDisposable + newDisposable
        disposable = newDisposable
    }

    private fun onAvatarActionSelected(action: UploadPhotoAction) {
        when (action) {
            // The camera text is hidden only for the profile avatar and anfas cards, and shown for
            // the document cards.
            UploadPhotoAction.TAKE_PHOTO_FROM_CAMERA -> showCustomCamera(
                clickedPhotoCardId == CARD_PHOTO_ID_FILE_PROFILE_AVATAR || clickedPhotoCardId == CARD_PHOTO_ID_FILE_ANFAS
            )
            UploadPhotoAction.REMOVE_PHOTO -> onRemoveCardPhotoClicked()
            else -> Unit
        }
    }

    /**
     * The upload is cancelled before the state is reset, so a late success or error cannot
     * overwrite NotSelected. An id that matches no constant, such as the empty string from
     * orEmpty, changes nothing, but the list is still republished.
     */
    private fun deletePhoto(photoCardId: String) {
        when (photoCardId) {
            CARD_PHOTO_ID_FILE_SELFIE -> {
                disposeCardPhotoUpload(selfiePhotoCardState)
                selfiePhotoCardState.state = CardPhotoStateNotSelected
            }
            CARD_PHOTO_ID_FILE_PASSPORT -> {
                disposeCardPhotoUpload(passportPhotoCardState)
                passportPhotoCardState.state = CardPhotoStateNotSelected
            }
            CARD_PHOTO_ID_FILE_PROFILE_AVATAR -> {
                disposeCardPhotoUpload(profilePhotoCardState)
                profilePhotoCardState.state = CardPhotoStateNotSelected
            }
            CARD_PHOTO_ID_FILE_ANFAS -> {
                disposeCardPhotoUpload(anfasPhotoCardState)
                anfasPhotoCardState.state = CardPhotoStateNotSelected
            }
            CARD_PHOTO_ID_FILE_REGISTRATION -> {
                disposeCardPhotoUpload(registrationPhotoCardState)
                registrationPhotoCardState.state = CardPhotoStateNotSelected
            }
            // Only the card for the current tax status is cleared; the other status's card keeps
            // its state.
            CARD_PHOTO_ID_TAX_STATUS -> {
                when (taxStatus) {
                    TaxStatusType.IE -> {
                        disposeCardPhotoUpload(taxIEStatusPhotoCardState)
                        taxIEStatusPhotoCardState.state = CardPhotoStateNotSelected
                    }
                    TaxStatusType.SE -> {
                        disposeCardPhotoUpload(taxSEStatusPhotoCardState)
                        taxSEStatusPhotoCardState.state = CardPhotoStateNotSelected
                    }
                }
            }
        }
        updateContent()
    }

    private fun callSendPhotoToServer(photoFile: File) {
        // A null or unknown clickedPhotoCardId matches no branch, so the photo is not uploaded.
        when (clickedPhotoCardId) {
            CARD_PHOTO_ID_FILE_SELFIE -> sendPhotoToServer(photoFile, selfiePhotoCardState)
            CARD_PHOTO_ID_FILE_PASSPORT -> sendPhotoToServer(photoFile, passportPhotoCardState)
            CARD_PHOTO_ID_FILE_PROFILE_AVATAR -> sendPhotoToServer(photoFile, profilePhotoCardState)
            CARD_PHOTO_ID_FILE_ANFAS -> sendPhotoToServer(photoFile, anfasPhotoCardState)
            CARD_PHOTO_ID_FILE_REGISTRATION -> sendPhotoToServer(photoFile, registrationPhotoCardState)
            CARD_PHOTO_ID_TAX_STATUS -> when (taxStatus) {
                TaxStatusType.IE -> {
                    sendPhotoToServer(photoFile, taxIEStatusPhotoCardState)
                }
                TaxStatusType.SE -> {
                    sendPhotoToServer(photoFile, taxSEStatusPhotoCardState)
                }
            }
        }
    }

    /**
     * Each emission is cast to Uri, so the camera screen must post a Uri for CAMERA_PHOTO_TOOK.
     */
    private fun observeCameraTookAction() {
        compositeDisposable + screenResultListener
            .observeValue(ScreenResultListener.Event.CAMERA_PHOTO_TOOK)
            .compose(RxUtils.applySchedulers())
            .subscribe { onPhotoMade(it as Uri) }
    }

    /**
     * The state is set to Uploading with a null disposable first, so the card shows uploading
     * right away. The subscription is then stored on that same state object, which lets
     * deletePhoto cancel it.
     */
    private fun sendPhotoToServer(photoFile: File, cardPhoto: CardPhoto) {
        cardPhoto.state = CardPhotoStateUploading(null)
        updateContent()

        (cardPhoto.state as CardPhotoStateUploading).disposable = fileService.uploadFile(
            photoFile,
            FileType.VERIFICATION_TRAINER
        ).compose(RxUtils.applySingleSchedulers()).subscribe(
            { response ->
                cardPhoto.state = CardPhotoStateComplete(url = response.fileUrl)
                updateContent()
            }, { error ->
                Timber.w(error)
                cardPhoto.state = CardPhotoStateError
                updateContent()
                error.getErrorMessage()?.let(::sendErrorMessage)
            }
        )
        (cardPhoto.state as CardPhotoStateUploading).disposable?.let { compositeDisposable + it }
    }

    /**
     * Every card, and the tax card for the current status, is cast to Complete. This matches the
     * canDoNextStep condition that updateContent passes as sendButtonIsEnabled.
     */
    private fun onNextStepClicked() {
        router.navigateTo(
            Screens.OutsideTrainer.TrainerForm(
                OutsideTrainerFormParams(
                    outsideTrainerUploadFilesParams = params,
                    taxStatus = TaxStatus(
                        status = taxStatus.toString(),
                        document = when (taxStatus) {
                            TaxStatusType.IE ->
                                (taxIEStatusPhotoCardState.state as CardPhotoStateComplete).url
                            TaxStatusType.SE ->
                                (taxSEStatusPhotoCardState.state as CardPhotoStateComplete).url
                        }
                    ),
                    photosVerificationInfo = PhotosVerificationInfo(
                        passport = PassportVerificationInfo(
                            expanded = (passportPhotoCardState.state as CardPhotoStateComplete).url,
                            address = (registrationPhotoCardState.state as CardPhotoStateComplete).url,
                            selfie = (selfiePhotoCardState.state as CardPhotoStateComplete).url
                        ),
                        profile = (profilePhotoCardState.state as CardPhotoStateComplete).url,
                        anfas = (anfasPhotoCardState.state as CardPhotoStateComplete).url
                    )
                )
            )
        )
    }

    /**
     * Only Uploading carries a disposable, so for other states this does nothing.
     */
    private fun disposeCardPhotoUpload(cardPhoto: CardPhoto) {
        (cardPhoto.state as? CardPhotoStateUploading)?.disposable?.dispose()
    }

    /**
     * Example: with taxStatus SE, the SE card Complete, the IE card in Error and the other five
     * Complete, taxStatusValid is true and the button is enabled. The IE card's state is ignored.
     */
    private fun updateContent() {
        val taxStatusValid = when (taxStatus) {
            TaxStatusType.IE -> taxIEStatusPhotoCardState.state is CardPhotoStateComplete
            TaxStatusType.SE -> taxSEStatusPhotoCardState.state is CardPhotoStateComplete
        }

        val canDoNextStep = taxStatusValid &&
                passportPhotoCardState.state is CardPhotoStateComplete &&
                registrationPhotoCardState.state is CardPhotoStateComplete &&
                selfiePhotoCardState.state is CardPhotoStateComplete &&
                profilePhotoCardState.state is CardPhotoStateComplete &&
                anfasPhotoCardState.state is CardPhotoStateComplete

        // Reassigning value requires the main thread; the upload callbacks reach here through
        // RxUtils.applySingleSchedulers.
        mutableContent.value = mapper.mapToContent(
            OutsideTrainerUploadFilesMapperModels(
                taxStatusPhotoCardState = when (taxStatus) {
                    TaxStatusType.IE -> taxIEStatusPhotoCardState.state
                    TaxStatusType.SE -> taxSEStatusPhotoCardState.state
                },
                passportPhotoCardState = passportPhotoCardState.state,
                registrationPhotoCardState = registrationPhotoCardState.state,
                selfiePhotoCardState = selfiePhotoCardState.state,
                profilePhotoCardState = profilePhotoCardState.state,
                anfasPhotoCardState = anfasPhotoCardState.state,
                taxStatus = taxStatus,
                sendButtonIsEnabled = canDoNextStep
            )
        )
    }

    /**
     * Compared with the listItemId of clicked cards and with clickedPhotoCardId to choose which
     * CardPhoto an action applies to.
     */
    private companion object {
        private const val CARD_PHOTO_ID_TAX_STATUS = "card_photo_tax_status"
        private const val CARD_PHOTO_ID_FILE_REGISTRATION = "card_photo_registration"
        private const val CARD_PHOTO_ID_FILE_ANFAS = "card_photo_anfas"
        private const val CARD_PHOTO_ID_FILE_PASSPORT = "card_photo_passport"
        private const val CARD_PHOTO_ID_FILE_PROFILE_AVATAR = "card_photo_profile"
        private const val CARD_PHOTO_ID_FILE_SELFIE = "card_photo_selfie"
    }
}

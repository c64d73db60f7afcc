/*
 * Runs a screen where the user takes a profile photo and an anfas photo, uploads each one as soon
 * as it is taken, and then submits both URLs as the client's face ID. Each photo lives in a
 * long-lived CardPhoto whose state moves from NotSelected to Uploading and then to Complete or
 * Error. Every change calls updateContent, which republishes the mapped list and the send-button
 * flag. Card taps open a bottom sheet or a delete confirmation. The sheet's choice and the
 * camera's photo come back through ScreenResultListener subscriptions, and clickedPhotoCardId ties
 * both results to the card that was tapped.
 */
package ru.weldafen.app.ui.fragment.addfaceid

import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.ClientFaceId
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.entities.file.FileService
import ru.weldafen.app.data.entities.file.model.FileType
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.addfaceid.model.AddFaceIdParams
import ru.weldafen.app.ui.fragment.addfaceid.model.mapper.AddFaceIdUiMapper
import ru.weldafen.app.ui.fragment.customcamera.model.CustomCameraParams
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoAction
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoListViewModel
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

class AddFaceIdViewModel @Inject constructor(
    private val router: Router,
    private val params: AddFaceIdParams,
    private val fileService: FileService,
    private val mapper: AddFaceIdUiMapper,
    private val clientService: ClientService,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener
): BaseViewModel(), AddFaceIdViewModelInterface {

    private val _content = MutableLiveData<List<XpointUploadPhotoListViewModel>>()
    override val content: LiveData<List<XpointUploadPhotoListViewModel>> = _content
    private val _showDeleteConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
    override val showDeleteConfirm: LiveData<Event<ConfirmDialogUiModel>> = _showDeleteConfirm
    /**
     * Written only by updateContent; it is true only while both cards are CardPhotoStateComplete.
     */
    private val isButtonSendEnable = MutableLiveData<Event<Boolean>>()

    /**
     * Holds the current bottom-sheet result subscription so that a new tap can replace it; each
     * upload keeps its own disposable inside CardPhotoStateUploading.
     */
    private var disposable: Disposable? = null
    /**
     * Id of the last tapped card, recorded when the sheet opens; it is read later when a camera
     * photo or a remove action arrives, to pick the target card.
     */
    private var clickedPhotoCardId: String? = null
    private var photoFile: File? = null
    /**
     * The CardPhoto objects are never replaced, only their state. Upload callbacks that captured a
     * card therefore always write to that same card.
     */
    private var profilePhotoCardState = CardPhoto(CardPhotoStateNotSelected)
    private var anfasPhotoCardState = CardPhoto(CardPhotoStateNotSelected)

    /**
     * Publishes the initial NotSelected list and starts the camera-photo subscription for the
     * whole lifetime of the view model.
     */
    init {
        updateContent()
        observeCameraTookAction()
    }

    /* AddFaceIdViewModelInterface */

    override fun isButtonSendEnable(): LiveData<Event<Boolean>> {
        return isButtonSendEnable
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onJivoChatButtonClicked() {
        router.navigateTo(Screens.ContainerScreen(Screens.JivoChatContainer()))
    }

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is XpointUploadPhotoListViewModel.ClickableText -> {
                // Passes only the club guid on, wrapped in new params.
                router.navigateTo(Screens.ContainerScreen(Screens.WhyNeedPhoto(
                    AddFaceIdParams(clubGuid = params.clubGuid)
                )))
            }
            is XpointUploadPhotoListViewModel.UploadPhotoCardPhoto -> {
                // Not-selected and error cards open the sheet without the uploaded flag, and
                // complete cards open it with the flag. An uploading card asks for confirmation
                // instead of opening the sheet.
                when (model.state) {
                    is CardPhotoStateNotSelected -> {
                        showPhotoCardActionBottomSheet(false, model.listItemId)
                    }

                    is CardPhotoStateUploading -> {
                        // Confirming cancels the running upload and resets the card. A null
                        // listItemId becomes an empty id that matches neither card, so only the
                        // list is refreshed.
                        _showDeleteConfirm.value = Event(ConfirmDialogUiModel(
                            R.string.xpoint_delete_photo_dialog_title,
                            R.string.payment_edit_confirm_dialog_btn_delete,
                            R.string.payment_edit_confirm_dialog_btn_cancel,
                            null,
                            {
                                deletePhoto(model.listItemId ?: "")
                            }
                        ))
                    }

                    is CardPhotoStateComplete -> {
                        showPhotoCardActionBottomSheet(true, model.listItemId)
                    }

                    is CardPhotoStateError -> {
                        showPhotoCardActionBottomSheet(false, model.listItemId)
                    }
                }
            }
        }
    }

    override fun onRemoveCardPhotoClicked() {
        // Reached from the view or from the sheet's REMOVE_PHOTO choice, and acts on the card
        // recorded when the sheet was opened.
        deletePhoto(clickedPhotoCardId ?: "")
    }

    override fun onSendButtonClicked() {
        // Casts both states to CardPhotoStateComplete, so it may only run while the send flag from
        // updateContent is true. The anfas URL is passed first and the profile URL second.
        val clientFaceId = ClientFaceId(
            anfasPhotoCardState.run { (state as CardPhotoStateComplete).url },
            profilePhotoCardState.run { (state as CardPhotoStateComplete).url }
        )
        compositeDisposable + clientService.updateClientFaceId(params.clubGuid, clientFaceId)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe(
                {
                    // Publishes FACE_ID_UPDATE for whichever screen observes it, then leaves.
                    screenResultListener.setValue(ScreenResultListener.Event.FACE_ID_UPDATE, true)
                    router.exit()
                },
                {
                    Timber.w(it)
                    // On failure the card states are left untouched, so both stay complete and
                    // send can be pressed again.
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    /* Private */

    private fun showCustomCamera() {
        router.navigateTo(Screens.CustomCamera(CustomCameraParams(false)))
    }

    private fun onPhotoMade(photoUri: Uri) {
        // The Uri is turned into a File; the card it uploads to is chosen from clickedPhotoCardId,
        // not from the Uri.
        val photoFile = photoUri.toFile()
        callSendPhotoToServer(photoFile)
        this.photoFile = photoFile
    }

    /**
     * The subscription is made before navigating, so it already exists when the sheet reports its
     * choice. The tapped card is also recorded here.
     */
    private fun showPhotoCardActionBottomSheet(photoIsUpload: Boolean, cardPhotoId: String?) {
        observePhotoCardAction()
        clickedPhotoCardId = cardPhotoId
        router.navigateTo(Screens.UploadPhoto(UploadPhotoParams(
            photoIsUpload, false, resourceProvider.getString(R.string.xpoint_upload_photo_popup_title), null, null
        )))
    }

    private fun observePhotoCardAction() {
        // Drops any earlier sheet subscription so that only one is active.
        disposable?.dispose()
        val photoCardActionDisposable = screenResultListener.observeValue(ScreenResultListener.Event.UPLOAD_PHOTO_ACTION)
            .compose(RxUtils.applySchedulers())
            .subscribe { result ->
                onAvatarActionSelected(result as UploadPhotoAction)
                // One-shot: once the first result is handled, the subscription disposes itself,
                // and later UPLOAD_PHOTO_ACTION values are ignored until the next card tap.
                disposable?.dispose()
            }
        // Tracked in compositeDisposable as well as in the disposable field that the handler
        // disposes.
        compositeDisposable + photoCardActionDisposable!!
        disposable = photoCardActionDisposable
    }

    private fun onAvatarActionSelected(action: UploadPhotoAction) {
        when (action) {
            // Any other action falls through to the empty branch and is ignored.
            UploadPhotoAction.TAKE_PHOTO_FROM_CAMERA -> showCustomCamera()
            UploadPhotoAction.REMOVE_PHOTO -> onRemoveCardPhotoClicked()
            else -> {}
        }
    }

    /**
     * Cancelling the upload before the reset keeps its later success or error callback from
     * overwriting the NotSelected state.
     */
    private fun deletePhoto(photoCardId: String) {
        when (photoCardId) {
            ID_CARD_PHOTO_PROFILE -> {
                disposeCardPhotoUpload(profilePhotoCardState)
                profilePhotoCardState.state = CardPhotoStateNotSelected
            }
            ID_CARD_PHOTO_ANFAS -> {
                disposeCardPhotoUpload(anfasPhotoCardState)
                anfasPhotoCardState.state = CardPhotoStateNotSelected
            }
        }
        // Runs even when the id matches no card.
        updateContent()
    }

    private fun callSendPhotoToServer(photoFile: File) {
        // A photo whose card id matches neither constant is dropped without any upload.
        when (clickedPhotoCardId) {
            ID_CARD_PHOTO_PROFILE -> {
                sendPhotoToServer(photoFile, profilePhotoCardState)
            }
            ID_CARD_PHOTO_ANFAS -> {
                sendPhotoToServer(photoFile, anfasPhotoCardState)
            }
        }
    }

    private fun observeCameraTookAction() {
        // Stays active for the whole view model; every photo taken is sent to the card currently
        // held in clickedPhotoCardId.
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.CAMERA_PHOTO_TOOK)
            .compose(RxUtils.applySchedulers())
            .subscribe { result ->
                onPhotoMade(result as Uri)
            }
    }

    private fun sendPhotoToServer(photoFile: File, cardPhoto: CardPhoto) {
        // The card shows as uploading before the request starts. The null disposable is filled in
        // by the assignment below.
        cardPhoto.state = CardPhotoStateUploading(null)
        updateContent()

        (cardPhoto.state as CardPhotoStateUploading).run {
            // Inside run the receiver is the new uploading state, so this assigns that state's own
            // disposable, not the view model's field. That is what disposeCardPhotoUpload cancels,
            // and it is then also added to compositeDisposable.
            disposable = fileService.uploadFile(photoFile, FileType.VERIFICATION_CLIENT)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { cardPhoto.state = CardPhotoStateComplete(it.fileUrl); updateContent() },
                    {
                        // On failure the card moves to the error state, which reopens the sheet
                        // when tapped. A message is sent only if getErrorMessage returns one.
                        Timber.w(it)
                        cardPhoto.state = CardPhotoStateError
                        updateContent()
                        it.getErrorMessage()?.let { message -> sendErrorMessage(message) }
                    }
                )
            (cardPhoto.state as CardPhotoStateUploading).disposable?.let { compositeDisposable + it }
        }
    }

    /**
     * Only an uploading card has a request to cancel; the caller resets complete and error cards
     * directly.
     */
    private fun disposeCardPhotoUpload(cardPhoto: CardPhoto) {
        if (cardPhoto.state is CardPhotoStateUploading) {
            (cardPhoto.state as CardPhotoStateUploading).disposable?.dispose()
        }
    }

    private fun updateContent() {
        // Example: a complete profile card and an uploading anfas card give false; only two
        // complete cards give true.
        isButtonSendEnable.value = Event(profilePhotoCardState.state is CardPhotoStateComplete
                && anfasPhotoCardState.state is CardPhotoStateComplete)
        // The mapper gets only the two states and rebuilds the whole list on every call.
        _content.value = mapper.mapToContent(
            profilePhotoCardState = profilePhotoCardState.state,
            anfasPhotoCardState = anfasPhotoCardState.state
        )
    }

    private companion object {
        /**
         * Compared against a tapped item's listItemId and against clickedPhotoCardId.
         */
        const val ID_CARD_PHOTO_PROFILE = "card_photo_profile"
        const val ID_CARD_PHOTO_ANFAS = "card_photo_anfas"
    }

}

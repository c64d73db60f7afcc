/*
 * A view model for a form where an outside trainer enters text fields, picks years of experience
 * and an hourly cost, and uploads card photos before going on to the bank-details screen. Card
 * photos live in listCardPhotoStates, and each change to that list is followed by
 * getCardPhotoContent, which republishes the list items. Tapping a card opens an upload-photo
 * sheet whose chosen action comes back through ScreenResultListener. A later camera result is then
 * uploaded into the card whose id was stored in clickedPhotoCardId. Picker results also come back
 * through ScreenResultListener, and every subscription is added to compositeDisposable.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerform

import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.Locale
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.file.FileService
import ru.weldafen.app.data.entities.file.model.FileType
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.customcamera.model.CustomCameraParams
import ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails.model.OutsideTrainerBankDetailsParams
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.adapter.OutsideTrainerFormListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.model.CardPhotoWithTitle
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.model.OutsideTrainerFormParams
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoAction
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.ui.fragment.valueselector.model.ValueItem
import ru.weldafen.app.ui.fragment.valueselector.model.ValueSelectorParams
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.CardPhotoState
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

class OutsideTrainerFormViewModel @Inject constructor(
    private val router: Router,
    private val fileService: FileService,
    private val params: OutsideTrainerFormParams,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), OutsideTrainerFormViewModelInterface {

    /**
     * Picker bounds are inclusive: experience gives 11 options (0 to 10) and hour cost gives 21
     * options (100,000 to 300,000 in steps of 10,000).
     */
    private companion object {
        const val MIN_EXPERIENCE_OF_WORK = 0
        const val MAX_EXPERIENCE_OF_WORK = 10
        const val EXPERIENCE_OF_WORK_INTERVAL = 1

        const val MIN_HOUR_COST = 100_000
        const val MAX_HOUR_COST = 300_000
        const val HOUR_COST_INTERVAL = 10_000

        /**
         * Currency code wrapped in each Price so FormatHelper can format the hour-cost option
         * texts.
         */
        const val DEFAULT_CURRENCY = "RUB"
    }

    private val _content = MutableLiveData<List<OutsideTrainerFormListViewModel>>()
    override val content: LiveData<List<OutsideTrainerFormListViewModel>> = _content

    private val _showDeleteConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
    override val showDeleteConfirm: LiveData<Event<ConfirmDialogUiModel>> = _showDeleteConfirm

    private val _isInputsCorrect = MutableLiveData<Boolean>()
    override val isInputsCorrect: LiveData<Boolean> = _isInputsCorrect

    private val _hourCost = MutableLiveData<String>()
    override val hourCost: LiveData<String> = _hourCost

    /**
     * Last item returned by the hour-cost picker; its value goes into the bank-details params and
     * it is passed back as selectedValue to preselect the picker.
     */
    private var hourCostValue: ValueItem? = null

    private val _experienceOfWork = MutableLiveData<String>()
    override val experienceOfWork: LiveData<String> = _experienceOfWork

    private var experienceOfWorkValue: ValueItem? = null

    /**
     * The list index of each card is its listItemId. It starts with one empty card, and a new
     * empty card is appended only when an upload into the last card succeeds.
     */
    private var listCardPhotoStates: MutableList<CardPhotoWithTitle> =
        mutableListOf(
            CardPhotoWithTitle(
                CardPhotoStateNotSelected,
                resourceProvider.getString(R.string.outside_trainer_form_photo_card_title)
            )
        )

    /**
     * clickedPhotoCardId names the card whose sheet was opened last; both camera results and
     * removal act on it. The two disposables hold the current sheet-action subscription and the
     * current picker subscription.
     */
    private var photoFile: File? = null
    private var clickedPhotoCardId: String? = null
    private var disposable: Disposable? = null
    private var screenResultListenerDisposable: Disposable? = null

    /**
     * The camera observer is subscribed once for the whole view model, and the initial content is
     * published so the view shows the empty card.
     */
    init {
        observeCameraTookAction()
        getCardPhotoContent()
    }

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is OutsideTrainerFormListViewModel.TrainerFormCardPhoto -> {
                // An uploading card asks for confirmation, and deleting it also cancels the
                // upload. A completed card opens the sheet with removal enabled (photoIsUpload
                // true), while empty and failed cards open it without.
                when (model.state) {
                    is CardPhotoStateNotSelected -> showPhotoCardActionBottomSheet(false, model.listItemId)
                    is CardPhotoStateUploading -> {
                        _showDeleteConfirm.setValue(
                            Event(
                                ConfirmDialogUiModel(
                                    title = R.string.xpoint_delete_photo_dialog_title,
                                    positiveBtn = R.string.payment_edit_confirm_dialog_btn_delete,
                                    negativeBtn = R.string.payment_edit_confirm_dialog_btn_cancel,
                                    null,
                                    positiveBtnOnClick = { deletePhoto(model.listItemId.orEmpty()) }
                                )
                            )
                        )
                    }
                    is CardPhotoStateComplete -> showPhotoCardActionBottomSheet(true, model.listItemId)
                    is CardPhotoStateError -> showPhotoCardActionBottomSheet(false, model.listItemId)
                }
            }
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onNextStepButtonClick(
        education: String,
        trainingProfile: String,
        specification: String,
        biography: String
    ) {
        // Only URLs of completed uploads are sent on, so uploading, failed and empty cards are
        // skipped and ids can be empty.
        val ids = mutableListOf<String>()
        listCardPhotoStates.forEach {
            when (val state = it.state) {
                is CardPhotoStateComplete -> ids.add(state.url)
                else -> {
                    // Do nothing
                }
            }
        }

        // Navigation happens only once both values have been selected
        val experienceYears = experienceOfWorkValue?.value ?: return
        val hourCostAmount = hourCostValue?.value ?: return

        router.navigateTo(
            Screens.OutsideTrainer.BankDetails(
                OutsideTrainerBankDetailsParams(
                    params,
                    education,
                    trainingProfile,
                    specification,
                    experienceYears,
                    biography,
                    hourCostAmount,
                    ids
                )
            )
        )
    }


    override fun onHourCostFieldClick() {
        // The result handler is registered before navigating so the picker's choice fills
        // hourCostValue and the shown text; a null result clears both.
        observeValue(ScreenResultListener.Event.VALUE_SELECTOR) {
            val value = it as ValueItem?
            hourCostValue = value
            _hourCost.value = value?.text
        }

        val items = mutableListOf<ValueItem>()
        // The raw int is the item value and the text is the formatted price, for example 110000
        // becomes a formatted RUB amount.
        for (i in MIN_HOUR_COST..MAX_HOUR_COST step HOUR_COST_INTERVAL) {
            items.add(ValueItem(i, FormatHelper.getFormattedPrice(Price(DEFAULT_CURRENCY, i))))
        }

        router.navigateTo(
            Screens.NumberSelector(
                ValueSelectorParams(
                    title = resourceProvider.getString(R.string.outside_trainer_form_bottom_sheet_hour_cost_title),
                    listValue = items,
                    selectedValue = hourCostValue
                )
            )
        )
    }

    override fun onExperienceOfWorkClick() {
        // Same picker event as hour cost; observeValue drops the earlier handler, so only the
        // field opened last receives the result.
        observeValue(ScreenResultListener.Event.VALUE_SELECTOR) {
            val value = it as ValueItem?
            experienceOfWorkValue = value
            _experienceOfWork.value = value?.text
        }

        val items = mutableListOf<ValueItem>()
        for (i in MIN_EXPERIENCE_OF_WORK..MAX_EXPERIENCE_OF_WORK) {
            // Zero gets its own "no experience" string, and 1 to 10 use the plural resource with i
            // as both the count and the format argument.
            if (i == 0) {
                items.add(ValueItem(i, resourceProvider.getString(R.string.outside_trainer_form_bottom_sheet_not_experience_of_work)))
            } else {
                items.add(ValueItem(i, resourceProvider.getQuantityString(R.plurals.trainer_details_experience_years, i, i)))
            }
        }

        router.navigateTo(
            Screens.NumberSelector(
                ValueSelectorParams(
                    title = resourceProvider.getString(R.string.outside_trainer_form_bottom_sheet_experience_of_work),
                    listValue = items,
                    selectedValue = experienceOfWorkValue
                )
            )
        )
    }

    override fun isInputCorrectValue(
        education: String,
        trainingProfile: String,
        specification: String,
        experienceOfWork: String,
        biography: String,
        hourCost: String
    ) {
        // Publishes true only when all six strings contain non-whitespace; experienceOfWork and
        // hourCost here are the shown texts, not the picked values.
        _isInputsCorrect.value = education.isNotBlank() &&
                trainingProfile.isNotBlank() &&
                specification.isNotBlank() &&
                experienceOfWork.isNotBlank() &&
                biography.isNotBlank() &&
                hourCost.isNotBlank()
    }

    private fun showCustomCamera() =
        router.navigateTo(Screens.CustomCamera(CustomCameraParams(true)))

    private fun observeValue(event: ScreenResultListener.Event, action: (Any) -> Unit) {
        // Disposing the previous subscription keeps a single handler for VALUE_SELECTOR, so a
        // result never updates both fields.
        screenResultListenerDisposable?.dispose()
        screenResultListenerDisposable = screenResultListener.observeValue(event)
            .compose(RxUtils.applySchedulers())
            .subscribe({ action.invoke(it!!) }, { error ->
                Timber.w(error)
                // Errors are always logged, but a message is sent to the user only when
                // getErrorMessage returns one.
                val message = error.getErrorMessage()
                if (message != null) {
                    sendErrorMessage(message)
                }
            }).also {
                if (it != null) {
                    compositeDisposable + it
                }
            }
    }

    override fun onRemoveCardPhotoClicked() {
        // Acts on the card stored when the sheet was opened.
        deletePhoto(clickedPhotoCardId.orEmpty())
    }

    private fun showPhotoCardActionBottomSheet(photoIsUpload: Boolean, cardPhotoId: String?) {
        // The action subscription and the stored card id are set before navigating, so the sheet's
        // result and any later camera photo reach this card. Gallery loading is turned off, so
        // only camera and removal can come back.
        observePhotoCardAction()
        clickedPhotoCardId = cardPhotoId
        router.navigateTo(
            Screens.UploadPhoto(
                params = UploadPhotoParams(
                    isUserHasAvatar = photoIsUpload,
                    isShowActionLoadFromGallery = false,
                    title = resourceProvider.getString(R.string.xpoint_upload_photo_popup_title),
                    isPassportPhoto = null,
                    null
                )
            )
        )
    }

    private fun observePhotoCardAction() {
        // Drops any subscription left from an earlier sheet that never returned an action.
        disposable?.dispose()

        disposable = screenResultListener.observeValue(ScreenResultListener.Event.UPLOAD_PHOTO_ACTION)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                onAvatarActionSelected(it as UploadPhotoAction)
                // Only the first selected action is handled
                disposable?.dispose()
            }.also {
                compositeDisposable + it
            }
    }

    private fun onAvatarActionSelected(action: UploadPhotoAction) {
        // Only camera and removal are handled; any other action is ignored.
        when (action) {
            UploadPhotoAction.TAKE_PHOTO_FROM_CAMERA -> showCustomCamera()
            UploadPhotoAction.REMOVE_PHOTO -> onRemoveCardPhotoClicked()
            else -> {}
        }
    }

    private fun observeCameraTookAction() {
        // This subscription is not kept in a field and is never disposed here; only
        // compositeDisposable holds it.
        screenResultListener.observeValue(ScreenResultListener.Event.CAMERA_PHOTO_TOOK)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                onPhotoMade(it as Uri)
            }.also {
                compositeDisposable + it
            }
    }

    private fun onPhotoMade(photoUri: Uri) {
        // androidx toFile accepts only file-scheme Uris and throws IllegalArgumentException for
        // others; the file is then uploaded into the clicked card.
        photoFile = photoUri.toFile()
            .also {
                callSendPhotoToServer(it)
            }
    }

    private fun deletePhoto(photoCardId: String) {
        // The card id is its list index. Its upload is cancelled first, so a late response cannot
        // overwrite the card.
        val clickedPhotoIndex = photoCardId.toInt()
        val photoCard = listCardPhotoStates[clickedPhotoIndex]
        disposeCardPhotoUpload(photoCard)

        // The last card is reset to empty rather than removed, so an empty slot always remains.
        // Removing an earlier card shifts later ids down: with [Complete, Complete, NotSelected],
        // deleting "0" leaves two cards with ids 0 and 1.
        if (clickedPhotoIndex == listCardPhotoStates.size - 1) {
            photoCard.state = CardPhotoStateNotSelected
        } else {
            listCardPhotoStates.removeAt(clickedPhotoIndex)
        }

        getCardPhotoContent()
    }

    private fun disposeCardPhotoUpload(cardPhoto: CardPhotoWithTitle) {
        when (val state = cardPhoto.state) {
            is CardPhotoStateUploading -> state.disposable?.dispose()
            else -> {}
        }
    }

    private fun callSendPhotoToServer(photoFile: File) {
        // Does nothing when no card has been clicked.
        clickedPhotoCardId?.let {
            val cardPhotosUploadState = listCardPhotoStates[it.toInt()]
            sendPhotoToServer(photoFile, cardPhotosUploadState)
        }
    }

    private fun sendPhotoToServer(photoFile: File, cardPhoto: CardPhotoWithTitle) {
        // The card is marked uploading with no disposable and published first so the view shows
        // progress. The upload subscription is then stored in that state so deletePhoto can cancel
        // it.
        cardPhoto.state =
            CardPhotoStateUploading(
                disposable = null

            )

        getCardPhotoContent()

        (cardPhoto.state as CardPhotoStateUploading).disposable =
            fileService.uploadFile(photoFile, FileType.VERIFICATION_TRAINER)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                    { response ->
                        cardPhoto.state = CardPhotoStateComplete(response.fileUrl)

                        // Takes the four characters before the last dot, upper-cased, as the
                        // card's short name; for a URL ending in "ab12cd34.jpg" the name is
                        // "CD34".
                        val fileName = response.fileUrl.substring(response.fileUrl.lastIndexOf('.') - 4, response.fileUrl.lastIndexOf('.')).uppercase(Locale.getDefault())
                        cardPhoto.title = resourceProvider.getString(R.string.outside_trainer_form_verification_docs_name, fileName)
                        // A finished upload into the last card fills the empty slot, so a new empty
                        // card is added at the end for the next photo.
                        if (listCardPhotoStates.lastOrNull() === cardPhoto) {
                            listCardPhotoStates.add(CardPhotoWithTitle(CardPhotoStateNotSelected, resourceProvider.getString(R.string.outside_trainer_form_photo_card_title)))
                        }

                        getCardPhotoContent()
                    },
                    { error ->
                        Timber.w(error)

                        // A failed card keeps its place, and no new empty card is added after it.
                        cardPhoto.state = CardPhotoStateError
                        cardPhoto.title = resourceProvider.getString(R.string.outside_trainer_form_photo_card_title_error)

                        getCardPhotoContent()

                        val message = error.getErrorMessage()
                        if (message != null) {
                            sendErrorMessage(message)
                        }
                    }
                )

        (cardPhoto.state as CardPhotoStateUploading).disposable?.let { compositeDisposable + it }
    }

    /**
     * The list models are rebuilt from scratch each time, with listItemId set to the index as a
     * string, so ids match the indices that deletePhoto and callSendPhotoToServer parse.
     */
    private fun getCardPhotoContent() {
        val list =
            mutableListOf<OutsideTrainerFormListViewModel>()

        listCardPhotoStates.forEachIndexed { i, it ->
            list.add(
                OutsideTrainerFormListViewModel.TrainerFormCardPhoto(
                    listItemId = i.toString(),
                    text = it.title,
                    state = it.state
                )
            )
        }

        _content.value = list
    }
}

/*
 * Drives a trainer's list of client requests for one club. On creation it publishes the club name
 * and loads the requests, keeps the loaded list as the source for every card action, and turns it
 * into list items through the mapper. Approve, reject and call clicks look up the request by guid
 * and only prepare a confirmation; the network update runs from the confirm callback. After an
 * approve or reject succeeds the whole list is reloaded, so the screen shows server state rather
 * than a local edit.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.outsidetrainer.OutsideTrainerService
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestStatus
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainer
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainerParams
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.extensions.shared.toLocalDate
import ru.weldafen.app.extensions.shared.toLocalTime
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter.OutsideTrainerApplicationsListViewModel
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.OutsideTrainerApplicationsParams
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.mapper.OutsideTrainerApplicationsUiMapper
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class OutsideTrainerApplicationsViewModel @Inject constructor(
    private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val params: OutsideTrainerApplicationsParams,
    private val mapper: OutsideTrainerApplicationsUiMapper,
    private val outsideTrainerService: OutsideTrainerService
) : BaseViewModel(), OutsideTrainerApplicationsViewModelInterface {

    private val _viewModelsList = MutableLiveData<List<ListViewModel>>()
    override val viewModelsList: LiveData<List<ListViewModel>> = _viewModelsList

    private val _showPopup = MutableLiveData<ConfirmationPopupContent>()
    override val showPopup = _showPopup as LiveData<ConfirmationPopupContent>

    private val _clubName = MutableLiveData<String?>()
    override val clubName = _clubName as LiveData<String?>

    private val _openClientCall = MutableLiveData<Event<String>>()
    override val openClientCall = _openClientCall as LiveData<Event<String>>

    private val _showRejectConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
    override val showRejectConfirm = _showRejectConfirm as LiveData<Event<ConfirmDialogUiModel>>

    private val _showCallConfirm = MutableLiveData<Event<ConfirmDialogUiModel>>()
    override val showCallConfirm = _showCallConfirm as LiveData<Event<ConfirmDialogUiModel>>

    /**
     * Last list received from the server. The click handlers search it by guid, so an id that is
     * not in it, for example before the first load finishes, makes them do nothing.
     */
    private var clientRequestsList = emptyList<ClientRequestTrainer>()

    /**
     * The club name is set synchronously, before the asynchronous load starts, so the title is
     * available while the preloader shows.
     */
    init {
        _clubName.value = params.clubName
        getClientRequestToTrainer()
    }

    override fun onItemClicked(item: ListViewModel) {
        when (item) {
            is OutsideTrainerApplicationsListViewModel.ApplicationCard -> {
            }
        }
    }


    /**
     * Builds the approval popup from the matching request. The date is shown as dd.MM.yyyy and the
     * start time as HH:mm. The end time is the start plus duration minutes: for example, 18:30
     * with a duration of 90 shows 18:30 and 20:00.
     */
    override fun onApproveClicked(id: String) {
        clientRequestsList.find { it.guid == id }?.let { cr ->
            val dotDateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy")
            val timeFormat = DateTimeFormatter.ofPattern("HH:mm")
            _showPopup.value = ConfirmationPopupContent(
                resourceProvider.getString(R.string.popup_outside_trainer_application_title),
                resourceProvider.getString(
                    R.string.popup_outside_trainer_application_description,
                    cr.date.toLocalDate().format(dotDateFormat),
                    cr.date.toLocalTime().format(timeFormat),
                    cr.date.toLocalTime().plusMinutes(cr.duration.toLong()).format(timeFormat)
                ),
                resourceProvider.getString(R.string.popup_outside_trainer_application_button_add),
                resourceProvider.getString(R.string.personal_data_delete_dialog_cancel),
                positiveAction = {
                    approvedRequest(cr.guid)
                }
            )
        }
    }

    /**
     * Reject only shows a confirmation dialog; the cancellation request is sent only if its
     * positive button is pressed.
     */
    override fun onRejectClicked(id: String) {
        clientRequestsList.find { it.guid == id }?.let { cr ->
            _showRejectConfirm.value = Event(
                ConfirmDialogUiModel(
                    title = R.string.outside_trainer_application_card_reject_title,
                    positiveBtn = R.string.outside_trainer_request_reject,
                    negativeBtn = R.string.payment_edit_confirm_dialog_btn_cancel,
                    null,
                    positiveBtnOnClick = {
                        rejectRequest(cr.guid)
                    }
                )
            )
        }
    }

    /**
     * The call dialog's positive button emits on openClientCall only when the client has a phone;
     * with a null phone nothing is emitted. FormatHelper joins the number with its country code
     * before it is emitted.
     */
    override fun onCallClicked(id: String) {
        clientRequestsList.find { it.guid == id }?.let { cr ->
            _showCallConfirm.value = Event(
                ConfirmDialogUiModel(
                    title = R.string.outside_trainer_application_card_call_title,
                    positiveBtn = R.string.common_app_phone_call,
                    negativeBtn = R.string.payment_edit_confirm_dialog_btn_cancel,
                    null,
                    positiveBtnOnClick = {
                        cr.client.phone?.let { phone ->
                            _openClientCall.value = Event(
                                FormatHelper.getPhoneWithCountryCode(
                                    phone.countryCode,
                                    phone.number
                                )
                            )
                        }
                    }
                )
            )
        }
    }


    override fun onBackButtonClicked() {
        router.exit()
    }

    /**
     * Clears the stored popup value. LiveData replays its last value to new observers, so without
     * this a recreated view would show the same popup again.
     */
    override fun onConfirmationPopupClosed() {
        _showPopup.value = null
    }


    /**
     * Sends SCHEDULE status for the request in this club. On success the popup is cleared and the
     * list is reloaded; the reload hides the preloader, so this success path does not. On failure
     * the preloader is hidden here, the error is shown, and the popup stays set.
     */
    private fun approvedRequest(requestGuid: String) {
        showPreloader()
        compositeDisposable + outsideTrainerService.updateClientRequestToTrainer(
            params.clubGuid,
            ClientRequestTrainerParams(requestGuid, ClientRequestStatus.SCHEDULE)
        )
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({
                _showPopup.value = null
                getClientRequestToTrainer()
            }) {
                hidePreloader()
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            }
    }

    /**
     * Same flow as approvedRequest but with CANCELLED status. No popup is involved, so on success
     * it only reloads the list.
     */
    private fun rejectRequest(requestGuid: String) {
        showPreloader()
        compositeDisposable + outsideTrainerService.updateClientRequestToTrainer(
            params.clubGuid,
            ClientRequestTrainerParams(requestGuid, ClientRequestStatus.CANCELLED)
        )
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({
                getClientRequestToTrainer()
            }) {
                hidePreloader()
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            }
    }

    /**
     * Loads all requests for the club and replaces clientRequestsList as a whole before rebuilding
     * the items, so card ids and the stored list come from the same response. On failure the
     * previous list and items stay as they were.
     */
    private fun getClientRequestToTrainer() {
        showPreloader()
        compositeDisposable + outsideTrainerService.getClientRequestsToTrainer(params.clubGuid)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()
                clientRequestsList = it
                updateContent()
            }) {
                hidePreloader()
                Timber.w(it)
                sendErrorMessage(it.getErrorMessage())
            }
    }

    private fun updateContent() {
        _viewModelsList.value = mapper.mapToContent(clientRequestsList)
    }
}

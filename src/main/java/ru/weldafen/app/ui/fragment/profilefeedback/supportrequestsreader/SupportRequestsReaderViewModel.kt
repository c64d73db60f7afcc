/*
 * Shows a single support request and lets the user cancel it. On construction, the number,
 * formatted date and status are copied from params into LiveData, and the club is looked up in
 * storage. The request is then loaded by club id and number, and mapped together with the club
 * title into list items for content. The cancel button fills showPopup with a confirmation whose
 * positive action removes the request on the server and leaves the screen. Both outcomes of the
 * removal clear the popup.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.model.BaseClub
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.feedback.FeedbackService
import ru.weldafen.app.data.entities.feedback.model.FeedbackByIdResponse
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.DateHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.SupportRequestType
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.adapter.SupportRequestsReaderListViewModel
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.model.SupportRequestsReaderParams
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.model.mapper.SupportRequestsReaderUiMapper
import ru.weldafen.app.ui.other.bottompopup.ConfirmationPopupContent
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class SupportRequestsReaderViewModel @Inject constructor(
    private val router: Router,
    private val feedbackService: FeedbackService,
    private val params: SupportRequestsReaderParams,
    private val mapper: SupportRequestsReaderUiMapper,
    private val resourceProvider: ResourceProvider,
    private val clubStorage: ClubStorage
) : BaseViewModel(), SupportRequestsReaderViewModelInterface {

    /**
     * Latest server response. It stays null until getFeedback succeeds, and updateContent does
     * nothing while it is null.
     */
    private var feedbackByIdResponse: FeedbackByIdResponse? = null

    //content
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _canselRequestStateVisibility = MutableLiveData(false)
    override val canselRequestStateVisibility: LiveData<Boolean> = _canselRequestStateVisibility

    private val _numberRequest = MutableLiveData<String>()
    override val numberRequest: LiveData<String> = _numberRequest

    private val _dataRequest = MutableLiveData<String?>()
    override val dataRequest: LiveData<String?> = _dataRequest

    private val _dataRequestType = MutableLiveData<SupportRequestType>()
    override val dataRequestType: LiveData<SupportRequestType> = _dataRequestType

    /**
     * Content for the confirmation popup. It is filled by onCancelRequestClicked and set back to
     * null when the popup is closed or the removal finishes.
     */
    private val _showPopup = MutableLiveData<ConfirmationPopupContent>()
    override val showPopup: LiveData<ConfirmationPopupContent> = _showPopup

    /**
     * Resolved once in init. If storage has no club for params.clubId, the list is built with an
     * empty club title.
     */
    private var club: BaseClub? = null

    /**
     * Header values come straight from params, so they show before any network reply. The club is
     * looked up before getFeedback starts, so updateContent can use its title.
     */
    init {
        _numberRequest.value = params.numberRequest
        _dataRequest.value = DateHelper.formatDateSafe(params.dataRequest)
        _dataRequestType.value = params.status
        club = clubStorage.getClubById(params.clubId)

        getFeedback()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onItemClicked(item: ListViewModel) {
        val x = when (item) {
            is SupportRequestsReaderListViewModel.SupportRequestsReaderItem -> {
            }
            else -> {
            }
        }
    }

    override fun onConfirmationPopupClosed() {
        _showPopup.value = null
    }

    override fun onCancelRequestClicked() {
        // Date shown in the popup text: the numeric form of params.dataRequest, or "-" when
        // formatting gives null or a blank string.
        val preparedData = DateHelper.formatDateToNumeric(params.dataRequest)?.takeIf { it.isNotBlank() } ?: "-"
        _showPopup.value = ConfirmationPopupContent(
            title = resourceProvider.getString(R.string.support_requests_pop_up_title),
            description = resourceProvider.getString(R.string.support_requests_pop_up_description, preparedData),
            positiveText = resourceProvider.getString(R.string.support_requests_pop_up_positive_btn),
            negativeText = resourceProvider.getString(R.string.support_requests_pop_up_negative_btn),
            positiveAction = {
                deleteFeedback()
            }
        )
    }

    /**
     * If clubId or numberRequest is null, the `?: return` leaves the whole function before
     * anything is subscribed, so content stays unset. The subscription is added to
     * compositeDisposable.
     */
    private fun getFeedback() {
        compositeDisposable.plus(
            feedbackService
                .getFeedbackById(params.clubId ?: return, params.numberRequest ?: return)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    hidePreloader()
                    feedbackByIdResponse = it
                    updateContent()

                }, {
                    // A failed load is only logged. content keeps its previous value and no
                    // message is sent.
                    hidePreloader()
                    Timber.w(it)
                })
        )
    }

    /**
     * Runs only from the popup's positive action. Missing ids return before the preloader is
     * shown, so nothing changes on screen.
     */
    private fun deleteFeedback() {
        val clubId = params.clubId ?: return
        val numberRequest = params.numberRequest ?: return
        showPreloader()
        compositeDisposable.plus(
            feedbackService
                .feedbackRemoveById(clubId, numberRequest)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    hidePreloader()
                    _showPopup.value = null
                    // On success the popup is cleared and the router leaves the screen.
                    router.exit()
                }, {
                    hidePreloader()
                    _showPopup.value = null
                    Timber.w(it)
                    // On failure the screen stays open, the popup is cleared and the error text
                    // goes out through sendErrorMessage.
                    sendErrorMessage(it.getErrorMessage())
                })
        )
    }

    private fun updateContent() {
        // A missing club gives an empty title rather than skipping the mapping.
        val clubTitle = club?.title ?: ""
        feedbackByIdResponse?.let {
            _content.value = mapper.mapToContent(clubTitle, it)
        }
    }
}

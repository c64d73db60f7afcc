/*
 * Drives a guest-visit screen for one club. On creation it reads the club phone synchronously,
 * then starts separate Rx requests for the main photo, the club details and the visit list with
 * its settings. Their results land in private mutable fields (selection, counts, permission flags,
 * visit list), and every change goes through updateContent, which passes the full set to the
 * mapper and publishes the resulting rows on content. Navigation is sent once on SharedFlows from
 * viewModelScope, while the call action and the cancel popup go through LiveData. Choosing a visit
 * in onChangeItem stores its id, date and status, which onCancelVisit then uses.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems
import ru.weldafen.app.ui.fragment.services.guestvisit.model.InfoGuestVisitMainResponse
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.ListClientGuestVisits
import ru.weldafen.app.ui.other.bottompopup.SuccessPopupContent
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.model.mapper.GuestVisitComposeUiMapper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * LiveData .value may only be set on the main thread, so every Rx callback here that assigns
 * .value depends on RxUtils.applySingleSchedulers observing on that thread.
 */
class GuestVisitComposeViewModel @Inject constructor(
    private val params: GuestVisitParams,
    private val router: Router,
    private val mapper: GuestVisitComposeUiMapper,
    private val clubService: ClubService,
    private val service: ServicesService,
    private val resourceProvider: ResourceProvider
) : BaseViewModel(), GuestVisitComposeViewModelInterface {

    /**
     * Only read here, as a mapper argument, so a caller's change shows only after the next
     * updateContent.
     */
    var checkGuestVisit = false
    private var clubInfo: ClubDetails? = null
    /**
     * Total visit count from the settings, or 0 when the server sends null; remainAmount below is
     * the available count with the same 0 default.
     */
    private var countGuestVisit = 0
    var dateVisit: String? = null
    private var isCancelVisit = false
    private var isEditVisit = false
    private var remainAmount = 0
    /**
     * Null until onChangeItem matches a visit; onCancelVisit then sends an empty id.
     */
    private var selectedItemId: String? = null
    private var status: String? = null

    private val _photoUrl = MutableLiveData<String>()
    override val photoUrl: LiveData<String> = _photoUrl

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>> = _openCall

    private val _categoryID = MutableLiveData<String>()
    override val categoryID: LiveData<String> = _categoryID

    private val _isEdit = MutableLiveData<Boolean>()
    override val isEdit: LiveData<Boolean> = _isEdit

    private val _isCancel = MutableLiveData<Boolean>()
    override val isCancel: LiveData<Boolean> = _isCancel

    private val _selectedVisit = MutableLiveData<String>()
    override val selectedVisit: LiveData<String> = _selectedVisit

    private val _guestVisit = MutableLiveData<List<GuestVisitListViewModelItems.ClientGuestVisits>>()
    override val guestVisit: LiveData<List<GuestVisitListViewModelItems.ClientGuestVisits>> =
        _guestVisit

    /**
     * Taken once from params in init and never refreshed by any load.
     */
    private var dateValidUntil = ""
    private var categoryId = ""
    private var selectedItemPosition: Int = -1
    /**
     * Replaced as a whole on each successful loadScreen, while onChangeItem flips isSelected on
     * its existing items in place.
     */
    private var visitInfoList = mutableListOf<GuestVisitListViewModelItems.ClientGuestVisits>()

    /**
     * Nullable so that dismissing the popup can clear it by publishing null.
     */
    private val _showGuestVisitCancelPopup = MutableLiveData<SuccessPopupContent?>()
    override val showGuestVisitCancelPopup: LiveData<SuccessPopupContent?> = _showGuestVisitCancelPopup

    private val _goServiceDescriptionScreen = MutableSharedFlow<ServiceDescriptionParams>()
    override val goServiceDescriptionScreen: SharedFlow<ServiceDescriptionParams> =
        _goServiceDescriptionScreen

    private val _goGuestVisitInfoGuestScreen = MutableSharedFlow<GuestVisitParams>()
    override val goGuestVisitInfoGuestScreen: SharedFlow<GuestVisitParams> =
        _goGuestVisitInfoGuestScreen

    private val _exitEvent = MutableSharedFlow<Unit>()
    override val exitEvent: MutableSharedFlow<Unit> = _exitEvent

    /**
     * Read synchronously from clubService and passed to the mapper; the call action instead builds
     * its number from clubInfo.
     */
    private var phoneClub: String? = null
    init {
        dateValidUntil = params.dateValidUntil
        _categoryID.value = params.categoryId
        phoneClub = clubService.getPhoneNumber(params.clubId)
        // These three requests run independently. Content is rebuilt when loadScreen or the
        // club details load succeeds, so whichever arrives last is shown.
        loadPhoto()
        getClubDetails()
        loadScreen()
    }

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is GuestVisitListViewModelItems.Phone -> {
                // If club details have not loaded yet, both parts are empty strings, and the
                // formatter receives those.
                val phoneWithCountryCode = FormatHelper.getPhoneWithCountryCode(
                    clubInfo?.phone?.countryCode.orEmpty(),
                    clubInfo?.phone?.number.orEmpty()
                )
                _openCall.value = Event(phoneWithCountryCode)
            }
        }
    }

    override fun onShowPopupCancelVisit() {
        // Only the title is filled; the two other popup texts are empty.
        _showGuestVisitCancelPopup.value = SuccessPopupContent(
            resourceProvider.getString(R.string.guest_visit_popup_cancel_title),
            "",
            ""
        )
    }

    override fun onPopupGuestVisitCancelDismissed() {
        _showGuestVisitCancelPopup.value = null
    }

    override fun onChangeItem(
        newState: Boolean,
        item: GuestVisitListViewModelItems.ClientGuestVisits
    ) {
        // Leaves at most the matching guid selected. For items A, B, C with B clicked the flags
        // become false, true, false. If no guid matches, all flags clear, but selectedItemId,
        // dateVisit and status keep their previous values.
        for (i in visitInfoList.indices) {
            if (visitInfoList[i].guid == item.guid) {
                visitInfoList[i].isSelected = true
                selectedItemId = item.guid
                dateVisit = item.visitDate
                status = item.status
            } else visitInfoList[i].isSelected = false
        }
        updateContent()
    }

    override fun onChangeVisit() {
        TODO("Not yet implemented")
    }

    override fun onCancelVisit() {
        // Cancels the visit stored by onChangeItem. On success the whole screen is reloaded, so
        // the list and counts come from the server again rather than being edited locally.
        compositeDisposable.plus(
            service.cancelGuestVisit(params.clubId, selectedItemId.orEmpty())
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    hidePreloader()
                    loadScreen()
                }, { e ->
                    hidePreloader()
                    Timber.w(e)
                    sendErrorMessage(e.getErrorMessage())
                })
        )
    }

    override fun loadDateVisit(): String {
        return dateVisit.orEmpty()
    }

    /**
     * The clicked model is not used; this only rebuilds the content from current state.
     */
    override fun onClickItemActive(model: ListViewModel) {
        updateContent()
    }

    override fun onAddVisitClicked() {
        // MutableSharedFlow() has no replay or buffer, so if nothing is collecting when emit runs,
        // the navigation event is dropped.
        viewModelScope.launch {
            _goGuestVisitInfoGuestScreen.emit(params)
        }
    }

    override fun onBuyVisitClicked() {
        viewModelScope.launch {
            _goServiceDescriptionScreen.emit(
                ServiceDescriptionParams(
                    params.clubId,
                    params.categoryId,
                    params.serviceId
                )
            )
        }
    }

    override fun onCloseClicked() {
    }

    private fun loadScreen() {
        // Single.zip needs both requests to succeed. If either fails, the error branch runs and
        // none of the fields below change.
        compositeDisposable.plus(
            Single.zip(
                service.getGuestVisitList(params.clubId),
                service.getInfoAboutGuestVisit(params.clubId, ""),
                ::ServicesScreenInfo,
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ info ->
                    remainAmount = info.activeServices.settings.availableClientGuestVisitCount ?: 0
                    // Keeps only visits whose status is non-empty and is neither of the two listed
                    // values. For example, 3 kept visits with remainAmount 2 yield 5 entries, and
                    // the two added ones carry "0" and "1" in their fourth field.
                    visitInfoList = info.sections.clientGuestVisits
                        .filter {
                            (it.status != "Отменено"
                                    && it.status != "Ошибка")
                                    && !it.status.isNullOrEmpty()
                        }
                        .toMutableList()
                    // One empty entry per remaining available visit
                    for (index in 0 until remainAmount) {
                        visitInfoList.add(
                            GuestVisitListViewModelItems.ClientGuestVisits(
                                "", "", "", index.toString(), "", "", "", "",
                                "", "", "", "", false
                            )
                        )
                    }
                    categoryId = info.activeServices.settings.categoryGuid ?: ""
                    _categoryID.value = info.activeServices.settings.categoryGuid ?: ""
                    // Permission flags are stored twice: LiveData for observers and private copies
                    // that feed the mapper in updateContent.
                    _isEdit.value = info.activeServices.settings.isPossibleEdit
                    _isCancel.value = info.activeServices.settings.isPossibleCancel
                    isEditVisit = info.activeServices.settings.isPossibleEdit
                    countGuestVisit = info.activeServices.settings.allClientGuestVisitCount ?: 0
                    isCancelVisit = info.activeServices.settings.isPossibleCancel
                    updateContent()
                }, {
                    // On failure the previously published content stays on screen.
                    sendErrorMessage(it.getErrorMessage())
                })
        )
    }

    private fun getClubDetails() {
        compositeDisposable.plus(
            clubService
                .getClubDetails(params.clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    // This rebuild can run before loadScreen finishes, in which case the mapper
                    // sees zero counts and an empty list until that load arrives.
                    clubInfo = it
                    updateContent()
                }, {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                })
        )
    }

    private fun loadPhoto() {
        compositeDisposable.plus(
            service.loadMainPhoto(params.clubId)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ _photoUrl.value = it }, {})
        )
    }

    private fun getInfoAboutGuestVisit() {
        compositeDisposable.plus(
            service.getInfoAboutGuestVisit(params.clubId, "")
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    categoryId = it.settings.categoryGuid ?: ""
                    _categoryID.value = it.settings.categoryGuid ?: ""
                    countGuestVisit = it.settings.allClientGuestVisitCount ?: 0
                    remainAmount = it.settings.availableClientGuestVisitCount ?: 0
                    _isEdit.value = it.settings.isPossibleEdit
                    _isCancel.value = it.settings.isPossibleCancel
                    updateContent()
                }, {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                })
        )
    }

    private fun updateContent() {
        // Rebuilds the whole list from every state field at once. Arguments are positional,
        // several share a type, and their order must match the mapper's parameters.
        _content.value = mapper.mapToContent(
            phoneClub.orEmpty(),
            clubInfo,
            remainAmount,
            countGuestVisit,
            dateValidUntil,
            categoryId,
            selectedItemId,
            checkGuestVisit,
            status,
            dateVisit,
            isCancelVisit,
            isEditVisit,
            visitInfoList,
        )
    }

    /**
     * Used as the zip combiner through its constructor reference. Its parameter order must match
     * the order of the zipped sources: the visit list first, then the settings response.
     */
    class ServicesScreenInfo(
        val sections: ListClientGuestVisits,
        val activeServices: InfoGuestVisitMainResponse
    )
}

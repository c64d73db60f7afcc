/*
 * Runs a guest-visit screen for one club. On creation it starts separate loads of the club photo,
 * the club details, and the visit list paired with the guest-visit settings, and stores each
 * result in private fields. Every change ends in updateContent, which passes all current fields to
 * the mapper and publishes the resulting rows through content. User actions either change the
 * selection and remap, call the cancel endpoint and reload, or navigate through the router. All
 * subscriptions are added to compositeDisposable.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitListViewModelItems
import ru.weldafen.app.ui.fragment.services.guestvisit.mapper.GuestVisitUiMapperImpl
import ru.weldafen.app.ui.fragment.services.guestvisit.model.InfoGuestVisitMainResponse
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.ListClientGuestVisits
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.utils.RxUtils.applySingleSchedulers

import timber.log.Timber

/**
 * Dagger builds this with params for one club, category and service, and every network call here
 * uses params.clubId.
 */
class GuestVisitViewModel @Inject constructor(
    private val params: GuestVisitParams,
    private val router: Router,
    private val mapper: GuestVisitUiMapperImpl,
    private val clubService: ClubService,
    private val service: ServicesService
) : BaseViewModel(), GuestVisitViewModelInterface {

    /**
     * Copied once from params and only ever passed on to the mapper.
     */
    private var dateValidUntil: String = ""
    private var categoryId: String = ""
    /**
     * Stays null until onChangeItem finds a row whose guid matches the tapped item.
     */
    private var selectedItemId: String? = null
    private var selectedItemPosition: Int = -1


    /**
     * Stays null until getClubDetails succeeds, so the mapper and the phone click must cope with a
     * missing club.
     */
    private var clubInfo: ClubDetails? = null

    /**
     * Read synchronously at init from the club service, unlike clubInfo.phone, which the phone
     * click uses.
     */
    private var phoneClub: String? = null

    /**
     * Set from the selected row in onChangeItem, and loadDateVisit returns it as an empty string
     * while it is null.
     */
    var dateVisit: String? = null

    /**
     * The total and remaining visit counts fall back to 0 when the server omits them.
     */
    private var countGuestVisit: Int = 0

    private var remainAmount: Int = 0

    private var isEditVisit: Boolean = false
    private var isCancelVisit: Boolean = false

    /**
     * Public and writable from outside, and its current value is read on every updateContent call.
     */
    var checkGuestVisit: Boolean = false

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

    private val _guestVisit =  MutableLiveData<MutableList<GuestVisitListViewModelItems.ClientGuestVisits> >()
    override val guestVisit: LiveData<MutableList<GuestVisitListViewModelItems.ClientGuestVisits> > = _guestVisit
    /**
     * Holds the rows passed to the mapper. Each loadScreen success replaces it, and onChangeItem
     * changes the isSelected flags of its items in place.
     */
    private var visitInfoList: MutableList<GuestVisitListViewModelItems.ClientGuestVisits>  = mutableListOf()

    /**
     * The three loads run in parallel and may finish in any order. Both loadScreen and the club
     * details load trigger updateContent, so whichever arrives last is shown.
     */
    init {
        // The values from params and the phone are set before the loads start, so an early
        // updateContent already sees them.
        dateValidUntil = params.dateValidUntil
        _categoryID.value = params.categoryId
        phoneClub = clubService.getPhoneNumber(params.clubId)
        loadPhoto()
        getClubDetails()
        loadScreen()

    }


    override fun onListItemClicked(model: ListViewModel) {

        // Only the Phone item reacts, and taps on any other item type are ignored.
        when (model) {
            is GuestVisitListViewModelItems.Phone -> {
                // If the club details have not loaded, phone is null and the number is formatted
                // from two empty strings.
                val phone = clubInfo?.phone
                _openCall.value = Event(
                    FormatHelper.getPhoneWithCountryCode(phone?.countryCode.orEmpty(), phone?.number.orEmpty())
                )
            }

        }
    }

    /**
     * newState is ignored, so a tap always selects the tapped row and clears all others. Rows are
     * matched by guid, so if guids repeat, every match is flagged and the last match sets the
     * selection fields.
     */
    override fun onChangeItem(newState: Boolean, item: GuestVisitListViewModelItems.ClientGuestVisits) {
        for (i in 0 until visitInfoList.size) {
            if (visitInfoList[i].guid == item.guid) {
                visitInfoList[i].isSelected = true
                selectedItemId = item.guid
                dateVisit = item.visitDate
                status = item.status
            } else {
                visitInfoList[i].isSelected = false
            }
        }
        // Remaps so the mapper sees the new selection flags and fields.
        updateContent()

    }

    override fun onChangeVisit() {
        TODO("Not yet implemented")
    }

    /**
     * With no selection an empty id is sent. On success the visit list and counters are reloaded
     * from the server.
     */
    override fun onCancelVisit() {
        // selectedItemId, dateVisit and status keep their values across the reload that follows a
        // successful cancel.
        compositeDisposable +
            service.cancelGuestVisit(params.clubId, selectedItemId.orEmpty())
                .compose(applySingleSchedulers())
                .subscribe({
                    hidePreloader()
                    loadScreen()
                },
                    {
                        hidePreloader()
                        Timber.w(it)
                        sendErrorMessage(it.getErrorMessage())
                    })


    }

    override fun loadDateVisit(): String = dateVisit.orEmpty()

    override fun onCloseClicked() {
        router.exit()
    }

    override fun onClickItemActive(model: ListViewModel) {
        updateContent()
    }

    /**
     * Exits this screen before pushing the info-guest screen, so going back does not return here.
     */
    override fun onAddVisitClicked() {
        router.exit()
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.GuestVisitInfoGuest(params)
            )
        )

    }

    /**
     * Pushes the service description on top of this screen, using the category id from params
     * rather than the one loaded from the server.
     */
    override fun onBuyVisitClicked() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.ServiceDescription(
                    ServiceDescriptionParams(
                        clubId = params.clubId,
                        categoryId = params.categoryId,
                        serviceId = params.serviceId
                    )
                )
            )
        )
    }


    /**
     * zip emits only after both calls succeed. If either call fails, only the error message is
     * sent, and the list, counters and flags keep their previous values.
     */
    private fun loadScreen() {
        compositeDisposable + Single
            .zip(
                service.getGuestVisitList(params.clubId),
                service.getInfoAboutGuestVisit(params.clubId, ""),
                BiFunction<ListClientGuestVisits, InfoGuestVisitMainResponse, ServicesScreenInfo> {sections, activeServices ->
                    ServicesScreenInfo(sections, activeServices)
                }
            )
            .compose(applySingleSchedulers())
            .subscribe({
                remainAmount = it.activeServices.settings.availableClientGuestVisitCount ?: 0
                // Drops visits whose status is null, empty or equal to either of the two literal
                // values. The remaining visits are copied into a new mutable list.
                visitInfoList=
                    it.sections.clientGuestVisits.filter { it.status != "Отменено" &&  it.status != "Ошибка" && !it.status.isNullOrEmpty()}.toMutableList()
                // One placeholder item per remaining guest visit
                for (i in 0..remainAmount-1) {
                    visitInfoList.add(
                        GuestVisitListViewModelItems.ClientGuestVisits(
                            "",
                            "",
                            "",
                            i.toString(),
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            false
                            )
                    )

                }
                // Replaces the category id that init took from params with the server value, or
                // with an empty string when the server omits it.
                categoryId = it.activeServices.settings.categoryGuid ?: ""
                _categoryID.value = it.activeServices.settings.categoryGuid ?: ""
                _isEdit.value = it.activeServices.settings.isPossibleEdit
                _isCancel.value = it.activeServices.settings.isPossibleCancel
                isEditVisit = it.activeServices.settings.isPossibleEdit
                countGuestVisit = it.activeServices.settings.allClientGuestVisitCount ?: 0
                isCancelVisit = it.activeServices.settings.isPossibleCancel
                updateContent()
            }, { sendErrorMessage(it.getErrorMessage()) })
    }

    /**
     * On success the details are stored and the rows remapped. If this finishes before loadScreen,
     * the rows are built with an empty list and zero counts.
     */
    private fun getClubDetails() {
        compositeDisposable +
            clubService.getClubDetails(params.clubId).compose(applySingleSchedulers())
                .subscribe({
                    clubInfo = it
                    updateContent()
                }, {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                })
    }

    private fun loadPhoto() {
        compositeDisposable + service.loadMainPhoto(params.clubId)
            .compose(applySingleSchedulers())
            .subscribe({
                // Failures leave photoUrl without a value.
                _photoUrl.value = it
            }, {
                // Photo loading errors are ignored
            })
    }

    private fun getInfoAboutGuestVisit() {
        compositeDisposable + service.getInfoAboutGuestVisit(params.clubId, "")
            .compose(applySingleSchedulers())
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
    }

    /**
     * Reads every field at the moment of the call, so the rows always reflect the latest load or
     * selection. Each call replaces the whole content list.
     */
    private fun updateContent() {
        _content.value =
            mapper.mapToContent(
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
                visitInfoList
            )
    }





    /**
     * Pairs the two zipped responses so that one subscriber can unpack both.
     */
    class ServicesScreenInfo(
        val sections: ListClientGuestVisits,
        val activeServices: InfoGuestVisitMainResponse
    )

}

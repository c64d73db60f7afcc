/*
 * Loads a training's details once, at construction, and exposes them to the screen as a header
 * image URL and a list of item models built by the mapper. The promocode and club list are read
 * from storage before the request is made, then handed to the mapper with the response. User
 * actions come back through the interface methods. The call button logs an analytics event and
 * emits the club's phone number, link and phone taps are forwarded as events, and close exits
 * through the router.
 */
package ru.weldafen.app.ui.fragment.trainingdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.training.TrainingService
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainingdetails.adapter.TrainingDetailsListViewModel
import ru.weldafen.app.ui.fragment.trainingdetails.model.TrainingDetailsParams
import ru.weldafen.app.ui.fragment.trainingdetails.model.mapper.TrainingDetailsUiMapper
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.utils.RxUtils

class TrainingDetailsViewModel @Inject constructor(
    private val trainingService: TrainingService,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val params: TrainingDetailsParams,
    private val mapper: TrainingDetailsUiMapper,
    private val router: Router,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage

) : BaseViewModel(), TrainingDetailsViewModelInterface {

    companion object {
        const val IS_TAB_SCREEN = false
    }

    private val _headerImage = MutableLiveData<String>()
    override val headerImage: LiveData<String> = _headerImage

    private val _content = MutableLiveData<List<TrainingDetailsListViewModel>>()
    override val content: LiveData<List<TrainingDetailsListViewModel>> = _content

    private val _openUrl = MutableLiveData<Event<String>>()
    override val openUrl: LiveData<Event<String>> = _openUrl

    private val _openCall = MutableLiveData<Event<String>>()
    override val openCall: LiveData<Event<String>> = _openCall

    /**
     * Both fields are read once in init and are not refreshed if storage changes later.
     */
    private var clubList : List<Club> = emptyList()
    private var promocode : String? = null

    /**
     * The promocode and club list must be assigned before loadDetails, because its success
     * callback passes these fields to the mapper.
     */
    init {
        promocode = profileStorage.getPromocode()?.code
        clubList = clubStorage.clubList

        loadDetails()

        System.out.println("88888888 $Companion")

    }

    override fun onListItemClicked(model: ListViewModel) {
        // Only CallButton is handled here, so taps on any other item type do nothing.
        when (model) {
            is TrainingDetailsListViewModel.CallButton -> {
                analyticsService.logEvent(
                    AnalyticsEvent.TapCall(
                        AnalyticsEvent.TapCall.Source.TRAINING,
                        params.clubId,
                        clubService.getClubName(params.clubId),
                        trainingId = params.trainingId,
                        trainingName = params.trainingName
                    )
                )

                // The number comes from the club service for params.clubId, not from the tapped
                // item, so every call button on this screen dials the same club.
                _openCall.value = Event(clubService.getPhoneNumber(params.clubId))
            }
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    override fun onLinkClicked(url: String) {
        _openUrl.value = Event(url)
    }

    /**
     * Unlike the call button, this passes the tapped number through unchanged and logs no
     * analytics event.
     */
    override fun onPhoneClicked(phone: String) {
        _openCall.value = Event(phone)
    }

    private fun loadDetails() {
        // The subscription is passed to compositeDisposable through the plus extension.
        compositeDisposable + trainingService.getTrainingDetails(params.trainingId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ trainingDetails ->
                _headerImage.value = trainingDetails.photoUrl.orEmpty()
                _content.value = mapper.mapToContent(trainingDetails, TextWithLinkParams(false, promocode = promocode, clubList = clubList, selectedClubId = null))
            }, {
                // On failure neither the header nor the content is set, and only the error message
                // is sent.
                sendErrorMessage(it.getErrorMessage())
            })
    }

}

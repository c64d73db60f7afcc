/*
 * Shows a popup that lets the user pick one of the subscriptions from params to pay for a training
 * booking, then books an individual or a group training with it. On creation it publishes a
 * description of the slot and one list item per subscription. A click on an item routes by the
 * params subtype to the matching booking use case. On success it signals a schedule update and
 * posts a success message; on failure it either opens the subscription list screen or reports the
 * error. When the request ends, the preloader is hidden and router.exit() is called.
 */
package ru.weldafen.app.ui.fragment.schedule.choicesubscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.network.ServerError
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.schedule.AddIndividualTrainingBookingUseCase
import ru.weldafen.app.domain.schedule.AddTrainingBookingUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.extensions.shared.toLocalDate
import ru.weldafen.app.extensions.shared.toLocalTime
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.adapter.item.ScheduleChoiceSubscriptionItemViewModel
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.model.ScheduleChoiceSubscriptionParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class ScheduleChoiceSubscriptionViewModel @Inject constructor(
    private val router: Router,
    private val params: ScheduleChoiceSubscriptionParams,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
    private val addTrainingBookingUseCase: AddTrainingBookingUseCase,
    private val addIndividualTrainingBookingUseCase: AddIndividualTrainingBookingUseCase,
    private val analyticsService: AnalyticsService,
    private val clubService: ClubService
) : BaseViewModel(), ScheduleChoiceSubscriptionViewModelInterface {

    /**
     * Formatting patterns for setDescription: day.month.year for the date and 24-hour
     * hours:minutes for the start and end times.
     */
    companion object {
        private const val DATE_PATTERN = "dd.MM.yyyy"
        private const val SUBSCRIPTIONS_LIST = "SUBSCRIPTIONS_LIST"
        private const val TIME_PATTERN = "HH:mm"
    }

    /**
     * The mutable holders stay private; the view sees only the read-only LiveData declared by the
     * interface.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content
    private val _description = MutableLiveData<String>()
    override val description: LiveData<String> = _description
    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    /**
     * Both values are set synchronously during construction, so they are already present when the
     * view starts observing; neither step depends on the other.
     */
    init {
        setDescription()
        showItemList()
    }

    /**
     * Clicks on anything that is not a subscription item, or on an item whose listItemId is null,
     * are ignored, so only a valid item can start a booking request.
     */
    override fun onListItemClicked(model: ListViewModel) {
        if (model !is ScheduleChoiceSubscriptionItemViewModel) return
        // Rebinding the property to a local lets the sealed-type branches smart-cast it, so each
        // branch gets the subtype with its own fields.
        when (val params = params) {
            is ScheduleChoiceSubscriptionParams.IndividualTraining -> {
                val listItemId = model.listItemId ?: return
                addIndividualTraining(params, listItemId)
            }
            is ScheduleChoiceSubscriptionParams.GroupTraining -> {
                val listItemId = model.listItemId ?: return
                addGroupTraining(params, listItemId)
            }
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * Fills the description from params.date and params.duration: the date, the start time, and
     * the end time, which is the start plus duration minutes. Example: a slot at 18:30 with
     * duration 90 gives 18:30 and 20:00. LocalTime wraps at midnight, so 23:30 plus 60 gives 00:30
     * while the date stays the same.
     */
    private fun setDescription() {
        _description.value = resourceProvider.getString(
            R.string.popup_schedule_choice_subscription_description,
            params.date.toLocalDate().format(DateTimeFormatter.ofPattern(DATE_PATTERN)),
            params.date.toLocalTime().format(DateTimeFormatter.ofPattern(TIME_PATTERN)),
            params.date.toLocalTime().plusMinutes(params.duration.toLong()).format(DateTimeFormatter.ofPattern(TIME_PATTERN))
        )
    }

    /**
     * Builds one item per subscription in params order from its guid, type and title. The last
     * argument is true only for index 0. An empty subscription list yields an empty content list.
     */
    private fun showItemList() {
        val list = mutableListOf<ListViewModel>()
        params.subscriptions.forEachIndexed { index, subscription ->
            list += ScheduleChoiceSubscriptionItemViewModel(subscription.guid, subscription.type, subscription.title, index == 0)
        }
        _content.value = list
    }

    /**
     * Books an individual slot by club, hall, start date and duration with the chosen guid, and
     * hands the subscription to compositeDisposable via the plus extension. doFinally hides the
     * preloader and calls router.exit() whether the request succeeds, fails or is disposed.
     */
    private fun addIndividualTraining(params: ScheduleChoiceSubscriptionParams.IndividualTraining, subscriptionGuid: String) {
        showPreloader()
        compositeDisposable.plus(
            addIndividualTrainingBookingUseCase(params.clubId, params.hallId, params.date, params.duration, subscriptionGuid)
                .compose(RxUtils.applySingleSchedulers())
                .doOnSubscribe { showPreloader() }
                .doFinally {
                    hidePreloader()
                    router.exit()
                }
                .subscribe({
                    // Individual bookings are logged to analytics only for POINT-format clubs;
                    // other formats log nothing here.
                    if (params.clubFormat == ClubFormat.POINT) {
                        analyticsService.logEvent(AnalyticsEvent.PointLkTrainingBookingOk(
                            params.clubId,
                            clubService.getClubName(params.clubId),
                            AnalyticsEvent.PointLkTrainingBookingOk.Source.INDIVIDUAL))
                    }
                    // Publishes UPDATE_SCHEDULE through the shared screenResultListener for
                    // whichever observer listens for that event.
                    screenResultListener.setValue(ScreenResultListener.Event.UPDATE_SCHEDULE, Unit)
                    _successMessageEvent.value = Event(resourceProvider.getString(R.string.training_schedule_details_popup_add_success_message))
                }, { e ->
                    Timber.w(e)
                    // Failures are logged and then classified by
                    // checkServerErrorOnClientSubscriptions, with the hall id passed on.
                    checkServerErrorOnClientSubscriptions(e, params.hallId)
                })
        )
    }

    /**
     * Books a group training by club, training id and date with the chosen guid. Here the
     * preloader is shown only through doOnSubscribe, and doFinally again hides it and exits.
     */
    private fun addGroupTraining(params: ScheduleChoiceSubscriptionParams.GroupTraining, subscriptionGuid: String) {
        compositeDisposable.plus(
            addTrainingBookingUseCase(params.clubId, params.trainingId, params.date, subscriptionGuid)
                .compose(RxUtils.applySingleSchedulers())
                .doOnSubscribe { showPreloader() }
                .doFinally {
                    hidePreloader()
                    router.exit()
                }
                .subscribe({
                    screenResultListener.setValue(ScreenResultListener.Event.UPDATE_SCHEDULE, Unit)
                    // POINT clubs log the booking event with source GROUP. Every other club format
                    // logs TimetableTapAdd with the training id and name instead.
                    if (params.clubFormat == ClubFormat.POINT)
                        analyticsService.logEvent(AnalyticsEvent.PointLkTrainingBookingOk(
                            params.clubId,
                            clubService.getClubName(params.clubId),
                            AnalyticsEvent.PointLkTrainingBookingOk.Source.GROUP))
                    else
                        analyticsService.logEvent(AnalyticsEvent.TimetableTapAdd(params.clubId, clubService.getClubName(params.clubId), params.trainingId, params.trainingName))
                    _successMessageEvent.value = Event(resourceProvider.getString(R.string.training_schedule_details_popup_add_success_message))
                }, { e ->
                    Timber.w(e)
                    // GroupTraining's hallId is forwarded unchanged; the receiving method accepts
                    // null.
                    checkServerErrorOnClientSubscriptions(e, params.hallId)
                })
        )
    }

    /**
     * Only a ServerError of type CLIENT_SUBSCRIPTION_FAIL opens the subscription list with the
     * server message. Any other ServerError, and any other Throwable, goes to sendErrorMessage
     * with its getErrorMessage text.
     */
    private fun checkServerErrorOnClientSubscriptions(error: Throwable, hallId: String?) {
        if (error is ServerError) {
            when (error.type) {
                ServerError.Type.CLIENT_SUBSCRIPTION_FAIL -> goToSubscriptionListScreen(error.getErrorMessage(), hallId)
                else -> sendErrorMessage(error.getErrorMessage())
            }
        } else
            sendErrorMessage(error.getErrorMessage())
    }

    /**
     * Opens the subscription list inside a transparent container, built from the class-level
     * params.clubId, the error message and the hall id, which may be null.
     */
    private fun goToSubscriptionListScreen(errorMessage: String, hallId: String?) {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.SubscriptionList(
                    params = SubscriptionListParams(params.clubId, errorMessage, hallId)
                )
            )
        )
    }
}

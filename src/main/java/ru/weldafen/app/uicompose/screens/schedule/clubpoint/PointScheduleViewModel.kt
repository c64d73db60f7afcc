/*
 * Drives a club schedule screen split by halls: it loads the club's halls, selects the first one
 * and fetches that hall's timetable for the date picked in the calendar. The whole screen is
 * rebuilt into `content` by the mapper from shared state: `lastCalendarModel`, `hallsList`,
 * `selectedHallId`, `currentPointSchedule` and `clientBooking`. A stream of saved bookings marks
 * calendar days, and a services request sets the flags that go into the booking confirmation
 * parameters. Every request is asynchronous and started from `init`, so `loadSchedule` stays idle
 * until the halls arrive, and each later callback re-renders from whatever state is present at
 * that moment.
 */
package ru.weldafen.app.uicompose.screens.schedule.clubpoint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.kizitonwose.calendarview.model.CalendarDay

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.common.model.DateRequest
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.trainingschedule.model.ClientBookingModel
import ru.weldafen.app.data.entities.trainingschedule.storage.TrainingScheduleStorage
import ru.weldafen.app.data.entities.xpointtrainingschedule.model.PointHall
import ru.weldafen.app.data.entities.xpointtrainingschedule.service.XPointTrainingScheduleService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.toLocalDate
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.extensions.shared.toDateWithOffset
import ru.weldafen.app.extensions.shared.toFormattedString
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationParams
import ru.weldafen.app.ui.fragment.schedule.details.model.TrainingScheduleDetailsParams
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleListViewModel
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.clubtype.XPointScheduleClubTypeViewModel
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.PointSchedule
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.XPointScheduleParams
import ru.weldafen.app.ui.fragment.trainerdetails.model.TrainerDetailsParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.widget.calendar.CalendarModel
import ru.weldafen.app.ui.widget.textwithlinkview.model.TextWithLinkParams
import ru.weldafen.app.ui.widget.training.TrainingCardUiModel
import ru.weldafen.app.uicompose.screens.schedule.clubpoint.model.mapper.PointScheduleUiMapper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * Every Rx subscription is added to `compositeDisposable` from `BaseViewModel`, so its lifetime is
 * tied to this view model.
 */
class PointScheduleViewModel @Inject constructor(
  private val router: Router,
  private val analyticsService: AnalyticsService,
  private val screenResultListener: ScreenResultListener,
  private val clubStorage: ClubStorage,
  private val servicesService: ServicesService,
  private val mapper: PointScheduleUiMapper,
  private val params: XPointScheduleParams,
  private val mainPreferences: MainPreferences,
  private val clubService: ClubService,
  private val xPointTrainingScheduleService: XPointTrainingScheduleService,
  private val trainingScheduleStorage: TrainingScheduleStorage,
  private val loadTrainingBookingsUseCase: LoadTrainingBookingsUseCase,
  private val profileStorage: ProfileStorage
) : BaseViewModel(), PointScheduleViewModelInterface {

  /**
   * Each value is the complete list of screen items, never a partial update; it is written by the
   * loading step in the generic `loadSchedule` and by `showContent`.
   */
  private val _content = MutableLiveData<List<ListViewModel>>()
  override val content: LiveData<List<ListViewModel>>
    get() = _content

  /**
   * Values are wrapped in `Event` so that one click is consumed once by the observer, even after
   * the screen re-subscribes.
   */
  private val _openUrl = MutableLiveData<Event<String>>()
  override val openUrl: LiveData<Event<String>>
    get() = _openUrl

  private val _openCall = MutableLiveData<Event<String>>()
  override val openCall: LiveData<Event<String>>
    get() = _openCall

  /**
   * Replaced in full by each `getHallsList` response; `selectedHallId` is null until halls arrive,
   * or when the list is empty.
   */
  private var hallsList: List<PointHall> = emptyList()
  private var selectedHallId: String? = null

  /**
   * Starts on today; a day click replaces it, while `updateMarkedDays` copies it and keeps the
   * selected date.
   */
  private var lastCalendarModel: CalendarModel = CalendarModel(LocalDate.now())
  /**
   * The error path does not reset this, so after a failed request the screen shows the schedule
   * that last loaded.
   */
  private var currentPointSchedule: PointSchedule? = null
  /**
   * Kept so that a new load can dispose the request still running, which stops a late answer for
   * an older day or hall from overwriting the newer one.
   */
  private var scheduleDisposable: Disposable? = null
  private var clientBooking: List<ClientBookingModel> = emptyList()

  /**
   * These flags are read only when a confirmation is emitted, so a click made before
   * `checkPersonTraining` answers uses the initial values.
   */
  private var isShowCheck = false
  /**
   * Starts as an empty string but can become null from a service; it is turned back into "" when
   * passed on.
   */
  private var linkedAdditionalServiceGuid: String? = ""
  private var isOnCheck = false
  var isBuyed = false
  var nameTrainer: String = ""
  var idTrainer: String? = ""
  private var clubList: List<Club> = emptyList()
  private var isBuyedTraining = false
  private var listOfTrainer = false
  /**
   * Read once at construction, so the value stays the same for the life of the view model.
   */
  private var promocode: String? = profileStorage.getPromocode()?.code

  companion object {

    private const val IS_TAB_SCREEN = true
  }

  /**
   * With no replay and no buffer, an emission made while nothing collects is dropped, and `emit`
   * waits until the current collectors take the value.
   */
  private val _goScheduleConfirmationScreen: MutableSharedFlow<TrainingScheduleConfirmationParams> = MutableSharedFlow(
  )
  override val goScheduleConfirmationScreen: SharedFlow<TrainingScheduleConfirmationParams>
    get() = _goScheduleConfirmationScreen

  /**
   * `clubList` is filled first because every render builds `TextWithLinkParams` from it; the three
   * loaders then run in parallel and may finish in any order.
   */
  init {
    clubList = clubStorage.clubList
    observeClient()
    loadHallsList()
    checkPersonTraining()
  }

  private fun loadInfoTrainer(mode: ScheduleParams.Mode.TrainerBooking) {
    nameTrainer = mode.trainerName
    idTrainer = mode.trainerId
    isBuyed = mode.isBuyedTraining
  }

  /**
   * Clicking the day that is already selected does nothing, so the schedule is not requested
   * again.
   */
  override fun onCalendarDayClick(day: CalendarDay) {
    if (lastCalendarModel.selectedDate != day.date) {
      // The old selection is passed on as the previous date. Unlike `updateMarkedDays`, a booking
      // day is marked here only when one of its trainings belongs to a hall of this club. For
      // example, a booking whose only training is in a hall missing from `hallsList` loses its
      // mark.
      lastCalendarModel = CalendarModel(
        day.date,
        day.owner,
        lastCalendarModel.selectedDate,
        lastCalendarModel.selectedDayOwner,
        markedDays = clientBooking
          .filter { it.trainingList.any { hallsList.any { v->v.guid==it.hallGuid } } }
          .map { it.date.toLocalDate() }
      )

      // This must run after the assignment, because the request reads its date from
      // `lastCalendarModel.selectedDate`.
      loadSchedule()
    }
  }


  /**
   * Both branches emit the same confirmation type. In trainer-booking mode the trainer and
   * training ids come from the mode; otherwise they come from `idTrainer` and
   * `linkedAdditionalServiceGuid` set by `checkPersonTraining`.
   */
  override fun onListItemClicked(model: ListViewModel) {
    if (params.mode is ScheduleParams.Mode.TrainerBooking) {
      // This runs on every click in this mode, hall clicks included, and the flags stay set for
      // later clicks.
      if ((params.mode as ScheduleParams.Mode.TrainerBooking).screen == "personal_training") {
              isOnCheck = true
        listOfTrainer = false
            }
      when (model) {
        is TrainingScheduleListViewModel.IndividualTraining -> viewModelScope.launch {
          // Arguments are evaluated before `emit`, so when no hall is selected the coroutine
          // returns and nothing is emitted.
          _goScheduleConfirmationScreen.emit(
            TrainingScheduleConfirmationParams.AddIndividualTraining(
              params.mode.getClubIdIfExist() ?: "",
              model.model.zonedDate.toDateWithOffset(),
              model.model.duration,
              ClubFormat.POINT,
              isShowCheck,
              isOnCheck,
              listOfTrainer,
              selectedHallId ?: return@launch,
              (params.mode as ScheduleParams.Mode.TrainerBooking).trainerId,
              (params.mode as ScheduleParams.Mode.TrainerBooking).trainingId
            )
          )
        }

        is XPointScheduleClubTypeViewModel -> {
          // The id is matched against hall guids in `loadSchedule`; an id that matches no hall
          // leaves the content as it was.
          selectedHallId = model.listItemId
          loadSchedule()
        }

        else -> {}
      }
    } else {
      when (model) {
        is TrainingScheduleListViewModel.IndividualTraining -> viewModelScope.launch {
          _goScheduleConfirmationScreen.emit(
            TrainingScheduleConfirmationParams.AddIndividualTraining(
              params.mode.getClubIdIfExist() ?: "",
              (model as TrainingScheduleListViewModel.IndividualTraining).model.zonedDate.toDateWithOffset(),
              (model as TrainingScheduleListViewModel.IndividualTraining).model.duration,
              ClubFormat.POINT,
              isShowCheck,
              isOnCheck,
              listOfTrainer,
              selectedHallId ?: return@launch,
              idTrainer ?: "",
              linkedAdditionalServiceGuid ?: ""
            )
          )
        }

        is XPointScheduleClubTypeViewModel -> {
          selectedHallId = model.listItemId
          loadSchedule()
        }

        else -> {}
      }
    }
  }



  override fun onLinkClicked(url: String) {
    _openUrl.value = Event(url)
  }

  override fun onPhoneClicked(phone: String) {
    _openCall.value = Event(phone)
  }

  /**
   * Analytics are logged before the club lookup, so the event is recorded even when navigation is
   * abandoned. That happens when no stored club has this guid or when the date cannot be formatted
   * as year-month-day.
   */
  override fun onTrainingCardClicked(model: TrainingCardUiModel) {
    analyticsService.logEvent(
      AnalyticsEvent.TimetableTapClass(
        params.mode.getClubIdIfExist() ?: "", clubService.getClubName(params.mode.getClubIdIfExist()?:""), model.trainingId, model.title
      )
    )
    val club = clubStorage.clubList.firstOrNull { it.guid == (params.mode.getClubIdIfExist()?:"") } ?: return
    router.navigateTo(
      Screens.TransparentContainerScreen(
        Screens.TrainingSchedule.Details(
          TrainingScheduleDetailsParams(
            model.trainingId,
            model.trainingGuid,
            model.title,
            params.mode.getClubIdIfExist()?:"",
            model.zonedDate.toFormattedString("yyyy-MM-dd") ?: return,
            club.format,
            selectedHallId
          )
        )
      )
    )
  }

  override fun onTrainerClicked(model: TrainingCardUiModel) {
    router.navigateTo(
      Screens.TransparentContainerScreen(
        Screens.TrainerDetails(
          TrainerDetailsParams(
            model.trainerId,
            "${model.trainerSurname} ${model.trainerName}",
            params.mode.getClubIdIfExist() ?: ""
          )
        )
      )
    )
  }

  /**
   * Each emission replaces `clientBooking`, with null becoming an empty list, then recomputes the
   * marked days and re-renders.
   */
  private fun observeClient() {
    trainingScheduleStorage
      .observeSavedBookings(params.mode.getClubIdIfExist() ?: "")
      .compose(RxUtils.applySchedulers())
      .subscribe(
        {
          clientBooking = it ?: emptyList()
          updateMarkedDays()
          showContent()
        },
        {
          Timber.w(it)
          sendErrorMessage(it.getErrorMessage())
        }
      )
      .also { compositeDisposable.plus(it) }

    // The use case's success value is ignored; this screen sees bookings only through the stream
    // subscribed above.
    loadBooking()

    // An `UPDATE_SCHEDULE` result from another screen refreshes both the bookings and the
    // timetable of the current day and hall.
    screenResultListener
      .observeValue(ScreenResultListener.Event.UPDATE_SCHEDULE)
      .compose(RxUtils.applySchedulers())
      .subscribe(
        {
          loadBooking()
          loadSchedule()
        },
        {
          Timber.w(it)
          sendErrorMessage(it.getErrorMessage())
        }
      )
      .also { compositeDisposable.plus(it) }
  }

  private fun loadBooking() {
    loadTrainingBookingsUseCase(params.mode.getClubIdIfExist() ?: "")
      .compose(RxUtils.applySingleSchedulers())
      .subscribe(
        {},
        {
          Timber.w(it)
          sendErrorMessage(it.getErrorMessage())
        }
      )
      .also { compositeDisposable.plus(it) }
  }

  /**
   * The first hall in the response becomes selected. An empty response leaves the selection null,
   * and `loadSchedule` then renders the screen without a hall.
   */
  private fun loadHallsList() {
    xPointTrainingScheduleService
      .getHallsList(params.mode.getClubIdIfExist() ?: "")
      .compose(RxUtils.applySingleSchedulers())
      .subscribe(
        {
          hallsList = it
          selectedHallId = it.firstOrNull()?.guid
          updateMarkedDays()
          loadSchedule()
        },
        {
          Timber.w(it)
          sendErrorMessage(it.getErrorMessage())
        }
      )
      .also { compositeDisposable.plus(it) }
  }

  private fun loadSchedule() {
    // With no halls there is nothing to request, so the content is built right away with no hall,
    // no schedule and no bookings, and no loading state is shown.
    if (hallsList.isEmpty()) {
      _content.value = mapper.mapToContent(lastCalendarModel, hallsList, null, null, emptyList(),   TextWithLinkParams(
        IS_TAB_SCREEN, promocode, clubList))
      return
    }
    val date = lastCalendarModel.selectedDate
    // A selected id that matches no hall returns without touching `content`.
    val hall = hallsList.firstOrNull { it.guid == selectedHallId } ?: return
    // Default and cycling halls use the individual timetable and group halls use the group one;
    // any other type leaves the screen unchanged. `DateRequest` takes the month as 1–12 and the
    // day of the month.
    when (hall.type) {
      PointHall.PointHallType.DEFAULT, PointHall.PointHallType.CYCLING -> loadSchedule(
        xPointTrainingScheduleService
          .getIndividualScheduleByHall(
            params.mode.getClubIdIfExist() ?: "",
            hall.guid,
            DateRequest(date.year, date.monthValue, date.dayOfMonth)
          )
      ) { PointSchedule.PointIndividualTrainingSchedule(it.list) }

      PointHall.PointHallType.GROUP -> loadSchedule(
        xPointTrainingScheduleService
          .getGroupScheduleByHall(
            params.mode.getClubIdIfExist() ?: "",
            hall.guid,
            DateRequest(date.year, date.monthValue, date.dayOfMonth)
          )
      ) { PointSchedule.PointGroupTrainingSchedule(it.list) }

      else -> {}
    }
  }

  /**
   * The caller turns the response into a `PointSchedule` through `successAction`. The loading
   * state is shown when the subscription starts. Success stores the schedule and renders it;
   * failure renders with the schedule that was already stored and reports the error.
   */
  private fun <T> loadSchedule(request: Single<T>, successAction: (T) -> PointSchedule) {
    scheduleDisposable?.dispose()
    scheduleDisposable = request
      .compose(RxUtils.applySingleSchedulers())
      .doOnSubscribe { _content.value = mapper.mapToLoading(lastCalendarModel) }
      .subscribe(
        {
          currentPointSchedule = successAction(it)
          showContent()
        },
        {
          showContent()
          Timber.e(it)
          sendErrorMessage(it.getErrorMessage())
        }
      )
      .also { compositeDisposable.plus(it) }
  }

  /**
   * Marks the date of every saved booking, without the hall filter used in `onCalendarDayClick`.
   */
  private fun updateMarkedDays() {
    lastCalendarModel = lastCalendarModel.copy(
      markedDays = clientBooking
        .map { it.date.toLocalDate() }
    )
  }

  /**
   * Sets the flags for the confirmation parameters from the client's services at this club.
   */
  private fun checkPersonTraining() {
    servicesService.getMyServicesList(params.mode.getClubIdIfExist() ?: "", mainPreferences.clientGuid)
      .compose(RxUtils.applySingleSchedulers())
      .subscribe(
        {
          val services = it.services
          if (services.isNullOrEmpty()) {
            // Список услуг пуст — ничего не делаем
            return@subscribe
          }

          // Null services and null balances count as 0. Balances 2, null and 0 add up to 2 and set
          // both flags; balances -1 and 1 add up to 0 and set neither.
          if (services.size > 1) {
            // Более одной услуги
            val total = services.sumOf { s -> s?.balance ?: 0 }
            if (total != 0) {
              isShowCheck = true
              listOfTrainer = true
            }

          } else {
            // One service sets the flag unless its balance is exactly 0; a null service or a null
            // balance also counts. In that case its linked service guid and trainer guid overwrite
            // the current values, which may be null.
            if (services[0] == null || services[0]?.balance == null || services[0]?.balance != 0) {
              isShowCheck = true
              linkedAdditionalServiceGuid = services[0]?.linkedAdditionalServicesGuid
              idTrainer = services[0]?.trainer?.guid
            }
          }
        },
        {
          Timber.e(it)
          sendErrorMessage(it.getErrorMessage())
        }
      )
      .also { compositeDisposable.plus(it) }
  }
  /**
   * Renders from whatever shared state exists at call time, so a bookings update that arrives
   * mid-load is drawn with the schedule stored before.
   */
  private fun showContent() {
    _content.value =
      mapper.mapToContent(lastCalendarModel, hallsList, selectedHallId, currentPointSchedule, clientBooking,   TextWithLinkParams(
        IS_TAB_SCREEN, promocode, clubList))
  }

}

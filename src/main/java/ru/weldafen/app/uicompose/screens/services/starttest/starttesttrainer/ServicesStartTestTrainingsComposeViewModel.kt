/*
 * Loads the club's staff trainer schedule when the view model is created and turns it, together
 * with the latest search text, into the list shown on screen. Clicking a trainer builds
 * `TrainerInfoParams` for that trainer, hands them to `ScreenResultListener` and then emits an
 * exit event. Clicking a filter item toggles that filter in a per-group map and requests the
 * trainers again with the resulting selection. Every network call runs through
 * `RxUtils.applySingleSchedulers()` and is kept in `compositeDisposable`. Failures are logged and
 * passed to `sendErrorMessage`.
 */
package ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.fitness.model.FitnessListTrainersResponse
import ru.weldafen.app.data.entities.fitness.service.FitnessService
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.model.FilteredPersonalTrainingRequest
import ru.weldafen.app.data.entities.service.model.PersonalTrainingDetails
import ru.weldafen.app.data.entities.service.model.PersonalTrainingFilterGroup
import ru.weldafen.app.data.entities.service.model.PersonalTrainingSelectedFilters
import ru.weldafen.app.data.entities.service.model.TrainerModel
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.TrainerInfoParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.filtergroup.adapter.item.ServicesPersonalTrainingsFilterGroupItemViewModel
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.ServicesStartTestTrainingsParams
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.adapter.ServicesStartTestTrainingsListViewModel
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.model.mapper.ServicesStartTestTrainingsComposeUiMapper
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class ServicesStartTestTrainingsComposeViewModel @Inject constructor(
  private val params: ServicesStartTestTrainingsParams,
  private val router: Router,
  private val servicesService: ServicesService,
  private val mapper: ServicesStartTestTrainingsComposeUiMapper,
  private val screenResultListener: ScreenResultListener,
  private val fitnessService: FitnessService
) : BaseViewModel(), ServicesStartTestTrainingsComposeViewModelInterface {
  
  /**
   * Bundles one screen's data. `trainers` is a `var` so a trainer reload can replace it in place,
   * while `selectedFilters` is replaced by building a new copy.
   */
  private data class PersonalTrainingsInfo(
    val details: PersonalTrainingDetails,
    var trainers: List<TrainerModel>,
    var selectedFilters: List<PersonalTrainingSelectedFilters> = emptyList(),
    val filters: List<PersonalTrainingFilterGroup> = emptyList()
  )
  
  /**
   * Stays null until the user first types, and is passed unchanged to the mapper on every content
   * update.
   */
  private var searchText: String? = null

   /**
    * Stays null until the schedule request succeeds, and `updateContent` does nothing until then.
    */
   private var fitnessTrainers : FitnessListTrainersResponse? = null
  
  private val _photoUrl = MutableLiveData<String>()
  override val photoUrl: LiveData<String> = _photoUrl
  
  private val _content = MutableLiveData<List<ListViewModel>>()
  override val content: LiveData<List<ListViewModel>> = _content
  
  /**
   * Has no replay or buffer, so an emit made while nobody is collecting is dropped rather than
   * delivered later.
   */
  private val _exitEvent = MutableSharedFlow<Unit>()
  /**
   * Exposes the mutable flow itself, not a read-only view of it.
   */
  override val exitEvent = _exitEvent

  
  
  
    /**
     * Kotlin runs initializers in declaration order, so the maps and `personalTrainingsInfo`
     * declared below are not yet set while this block runs. The load started here only touches
     * fields declared above.
     */
    init {
   loadPersonalTrainingTrainers2()

    }
  
  
  // Логика для запоминания выбранных фильтров
  private val selectedFiltersMap = LinkedHashMap<String, MutableList<String>>()
  private val selectedFirstFiltersMap = LinkedHashMap<String, MutableList<String>>()

  // Текущая информация (для доступа к trainers и filters)
  private var personalTrainingsInfo: PersonalTrainingsInfo? = null
  
  override fun onCloseClicked() {
  }
  
  /**
   * Handles two kinds of list item, and any other item type is ignored.
   */
  override fun onListItemClicked(model: ListViewModel) {
    when (model) {
      is ServicesStartTestTrainingsListViewModel.Trainer -> {
        // A missing category id becomes an empty string. A missing trainer id ends the click with
        // nothing sent and no exit.
        val params = TrainerInfoParams(
          clubId = params.clubId,
          categoryId = params.categoryId ?: "",
          serviceId = model.serviceId,
          trainerId = model.listItemId ?: return
        )
       // The result is stored before the exit event so it is already set when this screen closes.
       screenResultListener.setValue(ScreenResultListener.Event.START_TEST_TIME_TRAINER, params)
        // `emit` suspends, so it must run inside a coroutine tied to this view model.
        viewModelScope.launch {
          _exitEvent.emit(Unit)
        }

      }
      
      is ServicesPersonalTrainingsFilterGroupItemViewModel -> {
        // Clicks are ignored until `personalTrainingsInfo` has been set.
        val info = personalTrainingsInfo ?: return
        val filterId = model.listItemId ?: return
        val groupName = model.groupId

        // Логика выбора фильтров
        val filterList = selectedFiltersMap.getOrPut(groupName) { mutableListOf() }

        // Toggles the filter. For example, if group "A" holds ["x"], clicking "x" leaves "A"
        // mapped to an empty list. The group key stays in the map, so it is still sent, just with
        // no ids.
        if (filterId in filterList) {
          filterList.remove(filterId)
        } else {
          filterList.add(filterId)
        }

        // Обновляем информацию о selectedFilters
        val updatedFilters = selectedFiltersMap.map { (group, ids) ->
          PersonalTrainingSelectedFilters(group, ids)
        }
        // Copies `info`, which was read at the start of the click, so any trainers it holds are
        // carried into the copy.
        personalTrainingsInfo = info.copy(selectedFilters = updatedFilters)

        // Повторно запрашиваем тренеров
        loadPersonalTrainingTrainers()
      }
    }
  }
  
  /**
   * Only re-maps content that is already loaded, with no network request.
   */
  override fun onSearchTextEntered(searchText: String) {
    this.searchText = searchText
    updateContent()
  }

  private fun firstFilter() {
    val info = personalTrainingsInfo ?: return
    var firsTFilter: String? = null
    var groupName = ""

    // Non-empty groups are checked until the first gym filter, which is kept.
    for (group in info.filters) {
      val filterList = group?.filters
      if (filterList.isNullOrEmpty() || firsTFilter != null) continue

      val testFilter = filterList.find { item -> item?.title == "Тренажерный зал" }
      firsTFilter = testFilter?.guid
      groupName = group.name
    }

    // Логика добавления первого фильтра в selectedFiltersMap
    val filterList = selectedFiltersMap.getOrPut(groupName) { mutableListOf() }
    firsTFilter?.let { filterList.add(it) }

    // Формирование обновлённого списка фильтров
    val updatedFilters = selectedFiltersMap.map { (key, ids) ->
      PersonalTrainingSelectedFilters(key, ids)
    }

    // Обновляем информацию в personalTrainingsInfo
    personalTrainingsInfo = info.copy(selectedFilters = updatedFilters)

    // Повторно запрашиваем тренеров
    loadPersonalTrainingTrainers()
  }

  
  private fun loadScreenInfo() {
    val composite = compositeDisposable
    val detailsStream = servicesService.getPersonalTrainingsDetails(
      clubId = params.clubId,
      categoryId = params.categoryId
    )
    val trainersStream = servicesService.getPersonalTrainingsTrainers(
      clubId = params.clubId,
      categoryId = params.categoryId,
      request = FilteredPersonalTrainingRequest(personalTrainingsInfo?.selectedFilters ?: emptyList())
    )
    val filterStream = servicesService.getPersonalTrainingFilters(
      clubId = params.clubId,
      categoryId = params.categoryId,
      request = FilteredPersonalTrainingRequest(personalTrainingsInfo?.selectedFilters ?: emptyList())
    )
    val stream = Single.zip(detailsStream, trainersStream, filterStream) { details, trainers, filters ->
      PersonalTrainingsInfo(
        details = details,
        selectedFilters = personalTrainingsInfo?.selectedFilters ?: emptyList(),
        trainers = trainers,
        filters = filters.filterGroups
      )
    }
      .compose(RxUtils.applySingleSchedulers())
    val disposable = stream
      .subscribe(
        { response ->
          personalTrainingsInfo = response
          _photoUrl.value = response.details.photoUrl
          firstFilter()
          updateContent()
        },
        { error ->
          Timber.e(error)
          sendErrorMessage(error.getErrorMessage())
        }
      )
    composite.plus(disposable)
  }
  
  /**
   * Refetches trainers for the current filter selection. If `personalTrainingsInfo` is null, the
   * safe call drops the response, but `updateContent` still runs.
   */
  private fun loadPersonalTrainingTrainers() {
    val composite = compositeDisposable
    val stream = servicesService.getPersonalTrainingsTrainers(
      clubId = params.clubId,
      categoryId = params.categoryId,
      request = FilteredPersonalTrainingRequest(personalTrainingsInfo?.selectedFilters ?: emptyList())
    )
      .compose(RxUtils.applySingleSchedulers())
    // The subscription is added to `compositeDisposable`, which holds this view model's requests.
    val disposable = stream
      .subscribe(
        { response ->
          personalTrainingsInfo?.trainers = response
          updateContent()
        },
        { error ->
          Timber.e(error)
          sendErrorMessage(error.getErrorMessage())
        }
      )
    composite.plus(disposable)
  }

  /**
   * Requests the trainer schedule for `params.clubId`. Each success replaces `fitnessTrainers`
   * entirely and rebuilds the list.
   */
  private fun loadPersonalTrainingTrainers2() {
    val composite = compositeDisposable
    val stream = fitnessService.getStaffTrainersSchedule(clubId = params.clubId)
      .compose(RxUtils.applySingleSchedulers())
    val disposable = stream
      .subscribe(
        { response ->
          fitnessTrainers = response
          updateContent()
        },
        { error ->
          Timber.e(error)
          sendErrorMessage(error.getErrorMessage())
        }
      )
    composite.plus(disposable)
  }
  
  /**
   * Called after every load and after every search text change.
   */
  private fun updateContent() {
    val fitnessTrainers = fitnessTrainers ?: return
    // Title, description and the three lists are passed empty, so the list depends only on the
    // schedule response and the search text.
    val content = mapper.mapToContent(
      title = "",
      description = "",
      trainers =emptyList(),
      selectedFilters = emptyList<PersonalTrainingSelectedFilters>(),
      filters = emptyList(),
      textSearch = searchText, fitnessTrainers
    )
    _content.value = content
  }
  
}

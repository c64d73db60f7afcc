/*
 * Drives a trainer-picking screen. At construction it loads the club's staff trainer schedule from
 * fitnessService and keeps it in personalTrainingsInfo2. The list is then rebuilt from that
 * schedule and the current search text whenever either changes. Tapping a trainer row hands
 * TrainerInfoParams to screenResultListener and leaves the screen. Tapping a filter row toggles
 * its guid in selectedFiltersMap, copies the selection into personalTrainingsInfo and reloads
 * trainers from servicesService. Each request is added to compositeDisposable, and a failure is
 * logged and sent as an error message.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.functions.Function3

import javax.inject.Inject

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
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.mapper.ServicesStartTestTrainingsUiMapper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class ServicesStartTestTrainingsViewModel @Inject constructor(
    private val params: ServicesStartTestTrainingsParams,
    private val router: Router,
    private val servicesService: ServicesService,
    private val mapper: ServicesStartTestTrainingsUiMapper,
    private val screenResultListener: ScreenResultListener,
    private val fitnessService: FitnessService,
) : BaseViewModel(),
    ServicesStartTestTrainingsViewModelInterface {

    /**
     * Details, trainers and filter state from servicesService. It stays null until it is loaded,
     * and filter clicks are ignored while it is null.
     */
    private var personalTrainingsInfo: PersonalTrainingsInfo? = null
    /**
     * Staff schedule for the club. updateContent publishes nothing while this is null, so search
     * text typed before it arrives is stored and applied once it loads.
     */
    private var personalTrainingsInfo2: FitnessListTrainersResponse? = null
    private var searchText: String? = null

    private val _photoUrl = MutableLiveData<String>()
    override val photoUrl: LiveData<String> = _photoUrl

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    /**
     * Selected guids per filter group. The insertion order of the LinkedHashMap is the order of
     * groups in the request. A group whose last guid is removed stays in the map with an empty
     * list and is still sent.
     */
    private val selectedFiltersMap = LinkedHashMap<String, MutableList<String>>()
    private val selectedFirstFiltersMap = LinkedHashMap<String, MutableList<String>>()

    /**
     * Loading starts as soon as the view model is built, so the view needs no call to get content.
     */
    init {
        loadPersonalTrainingTrainers2()
    }

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is ServicesStartTestTrainingsListViewModel.Trainer -> {
                // The row's serviceId becomes trainerId and its listItemId becomes serviceId. A
                // null listItemId ends the click with nothing published and no exit. A null
                // categoryId is sent as "".
                val params = TrainerInfoParams(
                    clubId = params.clubId,
                    categoryId = params.categoryId ?: "",
                    trainerId = model.serviceId,
                    serviceId = model.listItemId ?: return,
                )
                // The result is stored before router.exit() leaves this screen.
                screenResultListener.setValue(ScreenResultListener.Event.START_TEST_TIME_TRAINER, params)
                router.exit()
            }

            is ServicesPersonalTrainingsFilterGroupItemViewModel -> {
                val personalTrainingsInfo = personalTrainingsInfo ?: return

                val itemId = model.listItemId ?: return
                // Tapping works as a toggle. For example, tapping item "a" in group "g" twice
                // gives {g:[a]} and then {g:[]}.
                val items = this.selectedFiltersMap.getOrPut(model.groupId) { mutableListOf() }

                if (itemId in items) {
                    items.remove(itemId)
                } else {
                    items.add(itemId)
                }

                val selectedFilters = this.selectedFiltersMap.map { map ->
                    PersonalTrainingSelectedFilters(name = map.key, filterGuids = map.value)
                }

                // copy keeps details, trainers and filters and replaces only the selection, which
                // loadPersonalTrainingTrainers then reads for its request.
                this.personalTrainingsInfo = personalTrainingsInfo.copy(selectedFilters = selectedFilters)

                loadPersonalTrainingTrainers()
            }
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    override fun onSearchTextEntered(searchText: String) {
        // The search text is not applied here. It is passed to the mapper as textSearch on every
        // rebuild.
        this.searchText = searchText
        updateContent()
    }

    // Preselects the gym filter; the first non-empty filter group containing it decides the group.
    private fun firstFilter() {
        val personalTrainingsInfo = personalTrainingsInfo ?: return
        // Non-empty groups are checked until the first match, which is kept.
        var groupId: String? = null
        // If no group holds a match, groupKey ends as the name of the last non-empty group, or ""
        // if every group is empty. An empty list is still stored under that key.
        var groupKey = ""
        for (item in personalTrainingsInfo.filters) {
            if (item.filters.isNotEmpty() && groupId == null) {
                groupId = item.filters.firstOrNull { it.title == "Тренажерный зал" }?.guid
                groupKey = item.name
            }
        }
        // Any guids already selected in this group are kept, and the match is appended to them.
        val items = this.selectedFiltersMap.getOrPut(groupKey) { mutableListOf() }

        if (groupId != null) {
            items.add(groupId)
        }

        val selectedFilters = this.selectedFiltersMap.map { map ->
            PersonalTrainingSelectedFilters(name = map.key, filterGuids = map.value)
        }
        this.personalTrainingsInfo = personalTrainingsInfo.copy(selectedFilters = selectedFilters)
        // The selection is sent to the server through the same reload path that filter clicks use.
        loadPersonalTrainingTrainers()
    }

    private fun loadScreenInfo() {
        compositeDisposable.plus(Single
            .zip(
                servicesService.getPersonalTrainingsDetails(params.clubId, params.categoryId),
                servicesService.getPersonalTrainingsTrainers(
                    clubId = params.clubId,
                    categoryId = params.categoryId,
                    request = FilteredPersonalTrainingRequest(
                        filterGroups = personalTrainingsInfo?.selectedFilters ?: emptyList()
                    )
                ),
                servicesService.getPersonalTrainingFilters(
                    clubId = params.clubId,
                    categoryId = params.categoryId,
                    request = FilteredPersonalTrainingRequest(
                        filterGroups = personalTrainingsInfo?.selectedFilters ?: emptyList()
                    )
                ),

                Function3 { details, trainers, filters ->
                    PersonalTrainingsInfo(
                        details = details,
                        trainers = trainers,
                        selectedFilters = personalTrainingsInfo?.selectedFilters ?: emptyList(),
                        filters = filters.filterGroups,
                    )
                }
            )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { info ->
                    personalTrainingsInfo = info
                    _photoUrl.value = info.details.photoUrl
                    firstFilter()
                    updateContent()
                },
                {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            ))
    }

    /**
     * The request uses the selection held in personalTrainingsInfo at call time, or no filter
     * groups if that is null.
     */
    private fun loadPersonalTrainingTrainers() {
        compositeDisposable.plus(servicesService.getPersonalTrainingsTrainers(
                clubId = params.clubId,
                categoryId = params.categoryId,
                request = FilteredPersonalTrainingRequest(
                    filterGroups = personalTrainingsInfo?.selectedFilters ?: emptyList()
                )
            )
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    // The trainers are written into the existing info through its var field. If
                    // personalTrainingsInfo is null the result is dropped, but the list is still
                    // rebuilt.
                    personalTrainingsInfo?.trainers = it
                    updateContent()
                },
                {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            ))
    }

    private fun loadPersonalTrainingTrainers2() {
        // The schedule is fetched by club only. The selected filters and the category play no part
        // in this request.
        compositeDisposable.plus(fitnessService.getStaffTrainersSchedule(params.clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    // Each successful response replaces the previous schedule outright.
                    personalTrainingsInfo2 = it
                    updateContent()
                },
                {
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                }
            ))
    }

    /**
     * Title, description, filters, selection and trainers are all passed as constants. The list
     * therefore depends only on personalTrainingsInfo2 and searchText.
     */
    private fun updateContent() {
        personalTrainingsInfo2?.let {
            _content.value = mapper.mapToContent(
                title = "",
                description = "",
                selectedFilters = emptyList(),
                filters = emptyList(),
                trainers = emptyList(),
                textSearch = searchText,
                personalTrainingsInfo2 = it

                )
        }
    }

    /**
     * trainers and selectedFilters are vars so a reload can update them in place. Filter clicks
     * instead store a copy with a new selection.
     */
    private data class PersonalTrainingsInfo(
        val details: PersonalTrainingDetails,
        var trainers: List<TrainerModel>,
        var selectedFilters: List<PersonalTrainingSelectedFilters> = emptyList(),
        val filters: List<PersonalTrainingFilterGroup> = emptyList(),
    )
}

/*
 * Drives a screen that shows personal-training details, trainers and filter groups for one club
 * and category. On creation it fetches details, trainers and filters together, then preselects one
 * filter and fetches trainers again with that selection. Each tap on a filter toggles its id in
 * selectedFiltersMap and fetches trainers again. personalTrainingsInfo holds the latest server
 * data plus the selection, and every path ends in updateContent, which rebuilds the list through
 * the mapper and publishes it on content. Search text stays local and only causes the list to be
 * rebuilt.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.model.FilteredPersonalTrainingRequest
import ru.weldafen.app.data.entities.service.model.PersonalTrainingDetails
import ru.weldafen.app.data.entities.service.model.PersonalTrainingFilterGroup
import ru.weldafen.app.data.entities.service.model.PersonalTrainingFilterResponse
import ru.weldafen.app.data.entities.service.model.PersonalTrainingSelectedFilters
import ru.weldafen.app.data.entities.service.model.TrainerModel
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.TrainerInfoParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.ServicesPersonalTrainingsListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.filtergroup.adapter.item.ServicesPersonalTrainingsFilterGroupItemViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.ServicesPersonalTrainingsParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.mapper.ServicesPersonalTrainingsUiMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class ServicesPersonalTrainingsViewModel @Inject constructor(
        private val params: ServicesPersonalTrainingsParams,
        private val router: Router,
        private val servicesService: ServicesService,
        private val mapper: ServicesPersonalTrainingsUiMapper
) : BaseViewModel(), ServicesPersonalTrainingsViewModelInterface {

    /**
     * Snapshot of the loaded data; trainers is a var so a trainer reload can replace it in place,
     * while selection changes replace the whole snapshot through copy.
     */
    private data class PersonalTrainingsInfo(
            val details: PersonalTrainingDetails,
            var trainers: List<TrainerModel>,
            var selectedFilters: List<PersonalTrainingSelectedFilters> = listOf(),
            val filters: List<PersonalTrainingFilterGroup> = listOf()
    )

    /**
     * Null until loadScreenInfo succeeds; the click handler, firstFilter and updateContent all
     * return early while it is null.
     */
    private var personalTrainingsInfo: PersonalTrainingsInfo? = null
    private var searchText: String? = null

    private val _photoUrl: MutableLiveData<String> = MutableLiveData()
    override val photoUrl: LiveData<String>
        get() = _photoUrl

    private val _content: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val content: LiveData<List<ListViewModel>>
        get() = _content

    /**
     * Maps a group name to the ids selected in that group and is the source selectedFilters is
     * rebuilt from; a group stays in it even after its list becomes empty.
     */
    private val selectedFiltersMap = mutableMapOf<String, MutableList<String>>()
    private val selectedFirstFiltersMap = mutableMapOf<String, MutableList<String>>()

    init {
        loadScreenInfo()
    }

    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is ServicesPersonalTrainingsListViewModel.Trainer -> {
                // The elvis return inside the argument list cancels navigation when the trainer
                // item has no id.
                router.navigateTo(Screens.TrainerInfo(TrainerInfoParams(
                        clubId = params.clubId,
                        categoryId = params.categoryId,
                        serviceId = model.serviceId,
                        trainerId = model.listItemId ?: return
                )))
            }

            is ServicesPersonalTrainingsFilterGroupItemViewModel -> {
                val personalTrainingsInfo = personalTrainingsInfo ?: return
                val filterId = model.listItemId ?: return
                val filters = selectedFiltersMap.getOrPut(model.groupId) {
                    mutableListOf()
                }
                // Toggle: tapping id x in group g adds it, and tapping it again removes it, which
                // leaves g mapped to an empty list.
                if (filters.contains(filterId)) {
                    filters.remove(filterId)
                } else {
                    filters.add(filterId)
                }

                // Rebuilds the whole selection from the map, with one entry per group, empty
                // groups included.
                this.personalTrainingsInfo = personalTrainingsInfo.copy(selectedFilters = selectedFiltersMap.map {
                    PersonalTrainingSelectedFilters(it.key, it.value)
                })
                // Only trainers are fetched again; details and filter groups stay as first loaded.
                loadPersonalTrainingTrainers()
            }
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * Sends no request; the stored text goes to the mapper on this rebuild and on every later one,
     * including those after filter changes.
     */
    override fun onSearchTextEntered(searchText: String) {
        this.searchText = searchText
        updateContent()
    }

    // Preselects the gym filter; the first non-empty filter group containing it decides the group and the filter.
    private fun firstFilter(): Unit {
        val personalTrainingsInfo = personalTrainingsInfo ?: return
        var filterId: String? = null
        var group = ""
        // If a non-empty group has no match, filterId stays null and the next non-empty group
        // overwrites group; with no match anywhere, group ends as the last non-empty group's name,
        // or empty if there is none.
        personalTrainingsInfo.filters.forEach {
            if (it.filters.isNotEmpty() && filterId == null) {
                // Non-empty groups are checked until the first match, which is kept.
                filterId = it.filters.find { filter ->
                    filter.title == "Тренажерный зал"
                }?.guid
                group = it.name
            }
        }
        // An entry is created for that group even when nothing matched, so the next request
        // carries it with an empty list.
        val filters = selectedFiltersMap.getOrPut(group) {
            mutableListOf()
        }
        filterId?.let {  filters.add(it)}
        this.personalTrainingsInfo = personalTrainingsInfo.copy(selectedFilters = selectedFiltersMap.map {
            PersonalTrainingSelectedFilters(it.key, it.value)
        })
        // Runs after each successful full load, so opening the screen makes a second trainer
        // request that carries the preselected filter.
        loadPersonalTrainingTrainers()

    }




    private fun loadScreenInfo() {
        // Zip waits for all three requests and fails as a whole if any one fails; at init
        // personalTrainingsInfo is still null, so trainers and filters are requested with an empty
        // selection.
        compositeDisposable + Single
                .zip(servicesService.getPersonalTrainingsDetails(params.clubId, params.categoryId),
                        servicesService.getPersonalTrainingsTrainers(params.clubId, params.categoryId,
                                request = FilteredPersonalTrainingRequest(personalTrainingsInfo?.selectedFilters
                                        ?: listOf())),
                        servicesService.getPersonalTrainingFilters(params.clubId, params.categoryId,
                                FilteredPersonalTrainingRequest(personalTrainingsInfo?.selectedFilters
                                        ?: listOf())),
                        Function3 { details: PersonalTrainingDetails, trainers: List<TrainerModel>, filters: PersonalTrainingFilterResponse ->
                            PersonalTrainingsInfo(details, trainers, personalTrainingsInfo?.selectedFilters
                                    ?: listOf(), filters.filterGroups)
                        }
                )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                        {
                            personalTrainingsInfo = it
                            _photoUrl.value = it.details.photoUrl
                            // firstFilter needs personalTrainingsInfo set first and starts the
                            // filtered trainer request; updateContent then shows the unfiltered
                            // trainers until that request returns.
                            firstFilter()
                            updateContent()
                        },
                        {
                            // The error is logged and reported through sendErrorMessage; content
                            // and photo keep their previous values.
                            Timber.e(it)
                            sendErrorMessage(it.getErrorMessage())
                        }

                )
    }

    /**
     * Sends the current selection; the result replaces only the trainers and redraws the list.
     */
    private fun loadPersonalTrainingTrainers() {
        compositeDisposable + servicesService.getPersonalTrainingsTrainers(params.clubId, params.categoryId,
                request = FilteredPersonalTrainingRequest(personalTrainingsInfo?.selectedFilters
                        ?: listOf()))
                .compose(RxUtils.applySingleSchedulers())
                .subscribe(
                        {
                            // If personalTrainingsInfo is null when the response arrives, the list
                            // is dropped and updateContent does nothing.
                            personalTrainingsInfo?.trainers = it
                            updateContent()
                        },
                        {
                            Timber.e(it)
                            sendErrorMessage(it.getErrorMessage())
                        }
                )
    }

    private fun updateContent() {
        // Each emission is a full new list built from the current snapshot and search text;
        // nothing is diffed here.
        val personalTrainingsInfo = personalTrainingsInfo ?: return
        _content.value = mapper.mapToContent(
                title = personalTrainingsInfo.details.title,
                description = personalTrainingsInfo.details.description,
                trainers = personalTrainingsInfo.trainers,
                selectedFilters = personalTrainingsInfo.selectedFilters,
                filters = personalTrainingsInfo.filters,
                textSearch = searchText
        )
    }
}

/*
 * Backs the trainer list screen. On creation it loads the club's trainers from ClubService and
 * publishes mapped items through content, while the club name comes straight from params. It keeps
 * the raw trainer list and a map of subdivision selection flags, and every rebuild passes both to
 * TrainerListUiMapper, so a direction click only flips a flag and re-maps. Trainer clicks navigate
 * to trainer details through the router, and the back button exits.
 */
package ru.weldafen.app.ui.fragment.trainerlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.Trainer
import ru.weldafen.app.extensions.appspecific.errorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerdetails.model.TrainerDetailsParams
import ru.weldafen.app.ui.fragment.trainerlist.adapter.TrainerListItemListViewModel
import ru.weldafen.app.ui.fragment.trainerlist.adapter.directionlist.adapter.TrainerListDirectionListItemListViewModel
import ru.weldafen.app.ui.fragment.trainerlist.model.TrainerListParams
import ru.weldafen.app.ui.fragment.trainerlist.model.mapper.TrainerListUiMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

class TrainerListViewModel @Inject constructor(
    private val params: TrainerListParams,
    private val router: Router,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val mapper: TrainerListUiMapper
) : BaseViewModel(), TrainerListViewModelInterface {

    private val _clubName = MutableLiveData<String>(params.clubName)
    override val clubName: LiveData<String> = _clubName
    private val _content = MutableLiveData<List<TrainerListItemListViewModel>>()
    override val content: LiveData<List<TrainerListItemListViewModel>> = _content

    /**
     * Selection flag per subdivision; stays null until the first successful load.
     */
    private var subDivisions: MutableMap<Trainer.SubDivision, Boolean>? = null
    private var trainerList: List<Trainer>? = null

    init {
        loadTrainerList()
    }

    override fun onListItemClicked(model: ListViewModel) {
        if (model is TrainerListDirectionListItemListViewModel.DirectionItem) {
            // The new flag is the inverse of the clicked item's own isSelected, not of the map
            // entry. Before any load the map is null, and the click changes nothing.
            subDivisions?.let { it[model.subDivision] = !model.isSelected }
            updateContent()
        } else if (model is TrainerListItemListViewModel.TrainerItem) {
            // Navigates only when the item has an id; a trainer without one ignores the click.
            model.listItemId?.let { router.navigateTo(Screens.TrainerDetails(TrainerDetailsParams(it, model.fullName, params.clubId))) }
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    private fun loadTrainerList() {
        compositeDisposable + clubService
            .getTrainerList(params.clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                { list ->
                    trainerList = list

                    // Built only when no map exists yet, from every subdivision of every trainer,
                    // with duplicates collapsing into one key. For example, trainers with {A, B}
                    // and {B} give {A=false, B=false}.
                    if (subDivisions == null) {
                        subDivisions = list
                            .flatMap { it.subDivisions }
                            .associateWith { false }
                            .toMutableMap()
                    }

                    val trainerList = mapper.mapTrainerList(list, subDivisions.orEmpty())
                    _content.value = trainerList
                },
                {
                    // On failure the screen still gets content, namely the mapper's output for an
                    // empty list. An error event is sent only when the throwable yields a message.
                    Timber.e(it)
                    val emptyContent = mapper.mapTrainerList(emptyList(), emptyMap())
                    _content.value = emptyContent

                    it.errorMessage?.let(this::sendErrorMessage)
                }
            )
    }

    private fun updateContent() {
        // Does nothing until a load has succeeded.
        trainerList?.let {
            val content = mapper.mapTrainerList(it, subDivisions.orEmpty())
            _content.value = content
        }
    }
}

/*
 * Backs a liked-goods shop list screen. At construction it fills in-memory goods, filter and
 * filter-group lists, wraps them in a ShopInfo, and maps that through LikeShopListComposeUiMapper
 * into the content LiveData; entering search text stores the text and remaps. Close and basket
 * clicks go through the Cicerone Router. The other list actions only log. A separate Rx path
 * fetches personal training details, trainers and filters from ServicesService into
 * PersonalTrainingsInfo, publishes photoUrl, preselects a filter and refetches trainers. Each
 * subscription is added to compositeDisposable from BaseViewModel.
 */
package ru.weldafen.app.uicompose.screens.internetshop.like

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.model.FilteredPersonalTrainingRequest
import ru.weldafen.app.data.entities.service.model.PersonalTrainingDetails
import ru.weldafen.app.data.entities.service.model.PersonalTrainingFilterGroup
import ru.weldafen.app.data.entities.service.model.PersonalTrainingSelectedFilters
import ru.weldafen.app.data.entities.service.model.TrainerModel
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.internetshop.basket.model.BasketShopListParams
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.LikeShopListListViewModel
import ru.weldafen.app.ui.fragment.internetshop.like.model.LikeShopListParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.uicompose.screens.internetshop.like.model.mapper.LikeShopListComposeUiMapper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * Every constructor dependency comes from injection; params supplies clubId, and also categoryId
 * for the service requests.
 */
class LikeShopListComposeViewModel @Inject constructor(
    private val params: LikeShopListParams,
    private val router: Router,
    private val servicesService: ServicesService,
    private val mapper: LikeShopListComposeUiMapper,
) : BaseViewModel(),LikeShopListComposeViewModelInterface {

    /**
     * Null until loadScreenInfo succeeds; firstFilter and loadPersonalTrainingTrainers read it,
     * and loadScreenInfo reuses its selectedFilters on a repeat load.
     */
    private var personalTrainingsInfo: LikeShopListComposeViewModel.PersonalTrainingsInfo? = null
    /**
     * Null until the first search entry; handed to the mapper as is.
     */
    private var searchText: String? = null

    /**
     * Set in init by loadScreenInfoMock; while it is null, updateContent publishes nothing.
     */
    private var shopInfo: ShopInfo? = null
    /**
     * Read-only view of _photoUrl, written only when loadScreenInfo succeeds.
     */
    override val photoUrl: LiveData<String?>
        get() = _photoUrl
    private val _photoUrl = MutableLiveData<String?>()

    override val content: LiveData<List<ListViewModel>>
        get() = _content
    private val _content = MutableLiveData<List<ListViewModel>>()

    /**
     * Maps a filter group name to the guids selected in it; the linked map keeps insertion order,
     * so the selectedFilters list built from it follows the order in which groups were first
     * added.
     */
    private val selectedFiltersMap: MutableMap<String, MutableList<String>> = linkedMapOf()
    private val selectedFirstFiltersMap: MutableMap<String, MutableList<String>> = linkedMapOf()

    /**
     * goods, filter and filterGrp are only appended to and never cleared, so running their add
     * methods a second time would duplicate every entry.
     */
    private val goods : MutableList<LikeShopListListViewModel.GoodsModel> = mutableListOf()
    private val filterGrp : MutableList<LikeShopListListViewModel.GoodsFilterGroup> = mutableListOf()
    private val filter : MutableList<LikeShopListListViewModel.GoodsFilter> = mutableListOf()

    /**
     * shopInfo must be filled before updateContent, or updateContent would skip publishing
     * content.
     */
    init {
        loadScreenInfoMock()
        updateContent()
        println("88888888 ShopInfo $shopInfo")
    }

    /**
     * Header and GoodsModel clicks are only logged; any other model type is ignored.
     */
    override fun onListItemClicked(model: ListViewModel) {
        if (model is LikeShopListListViewModel.Header) {
            println("88888888 InternetShopListListViewModel.Header $model")

        } else if (model is LikeShopListListViewModel.GoodsModel) {
            println("88888888 InternetShopListListViewModel.GoodsModel $model")
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    /**
     * The basket screen opens inside a transparent container and receives this screen's clubId.
     */
    override fun onGoToBasketClicked() {
        router.navigateTo(
            Screens.TransparentContainerScreen(
                Screens.BasketShopList(
                    BasketShopListParams(params.clubId)
                )
            )
        )
    }

    /**
     * Filtering by the text is left to the mapper, which gets it on every updateContent call.
     */
    override fun onSearchTextEntered(searchText: String) {

        this.searchText = searchText

        updateContent()
    }

    /**
     * This and the handlers below only log the event and change no state.
     */
    override fun onToBasketClicked(model: LikeShopListListViewModel.GoodsModel) {
        println("88888888 onToBasketClicked $model")
    }

    override fun onPlusClicked(model: LikeShopListListViewModel.GoodsModel) {
        println("88888888 onPlusClicked $model")
    }

    override fun onMinusClicked(model: LikeShopListListViewModel.GoodsModel) {
        println("88888888 onMinusClicked $model")
    }

    override fun onLikeClicked(model: LikeShopListListViewModel.GoodsModel) {
        println("88888888 onLikeClicked $model")
    }

    override fun onSortClicked() {
        println("88888888 onSortClicked ")
    }

    override fun onFilterClicked() {
        println("88888888 onFilterClicked ")
    }

    // Preselects the gym filter of the first non-empty filter group containing it and reloads the trainers
    private fun firstFilter(){
        // Runs only when trainings info is loaded; inside run, filters and the copy call refer to
        // that info.
        personalTrainingsInfo?.run {
            var text: String? = null
            var compareString = ""
            // compareString is overwritten for every non-empty group checked, not only the
            // matching one. Example: groups A empty, B without a match, C with a match g1 → A is
            // skipped, B sets compareString to B with text null, C sets text to g1 and
            // compareString to C, and later groups are skipped.
            filters.forEach { personalTrainingFilterGroup ->
                if (personalTrainingFilterGroup.filters.isNotEmpty() && text == null) {
                    // Non-empty groups are checked until the first match, which is kept.
                    text = personalTrainingFilterGroup.filters.find { it.title == "Тренажерный зал" }?.guid
                    compareString = personalTrainingFilterGroup.name
                }
            }
            // The entry is created even when no match was found, so the last non-empty group
            // checked gets an empty list, or key "" if every group is empty.
            val selected = selectedFiltersMap.getOrPut(compareString) { mutableListOf() }
            // Calling this again adds the same guid again, since the list is never deduplicated.
            text?.let { selected.add(it) }

            // The whole selection map is copied into the info, so later requests send every
            // group's selection.
            personalTrainingsInfo = this.copy(selectedFilters = selectedFiltersMap.map {
                PersonalTrainingSelectedFilters(it.key, it.value)
            })

            // The new selection only reaches the server through this trainers refetch.
            loadPersonalTrainingTrainers()
        }
    }

    /**
     * All three requests run together, and the result is built only if each succeeds; any failure
     * goes to the error handler. The trainers and filters requests send the current selection, or
     * an empty list before the first load.
     */
    private fun loadScreenInfo() {
        val compositeDisposable = compositeDisposable

        val personalTrainingsInfoDisposable = Single.zip(
            servicesService.getPersonalTrainingsDetails(
                params.clubId,
                params.categoryId
            ),
            servicesService.getPersonalTrainingsTrainers(
                params.clubId,
                params.categoryId,
                FilteredPersonalTrainingRequest(personalTrainingsInfo?.selectedFilters ?: emptyList())
            ),
            servicesService.getPersonalTrainingFilters(
                params.clubId,
                params.categoryId,
                FilteredPersonalTrainingRequest(personalTrainingsInfo?.selectedFilters ?: emptyList())
            ),
        ) { details, trainers, filers ->
            PersonalTrainingsInfo(
                details, trainers,
                selectedFilters = personalTrainingsInfo?.selectedFilters ?: emptyList(),
                filters = filers.filterGroups
            )
        }
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                // Stored first, because firstFilter reads personalTrainingsInfo to build the
                // selection.
                personalTrainingsInfo = it
                _photoUrl.value = it.details.photoUrl
                // Triggers a second, asynchronous trainers request whose result replaces the
                // trainers just loaded.
                firstFilter()
                updateContent()

            }, {
                Timber.e(it)

                // Errors are logged and forwarded as a user message; the previous info is kept.
                sendErrorMessage(it.getErrorMessage())
            })
        // Registers the subscription in the disposable container inherited from BaseViewModel.
        compositeDisposable + personalTrainingsInfoDisposable
    }

    private fun loadPersonalTrainingTrainers() {
        val compositeDisposable = compositeDisposable
        // Uses the current selection, or an empty filter list when no info is loaded yet.
        val filteredPersonalTrainingRequest = personalTrainingsInfo?.run {
            FilteredPersonalTrainingRequest(selectedFilters)
        } ?: FilteredPersonalTrainingRequest(
            emptyList()
        )

        val personalTrainingTrainersDisposable =
            servicesService.getPersonalTrainingsTrainers(
                params.clubId,
                params.categoryId,
                filteredPersonalTrainingRequest
            )
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({
                    // Replaces trainers in place on the existing info; if no info is present, the
                    // result is dropped, but updateContent still runs.
                    personalTrainingsInfo?.trainers = it

                    updateContent()
                }, {
                    Timber.e(it)

                    sendErrorMessage(it.getErrorMessage())
                })

        compositeDisposable + personalTrainingTrainersDisposable
    }

    /**
     * Reads only shopInfo; trainings data does not feed this content.
     */
    private fun updateContent() {

        shopInfo?.let {
            // toMutableList hands the mapper new list copies, so changes it makes do not touch
            // shopInfo's lists.
            _content.value = mapper.mapToContent(
                "777",
                "90909",
                it.goods,
                it.selectedFilters.toMutableList(),
                it.filters.toMutableList(),
                searchText

            )
        }

    }

    /**
     * Appends ten goods with ids "1" to "10", all sharing one photo and the same two prices; only
     * ids 2 and 3 set one of the two boolean flags.
     */
    private fun addGoodsMock(){
        goods.add(LikeShopListListViewModel.GoodsModel("1",
            "https://dev-static.shop.example/Uploads/files/photo/4196fce0-c7f0-4c82-a9b3-5612bd5e44d2/23/06/19/210fe055-c47c-4505-ba2e-505a54e3ad18.jpg",
            "Протеиновые батончики без сахара Take a Bite, ассорти из 3 вкусов, 12 шт по 50 гр",
            "1", false , false,
            Price("RUB",550),
            Price("RUB",1100)
        ))
        goods.add(LikeShopListListViewModel.GoodsModel("2",
            "https://dev-static.shop.example/Uploads/files/photo/4196fce0-c7f0-4c82-a9b3-5612bd5e44d2/23/06/19/210fe055-c47c-4505-ba2e-505a54e3ad18.jpg",
            "Протеин сывороточный Soul Way со вкусом карамели / 900 гр 30 порций",
            "1", true , false,
            Price("RUB",550),
            Price("RUB",1100)
        ))
        goods.add(LikeShopListListViewModel.GoodsModel("3",
            "https://dev-static.shop.example/Uploads/files/photo/4196fce0-c7f0-4c82-a9b3-5612bd5e44d2/23/06/19/210fe055-c47c-4505-ba2e-505a54e3ad18.jpg",
            "Изолят протеина Quamtrax Nutrition Direct Whey Protein Isolate 700 г",
            "1", false , true,
            Price("RUB",550),
            Price("RUB",1100)
        ))
        goods.add(LikeShopListListViewModel.GoodsModel("4",
            "https://dev-static.shop.example/Uploads/files/photo/4196fce0-c7f0-4c82-a9b3-5612bd5e44d2/23/06/19/210fe055-c47c-4505-ba2e-505a54e3ad18.jpg",
            "Протеиновые батончики без сахара Take a Bite, ассорти из 3 вкусов, 12 шт по 50 гр",
            "1", false , false,
            Price("RUB",550),
            Price("RUB",1100)
        ))
        goods.add(LikeShopListListViewModel.GoodsModel("5",
            "https://dev-static.shop.example/Uploads/files/photo/4196fce0-c7f0-4c82-a9b3-5612bd5e44d2/23/06/19/210fe055-c47c-4505-ba2e-505a54e3ad18.jpg",
            "Протеиновые батончики без сахара Take a Bite, ассорти из 3 вкусов, 12 шт по 50 гр",
            "1", false , false,
            Price("RUB",550),
            Price("RUB",1100)
        ))
        goods.add(LikeShopListListViewModel.GoodsModel("6",
            "https://dev-static.shop.example/Uploads/files/photo/4196fce0-c7f0-4c82-a9b3-5612bd5e44d2/23/06/19/210fe055-c47c-4505-ba2e-505a54e3ad18.jpg",
            "Протеиновые батончики без сахара Take a Bite, ассорти из 3 вкусов, 12 шт по 50 гр",
            "1", false , false,
            Price("RUB",550),
            Price("RUB",1100)
        ))
        goods.add(LikeShopListListViewModel.GoodsModel("7",
            "https://dev-static.shop.example/Uploads/files/photo/4196fce0-c7f0-4c82-a9b3-5612bd5e44d2/23/06/19/210fe055-c47c-4505-ba2e-505a54e3ad18.jpg",
            "Протеиновые батончики без сахара Take a Bite, ассорти из 3 вкусов, 12 шт по 50 гр",
            "1", false , false,
            Price("RUB",550),
            Price("RUB",1100)
        ))
        goods.add(LikeShopListListViewModel.GoodsModel("8",
            "https://dev-static.shop.example/Uploads/files/photo/4196fce0-c7f0-4c82-a9b3-5612bd5e44d2/23/06/19/210fe055-c47c-4505-ba2e-505a54e3ad18.jpg",
            "Протеиновые батончики без сахара Take a Bite, ассорти из 3 вкусов, 12 шт по 50 гр",
            "1", false , false,
            Price("RUB",550),
            Price("RUB",1100)
        ))
        goods.add(LikeShopListListViewModel.GoodsModel("9",
            "https://dev-static.shop.example/Uploads/files/photo/4196fce0-c7f0-4c82-a9b3-5612bd5e44d2/23/06/19/210fe055-c47c-4505-ba2e-505a54e3ad18.jpg",
            "Протеиновые батончики без сахара Take a Bite, ассорти из 3 вкусов, 12 шт по 50 гр",
            "1", false , false,
            Price("RUB",550),
            Price("RUB",1100)
        ))
        goods.add(LikeShopListListViewModel.GoodsModel("10",
            "https://dev-static.shop.example/Uploads/files/photo/4196fce0-c7f0-4c82-a9b3-5612bd5e44d2/23/06/19/210fe055-c47c-4505-ba2e-505a54e3ad18.jpg",
            "Протеиновые батончики без сахара Take a Bite, ассорти из 3 вкусов, 12 шт по 50 гр",
            "1", false , false,
            Price("RUB",550),
            Price("RUB",1100)
        ))
    }
    /**
     * Three filters, each with an id, a title and a number.
     */
    private fun addFilterMock(){
        filter.add(LikeShopListListViewModel.GoodsFilter("1","Питание", 10))
        filter.add(LikeShopListListViewModel.GoodsFilter("2","Красота", 5))
        filter.add(LikeShopListListViewModel.GoodsFilter("3","Одежда", 1))
    }
    private fun addFilterGrpMock(){
        // The group is built from the filter list, so addFilterMock must run first.
        filterGrp.add(LikeShopListListViewModel.GoodsFilterGroup("33","55555", filter))
    }

    private fun loadScreenInfoMock(){

        addGoodsMock()
        println("88888888 goods $goods")
        addFilterMock()
        println("88888888 filter $filter")
        addFilterGrpMock()

            // On the first call shopInfo is null, so selectedFilters starts empty; a repeat call
            // would keep the previous selection.
            shopInfo = ShopInfo(
                goods = goods,
                selectedFilters = shopInfo?.selectedFilters ?: emptyList(),
                filters = filterGrp)

    }

    /**
     * trainers is var so loadPersonalTrainingTrainers can replace it in place, while firstFilter
     * builds a copy with a new selection.
     */
    private data class PersonalTrainingsInfo(
        val details: PersonalTrainingDetails,
        var trainers: List<TrainerModel>,
        var selectedFilters: List<PersonalTrainingSelectedFilters> = emptyList(),
        val filters: List<PersonalTrainingFilterGroup> = emptyList(),
    )

    /**
     * Holds the goods and filter groups shown on screen plus the selected filters passed to the
     * mapper.
     */
    private data class ShopInfo(
        var goods: List<LikeShopListListViewModel.GoodsModel>,
        var selectedFilters: List<LikeShopListListViewModel.SelectGroupMapFilters> = emptyList(),
        val filters: List<LikeShopListListViewModel.GoodsFilterGroup> = emptyList()
    )

}

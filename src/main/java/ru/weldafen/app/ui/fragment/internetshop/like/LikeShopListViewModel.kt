/*
 * Backs a shop list screen of goods. It builds a ShopInfo from goods and filter groups, hands that
 * to LikeShopListUiMapper along with the current search text, and publishes the mapped item view
 * models through content. At construction the data comes from in-class test lists, which are
 * filled before updateContent first runs. Button handlers go through the Cicerone Router, and
 * search input rebuilds the list. A second path runs over ServicesService: loadScreenInfo zips
 * details, trainers and filter groups into PersonalTrainingsInfo, firstFilter preselects a filter
 * from those groups, and loadPersonalTrainingTrainers re-requests trainers for that selection,
 * with errors logged and passed to sendErrorMessage.
 */
package ru.weldafen.app.ui.fragment.internetshop.like

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.functions.Function3

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.common.model.Price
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
import ru.weldafen.app.ui.fragment.internetshop.basket.model.BasketShopListParams
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.LikeShopListListViewModel
import ru.weldafen.app.ui.fragment.internetshop.like.model.LikeShopListParams
import ru.weldafen.app.ui.fragment.internetshop.like.model.mapper.LikeShopListUiMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

/**
 * Dependencies are injected. params supplies clubId and categoryId for every service request, and
 * clubId for the basket screen.
 */
class LikeShopListViewModel @Inject constructor(
        private val params: LikeShopListParams,
        private val router: Router,
        private val servicesService: ServicesService,
        private val mapper: LikeShopListUiMapper
) : BaseViewModel(), LikeShopListViewModelInterface {

    /**
     * Source of everything updateContent renders. It stays null until loadScreenInfoMock assigns
     * it, and while it is null updateContent leaves content unchanged.
     */
    private var shopInfo: ShopInfo? = null
    /**
     * Set by loadScreenInfo, replaced by a copy in firstFilter and changed in place by
     * loadPersonalTrainingTrainers. Its selectedFilters feed every request built while it is set,
     * and an empty list is sent while it is null.
     */
    private var personalTrainingsInfo: PersonalTrainingsInfo? = null
    /**
     * Last text from onSearchTextEntered, null until the first entry. It is passed to the mapper
     * on every rebuild.
     */
    private var searchText: String? = null
    /**
     * Receives the details photoUrl when the zipped load in loadScreenInfo succeeds.
     */
    private val _photoUrl: MutableLiveData<String?> = MutableLiveData()
    override val photoUrl: LiveData<String?>
        get() = _photoUrl

    /**
     * Each updateContent call replaces the whole list with a freshly mapped one rather than
     * patching items.
     */
    private val _content: MutableLiveData<List<ListViewModel>> = MutableLiveData()
    override val content: LiveData<List<ListViewModel>>
        get() = _content

    //хранилище выбранных фильтров
    private val selectedFiltersMap: MutableMap<String, MutableList<String>> = mutableMapOf()
    private val selectedFirstFiltersMap: MutableMap<String, MutableList<String>> = mutableMapOf()

    //хранилище товаров
    private var goods: MutableList<LikeShopListListViewModel.GoodsModel> = mutableListOf()

    //хранилище групп фильтров
    private var filterGrp: MutableList<LikeShopListListViewModel.GoodsFilterGroup> = mutableListOf()

    //хранилище фильтров
    private var filter: MutableList<LikeShopListListViewModel.GoodsFilter> = mutableListOf()

    /**
     * Order matters here: the mock loader must assign shopInfo before updateContent runs, because
     * updateContent does nothing while shopInfo is null.
     */
    init {
        loadScreenInfoMock()
        updateContent()
        println("88888888 ShopInfo ${shopInfo}")
    }

    //нажатие на элемент списка
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is LikeShopListListViewModel.Header -> {
                println("88888888 InternetShopListListViewModel.Header ${model}")
            }
            is LikeShopListListViewModel.GoodsModel -> {
                println("88888888 InternetShopListListViewModel.GoodsModel ${model}")
            }
        }
    }

    //закрытие экрана
    override fun onCloseClicked() {
        // Leaves the current screen through the Cicerone router.
        router.exit()
    }

    //открывает корзину
    override fun onGoToBasketClicked() {
        // Only clubId is forwarded to the basket, and the basket screen is opened wrapped in
        // TransparentContainerScreen.
        router.navigateTo(
                Screens.TransparentContainerScreen(
                        screen = Screens.BasketShopList(params = BasketShopListParams(clubId = params.clubId))
                )
        )
    }

    //строка поиска
    override fun onSearchTextEntered(searchText: String) {
        // The text is stored before the rebuild so that updateContent hands the new value to the
        // mapper.
        this.searchText = searchText
        updateContent()
    }

    //кнопка _В корзину_
    override fun onToBasketClicked(model: LikeShopListListViewModel.GoodsModel) {
        println("88888888 onToBasketClicked ${model}")
    }

    //увеличить _+_
    override fun onPlusClicked(model: LikeShopListListViewModel.GoodsModel) {
        println("88888888 onPlusClicked ${model}")
    }

    //уменьшить _-_
    override fun onMinusClicked(model: LikeShopListListViewModel.GoodsModel) {
        println("88888888 onMinusClicked ${model}")
    }

    //нравится
    override fun onLikeClicked(model: LikeShopListListViewModel.GoodsModel) {
        println("88888888 onLikeClicked ${model}")
    }

    // кнока _СОРТИРОВКА_
    override fun onSortClicked() {
        println("88888888 onSortClicked ")
    }

    // кнока _ФИЛЬТР_
    override fun onFilterClicked() {
        println("88888888 onFilterClicked ")
    }

    //выбор первого фильтра
    private fun firstFilter() {
        // Without loaded data there are no groups to choose from, so nothing is selected and no
        // trainer request is made.
        val personalTrainingsInfo = personalTrainingsInfo ?: return

        // ищем стартовый фильтр по названию "Тренажерный зал", для каждой непустой группы
        var name = ""
        // name ends up as the group where the match was found. If no non-empty group matches, it
        // holds the last non-empty group checked, and it stays empty when every group is empty.
        // Example: groups A (empty), B (no match) and C (match with guid g) give name C and
        // firstFilter g, and any groups after C are skipped.
        var firstFilter: String? = null
        for (group in personalTrainingsInfo.filters) {
            if (group.filters.isNotEmpty() && firstFilter == null) {
                // Non-empty groups are checked until the first match, which is kept.
                firstFilter = group.filters.firstOrNull { inFilter -> inFilter.title == "Тренажерный зал" }?.guid
                name = group.name
            }
        }

        // добавляем в хранилище фильтру
        val selectedList = selectedFiltersMap.getOrPut(name) { mutableListOf() }
        firstFilter?.let { selectedList.add(it) }
        // The request form is rebuilt from every entry in the map, not only the one touched here,
        // so selections already held for other groups are kept.
        val selectedFilters = selectedFiltersMap.entries.map { PersonalTrainingSelectedFilters(name = it.key, filterGuids = it.value) }
        // copy replaces the stored object. loadPersonalTrainingTrainers reads selectedFilters from
        // it, so this assignment has to come before that call.
        this.personalTrainingsInfo = personalTrainingsInfo.copy(selectedFilters = selectedFilters)
        // запускаем обновление
        loadPersonalTrainingTrainers()
    }

    private fun loadScreenInfo() {
        val disposables = compositeDisposable

        // All three requests are built before subscribing, and each reads
        // personalTrainingsInfo?.selectedFilters at this point. On a first load they therefore
        // send an empty filter list.
        val getDetailsObservable = servicesService
                .getPersonalTrainingsDetails(clubId = params.clubId, categoryId = params.categoryId)
        val getTrainersObservable = servicesService
                .getPersonalTrainingsTrainers(
                        clubId = params.clubId,
                        categoryId = params.categoryId,
                        request = FilteredPersonalTrainingRequest(
                                filterGroups = personalTrainingsInfo?.selectedFilters ?: emptyList()
                        )
                )
        val getFiltersObservable = servicesService
                .getPersonalTrainingFilters(
                        clubId = params.clubId,
                        categoryId = params.categoryId,
                        request = FilteredPersonalTrainingRequest(
                                filterGroups = personalTrainingsInfo?.selectedFilters ?: emptyList()
                        )
                )
        // zip emits only after all three Singles succeed. The first failure goes straight to the
        // error callback and nothing is stored. selectedFilters is carried over from the previous
        // info, so earlier selections survive a reload.
        val observable = Single.zip(
                getDetailsObservable,
                getTrainersObservable,
                getFiltersObservable,
                Function3 { details: PersonalTrainingDetails, trainers: List<TrainerModel>, filters: PersonalTrainingFilterResponse ->
                    PersonalTrainingsInfo(
                            details = details,
                            trainers = trainers,
                            filters = filters.filterGroups,
                            selectedFilters = personalTrainingsInfo?.selectedFilters ?: emptyList()
                    )
                }
        )
                .compose(RxUtils.applySingleSchedulers())

        val disposable = observable
                .subscribe({
                    // This is stored before firstFilter runs, because firstFilter returns early
                    // while personalTrainingsInfo is null.
                    personalTrainingsInfo = it
                    _photoUrl.value = it.details.photoUrl

                    // Preselects a filter and starts a second trainers request that uses that
                    // selection.
                    firstFilter()

                    updateContent()
                }, {
                    // The throwable is logged with Timber, then the message built by
                    // getErrorMessage is passed to sendErrorMessage for display.
                    Timber.e(it)
                    sendErrorMessage(it.getErrorMessage())
                })
        // Combines the subscription with the view model's compositeDisposable through the imported
        // plus operator.
        disposables + disposable
    }

    /**
     * загрузка треннеров
     */
    private fun loadPersonalTrainingTrainers() {
        val disposables = compositeDisposable

        //запрашиваем тренеров по выбранным фильтрам
        val observable = servicesService.getPersonalTrainingsTrainers(
                clubId = params.clubId,
                categoryId = params.categoryId,
                request = FilteredPersonalTrainingRequest(
                        filterGroups = personalTrainingsInfo?.selectedFilters ?: emptyList()
                )
        ).compose(RxUtils.applySingleSchedulers())

        // The new trainers replace the list on the current info in place. If personalTrainingsInfo
        // is null by then, the result is dropped but updateContent still runs.
        val disposable = observable.subscribe({
            personalTrainingsInfo?.trainers = it
            updateContent()
        }, {
            Timber.e(it)
            sendErrorMessage(it.getErrorMessage())
        })
        disposables + disposable
    }

    /**
     * обновление контента, метод преобразует информацию в список Uui(VM) объектов, для отображения
     */
    private fun updateContent() {
        // title and description are fixed literals. goods, selectedFilters and filters come from
        // shopInfo, and textSearch comes from the last search input.
        shopInfo?.let {
            _content.value = mapper.mapToContent(
                    title = "777",
                    description = "90909",
                    goods = it.goods,
                    selectedFilters = it.selectedFilters,
                    filters = it.filters,
                    textSearch = searchText
            )
        }
    }

    /**
     * данные для тестирования экрана, список товаров
     */
    private fun addGoodsMock() {

        // Every mock item shares these two values, giving a price of 550 RUB and an oldPrice of
        // 1100 RUB.
        val startPrice: Int? = 550
        val salePrice: Int? = 1100

        // Ten items with guids 1 to 10 are appended. Item 2 is marked liked, item 3 is marked as
        // in the basket, and all the others are neither. Calling this again would append ten more
        // items with the same guids.
        goods.add(
            LikeShopListListViewModel.GoodsModel(
                guid = "1",
                photoUrl = "https://cdn.example/Uploads/files/photo/4196fce0-c7f0-4c82-a9b3-5612bd5e44d2/23/06/19/210fe055-c47c-4505-ba2e-505a54e3ad18.jpg",
                name = "Протеиновые батончики без сахара Take a Bite, ассорти из 3 вкусов, 12 шт по 50 гр",
                description = "1",
                isLike = false,
                isBasket = false,
                price = Price("RUB", startPrice),
                oldPrice = Price("RUB", salePrice)

            )
        )
        goods.add(
            LikeShopListListViewModel.GoodsModel(
                guid = "2",
                photoUrl = "https://cdn.example/Uploads/files/photo/4196fce0-c7f0-4c82-a9b3-5612bd5e44d2/23/06/19/210fe055-c47c-4505-ba2e-505a54e3ad18.jpg",
                name = "Протеин сывороточный Soul Way со вкусом карамели / 900 гр 30 порций",
                description = "1",
                isLike = true,
                isBasket = false,
                price = Price("RUB", startPrice),
                oldPrice = Price("RUB", salePrice)
            )
        )
        goods.add(
            LikeShopListListViewModel.GoodsModel(
                guid = "3",
                photoUrl = "https://cdn.example/Uploads/files/photo/4196fce0-c7f0-4c82-a9b3-5612bd5e44d2/23/06/19/210fe055-c47c-4505-ba2e-505a54e3ad18.jpg",
                name = "Изолят протеина Quamtrax Nutrition Direct Whey Protein Isolate 700 г",
                description = "1",
                isLike = false,
                isBasket = true,
                price = Price("RUB", startPrice),
                oldPrice = Price("RUB", salePrice)
            )
        )
        goods.add(
            LikeShopListListViewModel.GoodsModel(
                guid = "4",
                photoUrl = "https://cdn.example/Uploads/files/photo/4196fce0-c7f0-4c82-a9b3-5612bd5e44d2/23/06/19/210fe055-c47c-4505-ba2e-505a54e3ad18.jpg",
                name = "Протеиновые батончики без сахара Take a Bite, ассорти из 3 вкусов, 12 шт по 50 гр",
                description = "1",
                isLike = false,
                isBasket = false,
                price = Price("RUB", startPrice),
                oldPrice = Price("RUB", salePrice)
            )
        )
        goods.add(
            LikeShopListListViewModel.GoodsModel(
                guid = "5",
                photoUrl = "https://cdn.example/Uploads/files/photo/4196fce0-c7f0-4c82-a9b3-5612bd5e44d2/23/06/19/210fe055-c47c-4505-ba2e-505a54e3ad18.jpg",
                name = "Протеиновые батончики без сахара Take a Bite, ассорти из 3 вкусов, 12 шт по 50 гр",
                description = "1",
                isLike = false,
                isBasket = false,
                price = Price("RUB", startPrice),
                oldPrice = Price("RUB", salePrice)
            )
        )
        goods.add(
            LikeShopListListViewModel.GoodsModel(
                guid = "6",
                photoUrl = "https://cdn.example/Uploads/files/photo/4196fce0-c7f0-4c82-a9b3-5612bd5e44d2/23/06/19/210fe055-c47c-4505-ba2e-505a54e3ad18.jpg",
                name = "Протеиновые батончики без сахара Take a Bite, ассорти из 3 вкусов, 12 шт по 50 гр",
                description = "1",
                isLike = false,
                isBasket = false,
                price = Price("RUB", startPrice),
                oldPrice = Price("RUB", salePrice)
            )
        )
        goods.add(
            LikeShopListListViewModel.GoodsModel(
                guid = "7",
                photoUrl = "https://cdn.example/Uploads/files/photo/4196fce0-c7f0-4c82-a9b3-5612bd5e44d2/23/06/19/210fe055-c47c-4505-ba2e-505a54e3ad18.jpg",
                name = "Протеиновые батончики без сахара Take a Bite, ассорти из 3 вкусов, 12 шт по 50 гр",
                description = "1",
                isLike = false,
                isBasket = false,
                price = Price("RUB", startPrice),
                oldPrice = Price("RUB", salePrice)
            )
        )
        goods.add(
            LikeShopListListViewModel.GoodsModel(
                guid = "8",
                photoUrl = "https://cdn.example/Uploads/files/photo/4196fce0-c7f0-4c82-a9b3-5612bd5e44d2/23/06/19/210fe055-c47c-4505-ba2e-505a54e3ad18.jpg",
                name = "Протеиновые батончики без сахара Take a Bite, ассорти из 3 вкусов, 12 шт по 50 гр",
                description = "1",
                isLike = false,
                isBasket = false,
                price = Price("RUB", startPrice),
                oldPrice = Price("RUB", salePrice)
            )
        )
        goods.add(
            LikeShopListListViewModel.GoodsModel(
                guid = "9",
                photoUrl = "https://cdn.example/Uploads/files/photo/4196fce0-c7f0-4c82-a9b3-5612bd5e44d2/23/06/19/210fe055-c47c-4505-ba2e-505a54e3ad18.jpg",
                name = "Протеиновые батончики без сахара Take a Bite, ассорти из 3 вкусов, 12 шт по 50 гр",
                description = "1",
                isLike = false,
                isBasket = false,
                price = Price("RUB", startPrice),
                oldPrice = Price("RUB", salePrice)
            )
        )
        goods.add(
            LikeShopListListViewModel.GoodsModel(
                guid = "10",
                photoUrl = "https://cdn.example/Uploads/files/photo/4196fce0-c7f0-4c82-a9b3-5612bd5e44d2/23/06/19/210fe055-c47c-4505-ba2e-505a54e3ad18.jpg",
                name = "Протеиновые батончики без сахара Take a Bite, ассорти из 3 вкусов, 12 шт по 50 гр",
                description = "1",
                isLike = false,
                isBasket = false,
                price = Price("RUB", startPrice),
                oldPrice = Price("RUB", salePrice)
            )
        )
    }

    /**
     * данные для тестирования экрана, список фильтров
     */
    private fun addFilterMock() {
        // Appends to filter, which addFilterGrpMock then passes as the filters of its single
        // group.
        filter.add(LikeShopListListViewModel.GoodsFilter(guid = "1", title = "Питание", countGroup = 10))
        filter.add(LikeShopListListViewModel.GoodsFilter(guid = "2", title = "Красота", countGroup = 5))
        filter.add(LikeShopListListViewModel.GoodsFilter(guid = "3", title = "Одежда", countGroup = 1))
    }

    /**
     * данные для тестирования экрана, список групп фильтров
     */
    private fun addFilterGrpMock() {
        // Hands over the filter list filled by addFilterMock, which is why loadScreenInfoMock
        // calls addFilterMock first.
        filterGrp.add(LikeShopListListViewModel.GoodsFilterGroup(name = "33", title = "55555", filters = filter))
    }

    private fun loadScreenInfoMock() {
        // список товаров с картинками
        addGoodsMock()
        println("88888888 goods ${goods}")
        // список фильтров
        addFilterMock()
        println("88888888 filter ${filter}")
        //список групп фильтров
        addFilterGrpMock()
        // selectedFilters falls back to an empty list because shopInfo is still null during init.
        // goods and filters are the same list objects the mock helpers filled.
        shopInfo = ShopInfo(
            goods = goods,
            selectedFilters = shopInfo?.selectedFilters ?: emptyList(),
            filters = filterGrp
        )
    }

    /**
     * trainers and selectedFilters are var so that loadPersonalTrainingTrainers can update the
     * held instance, while firstFilter replaces the instance with copy.
     */
    private data class PersonalTrainingsInfo(
            val details: PersonalTrainingDetails,
            var trainers: List<TrainerModel>,
            var selectedFilters: List<PersonalTrainingSelectedFilters> = emptyList(),
            val filters: List<PersonalTrainingFilterGroup> = emptyList()
    )

    /**
     * Holds everything updateContent needs apart from the search text. filters holds the group
     * list built by the mock helpers.
     */
    private data class ShopInfo(
        var goods: List<LikeShopListListViewModel.GoodsModel>,
        var selectedFilters: List<LikeShopListListViewModel.SelectGroupMapFilters> = emptyList(),
        val filters: List<LikeShopListListViewModel.GoodsFilterGroup> = emptyList(),
    )

}

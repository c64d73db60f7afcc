/*
 * Backs the plus-mini service screen. On creation it publishes the header image from the
 * parameters and loads the club's service list. It keeps the items of the service whose guid
 * matches the parameters as expandable models, and remaps them into list content after each item
 * or show-all click. The pay button later reads the cached response to find the purchase amount,
 * opens the payment screen and logs an analytics event.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.auth.model.UserAccessToken
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.common.model.Price
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.entities.service.ServicesService
import ru.weldafen.app.data.entities.service.model.ServiceBatchItem
import ru.weldafen.app.data.entities.service.model.ServiceDescriptionModel
import ru.weldafen.app.data.entities.service.model.xfitPlus.Item
import ru.weldafen.app.data.entities.service.model.xfitPlus.ServiceListXfitPlusResponse
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.itemXfitPlus.ItemsXfitPlusMiniModel
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.PlusMiniListViewModel
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.PlusMiniParams
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.mapper.PlusMiniUiMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber

class PlusMiniViewModel @Inject constructor(
    private val router: Router,
    private val clubService: ClubService,
    private val analyticsService: AnalyticsService,
    private val params: PlusMiniParams,
    private val mapper: PlusMiniUiMapper,
    private val servicesService: ServicesService,
    private val credentialsStorage: CredentialsStorage,
    private val screenResultListener: ScreenResultListener,
    private val clubStorage: ClubStorage,
    private val profileStorage: ProfileStorage,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel(), PlusMiniViewModelInterface {

    companion object {
        private const val IS_TAB_SCREEN = false
    }

    /**
     * Set by loadServiceList; until the request succeeds it stays null and the pay button opens
     * nothing.
     */
    private var serviceListXfitPlusResponse: ServiceListXfitPlusResponse? = null
    private var selectedPayment: ServiceBatchItem? = null
    private var enteredPromocode: String? = null
    private var indexSelectedPayment: Int? = null
    private var isPaymentByPointsSwitchChecked = false
    private var payWithBalance: Boolean = false
    private var itemsInfo: List<Item>? = null
    private var serviceInfo: ServiceDescriptionModel? = null
    /**
     * Show-all state passed to the mapper; flipped by the get-all button.
     */
    private var isShow: Boolean = false

    private val _contentMok = MutableLiveData<List<ListViewModel>>()
    override val contentMok = _contentMok as LiveData<List<ListViewModel>>

    /**
     * Models built from the server items. Each listItemId is the item's position as a string, and
     * the isHideDescription flags are changed in place by clicks and read again by the mapper.
     */
    private var itemsXfitPlusMini: MutableList<ItemsXfitPlusMiniModel> = mutableListOf()

    private val _headerImage = MutableLiveData<String>()
    override val headerImage = _headerImage as LiveData<String>

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content = _content as LiveData<List<ListViewModel>>

    /**
     * This runs on construction, so the header image is set and the request starts before the view
     * observes anything; LiveData replays the latest value to later observers.
     */
    init {
        _headerImage.value = params.photoUrl
        loadServiceList()
    }

    private fun isUserAuthorized(): Boolean {
        val userToken = credentialsStorage.getAccessToken() as? UserAccessToken
        return userToken != null
    }

    override fun onListItemClicked(model: ListViewModel) {
        // Clicks on any other ListViewModel type are ignored.
        when (model) {
            is PlusMiniListViewModel.Item -> {
                // map only visits each model and its result is discarded. The clicked model's flag
                // goes from true to false, and from false or null to true. Example: the first
                // click on item "2" shows its description and a second click hides it again.
                itemsXfitPlusMini.map {
                    if (it.listItemId == model.listItemId) {
                        it.isHideDescription = it.isHideDescription != true
                    }
                }
                // The models are mutated in place, so the content must be remapped and emitted
                // again for the list to change.
                updateContent()
            }
            is PlusMiniListViewModel.GetAllBtnItem -> {
                isShow = isShow.not()
                updateContent()
            }
        }
    }


    override fun onCloseClicked() {
        System.out.println("88888888 onCloseClicked")
        // Leaves the screen through the Cicerone router.
        router.exit()
    }

    override fun onPayButtonClicked() {
        // Only the service whose guid matches the screen's guid opens payment, using its amount
        // and the price from the parameters. If that service has no amount, return leaves
        // onPayButtonClicked itself (map is inline), so no analytics event is sent. If the
        // response is not loaded or no guid matches, nothing opens, but the event is still logged.
        serviceListXfitPlusResponse?.services?.map {
            if (it.guid == params.guid) {
                it.amount?.let {
                    openPaymentScreen(it, getCurrentPrice())
                } ?: return
            }
        }
        // The event records the title, club id, the club name looked up through ClubService, and
        // the price from the parameters.
        analyticsService.logEvent(
            AnalyticsEvent.ServicePayBtn(
                serviceName = params.title.orEmpty(),
                clubId = params.clubId,
                clubName = clubService.getClubName(params.clubId),
                price = getCurrentPrice()
            )
        )
    }

    private fun loadServiceList() {

        // The subscription is added to compositeDisposable so it is disposed together with the
        // ViewModel's other subscriptions.
        compositeDisposable + servicesService.getServiceListXfitPlus(params.clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({ serviceList ->
                serviceListXfitPlusResponse = serviceList

                // Every service with a matching guid contributes its items. Content is emitted
                // only when a match exists, so with no match the list is never filled.
                serviceList.services.map {
                    if (it.guid == params.guid) {
                        itemsInfo = it.items
                        getDataXfitPlusMini(it.items)
                        _content.value = mapper.mapToContent(itemsXfitPlusMini, isShow, params, selectedPayment)
                    }
                }


            }, { e ->
                Timber.e(e)
                // On failure the error is logged and its message is passed to sendErrorMessage; no
                // content is emitted.
                sendErrorMessage(e.getErrorMessage())
            })

    }

    private fun updateContent() {
        // This uses the same mapper call as the initial load, so expansion and show-all state
        // render the same way each time.
        _content.value = mapper.mapToContent(itemsXfitPlusMini, isShow, params, selectedPayment)
    }

    private fun getCurrentPrice(): Price {
        // The price is always in RUB and is taken from the screen parameters, not from the loaded
        // service.
        return Price("RUB", params.price)
    }

    private fun openPaymentScreen(amount: Int, price: Price) {
        // Bonus points come from the selected payment's bonusPayAvailable only while the points
        // switch is on. Otherwise, or when that amount is null, 0 is sent.
        val totalPoints = if (isPaymentByPointsSwitchChecked) {
            selectedPayment?.bonusPayAvailable?.amount
        } else 0

        // An empty promo code is sent as null, so "" and no code are treated alike.
        val promocode = enteredPromocode.takeIf { enteredPromocode != "" }
        // The payment screen opens inside a transparent container. The service id and title
        // default to empty strings, and no coach is set.
        router.navigateTo(Screens.TransparentContainerScreen(
            screen = Screens.PaymentDepo(
                params = PaymentParams(
                    clubId = params.clubId,
                    paymentMode = PaymentParams.PaymentMode.Service(
                        serviceId = params.serviceId.orEmpty(),
                        serviceName = params.title.orEmpty(),
                        amount = amount,
                        price = price,
                        coachId = null,
                        bonusAmount = totalPoints ?: 0,
                        payWithPoints = isPaymentByPointsSwitchChecked,
                        promocode = promocode,
                        payWithBalance = payWithBalance
                    )
                )
            )
        ))

    }

    private fun observeAuthResult() {
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.AUTH_RETURN_BACK_STATUS)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe { result ->
                val res = result as? Boolean
                res?.let {
                    if (it) {  //if auth ok

                    }

                }
            }
    }



    //Создание массива структуры из полученных данных с сервера
    private fun getDataXfitPlusMini(itemsPlus: List<Item>) {
        // Inserting at index i keeps server order when the list starts empty. The ids "0", "1", …
        // match the positions, and onListItemClicked compares against them.
        itemsPlus.forEachIndexed { i, item ->
            itemsXfitPlusMini.add(i,
                ItemsXfitPlusMiniModel(
                    listItemId = i.toString(),
                    title = item.title,
                    subTitle = item.label,
                    description = item.description,
                    tag = item.tag,
                    isHideDescription = true
                )
            )
        }
    }

    //Тестовые данные для списка
    private fun MokDataXfitPlusMini() {
        itemsXfitPlusMini.add(
            ItemsXfitPlusMiniModel(
                listItemId = "1",
                title = "Уровень Gold",
                subTitle = "в программе лояльности",
                description = "При\u00a0оформлении услуг вам\u00a0возвращается 15% от\u00a0суммы на\u00a0бонусный счёт, что\u00a0позволяет накапливать баллы и\u00a0экономить на\u00a0дальнейших покупках",
                tag = "",
                isHideDescription = true
            ),
        )
        itemsXfitPlusMini.add(
            ItemsXfitPlusMiniModel(
                listItemId = "2",
                title = "Консультация с тренером",
                subTitle = null,
                description = "После оформления подписки с вами связывается менеджер и назначает встречу с тренером для диагностики состояния тела",
                tag = "",
                isHideDescription = true
            ),
        )
        itemsXfitPlusMini.add(
            ItemsXfitPlusMiniModel(
                listItemId = "3",
                title = "Анализ состава тела",
                subTitle = "на аппарате Accuniq",
                description = null,
                tag = "",
                isHideDescription = true
            )
        )
        itemsXfitPlusMini.add(
            ItemsXfitPlusMiniModel(
                listItemId = "4",
                title = "Персональная программа тренировок",
                subTitle = null,
                description = null,
                tag = "",
                isHideDescription = true
            )
        )
        itemsXfitPlusMini.add(
            ItemsXfitPlusMiniModel(
                listItemId = "5",
                title = "4 бутылки",
                subTitle = "в фитнес-кафе Fresh-Fit",
                description = null,
                tag = "",
                isHideDescription = true
            )
        )
        itemsXfitPlusMini.add(
            ItemsXfitPlusMiniModel(
                listItemId = "6",
                title = "-15%",
                subTitle = "на товары spa-зоны",
                description = null,
                tag = "",
                isHideDescription = true
            )
        )
        itemsXfitPlusMini.add(
            ItemsXfitPlusMiniModel(
                listItemId = "7",
                title = "1 гостевой визит",
                subTitle = null,
                description = null,
                tag = "",
                isHideDescription = true
            )
        )

    }


}

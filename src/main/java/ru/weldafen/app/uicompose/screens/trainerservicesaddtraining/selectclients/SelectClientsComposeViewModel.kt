/*
 * Loads a trainer's customers from two parallel requests, either the regular ones or all of them,
 * and pairs each customer with a balance. The result is cached in clientsList and shown through
 * content. updateContent rebuilds content from the shared state: the cache, searchText and
 * section. The tab handlers and the load callbacks all call it, so the list always reflects the
 * latest filter. A click on a customer publishes it as a screen result chosen by sectionApp, then
 * asks the screen to close through exitEvent.
 */
package ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService
import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.SelectClientsParams
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter.newlist.RegularClientsListItemViewModel
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.model.mapper.SelectClientsComposeUiMapper
import ru.weldafen.app.utils.RxUtils

/** ВьюМодель для экрана выбора клиента на занятие для тренера */
class SelectClientsComposeViewModel @Inject constructor(
    private val router: Router,
    private val mapper: SelectClientsComposeUiMapper,
    private val xfitStuffService: XfitStuffService,
    private val params: SelectClientsParams,
    private val screenResultListener: ScreenResultListener,
) : BaseViewModel(), SelectClientsViewComposeModelInterface {
    // Список моделей для таблицы
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    // Состояние загрузки
    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Holds the last loaded customers. It is replaced only on a successful load, so after a failed
     * request the previous list stays visible.
     */
    private var clientsList: List<Customer>? = emptyList()

    private var searchText: String = ""

    /**
     * Either "regular" or "all". It is passed to the mapper so the list can be built for the
     * active tab.
     */
    private var section: String = ""

    /**
     * Taken from params. It decides which result event a click sends: "schedule" or "sale"; any
     * other value makes clicks do nothing.
     */
    private var sectionApp: String = ""

    /**
     * The most recent list request. Starting a new one disposes it, so a slow answer for one tab
     * cannot overwrite the list of a tab chosen later.
     */
    private var listDisposable: Disposable? = null


    /**
     * The first load runs at creation, with section set to match the regular tab.
     */
    init {
        //по умолчанию устанавливаем активную вкладку
        section = "regular"
        sectionApp = params.section
        //показываем постоянных клиентов
        showRegularClientsContent(params.trainerId)
    }

    /**
     * Only customer rows react; other list item types are ignored.
     */
    override fun onListItemClicked(model: ListViewModel) {
        if (model is RegularClientsListItemViewModel.Customer) {
            if (sectionApp == "schedule") {
                // The clicked model itself is handed back as the result before the exit event
                // fires.
                screenResultListener.setValue(
                    ScreenResultListener.Event.TRAINER_SERVICE_SELECT_CLIENT,
                    model
                )
                // emit suspends, so it runs in viewModelScope. With no replay, the event is lost
                // if no collector is active at that moment.
                viewModelScope.launch {
                    _exitEvent.emit(Unit)
                }

            } else if (sectionApp == "sale") {
                screenResultListener.setValue(
                    ScreenResultListener.Event.TRAINER_SERVICE_SELECT_CLIENT_ADD_SALE,
                    model
                )
                viewModelScope.launch {
                    _exitEvent.emit(Unit)
                }

            }
        }
    }

    override fun onCloseClicked() {
        /* do nothing */
    }

    /**
     * Re-filters the cached list locally; no new request is made.
     */
    override fun onSearchTextEntered(searchText: String) {
        this.searchText = searchText
        updateContent()
    }

    override fun onClickAllClients() {
        // section changes before the request finishes. The following updateContent therefore shows
        // the previous cache under the new tab until the load callback renders again.
        section = "all"
        showAllClientsContent(params.trainerId)
        updateContent()
    }

    override fun onClickRegularClients() {
        section = "regular"
        showRegularClientsContent(params.trainerId)
        updateContent()
    }

    private val _exitEvent = MutableSharedFlow<Unit>()
    override val exitEvent: MutableSharedFlow<Unit> = _exitEvent

    private fun showAllClientsContent(trainerId: String) {
        _isLoading.value = true

        // zip waits for both requests, and one failure fails both. Balances are matched by uid: a
        // customer with no balance entry gets balance 0 and a null paidServicesBalance.
        compositeDisposable + Single.zip(
            xfitStuffService.getCustomers(trainerId, ""),
            xfitStuffService.getCustomersBalance(trainerId),
        ) { users, balance ->
            val balanceMap = balance.customers.associateBy { it.uid }
            return@zip users.customers
                .map { customer ->
                    Customer(
                        uid = customer.uid,
                        name = customer.name,
                        phone = customer.phone ?: "",
                        firstName = customer.firstName,
                        isVisible = customer.isVisible,
                        trainerStageUid = customer.trainerStageUid,
                        trainerStageId = customer.trainerStageId,
                        mainStageUid = customer.mainStageUid,
                        birthDay = customer.birthDay,
                        isBirthDayToday = customer.isBirthDayToday,
                        balance = balanceMap[customer.uid]?.paidServicesBalance ?: 0,
                        paidServicesBalance = balanceMap[customer.uid]?.paidServicesBalance,
                        serviceUid = customer.serviceUid,
                        serviceName = customer.serviceName,
                        split = customer.split,
                        duration = customer.duration
                    )

                }
        }
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { listDisposable?.dispose(); listDisposable = it }
            .subscribe(
                {
                    // On success the filter is re-applied with the current searchText, so an
                    // entered search survives a tab switch.
                    _isLoading.value = false
                    clientsList = it
                    updateContent()
                },
                {
                    _isLoading.value = false
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    /**
     * Same pipeline as showAllClientsContent, using the regular-customers request. Balances are
     * matched by uid in the same way.
     */
    private fun showRegularClientsContent(trainerId: String) {
        _isLoading.value = true

        compositeDisposable + Single.zip(
            xfitStuffService.getRegularCustomers(trainerId),
            xfitStuffService.getCustomersBalance(trainerId),
        ) { users, balance ->
            val balanceMap = balance.customers.associateBy { it.uid }
            return@zip users.customers
                .map { customer ->
                    Customer(
                        uid = customer.uid,
                        name = customer.name,
                        phone = customer.phone ?: "",
                        firstName = customer.firstName,
                        isVisible = customer.isVisible,
                        trainerStageUid = customer.trainerStageUid,
                        trainerStageId = customer.trainerStageId,
                        mainStageUid = customer.mainStageUid,
                        birthDay = customer.birthDay,
                        isBirthDayToday = customer.isBirthDayToday,
                        balance = balanceMap[customer.uid]?.paidServicesBalance ?: 0,
                        paidServicesBalance = balanceMap[customer.uid]?.paidServicesBalance,
                        serviceUid = customer.serviceUid,
                        serviceName = customer.serviceName,
                        split = customer.split,
                        duration = customer.duration
                    )
                }
        }
            .compose(RxUtils.applySingleSchedulers())
            .doOnSubscribe { listDisposable?.dispose(); listDisposable = it }
            .subscribe(
                {
                    _isLoading.value = false
                    clientsList = it
                    updateContent()
                },
                {
                    _isLoading.value = false
                    sendErrorMessage(it.getErrorMessage())
                }
            )
    }

    /**
     * Keeps a customer whose name or phone contains the search text, ignoring case. For example,
     * the search "ann" keeps the name "Anna". A customer whose name and phone are both null never
     * passes, because each null side counts as false.
     */
    private fun updateContent() {
        var clients = clientsList?.filter { customer ->
            customer.name?.lowercase()?.contains(searchText.lowercase()) ?: false ||
                    customer.phone?.lowercase()?.contains(searchText.lowercase()) ?: false
        }
        // The mapper also receives section and searchText, so their values can shape the rows as
        // well as the filtered list.
        _content.value = mapper.mapListClients(section, clients.orEmpty(), searchText)
    }

}

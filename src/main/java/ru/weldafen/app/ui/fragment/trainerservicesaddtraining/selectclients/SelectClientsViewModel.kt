/*
 * Backs a client-picker screen for a trainer. It loads either the full or the regular customer
 * list for params.trainerId, joins each customer with its balance, sorts by name, filters locally
 * by the typed text and publishes rows built by SelectClientsUiMapper through content. Non-blank
 * search text instead queries findClients and shows those results directly. Tapping a customer row
 * reports it through ScreenResultListener, under an event chosen by params.section, and then
 * closes the screen through the router. isLoading is set before each request and cleared in both
 * its success and error callbacks, and errors go to sendErrorMessage.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.xfit_stuff.XfitStuffService
import ru.weldafen.app.data.entities.xfit_stuff.model.Customer
import ru.weldafen.app.data.entities.xfit_stuff.model.CustomerListModel
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.SelectClientsParams
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.mapper.SelectClientsUiMapper
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter.newlist.RegularClientsListItemViewModel
import ru.weldafen.app.utils.RxUtils
import java.util.Locale
import javax.inject.Inject

class SelectClientsViewModel @Inject constructor(
    private val router: Router,
    private val mapper: SelectClientsUiMapper,
    private val xfitStuffService: XfitStuffService,
    private val params: SelectClientsParams,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), SelectClientsViewModelInterface {

    /**
     * searchDisposable holds only the pending findClients call. listDisposable holds the latest
     * section load, which doOnSubscribe disposes before replacing, so a newer tab load cancels an
     * older one.
     */
    private var searchDisposable: Disposable? = null
    private var listDisposable: Disposable? = null

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content
    private val _isLoading = MutableLiveData<Boolean>()
    override val isLoading: LiveData<Boolean> = _isLoading
    private val _isAllClients = MutableLiveData<Boolean>()
    override val isAllClients: LiveData<Boolean> = _isAllClients

    /**
     * Caches the last loaded section list, already sorted, and updateContent filters it again on
     * every call; search results from findClients never replace it.
     */
    private var clientsList: List<Customer>? = emptyList()
    private var searchText = ""
    /**
     * Copied from params.section in init and decides which result event a tap sends.
     */
    private var sectionApp = ""

    /**
     * The tab being shown, either all or regular; search reloads and tab switches read it.
     */
    private var section = SECTION_ALL_CLIENTS

    init {
        // The screen starts on the all-clients tab, so isAllClients begins true and the full list
        // loads at once.
        _isAllClients.value = !(section == SECTION_REGULAR_CLIENTS)
        sectionApp = params.section
        showAllClientsContent(params.trainerId)
    }

    /**
     * Only Customer rows react, and only when sectionApp is schedule or sale; any other row type
     * or section does nothing and the screen stays open.
     */
    override fun onListItemClicked(model: ListViewModel) {
        when (model) {
            is RegularClientsListItemViewModel.Customer -> {
                when (sectionApp) {
                    SECTION_SCHEDULE -> {
                        // The tapped row model is published before exit, under the schedule event.
                        screenResultListener.setValue(
                            ScreenResultListener.Event.TRAINER_SERVICE_SELECT_CLIENT,
                            model
                        )
                        router.exit()
                    }
                    SECTION_SALES -> {
                        // Same as the schedule case but under the add-sale event, so each caller
                        // can tell its own selection apart.
                        screenResultListener.setValue(
                            ScreenResultListener.Event.TRAINER_SERVICE_SELECT_CLIENT_ADD_SALE,
                            model
                        )
                        router.exit()
                    }
                }
            }
        }
    }

    override fun onCloseClicked() {
        router.exit()
    }

    override fun onSearchTextEntered(searchText: String) {
        // Stored first so that updateContent and the mapper use the new text when the results
        // arrive.
        this.searchText = searchText
        performSearch(searchText)
    }

    /**
     * Switching tabs reloads from the server instead of reusing clientsList; the stored searchText
     * is kept, so the reloaded list is still filtered by it.
     */
    override fun onClickAllClients() {
        section = SECTION_ALL_CLIENTS
        _isAllClients.value = !(section == SECTION_REGULAR_CLIENTS)
        showAllClientsContent(params.trainerId)
    }

    override fun onClickRegularClients() {
        section = SECTION_REGULAR_CLIENTS
        _isAllClients.value = !(section == SECTION_REGULAR_CLIENTS)
        showRegularClientsContent(params.trainerId)
    }

    /**
     * zip emits only when both the customer and balance requests succeed, so a failure of either
     * reaches the error branch and leaves clientsList and content unchanged.
     */
    fun showAllClientsContent(trainerId: String) {
        _isLoading.value = true
        compositeDisposable.plus(
            Single.zip(
                xfitStuffService.getCustomers(trainerId, ""),
                xfitStuffService.getCustomersBalance(trainerId)
            ) { customers: CustomerListModel, customersBalanceData: CustomerListModel ->
                val customersBalanceDataMap =
                    customersBalanceData.customers.associateBy { it.uid }
                // Keeps the membership and order of the customer list; a customer whose uid has no
                // balance entry gets paidServicesBalance 0 and a null balance.
                customers.customers.map { customer ->
                    val balanceData = customersBalanceDataMap[customer.uid]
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
                        paidServicesBalance = balanceData?.paidServicesBalance ?: 0,
                        balance = balanceData?.paidServicesBalance,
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
                        // Sorted before caching, so the later filtering keeps the alphabetical
                        // order.
                        this.clientsList = it.sortedAlphabetically()
                        updateContent()
                    },
                    {
                        // The previous content stays on screen after a failure; only the loading
                        // flag and an error message change.
                        _isLoading.value = false
                        sendErrorMessage(it.getErrorMessage())
                    }
                )
        )
    }

    /**
     * Same pipeline as showAllClientsContent, but the customers come from getRegularCustomers;
     * both loads share listDisposable, so switching tabs quickly cancels the earlier load.
     */
    fun showRegularClientsContent(trainerId: String) {
        _isLoading.value = true
        compositeDisposable.plus(
            Single.zip(
                xfitStuffService.getRegularCustomers(trainerId),
                xfitStuffService.getCustomersBalance(trainerId)
            ) { customers: CustomerListModel, customersBalanceData: CustomerListModel ->
                val customersBalanceDataMap = customersBalanceData.customers.associateBy { it.uid }
                customers.customers.map { customer ->
                    val balanceData = customersBalanceDataMap[customer.uid]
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
                        paidServicesBalance = balanceData?.paidServicesBalance ?: 0,
                        balance = balanceData?.paidServicesBalance,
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
                        this.clientsList = it.sortedAlphabetically()
                        updateContent()
                    },
                    {
                        _isLoading.value = false
                        sendErrorMessage(it.getErrorMessage())
                    }
                )
        )
    }

    private fun updateContent() {
        // Case-insensitive substring match on name or phone, with both sides lowercased in the
        // default locale. For example, "an" keeps "Anna" and "Ivan". A null field counts as no
        // match, and an empty searchText matches every non-null field.
        val filteredCustomers = clientsList?.filter {
            it.name?.lowercase(Locale.getDefault())
                ?.contains(searchText.lowercase(Locale.getDefault())) ?: false || it.phone?.lowercase(Locale.getDefault())
                ?.contains(searchText.lowercase(Locale.getDefault())) ?: false
        }
        // filteredCustomers is null only when clientsList is null, and in that case an empty list
        // is mapped.
        if (filteredCustomers != null) {
            _content.value =
                mapper.mapListClients(section, filteredCustomers, searchText)
        } else _content.value = mapper.mapListClients(section, clientsList ?: listOf(), searchText)

    }

    private fun performSearch(query: String) {
        // Cancels the previous findClients call so a slow earlier response cannot overwrite newer
        // results. A section reload cancels the previous one, but is not cancelled here.
        searchDisposable?.dispose()
        searchDisposable = null
        // A blank query reloads the current tab instead of searching, and the reloaded list is
        // then filtered by the stored text.
        if (query.isBlank()) {
            if (section == SECTION_ALL_CLIENTS) {
                showAllClientsContent(params.trainerId)
            } else {
                showRegularClientsContent(params.trainerId)
            }
        } else {
            _isLoading.value = true
            // Search results bypass clientsList and the balance lookup: paidServicesBalance is
            // fixed at 0 and balance takes each result's own paidServicesBalance.
            searchDisposable = xfitStuffService
                .findClients(query)
                .compose(RxUtils.applySingleSchedulers())
                .subscribe({ list ->
                    _isLoading.value = false
                    val customers = list.map {
                        Customer(
                            uid = it.uid,
                            name = it.name,
                            phone = it.phone ?: "",
                            firstName = it.firstName,
                            isVisible = it.isVisible,
                            trainerStageUid = it.trainerStageUid,
                            trainerStageId = it.trainerStageId,
                            mainStageUid = it.mainStageUid,
                            birthDay = it.birthDay,
                            isBirthDayToday = it.isBirthDayToday,
                            paidServicesBalance = 0,
                            balance = it.paidServicesBalance,
                            serviceUid = it.serviceUid,
                            serviceName = it.serviceName,
                            split = it.split,
                            duration = it.duration

                        )
                    }.sortedAlphabetically()
                    // Rows are mapped as the all-clients section whatever tab is selected, and the
                    // current searchText is passed along.
                    _content.value = mapper.mapListClients(SECTION_ALL_CLIENTS, customers, searchText)
                }, {
                    _isLoading.value = false
                    sendErrorMessage(it.getErrorMessage())
                })
        }
    }

    /**
     * Sorts by name lowercased in Locale.ROOT; customers without a name sort as empty strings,
     * ahead of named ones.
     */
    private fun List<Customer>.sortedAlphabetically() = sortedBy { it.name?.lowercase(Locale.ROOT) ?: "" }

    /**
     * section and sectionApp are compared with these strings, so params.section must equal
     * schedule or sale for a tap to return a result.
     */
    companion object {
        private const val SECTION_REGULAR_CLIENTS = "regular"
        private const val SECTION_ALL_CLIENTS = "all"
        private const val SECTION_SCHEDULE = "schedule"
        private const val SECTION_SALES = "sale"
    }
}

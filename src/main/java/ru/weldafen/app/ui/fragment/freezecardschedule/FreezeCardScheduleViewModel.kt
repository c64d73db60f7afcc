/*
 * Loads a card's freeze schedule when the view model is created and turns it into list items
 * through the mapper. Each request runs on RxUtils schedulers, is added to compositeDisposable and
 * shows the preloader while it runs. The last loaded schedule is kept in freezeSchedule.
 * Cancelling a freezing first sends a confirmation dialog event. Adding one navigates away and
 * listens for one card action result, which triggers a reload and a success message.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.client.model.freezecard.FreezeItem
import ru.weldafen.app.data.entities.client.service.ClientService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.appspecific.getErrorMessage
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.addcardfreezing.model.AddCardFreezingParams
import ru.weldafen.app.ui.fragment.freezecardschedule.model.FreezeCardScheduleParams
import ru.weldafen.app.ui.fragment.freezecardschedule.model.mapper.FreezeCardScheduleUiMapper
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.ui.widget.confirmdialog.ConfirmDialogUiModel
import ru.weldafen.app.utils.RxUtils

/**
 * View model of Card freeze schedule screen
 */
class FreezeCardScheduleViewModel @Inject constructor(
    private val params: FreezeCardScheduleParams,
    @Named("TabRouter") private val router: Router,
    private val resourceProvider: ResourceProvider,
    private val clientService: ClientService,
    private val mapper: FreezeCardScheduleUiMapper,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), FreezeCardScheduleViewModelInterface {

    /**
     * Stays null until the first load succeeds, and a failed reload leaves the previous value in
     * place.
     */
    private var freezeSchedule: List<FreezeItem>? = null
    /**
     * Kept so that a new card action subscription can replace the old one, and so that the
     * subscription can end itself after one event.
     */
    private var cardFreezeDisposable: Disposable? = null

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _showEmptyState = MutableLiveData<Boolean>()
    override val showEmptyState: LiveData<Boolean> = _showEmptyState

    private val _headerInfo = MutableLiveData<String>()
    override val headerInfo: LiveData<String> = _headerInfo

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    private val _showCancelFreezingConfirmationPopup = MutableLiveData<Event<ConfirmDialogUiModel>>()
    override val showCancelFreezingConfirmationPopup: LiveData<Event<ConfirmDialogUiModel>> = _showCancelFreezingConfirmationPopup

    /**
     * The header comes straight from the card title, so it is set before the schedule request
     * returns.
     */
    init {
        _headerInfo.value = params.card.title
        loadFreezeSchedule()
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onAddFreezingButtonClicked() {
        // Listening starts before navigating, so the subscription already exists when the add
        // screen reports its result.
        observeCardAction()
        router.navigateTo(Screens.Freeze.AddCardFreezing(AddCardFreezingParams(params.card)))
    }

    /**
     * Only shows the dialog. The dialog model's last argument is a lambda that calls
     * cancelFreezing with the same id if the user confirms.
     */
    override fun onCancelFreezingClicked(id: String) {
        _showCancelFreezingConfirmationPopup.value = Event(ConfirmDialogUiModel(
            R.string.cancel_freezing_popup_title,
            R.string.common_cancel,
            R.string.common_back,
            null,
            { cancelFreezing(id) }
        ))
    }

    /**
     * After a successful delete, the whole schedule is fetched again rather than the item being
     * removed locally. On failure, the list is left as it was.
     */
    override fun cancelFreezing(freezingId: String) {
        showPreloader()
        compositeDisposable + clientService.deleteFreezing(params.card.clubGuid, params.card.guid, freezingId)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe({
                hidePreloader()
                loadFreezeSchedule()
            }, {
                hidePreloader()
                sendErrorMessage(it.getErrorMessage())
            })
    }

    private fun loadFreezeSchedule() {
        showPreloader()
        compositeDisposable + clientService.getFreezeCardSchedule(params.card.clubGuid, params.card.guid)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe({
                hidePreloader()
                freezeSchedule = it
                updateUI()
            }, {
                hidePreloader()
                sendErrorMessage(it.getErrorMessage())
            })
    }

    private fun observeCardAction() {
        // Dropping the previous subscription stops repeated taps from leaving several listeners,
        // each of which would reload on the same event.
        cardFreezeDisposable?.dispose()
        val disposable = screenResultListener.observeValue(ScreenResultListener.Event.CARD_ACTION)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                if (it is ScreenResultListener.CardActionEvent) {
                    onCardAction(it)
                }
                // Ends the subscription after the first event of any kind, so a later CARD_ACTION
                // is ignored until the add button is tapped again.
                cardFreezeDisposable?.dispose()
            }
        compositeDisposable + disposable
        cardFreezeDisposable = disposable
    }

    private fun onCardAction(action: ScreenResultListener.CardActionEvent) {
        // Only FREEZE_CARD_COMPLETE has a branch. Any other action does nothing.
        when (action) {
            ScreenResultListener.CardActionEvent.FREEZE_CARD_COMPLETE -> {
                loadFreezeSchedule()
                _successMessageEvent.value = Event(resourceProvider.getString(R.string.freeze_card_schedule_screen_freeze_card_success_response))
            }
        }
    }

    private fun updateUI() {
        // The mapper's result holds both the empty-state flag and the list, so both LiveData
        // values always come from the same card and schedule.
        val content = mapper.mapToContent(params.card, freezeSchedule)
        _showEmptyState.value = content.showEmptyState
        _content.value = content.content
    }

}

/*
 * Drives a bottom sheet where the user picks one reason for cancelling a subscription and then
 * confirms with a button. The mapper builds the list from two fields, the picked reason and
 * whether the button is enabled, and the list is pushed through content each time the pick
 * changes. On a button click the view model logs a general send event and one event for the picked
 * reason. It then closes this sheet with the router and opens the next screen for that reason, or
 * in one case reports the reason back through the screen result listener. Every analytics event
 * carries the club read from client storage when the view model was created.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.main_preferences.MainPreferences
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.model.BottomSheetCancelProlongationParams
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.adapter.BottomSheetPointCancelSubscriptionListViewModel
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.BottomSheetPointCancelSubscriptionParams
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.TypePointCancelSubscription
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.mapper.BottomSheetPointCancelSubscriptionUiMapper
import ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype.model.BottomSheetPointCancelTypeParams
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event

class BottomSheetPointCancelSubscriptionViewModel @Inject constructor(
    @Named("TabRouter") private val router: Router,
    private val screenResultListener: ScreenResultListener,
    private val params: BottomSheetPointCancelSubscriptionParams,
    private val mapper: BottomSheetPointCancelSubscriptionUiMapper,
    private val mainPreferences: MainPreferences,
    private val screenResultSaveListener: ScreenResultSaveListener,
    private val analyticsService: AnalyticsService,
    private val clientStorage: ClientStorage,
) : BaseViewModel(), BottomSheetPointCancelSubscriptionViewModelInterface {

    /**
     * Starts false and becomes true on the first pick. No path here sets it back, so once any
     * reason is chosen the button stays enabled.
     */
    private var isEnabledBtn = false
    /**
     * Null until the user taps a reason. A button click while it is null logs only the send event
     * and then falls into the empty else branch.
     */
    private var selectedItemId: TypePointCancelSubscription? = null

    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>> = _content

    private val _successDismissEvent = MutableLiveData<Event<String>>()
    override val successDismissEvent: LiveData<Event<String>> = _successDismissEvent

    /**
     * Read once at construction, so a club picked later in client storage does not reach this
     * sheet's analytics. A null club or a null field is logged as an empty string.
     */
    private var pickedClub = clientStorage.getPickedClientClub()

    /**
     * Publishes the first list at once, with nothing picked and the button disabled, so the
     * observer has content before any click.
     */
    init {
        initContent()
    }

    /**
     * Handles both row kinds from the list adapter: reason items change the selection, and the
     * button row acts on it. Any other ListViewModel type is ignored.
     */
    override fun onListItemClicked(item: ListViewModel) {
        when (item) {
            is BottomSheetPointCancelSubscriptionListViewModel.Item -> {
                // Tapping the reason that is already picked does nothing, so the list is not sent
                // again. Picking a different reason replaces the selection, enables the button and
                // rebuilds the list.
                if (selectedItemId != item.type) {
                    selectedItemId = item.type
                    isEnabledBtn = true
                    initContent()
                }
            }
            is BottomSheetPointCancelSubscriptionListViewModel.Button -> {
                // Logged on every button click, whatever reason is picked, so a confirmed pick
                // produces two events: this one and the reason event below.
                analyticsService.logEvent(
                    AnalyticsEvent.PointMyCardReplacementCancellationHighPriceSend(
                        clubId = pickedClub?.guid ?: "",
                        clubName = pickedClub?.title ?: ""
                    )
                )
                // Each reason branch keeps the same order: log its event, exit this sheet, then
                // navigate or report. Calling exit first pops the sheet before the next screen is
                // pushed, so the new screen takes its place rather than opening on top of it.
                // DISCONTENT_CLUB, OTHER and CHANGE_CARD go to the cancel-prolongation screen with
                // that reason. HIGH_PRICE, HEALTH, NO_TIME, MOVEMENT and CHANGE_CLUB go to the
                // cancel-type sheet.
                when (selectedItemId) {
                    TypePointCancelSubscription.DISCONTENT_CLUB -> {
                        analyticsService.logEvent(
                            AnalyticsEvent.PointMyCardReplacementCancellationHateClub(
                                clubId = pickedClub?.guid ?: "",
                                clubName = pickedClub?.title ?: ""
                            )
                        )
                        router.exit()
                        router.navigateTo(
                            Screens.CancelProlongation(
                                BottomSheetCancelProlongationParams(
                                    TypePointCancelSubscription.DISCONTENT_CLUB
                                )
                            )
                        )

                    }
                    TypePointCancelSubscription.OTHER -> {
                        analyticsService.logEvent(
                            AnalyticsEvent.PointMyCardReplacementCancellationAnother(
                                clubId = pickedClub?.guid ?: "",
                                clubName = pickedClub?.title ?: ""
                            )
                        )
                        router.exit()
                        router.navigateTo(
                            Screens.CancelProlongation(
                                BottomSheetCancelProlongationParams(
                                    TypePointCancelSubscription.OTHER
                                )
                            )
                        )
                    }
                    TypePointCancelSubscription.CHANGE_SUBSCRIPTION -> {
                        analyticsService.logEvent(
                            AnalyticsEvent.PointMyCardReplacementCancellationChangeSubscription(
                                clubId = pickedClub?.guid ?: "",
                                clubName = pickedClub?.title ?: ""
                            )
                        )
                        router.exit()
                        // Stores false under the change-subscription key before the list screen
                        // opens. This happens even when the clubGuid check below returns early.
                        screenResultSaveListener.saveValue(
                            ScreenResultSaveListener.Event.POINT_CANCEL_SUBSCRIPTION_CHANGE_SUBSCRIPTION,
                            false
                        )
                        // The club id here comes from main preferences, not from the pickedClub
                        // used for analytics. If clubGuid is null, the method returns at that
                        // point. By then the sheet is already closed and the value saved, so no
                        // screen is opened.
                        router.navigateTo(
                            Screens.TransparentContainerScreen(Screens.SubscriptionList(
                                    SubscriptionListParams(
                                        clubId = mainPreferences.clubGuid ?: return,
                                        null,
                                        typePointCancelSubscription = true,
                                        type = TypePointCancelSubscription.CHANGE_SUBSCRIPTION,
                                    )
                                )
                            )
                        )
                    }
                    TypePointCancelSubscription.CHANGE_CARD -> {
                        analyticsService.logEvent(
                            AnalyticsEvent.PointMyCardReplacementCancellationChangeCard(
                                clubId = pickedClub?.guid ?: "",
                                clubName = pickedClub?.title ?: ""
                            )
                        )
                        router.exit()
                        router.navigateTo(
                            Screens.CancelProlongation(
                                BottomSheetCancelProlongationParams(
                                    TypePointCancelSubscription.CHANGE_CARD
                                )
                            )
                        )
                    }
                    TypePointCancelSubscription.HIGH_PRICE -> {
                        analyticsService.logEvent(
                            AnalyticsEvent.PointMyCardReplacementCancellationHighPrice(
                                clubId = pickedClub?.guid ?: "",
                                clubName = pickedClub?.title ?: ""
                            )
                        )
                        router.exit()
                        // selectedItemId is the reason this branch matched, so the cancel-type
                        // sheet receives that same reason, for example HIGH_PRICE.
                        router.navigateTo(Screens.BottomSheetPointCancelType(
                            BottomSheetPointCancelTypeParams(selectedItemId ?: return))
                        )
                    }
                    TypePointCancelSubscription.HEALTH -> {
                        analyticsService.logEvent(
                            AnalyticsEvent.PointMyCardReplacementCancellationHealth(
                                clubId = pickedClub?.guid ?: "",
                                clubName = pickedClub?.title ?: ""
                            )
                        )
                        router.exit()
                        router.navigateTo(Screens.BottomSheetPointCancelType(
                            BottomSheetPointCancelTypeParams(selectedItemId ?: return))
                        )
                    }
                    TypePointCancelSubscription.NO_TIME -> {
                        analyticsService.logEvent(
                            AnalyticsEvent.PointMyCardReplacementCancellationLazyTime(
                                clubId = pickedClub?.guid ?: "",
                                clubName = pickedClub?.title ?: ""
                            )
                        )
                        router.exit()
                        router.navigateTo(Screens.BottomSheetPointCancelType(
                            BottomSheetPointCancelTypeParams(selectedItemId ?: return))
                        )
                    }
                    TypePointCancelSubscription.MOVEMENT -> {
                        analyticsService.logEvent(
                            AnalyticsEvent.PointMyCardReplacementCancellationRelocation(
                                clubId = pickedClub?.guid ?: "",
                                clubName = pickedClub?.title ?: ""
                            )
                        )
                        router.exit()
                        router.navigateTo(Screens.BottomSheetPointCancelType(
                            BottomSheetPointCancelTypeParams(selectedItemId ?: return))
                        )
                    }
                    TypePointCancelSubscription.CHANGE_CLUB -> {
                        analyticsService.logEvent(
                            AnalyticsEvent.PointMyCardReplacementCancellationChangeClub(
                                clubId = pickedClub?.guid ?: "",
                                clubName = pickedClub?.title ?: ""
                            )
                        )
                        router.exit()
                        router.navigateTo(Screens.BottomSheetPointCancelType(
                            BottomSheetPointCancelTypeParams(selectedItemId ?: return))
                        )
                    }
                    TypePointCancelSubscription.NO_MOTIVATION -> {
                        analyticsService.logEvent(
                            AnalyticsEvent.PointMyCardReplacementCancellationNoMotivation(
                                clubId = pickedClub?.guid ?: "",
                                clubName = pickedClub?.title ?: ""
                            )
                        )
                        router.exit()
                        // Only an explicit false sends NO_MOTIVATION back to the listener of that
                        // screen result event, and no screen is opened. Any other value of
                        // freeTrainingSignup opens the cancel-type sheet, as the branches above
                        // do.
                        if (params.freeTrainingSignup == false)
                            screenResultListener.setValue(
                                ScreenResultListener.Event.POINT_CANCEL_SUBSCRIPTION_TYPE,
                                TypePointCancelSubscription.NO_MOTIVATION
                            )
                        else
                            router.navigateTo(
                                Screens.BottomSheetPointCancelType(
                                    BottomSheetPointCancelTypeParams(selectedItemId ?: return)
                                )
                            )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The only place where state becomes rows. The mapper gets the current pick and button flag,
     * for example (HEALTH, true) after a HEALTH tap. Its result replaces the whole list in
     * content.
     */
    private fun initContent() {
        _content.value = mapper.mapToContent(selectedItemId, isEnabledBtn)
    }
}

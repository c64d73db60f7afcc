/*
 * Loads a club's certificate cards, lets the user pick one and passes the pick to the gift
 * certificate list screen. On creation it reads the club title from ClubStorage and requests the
 * cards from ClubService. The response in cardResponse and the choice in selectedItemId are both
 * handed to the mapper, which rebuilds the list LiveData whenever either changes. Next first
 * requires a UserAccessToken and opens login in return-back mode without one; otherwise it emits
 * the navigation params through a SharedFlow. Rx subscriptions are added to the
 * compositeDisposable from BaseViewModel.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import ru.terrakok.cicerone.Router
import ru.weldafen.app.R
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.AnalyticsEvent
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.auth.model.UserAccessToken
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.entities.club.model.ItemsCertificates
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.extensions.shared.plus
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.GiftCertificatesListParams
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.model.GiftCardListItemComposeViewModel
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.model.mapper.GiftCardListComposeUiMapper
import ru.weldafen.app.utils.RxUtils

import timber.log.Timber

class GiftCardListComposeViewModel @Inject constructor(
    private val router: Router,
    private val mapper: GiftCardListComposeUiMapper,
    private val params: GiftCardListParams,
    private val clubService: ClubService,
    private val resourceProvider: ResourceProvider,
    private val clubStorage: ClubStorage,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService,
    private val credentialsStorage: CredentialsStorage
) : BaseViewModel(), GiftCardListComposeViewModelInterface {

    /**
     * Stays null until the card request succeeds, so the mapper can receive null.
     */
    private var cardResponse: ItemsCertificates? = null
    /**
     * selectedItemId decides which list row is selected, while subscriptionId is the cardId sent
     * on to the next screen.
     */
    private var selectedItemId: String? = null
    private var subscriptionId: String? = null

    private val _viewModelsList = MutableLiveData<List<ListViewModel>>()
    override val viewModelsList: LiveData<List<ListViewModel>> = _viewModelsList
    private val _paymentNotSelectMessageEvent = MutableLiveData<Event<String>>()
    override val paymentNotSelectMessageEvent: LiveData<Event<String>> = _paymentNotSelectMessageEvent
    private val _clubName = MutableLiveData<String>()
    override val clubName: LiveData<String> = _clubName

    /**
     * Created with no replay, so a value emitted while nothing collects is dropped; it is exposed
     * only as a read-only SharedFlow.
     */
    private val _goGiftCertificateListPointScreen = MutableSharedFlow<GiftCertificatesListParams>()
    override val goGiftCertificateListPointScreen =
        _goGiftCertificateListPointScreen as SharedFlow<GiftCertificatesListParams>

    /**
     * getClubInfo sets the title synchronously, while the card list arrives later from the async
     * request.
     */
    init {
        getClubInfo()
        getClubCertificatesItems()
    }

    /**
     * Only a UserAccessToken counts, so any other token type means the user is treated as
     * unauthorized.
     */
    private val isUserAuthorized: Boolean
        get() = credentialsStorage.getAccessToken() is UserAccessToken

    private fun observeAuthResult() {
        // take(1) ends the stream after the first auth status value, and the subscription is
        // disposed along with the view model.
        compositeDisposable + screenResultListener.observeValue(
            ScreenResultListener.Event.AUTH_RETURN_BACK_STATUS
        )
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe {
                // The auth result is received but not acted on
                if (it is Boolean && it) {
                }
            }
    }

    /**
     * Items other than Card are ignored. subscriptionId updates on every click, but the list is
     * remapped only when the selection changes, so tapping the already selected card does no
     * mapping.
     */
    override fun onItemClicked(item: ListViewModel) {
        if (item is GiftCardListItemComposeViewModel.Card) {
            subscriptionId = item.cardId
            if (selectedItemId != item.listItemId) {
                selectedItemId = item.listItemId
                updateContent()
            }
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onNextButtonClicked() {
        // Unauthorized users leave here before any selection check.
        if (!isUserAuthorized) {
            observeAuthResult()
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.Welcome.Login(LoginParams(LoginParams.Mode.RETURN_BACK))
                )
            )
            return
        }
        // The message is posted, but execution still continues to the subscriptionId check.
        if (selectedItemId == null) {
            _paymentNotSelectMessageEvent.value = Event(
                resourceProvider.getString(
                    R.string.certificate_card_list_select_point
                )
            )
        }
        // Copied to a local val so the nullable var smart-casts and stays fixed inside the
        // coroutine.
        val subscriptionId = this.subscriptionId
        if (subscriptionId != null) {
            analyticsService.logEvent(AnalyticsEvent.SelectCertificateCard(params.clubId, params.clubName))
            // emit is a suspend call, so it runs in viewModelScope.
            viewModelScope.launch {
                _goGiftCertificateListPointScreen.emit(
                    GiftCertificatesListParams(
                        params.clubId,
                        params.clubName,
                        subscriptionId
                    )
                )
            }
        }
    }

    private fun getClubInfo() {
        val club = clubStorage.clubList.find {
            it.guid == params.clubId
        }
        // When no club matches clubId, clubName never gets a value.
        if (club != null) {
            _clubName.value = club.title
        }
    }

    private fun updateContent() {
        _viewModelsList.value = mapper.mapToContent(selectedItemId, cardResponse)
    }

    private fun getClubCertificatesItems() {
        // On failure the error is only logged, and the list LiveData keeps its previous state.
        compositeDisposable + clubService
            .getClubCertificatesItems(params.clubId)
            .compose(RxUtils.applySingleSchedulers())
            .subscribe(
                {
                    cardResponse = it
                    updateContent()
                },
                { Timber.w(it) }
            )
    }

    companion object {
        object ItemId {
            const val TITLE = "TITLE"
            const val CLUB_CARD_LIST = "CLUB_CARD_LIST"
        }
    }
}

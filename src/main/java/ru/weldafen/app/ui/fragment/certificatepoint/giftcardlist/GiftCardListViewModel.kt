/*
 * Drives a screen where the user picks one gift card of a club before moving on to that club's
 * certificate list. On construction it reads the club title from cached club storage and loads the
 * club's certificate items through the club service. The loaded response is kept in cardResponse,
 * and the mapper combines it with the current selection to build the list rows. Tapping a card
 * records the selection and rebuilds the rows only when a different row is chosen. The next button
 * either sends an unauthorised user to login in return-back mode, or, once a card id exists, logs
 * an analytics event and opens the certificate list with the club id, club name and card id.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.adapter.GiftCardListItemViewModel
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.mapper.GiftCardListUiMapper
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.GiftCertificatesListParams
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.navigation.Screens
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider
import ru.weldafen.app.utils.RxUtils
import timber.log.Timber
import javax.inject.Inject

class GiftCardListViewModel @Inject constructor(
    private val router: Router,
    private val mapper: GiftCardListUiMapper,
    private val params: GiftCardListParams,
    private val clubService: ClubService,
    private val resourceProvider: ResourceProvider,
    private val clubStorage: ClubStorage,
    private val screenResultListener: ScreenResultListener,
    private val analyticsService: AnalyticsService,
    private val credentialsStorage: CredentialsStorage
) : BaseViewModel(),
    GiftCardListViewModelInterface {

    /**
     * Rows shown by the adapter, rebuilt by updateContent from cardResponse and selectedItemId
     * together.
     */
    private val _viewModelsList =
        MutableLiveData<List<ListViewModel>>()
    /**
     * Last successful load result; it stays null until the request completes, and the mapper
     * receives it as is.
     */
    private var cardResponse: ItemsCertificates? = null
    /**
     * listItemId of the highlighted row, used both to mark the selection and to detect a repeated
     * tap on the same row.
     */
    private var selectedItemId: String? = null
    /**
     * cardId of the last tapped card, handed to the next screen; it is null until some card has
     * been tapped.
     */
    private var subscriptionId: String? = null

    /**
     * One-shot event carrying the warning shown when next is pressed with no card selected.
     */
    private val _paymentNotSelectMessageEvent = MutableLiveData<Event<String>>()
    override val paymentNotSelectMessageEvent: LiveData<Event<String>>
        get() = _paymentNotSelectMessageEvent

    override val clubName: LiveData<String>
        get() = _clubName

    override val viewModelsList: LiveData<List<ListViewModel>>
        get() = _viewModelsList

    private val _clubName = MutableLiveData<String>()

    /**
     * Both run once per view model; the club title is read synchronously from storage, while the
     * certificate items arrive asynchronously.
     */
    init {
        getClubInfo()
        getClubCertificatesItems()
    }

    private fun isUserAuthorized(): Boolean {
        // Only a UserAccessToken counts as logged in; any other token type, or null, makes the
        // `is` check false.
        return credentialsStorage.getAccessToken() is UserAccessToken
    }

    private fun observeAuthResult() {
        // take(1) ends the stream after the first auth status emitted for this screen.
        compositeDisposable + screenResultListener.observeValue(ScreenResultListener.Event.AUTH_RETURN_BACK_STATUS)
            .take(1)
            .compose(RxUtils.applySchedulers())
            .subscribe { isAuthorized ->
                // The auth result is only consumed here; no further action is taken
                if (isAuthorized is Boolean) {
                }
            }
    }

    override fun onItemClicked(item: ListViewModel) {
        if (item is GiftCardListItemViewModel.Card) {
            // For example, tapping the already selected row leaves the selection alone and skips
            // the rebuild, although subscriptionId is still reassigned.
            val isNewCard = selectedItemId != item.listItemId
            subscriptionId = item.cardId
            if (isNewCard) {
                selectedItemId = item.listItemId
                updateContent()
            }
        }
    }

    override fun onBackButtonClicked() {
        router.exit()
    }

    override fun onNextButtonClicked() {
        // Unauthorised users get the auth listener registered first and are then sent to login in
        // return-back mode.
        if (!isUserAuthorized()){
            observeAuthResult()
            router.navigateTo(
                Screens.TransparentContainerScreen(
                    Screens.Welcome.Login(
                        LoginParams(
                            LoginParams.Mode.RETURN_BACK
                        )
                    )
                )
            )
        }else{
            // The warning is posted, but execution continues; with no tap yet subscriptionId is
            // also null, so the next line returns.
            if (selectedItemId == null) {
                _paymentNotSelectMessageEvent.value = Event(resourceProvider.getString(
                    R.string.certificate_card_list_select_point))
            }
            // subscriptionId is set in the same click handler as the selection, so passing this
            // check is what makes the `!!` below hold.
            subscriptionId?:return
            analyticsService.logEvent(AnalyticsEvent.SelectCertificateCard(params.clubId,params.clubName))
            router.navigateTo(
                Screens.CertificatePointCertList(
            GiftCertificatesListParams(
                        params.clubId,
                        params.clubName,
                        subscriptionId!!
                    ))
            )
        }
    }

    private fun getClubInfo() {
        // The title is set only when storage holds a club with a matching guid; otherwise clubName
        // never receives a value.
        clubStorage.clubList.find { it.guid == params.clubId }?.let { _clubName.value = it.title }
    }

    private fun updateContent() {
        // Either argument may still be null, before the load finishes or before any tap.
        _viewModelsList.value = mapper.mapToContent(
            selectedItemId,
                cardResponse
        )
    }

    private fun getClubCertificatesItems() {
        // On success the response is stored and the rows are rebuilt; errors are only logged, so
        // the list keeps whatever it had, or nothing.
        compositeDisposable + clubService.getClubCertificatesItems(params.clubId)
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

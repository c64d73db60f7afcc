/*
 * View model for the SBP payment wait screen, with its router, params, services and storage all
 * injected. It exposes read-only LiveData for content, a popup and one-shot success messages, each
 * backed by a private mutable holder. Back and close both leave the screen through the router.
 */
package ru.weldafen.app.uicompose.screens.paymentsbpwait

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.terrakok.cicerone.Router
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.auth.CredentialsStorage
import ru.weldafen.app.data.entities.auth.model.UserAccessToken
import ru.weldafen.app.data.entities.club.ClubService
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener
import ru.weldafen.app.ui.activity.base.BaseViewModel
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.ChangeSubscriptionPopup
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider

class PaymentSbpWaitComposeViewModel @Inject constructor(
    private val router: Router,
    private val params: PaymentSbpWaitParams,
    private val clubService: ClubService,
    private val credentialsStorage: CredentialsStorage,
    private val analyticsService: AnalyticsService,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener,
) : BaseViewModel(), PaymentSbpWaitComposeViewModelInterface {

    /**
     * A getter is used because _content is declared below. A plain initializer would read it
     * before it is set during construction, while the getter reads it only when accessed.
     */
    override val content: LiveData<List<ListViewModel>>
        get() = _content

    private val _content = MutableLiveData<List<ListViewModel>>()

    private val _showPopup = MutableLiveData<ChangeSubscriptionPopup>()

    override val showPopup: LiveData<ChangeSubscriptionPopup> = _showPopup

    private val _successMessageEvent = MutableLiveData<Event<String>>()

    override val successMessageEvent: LiveData<Event<String>> = _successMessageEvent

    /**
     * True only when the stored token is a UserAccessToken. Any other token type, or a null token,
     * gives false.
     */
    private fun isUserAuthorized(): Boolean = credentialsStorage.getAccessToken() is UserAccessToken

    /**
     * Back and close both exit the same way, so there is no difference between them in navigation.
     */
    override fun onBackButtonClicked() = router.exit()

    override fun onCloseClicked() = router.exit()

}

/*
 * Wait-screen view model built by Dagger from the router, the screen params and several app
 * services. It exposes content, popup and success-message streams as read-only LiveData, each
 * backed by a private MutableLiveData. Both the back and close actions end the screen through the
 * router.
 */
package ru.weldafen.app.ui.fragment.paymentsbpwait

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
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.ChangeSubscriptionPopup
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.ui.other.resources.ResourceProvider

class PaymentSbpWaitViewModel @Inject constructor(
    private val router:                   Router,
    private val params: PaymentSbpWaitParams,
    private val clubService: ClubService,
    private val credentialsStorage:       CredentialsStorage,
    private val analyticsService:         AnalyticsService,
    private val resourceProvider: ResourceProvider,
    private val screenResultListener: ScreenResultListener
) : BaseViewModel(), PaymentSbpWaitViewModelInterface {

    /**
     * Only this class can post to the backing field; observers see the LiveData getter.
     */
    private val _content = MutableLiveData<List<ListViewModel>>()
    override val content: LiveData<List<ListViewModel>>
        get() = _content


    private val _showPopup = MutableLiveData<ChangeSubscriptionPopup>()
    override val showPopup: LiveData<ChangeSubscriptionPopup>
        get() = _showPopup

    private val _successMessageEvent = MutableLiveData<Event<String>>()
    override val successMessageEvent: LiveData<Event<String>>
        get() = _successMessageEvent

    /**
     * True only when the stored access token is a UserAccessToken; any other token type or value
     * counts as not authorized.
     */
    private fun isUserAuthorized(): Boolean = credentialsStorage.getAccessToken() is UserAccessToken
    override fun onBackButtonClicked() {
        // Leaves the current screen; onCloseClicked does the same.
        router.exit()
    }

    override fun onCloseClicked() {
        router.exit()
    }
}

/*
 * Defines the view model contract for the main screen. The screen observes navigation, tab, login,
 * notification, avatar, language and message outputs through SharedFlow, LiveData and StateFlow.
 * It reports user actions, push opens, back presses and club choices back through the methods.
 * Tabs are identified by plain strings taken from the companion constants.
 */
package ru.weldafen.app.uicompose.activity.main

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ru.weldafen.app.data.entities.pushsent.model.PushSentRequest
import ru.weldafen.app.ui.activity.main.model.PushMessageType
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.profilelanguage.model.AppLanguage
import ru.weldafen.app.ui.other.event.Event
import ru.weldafen.app.uicompose.navgraph.navigation.nps.NpsDestination

interface MainComposeViewModelInterface {

    val goNpsScreen: SharedFlow<NpsDestination>

    /**
     * Carries tab tags as strings, so producers and consumers must use the exact TAB_* values
     * declared below.
     */
    val activateTab: LiveData<String>

    val showLoginScreen: SharedFlow<LoginParams>

    /**
     * Флаг, определяющий, есть ли новые уведомления.
     */
    val hasNewNotifications: LiveData<Boolean>
     val profileTabAvatarUrl: LiveData<String>

    val language: StateFlow<AppLanguage>

    val successMessageEvent: LiveData<Event<String>>

    /**
     * The tag is nullable, so implementations must handle a press that carries no tag.
     */
    fun onTabPressed(tabTag: String?)

    fun repeatScreenResult()

    fun onGetNpsAvailable()

    fun onOpenPush(pushSent: PushSentRequest, pushGuid: String)

    fun openTab(tab: String)

    fun goCallAuthCode()

    fun sendSberAuthCodeToServer(state: String?, code: String?, nonce: String?)

    fun onBackPressed()

    fun setPickedClub(clubId: String)

    fun setClubId(clubId: String)


    /**
     * The type is nullable, so implementations must handle a call without a message type.
     */
    fun handleMessageNavigation(pushMessageType: PushMessageType?)

    /**
     * Tag values shared by activateTab, onTabPressed and openTab; each value equals its constant's
     * name.
     */
    companion object {
        const val TAB_HOME = "TAB_HOME"
        const val TAB_SCHEDULE = "TAB_SCHEDULE"
        const val TAB_SERVICES = "TAB_SERVICES"
        const val TAB_MY_X_FIT = "TAB_MY_X_FIT"
        const val TAB_PROFILE = "TAB_PROFILE"
        const val TAB_NOTIFICATIONS = "TAB_NOTIFICATIONS"
    }
}

/*
 * The contract between the main activity and its view model. Observable state covers the
 * new-notifications flag, the profile tab avatar URL, the tab to activate and success messages
 * wrapped in Event. The methods cover push handling, tab selection, club selection, NPS
 * availability, repeating a screen result, back presses and sending or requesting auth codes.
 */
package ru.weldafen.app.ui.activity.main

import androidx.lifecycle.LiveData
import ru.weldafen.app.data.entities.pushsent.model.PushSentRequest
import ru.weldafen.app.ui.activity.main.model.PushMessageType
import ru.weldafen.app.ui.other.event.Event

interface MainViewModelInterface {
    val hasNewNotifications: LiveData<Boolean>
    val profileTabAvatarUrl: LiveData<String?>
    val activateTab: LiveData<String>
    val successMessageEvent: LiveData<Event<String>>

    fun handleMessageNavigation(type: PushMessageType?)
    fun repeatScreenResult()
    fun onGetNpsAvailable()
    fun setClubId(clubId: String)
    fun onOpenPush(request: PushSentRequest, pushGuid: String)
    fun openTab(tab: String)
    fun onTabPressed(tabTag: String?)
    fun setPickedClub(clubId: String)
    fun sendSberAuthCodeToServer(state: String?, code: String?, nonce: String?)
    fun goCallAuthCode()
    fun onBackPressed()

    /**
     * Tab identifiers as plain strings. They match the String type of activateTab, openTab and
     * onTabPressed.
     */
    companion object {
        const val TAB_SCHEDULE = "TAB_SCHEDULE"
        const val TAB_HOME = "TAB_HOME"
        const val TAB_SERVICES = "TAB_SERVICES"
        const val TAB_NOTIFICATIONS = "TAB_NOTIFICATIONS"
        const val TAB_PROFILE = "TAB_PROFILE"
        const val TAB_MY_X_FIT = "TAB_MY_X_FIT"
    }
}

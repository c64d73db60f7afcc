package ru.weldafen.app.ui.activity.trainer

import androidx.lifecycle.LiveData
import ru.weldafen.app.ui.activity.main.model.PushMessageType
import ru.weldafen.app.ui.other.event.Event

/**
 * Contract implemented by TrainerMainViewModel: observable screen state plus tab, club, back and
 * push actions.
 */
interface TrainerMainViewModelInterface {

    val activateTab: LiveData<String>
    val successMessageEvent: LiveData<Event<String>>
    val hasNewNotifications: LiveData<Boolean>

    /**
     * Select tab by id
     *
     * @param s - tab id
     */

    fun openTab(s: String)

    /**
     * Request client club data for picked club
     *
     * @param clubId - club id
     */

    fun setPickedClub(clubId: String)

    /**
     * Save active club id
     *
     * @param clubId - club id
     */

    fun setClubId(clubId: String)

    /**
     * Handle back press event
     */

    fun onBackPressed()

    /**
     * Handle bottom navigation bar tap event
     *
     * @param tabTag - selected tab tag. Usually starts with TAB_<name>
     */

    fun onTabPressed(tabTag: String?)

    /**
     * Repeat screen result for child screen container
     */

    fun repeatScreenResult()

    /**
     * Handle message navigation
     *
     * @param messageType - message type from push message data
     */

    fun handleMessageNavigation(messageType: PushMessageType?)

    companion object {
        // Tab ids are matched as plain strings in onTabPressed, and TAB_HOME_NEW is the default
        // for activateTab, so changing a value changes what matches.
        const val TAB_HOME_NEW = "TAB_HOME_NEW"
        const val TAB_REGULAR = "TAB_REGULAR"
        const val TAB_CONDUCT = "TAB_CONDUCT"
        const val TAB_PROFILE_TRAINER = "TAB_PROFILE_TRAINER"

        // onTabPressed logs no analytics event for this tab.
        const val TAB_SCHEDULE_TRAINER = "TAB_SCHEDULE_TRAINER"
    }
}

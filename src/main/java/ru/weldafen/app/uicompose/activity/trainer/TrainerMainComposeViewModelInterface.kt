/*
 * Defines the contract between the trainer main screen and its view model. The constants are the
 * tab ids. The LiveData and SharedFlow members carry state and one-off events to the UI, and the
 * methods take user actions and push navigation.
 */
package ru.weldafen.app.uicompose.activity.trainer

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.SharedFlow
import ru.weldafen.app.ui.activity.main.model.PushMessageType
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthParams
import ru.weldafen.app.ui.other.event.Event

interface TrainerMainComposeViewModelInterface {

    /**
     * These strings are compared by value in onTabPressed and passed through activateTab, so
     * renaming one changes which tab matches.
     */
    companion object {
        const val TAB_HOME_NEW = "TAB_HOME_NEW"
        const val TAB_REGULAR = "TAB_REGULAR"
        const val TAB_CONDUCT = "TAB_CONDUCT"

        const val TAB_SCHEDULE_TRAINER = "TAB_SCHEDULE_TRAINER"
        const val TAB_PROFILE_TRAINER = "TAB_PROFILE_TRAINER"
    }

    val activateTab: LiveData<String>
    val successMessageEvent: LiveData<Event<String>>
    val hasNewNotifications: LiveData<Boolean>
    val showTrainerLoginScreen: SharedFlow<TrainerServiceAuthParams>
    val isTrainerAuth: LiveData<Boolean>

    fun openTab(s: String)
    fun setPickedClub(clubId: String)
    fun setClubId(clubId: String)
    fun onBackPressed()
    fun onTabPressed(tabTag: String?)
    fun repeatScreenResult()
    fun handleMessageNavigation(type: PushMessageType?)
}

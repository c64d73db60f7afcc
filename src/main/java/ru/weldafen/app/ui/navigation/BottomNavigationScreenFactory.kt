/*
 * Maps a bottom-navigation tab key to the root screen that tab opens. A null or unrecognised key
 * gives null.
 */
package ru.weldafen.app.ui.navigation

import android.content.Context
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.ui.fragment.schedule.list.model.ScheduleParams
import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams

object BottomNavigationScreenFactory {

    fun getScreenForTab(tab: String?, context: Context): SupportAppScreen? {
        // For example, "TAB_SERVICES" builds Services with "tab_bottom" for both parameters, and
        // "TAB_SCHEDULE" opens the schedule container in HomeClub mode. Keys are matched exactly
        // and are case-sensitive.
        when (tab) {
            "TAB_MY_X_FIT" -> return Screens.MyXFit()
            "TAB_SCHEDULE_TRAINER" -> return Screens.TrainerMain.TrainerServicesSchedule()
            "TAB_PROFILE" -> return Screens.Main.Profile()
            "TAB_SERVICES" -> return Screens.Services(ServicesParams("tab_bottom", "tab_bottom"))
            "TAB_HOME" -> return Screens.Main.Main()
            "TAB_CONDUCT" -> return Screens.TrainerMain.ConductTraining()
            "TAB_REGULAR" -> return Screens.TrainerMain.RegularClients()
            "TAB_SCHEDULE" -> return Screens.TrainingSchedule.TrainingScheduleContainer(
                ScheduleContainerParams(ScheduleParams.Mode.HomeClub)
            )
            "TAB_HOME_NEW" -> return Screens.TrainerMain.TrainerMain()
            "TAB_PROFILE_TRAINER" -> return Screens.TrainerMain.TrainerProfile()
            else -> return null
        }
    }

    private fun getActiveClub(context: Context): String {
        // Reads the "STORAGE_CLUB_GUID_ACTIVE" value from the private "club_guid_active"
        // preferences file. It falls back to an empty string when the key is absent.
        val pref = context.getSharedPreferences("club_guid_active", Context.MODE_PRIVATE)
        return pref.getString("STORAGE_CLUB_GUID_ACTIVE", null) ?: ""
    }

}

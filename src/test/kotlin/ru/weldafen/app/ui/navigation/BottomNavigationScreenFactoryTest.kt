/*
 * Checks BottomNavigationScreenFactory.getScreenForTab for every tab key of both tab bars,
 * comparing the class of each returned screen's fragment with the expected root fragment. An
 * unknown key and a null key must both give no screen.
 */
package ru.weldafen.app.ui.navigation

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.weldafen.app.ui.fragment.main.MainScreenFragment
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageFragment
import ru.weldafen.app.ui.fragment.profile.ProfileFragment
import ru.weldafen.app.ui.fragment.schedule.container.ScheduleContainerFragment
import ru.weldafen.app.ui.fragment.services.services.ServicesFragment
import ru.weldafen.app.ui.fragment.trainerservices.MainTrainerFragment
import ru.weldafen.app.ui.fragment.trainerservicesconduct.ConductTrainingFragment
import ru.weldafen.app.ui.fragment.trainerservicesprofile.TrainerServicesProfileFragment
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.RegularClientsTrainerFragment
import ru.weldafen.app.ui.fragment.trainerservicesschedule.TrainerServicesScheduleFragment

/** The tab bars switch to each tab's root screen: the member's five tabs and the trainer's five. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomNavigationScreenFactoryTest {

    /**
     * The Robolectric application serves as the context for every getScreenForTab call.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun eachTabOpensItsRootScreenAndAnUnknownTabNone() {
        // The tab key is also the assertion message, so a failure names the tab. The !! calls
        // throw, and fail the test, if a known key yields no screen or no fragment.
        mapOf(
            "TAB_HOME" to MainScreenFragment::class.java,
            "TAB_SCHEDULE" to ScheduleContainerFragment::class.java,
            "TAB_MY_X_FIT" to MyXFitPageFragment::class.java,
            "TAB_SERVICES" to ServicesFragment::class.java,
            "TAB_PROFILE" to ProfileFragment::class.java,
            "TAB_HOME_NEW" to MainTrainerFragment::class.java,
            "TAB_CONDUCT" to ConductTrainingFragment::class.java,
            "TAB_SCHEDULE_TRAINER" to TrainerServicesScheduleFragment::class.java,
            "TAB_REGULAR" to RegularClientsTrainerFragment::class.java,
            "TAB_PROFILE_TRAINER" to TrainerServicesProfileFragment::class.java,
        ).forEach { (tab, fragment) ->
            assertEquals(tab, fragment, BottomNavigationScreenFactory.getScreenForTab(tab, context)!!.fragment!!.javaClass)
        }
        // An unrecognised key gives null, not a default screen.
        assertNull(BottomNavigationScreenFactory.getScreenForTab("TAB_UNKNOWN", context))
        // A null key is accepted and also gives null.
        assertNull(BottomNavigationScreenFactory.getScreenForTab(null, context))
    }
}

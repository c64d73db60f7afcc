package ru.weldafen.app

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 8: a section of the member's home opens its whole list from its title's "Все" (the partner
 * offers of job 36, the training programmes of job 31, the services of job 27), with the backend
 * stand-in's seed.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class HomeSectionsJobsTest {

    private val driver = AppDriver()

    @Test
    fun aSectionTitleOnTheHomeOpensItsList() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")

        openAll("Предложения партнёров")
        var texts = driver.texts()
        assertTrue("the partner offers list not open on the member's club: $texts", listOfClub() &&
            listOf("Скидка 15% на спортивное питание", "Массаж со скидкой").all { it in texts })

        driver.top.onBackPressed()
        driver.settle()
        openAll("Выбрать тренировку")
        texts = driver.texts()
        assertTrue("the training programmes list not open on the member's club: $texts", listOfClub() &&
            listOf("Старт в зале", "Плавание для взрослых").all { it in texts })
    }

    /** Job 27: the home's services section opens the club's services, and a service its details. */
    @Test
    fun theHomesServicesSectionOpensTheClubsServices() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")

        driver.onScreen("Бассейн") // scrolls the home to its services row, under the section's title
        openAll("Услуги")
        assertTrue("the club's services not listed: ${driver.texts()}", listOfClub() && "Бассейн" in driver.texts())

        driver.tap("Бассейн")
        assertTrue("the service's details not shown: ${driver.texts()}", "Бассейн открыт всё время работы клуба." in driver.texts())
    }

    /** A list screen is open, its club chooser on the member's club. */
    private fun listOfClub() = driver.top.findViewById<View>(R.id.vChooseClub)?.isShown == true &&
        driver.top.findViewById<TextView>(R.id.tvClubName)?.text?.toString() == "Арбат"

    /** Taps the "Все" of the home section titled [title]. */
    private fun openAll(title: String) {
        (driver.onScreen(title).parent.parent as View).findViewById<View>(R.id.btnAll)!!.performClick()
        driver.settle()
    }
}

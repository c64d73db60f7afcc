package ru.weldafen.app

import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import com.fasterxml.jackson.databind.ObjectMapper
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A section of the member's home opens its whole list from its title's "Все" (the partner
 * offers, the training programmes, the services), with the backend stand-in's seed.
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

    /** The home's services section opens the club's services, and a service its details. */
    @Test
    fun theHomesServicesSectionOpensTheClubsServices() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")

        driver.onScreen("Бассейн") // scrolls the home to its services row, under the section's title
        openAll("Услуги")
        assertTrue("the club's services not listed: ${driver.texts()}", listOfClub() && "Бассейн" in driver.texts())

        driver.tap("Бассейн")
        assertTrue("the service's details not shown: ${driver.texts()}", "Бассейн открыт всё время работы клуба." in driver.texts())
    }

    /** A Point member signs up from the home for the first free training, at a day and hour picked in its form. */
    @Test
    fun signsUpForTheFirstFreeTrainingFromTheHome() {
        driver.signIn("+7 900 777-88-99")

        driver.tap(driver.app.getString(R.string.training_details_franchisees_sign_up_for_a_workout))
        driver.tapInWindows(id = R.id.etDate)
        val tomorrow = LocalDate.now().plusDays(1) // the first day the form's calendar offers
        // The calendar's month on the screen, its day tapped as a screen reader taps it.
        driver.inWindows().first { it.javaClass.simpleName == "SimpleMonthView" && it.getGlobalVisibleRect(Rect()) }
            .accessibilityNodeProvider!!.performAction(tomorrow.dayOfMonth, AccessibilityNodeInfo.ACTION_CLICK, null)
        driver.settle()
        driver.tapInWindows(id = R.id.etTime)
        driver.tapInWindows("01:00")
        driver.tapInWindows(id = R.id.cbAgreement)
        driver.tapInWindows(id = R.id.btnSubscribeFirst)

        val request = ObjectMapper().readTree(AppRunner.backend.clientData("cl-oleg")).path("introductory")
            .firstOrNull { it.path("clubGuid").asText() == "club-point-lenina" }
        assertEquals("the stand-in got no sign-up: $request", "$tomorrow 01:00",
            "${request?.path("date")?.asText()} ${request?.path("time")?.asText()}")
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

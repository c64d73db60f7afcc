package ru.weldafen.app

import android.view.View
import android.widget.EditText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The member's feedback jobs (42, 45): the NPS survey from the notifications inbox and a support
 * request from the profile.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class SupportJobsTest {

    private val driver = AppDriver()

    /** A new support request, sent from the profile, is in the list of requests. */
    @Test
    fun sendsASupportRequest() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_profile)
        driver.tap(driver.app.getString(R.string.profile_menu_feedback))
        driver.tapInWindows(id = R.id.tvButton)
        driver.tap(R.id.tiFeedbackType)
        driver.tapInWindows("Оборудование")
        driver.tapInWindows(id = R.id.tiMessage)
        driver.type("Не работает беговая дорожка")
        driver.tap(R.id.tvDone)
        driver.tap(R.id.cbAgreement)
        driver.tap(R.id.tvButton)
        assertTrue("the new request not in the list: ${driver.texts()}",
            driver.texts().any { "Не работает беговая дорожка" in it })
    }

    /** The NPS survey from the notifications inbox, rated and commented, is answered. */
    @Test
    fun answersTheNpsSurvey() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.flIconNotification)
        tapRow("Оцените клуб")
        driver.tapInWindows(id = R.id.tvRateTen)
        driver.tapInWindows(id = R.id.tvSendRate)
        driver.inWindows().filterIsInstance<EditText>().first().apply { requestFocus(); setText("Больше тренажёров") }
        driver.settle()
        driver.inWindows().first { it.id == R.id.tvSendRate }.performClick()
        assertTrue("no thanks for the answer: ${driver.windows().map(driver::texts)}", driver.sees(driver.app.getString(R.string.second_nps_send_success_message)))
    }

    /** Taps the list row showing [text]: its nearest ancestor with a click listener (link texts take no row taps). */
    private fun tapRow(text: String) {
        var target: View = driver.onScreen(text)
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        driver.settle()
    }
}

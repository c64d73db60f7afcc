package ru.weldafen.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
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

    /** Job 45: a new support request, sent from the profile, is in the list of requests. */
    @Test
    fun sendsASupportRequest() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_profile)
        driver.tap(driver.app.getString(R.string.profile_menu_feedback))
        tapAnywhere(id = R.id.tvButton)
        driver.tap(R.id.tiFeedbackType)
        tapAnywhere("Оборудование")
        tapAnywhere(id = R.id.tiMessage)
        driver.type("Не работает беговая дорожка")
        driver.tap(R.id.tvDone)
        driver.tap(R.id.cbAgreement)
        driver.tap(R.id.tvButton)
        assertTrue("the new request not in the list: ${driver.texts()}",
            driver.texts().any { "Не работает беговая дорожка" in it })
    }

    /** Job 42: the NPS survey from the notifications inbox, rated and commented, is answered. */
    @Test
    fun answersTheNpsSurvey() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.flIconNotification)
        tapRow("Оцените клуб")
        tapAnywhere(id = R.id.tvRateTen)
        tapAnywhere(id = R.id.tvSendRate)
        typeAnywhere("Больше тренажёров")
        driver.windows().reversed().asSequence().flatMap { shown(it).asSequence() }.first { it.id == R.id.tvSendRate }.performClick()
        assertTrue("no thanks for the answer: ${windowTexts()}", driver.sees(driver.app.getString(R.string.second_nps_send_success_message)))
    }

    private fun shown(root: View): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Taps the topmost shown view (in any window) with the text or id, or its clickable ancestor. */
    private fun tapAnywhere(text: String? = null, id: Int = 0) {
        var target: View = driver.windows().reversed().asSequence().flatMap { shown(it).asSequence() }.firstOrNull {
            if (text != null) it is TextView && it.text.toString().trim() == text else it.id == id
        } ?: error("'${text ?: driver.app.resources.getResourceEntryName(id)}' in no window: ${windowTexts()}")
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        driver.settle()
    }

    /** Taps the list row showing [text]: its nearest ancestor with a click listener (link texts take no row taps). */
    private fun tapRow(text: String) {
        var target: View = driver.onScreen(text)
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        driver.settle()
    }

    private fun typeAnywhere(text: String) {
        val field = driver.windows().reversed().asSequence().flatMap { shown(it).asSequence() }.filterIsInstance<EditText>().first()
        field.requestFocus()
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun windowTexts(): List<List<String>> = driver.windows().map { w ->
        shown(w).filterIsInstance<TextView>().map { it.text.toString().trim() }.filter(String::isNotEmpty)
    }
}

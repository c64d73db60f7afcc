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
        assertTrue("no thanks for the answer: ${windowTexts()}",
            tapAndSee(R.id.tvSendRate, driver.app.getString(R.string.second_nps_send_success_message)))
    }

    /** Every window's root view (activities, dialogs, popups), the topmost last. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (views.get(global.getMethod("getInstance").invoke(null)) as List<View>).toList()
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
        var target: View = windows().reversed().asSequence().flatMap { shown(it).asSequence() }.firstOrNull {
            if (text != null) it is TextView && it.text.toString().trim() == text else it.id == id
        } ?: error("'${text ?: driver.app.resources.getResourceEntryName(id)}' in no window: ${windowTexts()}")
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        driver.settle()
    }

    /** Taps the topmost view with the id and waits (at most 10 s) for [text] to show in a window, as a short-lived message does. */
    private fun tapAndSee(id: Int, text: String): Boolean {
        windows().reversed().asSequence().flatMap { shown(it).asSequence() }.first { it.id == id }.performClick()
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (windowTexts().any { text in it }) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Taps the list row showing [text]: its nearest ancestor with a click listener (link texts take no row taps). */
    private fun tapRow(text: String) {
        var target: View = driver.onScreen(text)
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        target.performClick()
        driver.settle()
    }

    private fun typeAnywhere(text: String) {
        val field = windows().reversed().asSequence().flatMap { shown(it).asSequence() }.filterIsInstance<EditText>().first()
        field.requestFocus()
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun windowTexts(): List<List<String>> = windows().map { w ->
        shown(w).filterIsInstance<TextView>().map { it.text.toString().trim() }.filter(String::isNotEmpty)
    }
}

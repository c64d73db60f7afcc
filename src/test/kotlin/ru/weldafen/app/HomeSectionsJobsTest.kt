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
 * offers of job 36, the training programmes of job 31), with the backend stand-in's seed.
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

    /** A list screen is open, its club chooser on the member's club. */
    private fun listOfClub() = driver.top.findViewById<View>(R.id.vChooseClub)?.isShown == true &&
        driver.top.findViewById<TextView>(R.id.tvClubName)?.text?.toString() == "Арбат"

    /** Taps the "Все" of the home section titled [title]. */
    private fun openAll(title: String) {
        (driver.onScreen(title).parent.parent as View).findViewById<View>(R.id.btnAll)!!.performClick()
        driver.settle()
    }
}

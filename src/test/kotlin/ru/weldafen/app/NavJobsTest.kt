package ru.weldafen.app

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Screens reached only through an entry that did not open them: the leaderboard's questions, the links the host hands on. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class NavJobsTest {

    private val driver = AppDriver()

    /** The leaderboard's info button opens the questions about it from the backend stand-in. */
    @Test
    fun leaderboardInfoOpensItsQuestions() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_my_x_fit)
        driver.tap("Ваш уровень: 2")
        driver.tap(R.id.btnInfo)

        val texts = driver.texts()
        assertTrue("the leaderboard questions not shown: $texts",
            "Как считаются посещения?" in texts && "Как повысить уровень?" in texts)
    }

    /** A club's link the host delivers to a signed-in member opens that club once the home is up. */
    @Test
    fun aStoredLinkOpensItsScreenOnceTheHomeIsUp() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")

        // As the host delivers a link: the VIEW intent resolves through the manifest's filters to the splash, which stores it.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/mobileclub/club-nevsky"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val info = driver.app.packageManager.resolveActivity(link, 0)!!.activityInfo
        driver.launch(link.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        driver.settle()

        driver.onScreen("Санкт-Петербург, Невский пр., 100") // the linked club's address, not the member's club
        assertTrue("not the linked club's page: ${driver.texts()}", "Контакты" in driver.texts())
    }
}

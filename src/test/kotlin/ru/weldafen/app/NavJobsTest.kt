package ru.weldafen.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Screens reached only through an entry that did not open them: job 50's leaderboard questions. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class NavJobsTest {

    private val driver = AppDriver()

    /** Job 50: the leaderboard's info button opens the questions about it from the backend stand-in. */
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
}

package ru.weldafen.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Jobs 8 (home feed) and 22 (X-Point schedule) from the member's tabs, with the backend
 * stand-in's seed.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class HomeAndScheduleJobsTest {

    private val driver = AppDriver()

    @Test
    fun homeFeedShowsTheClubsStoriesPromotionsAndNews() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")

        val texts = driver.texts()
        assertTrue("not the member's club on the home screen: $texts", "Арбат" in texts)
        assertTrue("the stories, promotions or news block missing: $texts",
            listOf("Новые тренировки", "Приведи друга", "Новости").all { it in texts })
    }

    @Test
    fun pointClubScheduleTellsTheGymNeedsNoBooking() {
        driver.signIn("+7 900 444-55-66")

        driver.tap(R.id.navigation_schedule)

        val texts = driver.texts()
        assertTrue("not the member's Point club's schedule: $texts", "Point Ленина" in texts)
        assertTrue("the club's no-booking note not shown: $texts",
            "В тренажёрный зал можно прийти без записи, если есть свободные места." in texts)
    }
}

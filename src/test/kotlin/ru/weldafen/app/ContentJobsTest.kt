/*
 * Each test signs a seeded member in through the per-test AppDriver, taps an entry on the home
 * screen by its text or view id, then collects the texts shown on the resulting screen or popup
 * and checks them for the seed's content. Signing in must come first, since every tap and read
 * goes through the driver's current top screen.
 */
package ru.weldafen.app

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * News, promotions, stories, and the notifications inbox and popups: a signed-in member
 * opens them from the home screen and reads what the backend stand-in's seed holds.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ContentJobsTest {

    private val driver = AppDriver()

    @Test
    fun opensTheClubsNewsFromTheHomeScreen() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")

        driver.tap("Новое расписание групповых программ")

        val texts = driver.texts()
        // The message carries every text found, so a failed check shows what the screen held
        // instead.
        assertTrue("the news text not on its screen: $texts",
            "С понедельника в клубе Арбат новое расписание групповых программ." in texts)
    }

    @Test
    fun opensAPromotionFromTheHomeScreen() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")

        driver.tap("Приведи друга")

        val texts = driver.texts()
        assertTrue("the promotion's text not on its screen: $texts",
            "Получите 1000 бонусов за каждого приведённого друга." in texts)
    }

    @Test
    fun showsTheMembersNotifications() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")

        // The notification icon shows no text, so it is found by its view id.
        driver.tap(R.id.flIconNotification)

        val texts = driver.texts()
        assertTrue("the general and the member's own notifications not in the inbox: $texts",
            "Добро пожаловать" in texts && "Ответ на обращение" in texts)
    }

    @Test
    fun opensAStoryFromTheHomeScreen() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")

        driver.tap("Новые тренировки")

        // findViewById returns null when the top screen has no storyView, which fails the check
        // and prints the texts that were shown.
        assertNotNull("the story screen not opened: ${driver.texts()}", driver.top.findViewById(R.id.storyView))
    }

    @Test
    fun showsTheMembersPopupOnTheHomeScreen() {
        driver.signIn("+7 900 666-77-88") // Ирина, whose subscription prolongs itself; Борис's popup is closed on the Compose home

        // Robolectric's latestPopupWindow is the last PopupWindow shown, or null if there was
        // none; the safe calls then give an empty list, so the check fails with no texts.
        val popup = shadowOf(driver.app).latestPopupWindow
        val texts = popup?.contentView?.let(driver::texts).orEmpty()
        assertTrue("the member's popup not shown: $texts",
            "Ваша подписка продлится автоматически через 5 дней." in texts)
    }
}

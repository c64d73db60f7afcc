package ru.weldafen.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs 23, 24, 49 and 50: the member's "my club" tab, the club entry code, visit history and the leaderboard. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class MyXfitJobsTest {

    private val driver = AppDriver()

    /** Job 23: the "my club" tab shows the member's club card from the backend stand-in. */
    @Test
    fun myClubTabShowsTheMembersCard() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_my_x_fit)

        val texts = driver.texts()
        assertTrue("the club card not on the tab: $texts", "Годовая карта" in texts)
        assertTrue("the card's validity not on the tab: $texts", texts.any { it.startsWith("Действует до") })
        assertTrue("the card's restriction not on the tab: $texts", "• Только клуб Арбат" in texts)
    }

    /** Job 24: the home screen's code button opens the entry code for the member's club. */
    @Test
    fun entryCodeNamesTheMembersClub() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.flIconQR)

        val texts = driver.texts()
        assertTrue("the entry code screen not shown: $texts",
            "Поднесите штрихкод к сканеру на входе в клуб Арбат" in texts)
    }

    /** Job 49: the My XFit tab's visit history card opens the member's visits to the club. */
    @Test
    fun visitHistoryListsTheClubVisits() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_my_x_fit)
        driver.tap("История посещений")

        val texts = driver.texts()
        assertTrue("the visits not listed: $texts", "Посещения" in texts && "Вчера" in texts)
        assertTrue("the seed's visit times not listed: $texts", listOf("08:10", "19:00", "07:45").all { it in texts })
    }

    /** Job 50: the level card on the My XFit tab opens the club's leaderboard with the member in it. */
    @Test
    fun levelCardOpensTheClubLeaderboard() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_my_x_fit)
        driver.tap("Ваш уровень: 2")

        val board = driver.texts()
        assertTrue("the leaderboard not shown: $board", "Рейтинг" in board && "Арбат" in board)
        assertTrue("the member not on the leaderboard: $board", "Анна" in board && "№1" in board)
    }
}

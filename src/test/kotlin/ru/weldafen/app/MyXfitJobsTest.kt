package ru.weldafen.app

import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The member's "my club" tab, entry code, visit history, progress and trainer requests. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class MyXfitJobsTest {

    private val driver = AppDriver()

    /** The "my club" tab shows the member's club card from the backend stand-in. */
    @Test
    fun myClubTabShowsTheMembersCard() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_my_x_fit)

        val texts = driver.texts()
        assertTrue("the club card not on the tab: $texts", "Годовая карта" in texts)
        assertTrue("the card's validity not on the tab: $texts", texts.any { it.startsWith("Действует до") })
        assertTrue("the card's restriction not on the tab: $texts", "• Только клуб Арбат" in texts)
    }

    /** The home screen's code button opens the entry code for the member's club. */
    @Test
    fun entryCodeNamesTheMembersClub() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.flIconQR)

        val texts = driver.texts()
        assertTrue("the entry code screen not shown: $texts",
            "Поднесите QR-код к сканеру на входе в клуб Арбат" in texts) // Арбат's reader reads QR codes (seed)
    }

    /** The My XFit tab's visit history card opens the member's visits to the club. */
    @Test
    fun visitHistoryListsTheClubVisits() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_my_x_fit)
        driver.tap("История посещений")

        val texts = driver.texts()
        assertTrue("the visits not listed: $texts", "Посещения" in texts) // the last visit's "Сегодня"/"Вчера" counts whole 24 hours
        assertTrue("the seed's visit times not listed: $texts", listOf("08:10", "19:00", "07:45").all { it in texts })
    }

    /** A member with no visits yet sees the visit history's title and its empty state. */
    @Test
    fun visitHistoryWithNoVisits() {
        driver.signIn("+7 900 123-00-00")
        driver.tap(R.id.navigation_my_x_fit)
        driver.tap("История посещений")

        val texts = driver.texts()
        assertTrue("the visit history's title not shown: $texts", "История посещений" in texts)
        assertTrue("the empty state not shown: $texts", "Посещений пока нет" in texts)
    }

    /**
     * The level card opens the club's leaderboard with the member in it; a weekly target
     * set on the tab is kept by the server and shown.
     */
    @Test
    fun leaderboardAndTarget() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_my_x_fit)
        driver.tap("Ваш уровень: 2")
        val board = driver.texts()
        assertTrue("the leaderboard not shown: $board", "Рейтинг" in board && "Арбат" in board)
        assertTrue("the member not on the leaderboard: $board", "Анна" in board && "№1" in board)

        driver.tap(R.id.ivClose)
        driver.tap("Установить цель")
        driver.tap("3 раза в неделю")
        driver.tap(R.id.saveButton)

        assertEquals(3, ObjectMapper().readTree(AppRunner.backend.clientData("cl-anna")).path("target").asInt())
        val tab = driver.texts()
        assertTrue("the target not on the tab: $tab", tab.any { it.startsWith("3 ") && it.endsWith(" в неделю") })
    }

    /**
     * An outside trainer's My XFit tab shows a client's request to train with them; the
     * trainer accepts it in the popup and the server books it.
     */
    @Test
    fun outsideTrainerAcceptsAClientsRequest() {
        driver.signIn("+7 900 444-55-66")
        driver.tap(R.id.navigation_my_x_fit)
        driver.onScreen("Дмитрий Волков")
        driver.tap("Принять")
        assertTrue("no request popup", driver.sees("Новая заявка"))
        driver.windows().last().findViewById<android.view.View>(R.id.tvConfirmButton)!!.performClick()
        driver.settle()

        val request = ObjectMapper().readTree(AppRunner.backend.clientData("cl-boris"))
            .path("outsideTrainer").path("club-point-lenina").path("requests").first { it.path("guid").asText() == "otr-1" }
        assertEquals("SCHEDULE", request.path("status").asText())
        assertTrue("the request still on the tab: ${driver.texts()}", "Дмитрий Волков" !in driver.texts())
    }
}

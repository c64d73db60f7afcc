package ru.weldafen.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs 23 and 24: the member's "my club" tab and the club entry code. */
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
}

package ru.weldafen.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Gift certificates, the online shop and partner offers, walked from the program's
 * start by a signed-in client.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ShopAndGiftsJobsTest {

    private val driver = AppDriver()

    /** A partner offer on the home screen opens with its partner, promo code and terms. */
    @Test
    fun opensAPartnerOfferFromTheHomeScreen() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap("Скидка 15% на спортивное питание")

        val texts = driver.texts()
        assertTrue("the offer's partner, code and terms not on its screen: $texts",
            texts.containsAll(listOf("Магазин Протеин", "CLUB15", "Покажите промокод на кассе или введите его на сайте.")))
    }
}

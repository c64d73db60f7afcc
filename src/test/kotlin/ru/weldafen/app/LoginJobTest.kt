package ru.weldafen.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A client logs in by phone and SMS code from a first start, through the program's own
 * screens (onboarding, log in, phone, code), and lands on the member's main screen with the
 * seed client's data.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class LoginJobTest {

    private val driver = AppDriver()

    @Test
    fun logsInByPhoneAndSmsCode() {
        val main = driver.signIn("+7 900 111-22-33", "Анна Смирнова")

        val texts = driver.texts()
        assertEquals("ru.weldafen.app.ui.activity.main.MainActivity", main.componentName.className)
        assertTrue("the seed client's name not on the main screen: $texts", texts.any { "Анна" in it })
    }
}

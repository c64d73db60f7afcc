package ru.weldafen.app

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.weldafen.app.ui.navigation.ProfileComposeProfilePersonalDataScreen

/**
 * The Compose UI opens through the Cicerone screens that start it (issue 15): a signed-in member's
 * personal-data screen as MainComposeActivity shows it, with the backend stand-in's profile.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ComposeTwinsTest {

    private val driver = AppDriver()

    @Test
    fun theComposeScreenIntentOpensItsScreenInMainComposeActivity() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")

        driver.launch(ProfileComposeProfilePersonalDataScreen().getActivityIntent(driver.app))
        val screen = driver.settle()

        val texts = composeTexts(driver.top.window.decorView)
        assertEquals("ru.weldafen.app.uicompose.activity.main.MainComposeActivity", screen.componentName.className)
        assertTrue("the member's e-mail not on the personal-data screen: $texts", "anna@mail.example" in texts)
    }

    private fun composeTexts(view: View): List<String> = when {
        view is ViewRootForTest -> {
            fun walk(n: SemanticsNode): List<String> =
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) +
                    n.children.flatMap(::walk)
            walk(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        view is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

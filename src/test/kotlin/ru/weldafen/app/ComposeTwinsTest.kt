package ru.weldafen.app

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.weldafen.app.ui.navigation.ProfileComposeProfilePersonalDataScreen
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity
import ru.weldafen.app.uicompose.activity.splash.SplashScreenComposeActivity

/**
 * The Compose UI opens through the Cicerone screens that start it: a signed-in member's
 * personal-data screen as MainComposeActivity shows it, with the backend stand-in's profile; under it
 * the Compose home with the member's club, and the Compose profile's way into trainer mode.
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

    /** A profile without an e-mail takes one on the Compose personal-data screen, and the stand-in keeps it. */
    @Test
    fun aProfileWithoutAnEmailSavesOneOnTheComposePersonalData() {
        driver.signIn("+7 900 111-22-33", "Маша Смирнова")
        driver.launch(ProfileComposeProfilePersonalDataScreen().getActivityIntent(driver.app))
        driver.settle()
        composeType("masha@mail.example")
        composeTap(driver.app.getString(R.string.common_save))

        driver.launch(ProfileComposeProfilePersonalDataScreen().getActivityIntent(driver.app))
        driver.settle()
        val texts = composeTexts(driver.top.window.decorView)
        assertTrue("the saved e-mail not on the personal-data screen: $texts", "masha@mail.example" in texts)
    }

    @Test
    fun theComposeHomeShowsTheSeedAndItsProfileOpensTrainerMode() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.launch(ProfileComposeProfilePersonalDataScreen().getActivityIntent(driver.app))
        driver.settle()

        driver.top.onBackPressed() // back to the Compose home under the opened screen
        driver.settle()
        val home = composeTexts(driver.top.window.decorView)
        assertTrue("the club's story and opening hours (its details) not on the Compose home: $home",
            listOf("Арбат", "Новые тренировки", "Пн-Вс 07:00-23:00").all { it in home })

        composeTap("Профиль")
        assertTrue("the member not on the Compose profile", "Анна Смирнова" in composeTexts(driver.top.window.decorView))
        composeTap("Перейти в профиль тренера")
        assertEquals("ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity", driver.top.componentName.className)
        assertTrue("the trainer's log-in not shown", "Вход для тренера" in composeTexts(driver.top.window.decorView))
    }

    /** From the Compose UI's own start: its log-in's labelled button, a phone's code, and the home's nearest trainings drawn with their texts. */
    @Test
    fun theComposeStartLogsInByPhoneToTheComposeHome() {
        logInFromTheComposeStart("+7 (900) 123-00-00", "+7 900 123-00-00")
        val home = composeTexts(driver.top.window.decorView).toMutableList()
        while (scrollDown()) home += composeTexts(driver.top.window.decorView)
        assertTrue("the member's club and a nearest training not on the Compose home: $home", listOf("Арбат", "Силовой тренинг").all { it in home })
    }

    /** Борис's Compose home shows Point Ленина's load card; the card's door, confirmed, opens by the club's door device. */
    @Test
    fun thePointMembersComposeHomeOpensTheClubsDoor() {
        logInFromTheComposeStart("+7 (900) 444-55-66", "+7 900 444-55-66")
        val doorText = driver.app.getString(R.string.my_xfit_club_training_door_disable_time)
        val home = composeTexts(driver.top.window.decorView)
        assertTrue("Point Ленина's load card not on the Compose home: $home", listOf("Point Ленина", doorText).all { it in home })

        composeTap(doorText) // the load card: Point Ленина is entered without a booking
        composeTap(driver.app.getString(R.string.my_xfit_open_door_popup_open_door_button_title))
        val doors = ObjectMapper().readTree(AppRunner.backend.clientData("cl-boris")).path("doorLog")
        assertTrue("the club's door not opened: $doors",
            doors.any { it.path("button").asText() == "OPEN_FITNESS" && it.path("deviceId").asText() == "door-club-point-lenina" })
    }

    /** Борис's Compose home shows the stand-in's prolongation popup until closed, then never again; his Point gift-certificate card opens the certificates. */
    @Test
    fun theComposeHomeShowsTheProlongationPopupOnceAndItsCertificateCardOpensTheCertificates() {
        driver.signIn("+7 900 444-55-66")
        fun openComposeHome(): List<String> {
            driver.launch(ProfileComposeProfilePersonalDataScreen().getActivityIntent(driver.app))
            driver.settle()
            driver.top.onBackPressed() // back to the Compose home under the opened screen
            driver.settle()
            return shownTexts()
        }
        val home = openComposeHome()
        assertTrue("the stand-in's prolongation popup not on the Compose home: $home", "Продление подписки" in home)
        composeTap("Понятно")
        assertTrue("the popup not closed: ${shownTexts()}", "Продление подписки" !in shownTexts())

        val again = openComposeHome() // a new home asks the stand-in again
        assertTrue("the closed popup shown again: $again", "Расписание на сегодня" in again && "Продление подписки" !in again)
        tapAfter("Расписание на сегодня") // the gift-certificate card: the picture under the title
        val certificates = shownTexts()
        assertTrue("the certificates not opened: $certificates",
            listOf("Выберите клуб", "Point Ленина").all { it in certificates } && "Расписание на сегодня" !in certificates)
    }

    /** Ольга's Compose home sends a promotion's tap through the app's router; its details open, and back returns to the Compose home. */
    @Test
    fun theComposeHomesPromotionOpensItsDetailsAndBackReturnsToTheHome() {
        logInFromTheComposeStart("+7 (900) 123-00-00", "+7 900 123-00-00")
        while ("Приведи друга" !in composeTexts(driver.top.window.decorView)) check(scrollDown()) { "no promotion on the Compose home" }
        composeTap("Приведи друга")
        assertTrue("the promotion's details not opened: ${driver.texts()}", "Получите 1000 бонусов за каждого приведённого друга." in driver.texts())

        driver.top.onBackPressed()
        driver.settle()
        assertEquals(MainComposeActivity::class.java.name, driver.top.componentName.className)
        assertTrue("not back on the Compose home", "Приведи друга" in composeTexts(driver.top.window.decorView))
    }

    /** On the Compose club screen, opened from Ольга's home, a trainer's tap opens his details. */
    @Test
    fun theComposeClubScreensTrainerOpensHisDetails() {
        logInFromTheComposeStart("+7 (900) 123-00-00", "+7 900 123-00-00")
        while ("Пн-Вс 07:00-23:00" !in composeTexts(driver.top.window.decorView)) check(scrollDown()) { "no club load card on the Compose home" }
        composeTap("Пн-Вс 07:00-23:00") // Арбат's load card opens its club screen
        while ("Иван\nИванов" !in composeTexts(driver.top.window.decorView)) check(scrollDown()) { "no trainer on the Compose club screen" }
        composeTap("Иван\nИванов")
        assertTrue("the trainer's details not opened: ${driver.texts()}", "Иванов Иван Петрович" in driver.texts())
    }

    /** On Борис's Compose home a story opens; once its only page has run, his next story shows. */
    @Test
    fun theComposeHomesStoryMovesOnToTheNextAfterItsLastPage() {
        logInFromTheComposeStart("+7 (900) 444-55-66", "+7 900 444-55-66")
        composeTap("Новые тренировки") // its page runs its ten seconds while the screen settles
        val texts = shownTexts()
        assertTrue("the next story (Point 24/7's, with its button) not shown after the first one's page: $texts",
            "Подробнее" in texts && "Попробуйте новые тренировки" !in texts)
    }

    /** The Compose texts of the top screen and the windows over it (its sheets). */
    private fun shownTexts() = driver.windows().let { it.drop(it.indexOf(driver.top.window.decorView).coerceAtLeast(0)) }.flatMap(::composeTexts)

    /** Taps the first tap target without a text that follows the Compose node showing [text], scrolling down to it, and settles. */
    private fun tapAfter(text: String) {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        fun texted(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.Text) != null || n.children.any(::texted)
        do {
            val nodes = roots(driver.top.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            val at = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            val node = if (at < 0) null else nodes.drop(at + 1).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && !texted(it) }
            if (node != null) {
                node.config[SemanticsActions.OnClick].action!!.invoke()
                driver.settle()
                return
            }
        } while (scrollDown())
        error("no tap target after '$text': ${composeTexts(driver.top.window.decorView)}")
    }

    /** Scrolls the top screen's list down half its height, as a user's swipe does, and settles; false at its end. */
    private fun scrollDown(): Boolean {
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && n.config.getOrNull(SemanticsActions.ScrollBy) != null) n
            else n.children.firstNotNullOfOrNull(::find)
        val list = roots(driver.top.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) } ?: return false
        val range = list.config[SemanticsProperties.VerticalScrollAxisRange]
        if (range.value() >= range.maxValue()) return false
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, list.size.height / 2f)
        driver.settle(300)
        return true
    }

    /** From the Compose UI's own start: the log-in's labelled button, the [typed] phone, the stand-in's code for [phone], the e-mail confirmed as it is. */
    private fun logInFromTheComposeStart(typed: String, phone: String) {
        driver.installPlayStore()
        driver.launch(Intent(driver.app, SplashScreenComposeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        driver.settle()
        composeTap("Войти")
        assertTrue("the log-in's button has no label", "Получить код" in composeTexts(driver.top.window.decorView))

        composeType(typed)
        composeTap(driver.app.getString(R.string.login_agreement))
        composeTap("Получить код")
        composeType(AppRunner.backend.lastCode(phone) ?: error("no code sent: ${composeTexts(driver.top.window.decorView)}"))
        composeTap("Сохранить")
    }

    /** Types [text] into the Compose screen's first text field, as a keyboard's input replaces it, and settles. */
    private fun composeType(text: String) {
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsActions.SetText) != null) n else n.children.firstNotNullOfOrNull(::find)
        val node = roots(driver.top.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: error("no text field on the Compose screen: ${composeTexts(driver.top.window.decorView)}")
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        driver.settle()
    }

    private fun roots(v: View): List<ViewRootForTest> = if (v is ViewRootForTest) listOf(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()

    /** Taps the Compose node showing [text] (or its nearest clickable ancestor) in the topmost window that has one, and settles. */
    private fun composeTap(text: String) {
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) n
            else n.children.firstNotNullOfOrNull(::find)
        var node: SemanticsNode? = driver.windows().reversed().flatMap(::roots).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: error("no '$text' on the Compose screen: ${composeTexts(driver.top.window.decorView)}")
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        driver.settle()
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

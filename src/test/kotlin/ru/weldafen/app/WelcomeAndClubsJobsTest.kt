package ru.weldafen.app

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.mapview.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The welcome and city choice, the clubs on the map and in the search, the club page and the update-app
 * prompt, walked from the start; buying a club card is in PaymentJobsTest.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class WelcomeAndClubsJobsTest {

    private val driver = AppDriver()

    @Test
    fun welcomePagesThenTheCityChosenFromTheServersList() {
        driver.startFromLauncher()
        val next = driver.app.getString(R.string.onboarding_welcome_continue)
        var pages = 1
        while (next in driver.texts()) { driver.tap(next); pages++ }
        assertTrue(pages > 1)
        val understood = driver.app.getString(R.string.onboarding_welcome_understood)
        if (understood in driver.texts()) driver.tap(understood)
        driver.tap(R.id.tvMiss)
        assertTexts("Выберите город", "Россия", "Москва", "Санкт-Петербург")

        driver.tap("Санкт-Петербург")
        assertEquals("ru.weldafen.app.ui.activity.main.MainActivity", driver.top.componentName.className)
        // The clubs' map opens on the chosen city's clubs.
        openMap()
        assertEquals(59.9, map().cameraPosition.target.latitude, 0.1)
        assertEquals(30.3, map().cameraPosition.target.longitude, 0.1)
    }

    @Test
    fun clubsOnTheMapAndInTheSearch() {
        skipToMain()
        driver.tap(R.id.tvCurrentClub)
        assertTexts("Доступ к геолокации", "Не сейчас")
        driver.tap(R.id.tvLaterButton)
        // The list under the map holds the server's clubs; a tap on a placemark shows that club.
        assertTexts("Арбат", "Москва, ул. Арбат, 10", "Санкт-Петербург, Невский пр., 100")
        map().tap(Point(59.9311, 30.3609))
        driver.settle()
        assertTexts("Невский", "Санкт-Петербург, Невский пр., 100", "Подробнее")

        driver.tap(R.id.ivSearch)
        driver.type("point")
        assertTexts("Point Ленина", "Point Московский")
        assertTrue("Арбат" !in driver.texts())
    }

    /** The city and the club searches match a name as it is typed, with its capital. */
    @Test
    fun theSearchesMatchANameTypedWithItsCapital() {
        toCityChoice()
        driver.type("Санкт")
        assertTexts("Санкт-Петербург")
        assertTrue("Москва" !in driver.texts())

        driver.tap("Санкт-Петербург")
        openMap()
        driver.tap(R.id.ivSearch)
        driver.type("Невский")
        assertTexts("Санкт-Петербург, Невский пр., 100")
    }

    @Test
    fun clubPageContactsGalleryAndTrainers() {
        skipToMain()
        openMap()
        map().tap(Point(55.7504, 37.5962))
        driver.settle()
        driver.tap(R.id.tvPopupClubMoreInfo)
        val seen = scrolledTexts()
        listOf(
            "Клуб в центре города: тренажёрный зал, бассейн, групповые программы.", "Годовая карта",
            "ул. Арбат, 10", "+7 495 000-00-01", "Иван Иванов", "Анна Петрова", "Зал"
        ).forEach { assertTrue("'$it' not on the club page: $seen", seen.any { s -> it in s }) }

        driver.tap("Зал")
        assertTexts("Зал", "1 / 1")
    }

    @Test
    fun theCallQuestionClosesWhenTheScreenTurns() {
        skipToMain()
        openMap()
        map().tap(Point(55.7504, 37.5962))
        driver.settle()
        driver.tap(R.id.tvPopupClubMoreInfo)
        val phone = driver.onScreen("+7 495 000-00-01")
        // the phone row's icon takes the tap
        driver.tap(generateSequence(phone.parent as View) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(R.id.ivContactIcon) })
        val question = driver.app.getString(R.string.open_phone_call_dialog_message, "").trimEnd('?', ' ')
        assertTrue("no call question: ${driver.windows().map(driver::texts)}", driver.sees(question))

        driver.turn()
        assertFalse(driver.windows().any { w -> driver.texts(w).any { question in it } })
    }

    @Test
    fun aPointClubsSubscriptionsTellWhyASubscription() {
        skipToMain()
        openMap()
        map().tap(Point(55.7076, 37.5806))
        driver.settle()
        driver.tap(R.id.tvPopupClubMoreInfo)
        val cards = driver.inWindows().filterIsInstance<RecyclerView>()
            .first { it.layoutManager!!.canScrollHorizontally() && "Выбрать" in driver.texts(it) }
        cards.scrollToPosition(cards.adapter!!.itemCount - 1)
        driver.settle(500)
        driver.tap(cards.getChildAt(cards.childCount - 1)) // the row of cards ends with "all cards"
        val why = driver.app.getString(R.string.subscription_why_title)
        assertTrue("'$why' not shown: ${driver.windows().map(driver::texts)}", driver.sees(why))
    }

    @Test
    fun anUpdateTheServerRequiresIsOfferedAndCanWait() {
        serverSetting("requiredUpdate", true)
        try {
            skipToMain()
            val dialog = driver.windows().last()
            assertTrue(driver.texts(dialog).containsAll(listOf("Обновить", "Позже")))
            driver.tapInWindows(id = R.id.btnLater)
            assertTrue(driver.windows().none { "Обновить" in driver.texts(it) })
            assertEquals("ru.weldafen.app.ui.activity.main.MainActivity", driver.top.componentName.className)
        } finally {
            serverSetting("requiredUpdate", false)
        }
    }

    /** From a first start, past the welcome and the city choice, to the home screen. */
    private fun skipToMain() {
        toCityChoice()
        driver.tap("Москва")
    }

    /** From a first start, past the welcome, to the city choice. */
    private fun toCityChoice() {
        driver.startFromLauncher()
        val next = driver.app.getString(R.string.onboarding_welcome_continue)
        while (next in driver.texts()) driver.tap(next)
        val understood = driver.app.getString(R.string.onboarding_welcome_understood)
        if (understood in driver.texts()) driver.tap(understood)
        driver.tap(R.id.tvMiss)
    }

    /** From the home screen's club label, without giving the location, to the clubs' map. */
    private fun openMap() {
        driver.tap(R.id.tvCurrentClub)
        driver.tap(R.id.tvLaterButton)
    }

    private fun map() = driver.inWindows().filterIsInstance<MapView>().first().map

    private fun assertTexts(vararg expected: String) {
        val texts = driver.texts()
        expected.forEach { assertTrue("'$it' not on the screen: $texts", it in texts) }
    }

    /** The texts the screen's list shows, scrolled from top to bottom. */
    private fun scrolledTexts(): Set<String> {
        val list = driver.inWindows().filterIsInstance<RecyclerView>().first()
        val seen = linkedSetOf<String>()
        do {
            seen += driver.texts().map { it.replace(Regex("\\s+"), " ") }
            list.scrollBy(0, list.height / 2)
            driver.settle(500)
        } while (list.canScrollVertically(1))
        seen += driver.texts().map { it.replace(Regex("\\s+"), " ") }
        list.scrollToPosition(0)
        driver.settle(500)
        return seen
    }

    /** Sets one of the backend stand-in's server settings (seed.json "settings"). */
    private fun serverSetting(key: String, value: Boolean) {
        val state = BackendServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(AppRunner.backend)
        val seed = state.javaClass.getDeclaredField("seed").apply { isAccessible = true }.get(state)
        val settings = seed.javaClass.getMethod("get", String::class.java).invoke(seed, "settings")
        settings.javaClass.getMethod("put", String::class.java, Boolean::class.javaPrimitiveType).invoke(settings, key, value)
    }
}

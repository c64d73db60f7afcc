package ru.weldafen.app

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.ObjectMapper
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The home feed, the group schedule, booking with a chosen subscription, buying a paid training and
 * the X-Point schedule from the member's tabs, with the backend stand-in's seed.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class HomeAndScheduleJobsTest {

    private val driver = AppDriver()

    /** The basic member's home lists the club, its stories, load card, nearest group trainings (leading to the schedule), promotions and news. */
    @Test
    fun homeFeedShowsTheClubsStoriesNearestTrainingsPromotionsAndNews() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")

        val texts = driver.texts()
        assertTrue("not the member's club on the home screen: $texts", "Арбат" in texts)
        assertTrue("the stories block missing: $texts", "Новые тренировки" in texts)
        driver.onScreen("Пн-Вс 07:00-23:00") // the club's load card: its opening hours and load, from its details
        assertTrue("the club's load card missing: ${driver.texts()}", "Низкая загруженность" in driver.texts())
        // The seed's Арбат holds Хатха-йога and Силовой тренинг daily, so its next three trainings hold both, in an order the time of day sets.
        val nearest = driver.top.findViewById<View>(R.id.rvNearestTrainingList)!!
        listOf("Хатха-йога", "Силовой тренинг").forEach { name ->
            val row = driver.onScreen(name)
            assertTrue("'$name' not among the club's nearest trainings", generateSequence(row.parent) { it.parent }.any { it === nearest })
        }

        driver.tap("Силовой тренинг")
        assertTrue("a nearest training opened no schedule: ${driver.texts()}", driver.top.findViewById<View>(R.id.calendarView)?.isShown == true)
        driver.top.onBackPressed()
        driver.settle()
        listOf("Приведи друга", "Новости").forEach { driver.onScreen(it) } // the promotions and news blocks, below the services and trainers
    }

    /**
     * The Point member's home shows Point Ленина's card (its load card, or the nearest training's door
     * card once he has booked); its door button, confirmed, opens the club's door with the club's door device.
     */
    @Test
    fun pointHomeOpensTheClubsDoor() {
        driver.signIn("+7 900 444-55-66")

        val door = driver.onScreen(driver.app.getString(R.string.my_xfit_leave_club_popup_open_door))
        val card = driver.texts(door.parent as View)
        assertTrue("not Point Ленина's card: $card", listOf("Point Ленина", "Круглосуточно").all { it in card })
        driver.tap(door)
        driver.tapInWindows(id = R.id.tvConfirmButton)

        val doorLog = ObjectMapper().readTree(AppRunner.backend.clientData("cl-boris")).path("doorLog")
        assertTrue("the door not opened: $doorLog", doorLog.any {
            it.path("button").asText() == "OPEN_FITNESS" && it.path("deviceId").asText() == "door-club-point-lenina"
        })
    }

    /** The X-Point member's schedule opens on the club's halls. */
    @Test
    fun pointClubScheduleShowsItsHalls() {
        driver.signIn("+7 900 444-55-66")

        driver.tap(R.id.navigation_schedule)

        val texts = driver.texts()
        assertTrue("not the member's Point club's schedule: $texts", "Point Ленина" in texts)
        assertTrue("the club's halls not shown: $texts",
            listOf("Тренажёрный зал", "Запись на час", "Групповой зал").all { it in texts })
    }

    /** A Point group training is booked with the subscription chosen in the choice dialog. */
    @Test
    fun booksAPointGroupTrainingWithTheChosenSubscription() {
        driver.signIn("+7 900 444-55-66")
        driver.tap(R.id.navigation_schedule)
        driver.tap("Групповой зал")
        driver.top.findViewById<RecyclerView>(R.id.calendarView)!!.let { it.scrollBy(it.width, 0) } // swipes to next week
        driver.tap(LocalDate.now().plusWeeks(1).dayOfMonth.toString())
        driver.tap("Функциональная тренировка")

        driver.tap("Записаться")
        driver.tapInWindows(id = R.id.tvConfirmButton)
        driver.tapInWindows("Point Год")

        assertEquals("Вы записаны на тренировку", driver.message())
        val booking = ObjectMapper().readTree(AppRunner.backend.clientData("cl-boris")).path("bookings")
            .first { it.path("trainingScheduleGuid").asText() == "gt-func-point" }
        assertEquals("cs-boris-3", booking.path("subscriptionGuid").asText())
    }

    /** A paid Point group training is bought from its details; its payment opens at the training's price. */
    @Test
    fun buysAPaidPointTrainingUpToItsPayment() {
        driver.signIn("+7 900 444-55-66")
        driver.tap(R.id.navigation_schedule)
        driver.tap("Групповой зал")
        driver.top.findViewById<RecyclerView>(R.id.calendarView)!!.let { it.scrollBy(it.width, 0) } // swipes to next week
        driver.tap(LocalDate.now().plusWeeks(1).dayOfMonth.toString())
        driver.tap("Бокс")

        driver.tap(driver.app.getString(R.string.training_schedule_details_buy_training))
        driver.tapInWindows(id = R.id.tvConfirmButton)
        // The billing stand-in never pays: the walk ends on the payment, opened for this training.
        val payment = driver.texts(driver.windows().last())
        assertTrue("the training's payment not opened: $payment", payment.containsAll(listOf("Оплата", "Point Ленина", "700 RUB")))
    }

    /** A training of next week's schedule is booked from its details, then cancelled. */
    @Test
    fun booksAndCancelsAGroupTrainingFromTheSchedule() {
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_schedule)
        driver.top.findViewById<RecyclerView>(R.id.calendarView)!!.let { it.scrollBy(it.width, 0) } // swipes to next week
        driver.tap(LocalDate.now().plusWeeks(1).dayOfMonth.toString())
        driver.tap("Хатха-йога")

        driver.tap("Записаться")
        driver.tapInWindows(id = R.id.tvConfirmButton)
        assertTrue("the booked training offers no cancelling: ${driver.texts()}", "Отмена записи" in driver.texts())

        driver.tap("Отмена записи")
        driver.tapInWindows(id = R.id.tvConfirmButton)
        assertTrue("the cancelled training offers no booking: ${driver.texts()}", "Записаться" in driver.texts())
    }
}

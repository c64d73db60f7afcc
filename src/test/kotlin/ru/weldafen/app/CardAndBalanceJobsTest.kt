package ru.weldafen.app

import android.widget.DatePicker
import android.widget.TextView
import java.time.LocalDate
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPopupMenu

/** The member's club card (prolongation, freezes), deposit and debt. */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class CardAndBalanceJobsTest {

    private val driver = AppDriver()

    /** A card ending within two months opens the cards it can be prolonged with, each with its total to pay. */
    @Test
    fun prolongsTheCardFromMyClubTab() {
        driver.signIn("+7 900 123-00-00")
        driver.tap(R.id.navigation_my_x_fit)
        driver.tap(driver.app.getString(R.string.myxfit_prolongation_title))
        assertTrue("the prolongation cards not shown: ${driver.texts()}", "Годовая карта" in driver.texts())

        driver.tap("Выбрать")
        val texts = driver.texts()
        assertTrue("the prolongation's total not shown: $texts", "Абонемент «Годовая карта»" in texts && "К оплате: 36,000 RUB" in texts)
    }

    /** A basic club's card paid month by month has its auto-prolongation cancelled from the My XFit tab. */
    @Test
    fun cancelsTheMonthlyCardsAutoProlongation() {
        driver.signIn("+7 900 222-44-66")
        driver.tap(R.id.navigation_my_x_fit)
        driver.tap(driver.app.getString(R.string.myxfit_prolongation_subscription_basic_cancel_title))
        driver.tapInWindows(id = R.id.tvConfirmButton) // "Отменить автопродление?": Отмена
        assertEquals(driver.app.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_success), driver.message())
        val options = membership("cl-pavel").getJSONArray("cards").getJSONObject(0).getJSONObject("options")
        assertEquals("canceled", options.getString("payStatus"))
        assertTrue("the card still shows its next payment: ${driver.texts()}", options.getString("payStatusText") in driver.texts())
    }

    /** The My XFit card's freeze button opens its freezes; a week from the first day offered is kept, then cancelled. */
    @Test
    fun freezesTheCardForAWeekAndCancels() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_my_x_fit)
        driver.tap(driver.app.getString(R.string.myxfit_freezing_title))
        assertTrue("the card's freezes not shown: ${driver.texts()}", "Доступно: 30 дней" in driver.texts())

        driver.tap(R.id.tvAddFreezingBtn)
        driver.tap(R.id.tiStartPeriod)
        driver.tapInWindows(id = android.R.id.button1) // the date picker's OK
        driver.tap(R.id.tvAddFreezingBtn)
        val texts = driver.texts()
        assertTrue("the new freeze not listed: $texts",
            driver.app.getString(R.string.freeze_card_schedule_screen_future_freezing) in texts && "Подтверждена" in texts)
        var card = membership("cl-anna").getJSONArray("cards").getJSONObject(0)
        assertEquals("freezes kept: $card", 7, card.getJSONArray("freezes").getJSONObject(0).getInt("days"))
        assertEquals(23, card.getInt("frostDaysLeft"))

        driver.tap(R.id.ivOptions)
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.cancelAction, 0)
        driver.settle()
        driver.tapInWindows(id = android.R.id.button1) // "cancel the freeze?": yes
        assertTrue("the cancelled freeze still listed: ${driver.texts()}", "Подтверждена" !in driver.texts())
        card = membership("cl-anna").getJSONArray("cards").getJSONObject(0)
        assertEquals("freezes kept: $card", 0, card.getJSONArray("freezes").length())
        assertEquals(30, card.getInt("frostDaysLeft"))
    }

    /** The My XFit balance opens the deposit with its history; a top-up of 500 goes to its payment. */
    @Test
    fun depositShowsHistoryAndTopsUp() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_my_x_fit)
        driver.tap("1,200 RUB")
        val texts = driver.texts()
        assertTrue("the deposit's history not shown: $texts", "Пополнение баланса" in texts && "Оплата услуги: массаж" in texts)

        driver.tap(driver.app.getString(R.string.deposit_payment_title))
        driver.tap("500 RUB")
        driver.tap(R.id.payButton)
        val payment = driver.texts()
        assertTrue("the top-up's payment not opened: $payment",
            driver.app.getString(R.string.deposit_payment_product_title) in payment && "500 RUB" in payment)
    }

    /** Another amount, typed with kopecks, goes to the top-up's payment as typed. */
    @Test
    fun depositTopsUpAnotherAmount() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_my_x_fit)
        driver.tap("1,200 RUB")
        driver.tap(driver.app.getString(R.string.deposit_payment_title))
        driver.tap(driver.app.getString(R.string.deposit_payment_other_amount))
        (driver.inWindows().first { it.id == R.id.etAddToBalanceAmount } as TextView).text = "16.15"
        driver.tapInWindows(id = R.id.tvAddToBalance)
        val payment = driver.texts()
        assertTrue("the typed amount not paid: $payment", "16.15 RUB" in payment)
    }

    /** A member's debt shows on the tab and the deposit, with its history, and opens its payment. */
    @Test
    fun debtOpensItsPayment() {
        driver.signIn("+7 900 123-00-00")
        driver.tap(R.id.navigation_my_x_fit)
        assertTrue("the debt not on the tab: ${driver.texts()}", "Задолженность 3,500 RUB" in driver.texts())
        driver.tap("500 RUB")
        driver.tap(driver.app.getString(R.string.indebtedness_payment_product_title))
        val texts = driver.texts()
        assertTrue("the debt and its history not shown: $texts",
            "Сумма задолженности: 3,500 RUB" in texts && "Персональная тренировка" in texts)

        driver.tap(R.id.payButton)
        val payment = driver.texts()
        assertTrue("the debt's payment not opened: $payment",
            driver.app.getString(R.string.indebtedness_payment_product_title) in payment && "3,500 RUB" in payment)
    }

    /** A freeze shorter than the card's minimum of 7 days is refused on the form. */
    @Test
    fun freezeShorterThanTheMinimumIsRefused() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_my_x_fit)
        driver.tap(driver.app.getString(R.string.myxfit_freezing_title))
        driver.tap(R.id.tvAddFreezingBtn)

        driver.tap(R.id.tiStartPeriod)
        val start = LocalDate.now().plusDays(5)
        driver.inWindows().filterIsInstance<DatePicker>().first().updateDate(start.year, start.monthValue - 1, start.dayOfMonth)
        driver.tapInWindows(id = android.R.id.button1)
        driver.tap(R.id.tiEndPeriod)
        driver.tapInWindows(id = android.R.id.button1) // the first end day offered: a week from today, 3 days of freeze
        assertEquals(driver.app.resources.getQuantityString(R.plurals.freeze_card_schedule_screen_min_period_error, 7, 7),
            driver.message())
    }

    /** Paying part of the debt from the deposit leaves the rest to pay. */
    @Test
    fun depositPaysPartOfTheDebt() {
        driver.signIn("+7 900 123-00-00")
        driver.tap(R.id.navigation_my_x_fit)
        driver.tap("500 RUB")
        driver.tap(driver.app.getString(R.string.indebtedness_payment_product_title))
        driver.tap(driver.app.getString(R.string.indebtedness_payment_pay_from_deposit, "500 RUB"))
        assertTrue("the rest of the debt not on the button: ${driver.texts()}", "3,000 RUB" in driver.texts())
    }

    private fun membership(client: String) =
        JSONObject(AppRunner.backend.clientData(client)).getJSONArray("memberships").getJSONObject(0)
}

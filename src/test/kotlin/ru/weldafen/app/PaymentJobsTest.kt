package ru.weldafen.app

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.fasterxml.jackson.databind.ObjectMapper
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.mapview.MapView
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.weldafen.app.ui.fragment.paymentsbp.PaymentSbpFragment

/**
 * Buying a club card (up to the payment screen), buying freeze days (up to their payment), paying by a new card
 * (its 3-D Secure check fails), paying by SBP (the banks, the wait for the bank's app) and deleting a saved card, walked from the start with the billing stand-ins, which never pay.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "ru-rRU-w360dp-h740dp-xhdpi")
class PaymentJobsTest {

    private val driver = AppDriver()

    @Test
    fun aClubCardBoughtThroughPersonalDataReachesThePayment() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.tvCurrentClub)
        driver.tap(R.id.tvLaterButton)
        map().tap(Point(55.7504, 37.5962))
        driver.settle()
        driver.tap(R.id.tvPopupClubMoreInfo)
        driver.tap(R.id.tvBuyCardButton)
        assertTrue(scrolledTexts().containsAll(listOf("Годовая карта", "Дневная карта")))
        driver.tap(driver.app.getString(R.string.common_select))
        // The card's details: the seed's price of 36 000 ₽, down from 42 000 ₽; the agreement, then Купить.
        val details = scrolledTexts()
        assertTrue(details.toString(), details.containsAll(listOf("Годовая карта", "К оплате: 36 000 ₽")))
        scrollTo(R.id.cbAgreement)
        driver.tap(R.id.cbAgreement)
        driver.tap(driver.app.getString(R.string.card_details_buy))
        // The personal data the club needs, filled in from the profile.
        assertTrue(driver.texts().containsAll(listOf("Личные данные", "Анна", "Смирнова", "05.03.1990")))
        val before = backendPayments("sessions").size
        driver.tap(R.id.tvButton)
        val payment = texts()
        assertTrue(payment.toString(), payment.containsAll(listOf("Оплата", "Годовая карта", "Новая карта", "К оплате: 36 000 ₽")))
        // The payment screen opened a payment session for that card, at its price in kopecks.
        val session = backendPayments("sessions").values.drop(before).single() as Map<*, *>
        assertEquals(listOf("card", "card-arbat-12", 3600000), listOf(session["kind"], session["item"], session["amount"]))
    }

    /** A deposit larger than the card's price is refused, and the whole price is left to pay. */
    @Test
    fun aDepositLargerThanTheCardsPriceIsRefused() {
        val balance = listOf<Any>("memberships", 0, "balance").fold(clientData("cl-anna")) { node, key ->
            node.javaClass.getMethod("get", if (key is Int) Int::class.javaPrimitiveType else String::class.java).invoke(node, key)
        }
        fun setBalance(kopecks: Int) =
            balance.javaClass.getMethod("put", String::class.java, Int::class.javaPrimitiveType).invoke(balance, "value", kopecks)
        setBalance(4_000_000)
        try {
            openCardDetails()
            // 40 000 ₽ on the deposit against the card's 36 000 ₽.
            scrollTo(R.id.payFromDepositSwitch)
            driver.tap(R.id.payFromDepositSwitch)
            assertEquals(driver.app.getString(R.string.card_details_pay_from_deposit_error_too_much), driver.message())
            val details = scrolledTexts()
            assertTrue(details.toString(), "К оплате: 36 000 ₽" in details)
        } finally {
            setBalance(120_000)
        }
    }

    @Test
    fun freezeDaysAreBoughtForThePointSubscription() {
        driver.signIn("+7 900 444-55-66")
        driver.tap(R.id.navigation_my_x_fit)
        driver.onScreen(driver.app.getString(R.string.myxfit_freezing_point_title))
        driver.tap(R.id.llBuyFreezing)
        // The club's freeze-day offer, its first choice of days; paying it opens its payment session at that price.
        val before = backendPayments("sessions").size
        driver.tap(R.id.payButton)
        val session = backendPayments("sessions").values.drop(before).single() as Map<*, *>
        assertEquals("$session", listOf("subscription", "freeze-lenina", 49000), listOf(session["kind"], session["item"], session["amount"]))
        assertTrue(texts().toString(), texts().containsAll(listOf("Оплата", "Дни заморозки")))
    }

    @Test
    fun aNewCardIsChargedAndTheUnpaidPaymentFails() {
        openCardPayment()
        driver.tap(driver.app.getString(R.string.payment_type_new_card))
        // The card entry: the total to pay and the receipt's e-mail; a card the checks pass.
        assertTrue(texts().containsAll(listOf("36 000 ₽", "anna@mail.example")))
        typeInto(R.id.etCardNumber, "4242 4242 4242 4242")
        typeInto(R.id.etExpirationDate, "12/30")
        typeInto(R.id.etCardVerificationCode, "123")
        typeInto(R.id.etCardholderName, "ANNA SMIRNOVA")
        val before = backendPayments("invoices").size
        driver.tap(R.id.payButton)
        // The process: the new card's charge asks for the bank's 3-D Secure check, whose dialog (the billing
        // stand-in) fails; its container hands that to the process, the user is back at the card entry with the error,
        // and the backend keeps a declined invoice.
        repeat(5) { if (driver.message() == null) driver.settle() }
        assertEquals(texts().toString(), driver.app.getString(R.string.error_message_internal_occurred_try_again_later), driver.message())
        assertTrue(texts().contains("4242 4242 4242 4242"))
        val invoice = backendPayments("invoices").values.drop(before).single() as Map<*, *>
        assertEquals(listOf("card", "chargeByCryptogram", 3600000, "DECLINED"),
            listOf(invoice["kind"], invoice["method"], invoice["amount"], invoice["status"]))
    }

    @Test
    fun freezeDaysPaidBySbpWaitForTheChosenBanksApp() {
        // The phone has the second bank's app, which opens the bank's payment links.
        val bank = ComponentName("ru.example.banktwo", "ru.example.banktwo.Pay")
        shadowOf(driver.app.packageManager).apply {
            addActivityIfNotPresent(bank)
            addIntentFilterForActivity(bank, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("bank100000000002")
            })
        }
        driver.signIn("+7 900 444-55-66")
        driver.tap(R.id.navigation_my_x_fit)
        driver.onScreen(driver.app.getString(R.string.myxfit_freezing_point_title))
        driver.tap(R.id.llBuyFreezing)
        driver.tap(R.id.payButton)
        driver.tap(driver.app.getString(R.string.payment_type_sbp))
        val before = backendPayments("invoices").size
        driver.tap(R.id.paySbpButton)
        // The SBP charge's banks from the backend stand-in.
        val banks = driver.inWindows().filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(banks.toString(), banks.containsAll(listOf("Первый банк", "Второй банк")))
        val list = (driver.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PaymentSbpFragment>().single()
        val checks = mutableListOf<Job>()
        fun statusChecks() = list.viewModel.javaClass.getDeclaredField("job").apply { isAccessible = true }.get(list.viewModel) as? Job
        try {
            // The first bank's app is not on the phone: the app says so and the banks stay.
            driver.tapInWindows("Первый банк")
            checks += listOfNotNull(statusChecks())
            assertEquals(driver.app.getString(R.string.error_message_internal_occurred_not_bank), driver.message())
            driver.tapInWindows("Второй банк")
            checks += listOfNotNull(statusChecks())
            // The chosen bank's app gets the payment's link; the app waits for the payment, which stays unpaid.
            assertTrue(texts().toString(), texts().contains(driver.app.getString(R.string.payment_in_progress_title)))
            val invoice = backendPayments("invoices").values.drop(before).single() as Map<*, *>
            assertEquals(listOf("subscription", "chargeBySbp", 49000, "Второй банк", "DECLINED"),
                listOf(invoice["kind"], invoice["method"], invoice["amount"], invoice["bank"], invoice["status"]))
            // Closing the wait leads back to the banks.
            driver.tap(R.id.ivClose)
            assertTrue(driver.inWindows().any { it is TextView && it.text.toString() == "Второй банк" })
        } finally {
            // Each bank's tap checks the payment's status until it is paid; the test stops that, as a device ends the app's process.
            checks.forEach { it.cancel() }
        }
    }

    @Test
    fun aSavedCardIsDeletedAndTheSubscriptionsAutoProlongationStops() {
        // Борис's card and subscriptions are put back afterwards: the backend stand-in serves every test of the run.
        val boris = clientData("cl-boris")
        val saved = boris.javaClass.getMethod("deepCopy").invoke(boris)
        try {
            driver.signIn("+7 900 444-55-66")
            driver.tap(R.id.navigation_profile)
            driver.tap(driver.app.getString(R.string.profile_menu_payment))
            // The saved card from the backend stand-in, with its expiry; in edit mode a tap asks to delete it.
            assertTrue(texts().containsAll(listOf("Visa•1111", "12/29")))
            driver.tap(R.id.btnEdit)
            driver.tap("Visa•1111")
            val dialog = driver.windows().last()
            assertTrue(driver.texts(dialog).contains(driver.app.getString(R.string.payment_edit_confirm_dialog_title)))
            driver.tapInWindows(driver.app.getString(R.string.payment_edit_confirm_dialog_btn_description_delete2))
            assertTrue("Visa•1111" !in texts())
            // The backend deleted the card and turned the subscription's auto-prolongation off.
            val data = ObjectMapper().readValue(AppRunner.backend.clientData("cl-boris"), Map::class.java)
            assertEquals(emptyList<Any>(), data["paymentCards"])
            val subscriptions = (data["memberships"] as List<*>).flatMap { (it as Map<*, *>)["subscriptions"] as List<*> }
            assertTrue(subscriptions.isNotEmpty() && subscriptions.all { (it as Map<*, *>)["autoProlongation"] == false })
        } finally {
            boris.javaClass.getMethod("removeAll").invoke(boris)
            boris.javaClass.getMethod("setAll", saved.javaClass).invoke(boris, saved)
        }
    }

    /** What the backend stand-in keeps for a client (its memberships, payment cards…), as it keeps it, to put it back. */
    private fun clientData(guid: String): Any {
        val state = BackendServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(AppRunner.backend)
        val clients = state.javaClass.getDeclaredField("clients").apply { isAccessible = true }.get(state) as List<*>
        val client = clients.first { c -> c!!.javaClass.getDeclaredMethod("guid").apply { isAccessible = true }.invoke(c) == guid }!!
        return client.javaClass.getDeclaredField("data").apply { isAccessible = true }.get(client)
    }

    /** Signed in as Анна, from the club page's cards through the agreement and the personal data to the payment screen. */
    private fun openCardPayment() {
        openCardDetails()
        scrollTo(R.id.cbAgreement)
        driver.tap(R.id.cbAgreement)
        driver.tap(driver.app.getString(R.string.card_details_buy))
        driver.tap(R.id.tvButton)
    }

    /** Signed in as Анна, from the club page's cards to the first card's details. */
    private fun openCardDetails() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.tvCurrentClub)
        driver.tap(R.id.tvLaterButton)
        map().tap(Point(55.7504, 37.5962))
        driver.settle()
        driver.tap(R.id.tvPopupClubMoreInfo)
        driver.tap(R.id.tvBuyCardButton)
        driver.tap(driver.app.getString(R.string.common_select))
    }

    private fun typeInto(id: Int, text: String) {
        val field = driver.top.findViewById<android.widget.EditText>(id)!!
        field.requestFocus()
        field.setText(text)
        driver.settle(500)
    }

    private fun map() = driver.inWindows().filterIsInstance<MapView>().first().map

    /** The texts on the screen, runs of spaces (grouping ones too) as one space. */
    private fun texts() = driver.texts().map { it.replace(Regex("[\\s\u00a0\u202f]+"), " ") }

    /** A table the backend stand-in's billing keeps ("sessions", "invoices"), read as it keeps them. */
    private fun backendPayments(name: String): Map<String, Any?> {
        val state = BackendServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(AppRunner.backend)
        val seed = state.javaClass.getDeclaredField("seed").apply { isAccessible = true }.get(state)
        @Suppress("UNCHECKED_CAST")
        return (ObjectMapper().readValue(seed.toString(), Map::class.java)["payments"] as? Map<String, Any?>)
            ?.get(name) as? Map<String, Any?> ?: emptyMap()
    }

    /** The texts the screen's list shows, scrolled from top to bottom. */
    private fun scrolledTexts(): Set<String> {
        val list = driver.inWindows().filterIsInstance<RecyclerView>().first()
        val seen = linkedSetOf<String>()
        do {
            seen += texts()
            list.scrollBy(0, list.height / 2)
            driver.settle(500)
        } while (list.canScrollVertically(1))
        seen += texts()
        list.scrollToPosition(0)
        driver.settle(500)
        return seen
    }

    /** Scrolls the screen's list until the view [id] shows. */
    private fun scrollTo(id: Int) {
        val list = driver.inWindows().filterIsInstance<RecyclerView>().maxBy { it.height }
        while (driver.inWindows().none { it.id == id && it.getGlobalVisibleRect(android.graphics.Rect()) }
            && list.canScrollVertically(1)) {
            list.scrollBy(0, list.height / 3)
            driver.settle(500)
        }
    }
}

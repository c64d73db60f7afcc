package ru.weldafen.app

import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A Point club member's identity verification, the XFit Plus add-on and gift
 * certificates, walked from the program's start.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class PointAndGiftsJobsTest {

    private val driver = AppDriver()

    /**
     * A Point member not yet verified opens the verification from the card on the My XFit
     * tab, sends the personal data the profile fills in, each in its field, and is taken to the
     * photos.
     */
    @Test
    fun anUnverifiedPointMemberSendsPersonalDataAndReachesThePhotos() {
        driver.signIn("+7 900 777-88-99")
        driver.tap(R.id.navigation_my_x_fit)
        driver.tap("Верификация")
        assertTrue("the verification's onboarding not shown: ${driver.texts()}",
            "Подтвердите личность, чтобы входить в клуб" in driver.texts())
        driver.tap(R.id.tvButton)
        val data = driver.texts()
        assertTrue("the personal data not filled in from the profile: $data",
            data.containsAll(listOf("Олег", "Морозов", "12.04.1992", "oleg@mail.example")))
        driver.tap(R.id.tvButton)
        // The photo step opens only once the backend stand-in has taken the first step.
        assertTrue("the photo step not shown: ${driver.texts()}",
            driver.texts().containsAll(listOf("Шаг 2 из 2", "Фото анфас", "Паспорт РФ")))
        driver.top.onBackPressed()
        driver.settle()
        driver.tap(R.id.navigation_profile)
        assertTrue("the name and surname not sent as typed: ${driver.texts()}", "Олег Морозов" in driver.texts())
    }

    /** The home screen's XFit Plus row lists the add-on's service and leads to its payment. */
    @Test
    fun xfitPlusFromTheHomeScreenReachesItsPayment() {
        driver.signIn("+7 900 444-55-66")
        driver.tap("Подписка Плюс")
        driver.tap("Что входит")
        driver.tap("Подключить")

        val texts = driver.texts()
        assertTrue("the add-on's payment not shown: $texts",
            texts.containsAll(listOf("Оплата", "Персональные тренировки, 10 занятий", "Point Ленина")))
    }

    /**
     * The gift-certificate banner on a Point club's home screen opens the club's
     * certificates from the backend stand-in; the one chosen goes on to its recipient and then to
     * its payment.
     */
    @Test
    fun aGiftCertificateOfThePointClubIsChosenForItsRecipient() {
        driver.signIn("+7 900 444-55-66")
        driver.tap(driver.app.getString(R.string.certificate_card_button_title)) // the banner, below the door card and trainings
        driver.tap(R.id.tvCurrentClub)
        val texts = driver.texts()
        assertTrue("the club's certificates not listed: $texts",
            texts.containsAll(listOf("Сертификат на 3000 ₽", "Месяц в Point")))
        driver.tap("Месяц в Point")
        driver.tap(R.id.llNextButton)
        assertTrue("the certificate's recipient not asked for: ${driver.texts()}",
            "Куда отправить сертификат" in driver.texts())
        driver.type("friend@mail.example", 0)
        driver.type("Мария", 1)
        driver.tap(R.id.llNextButton)
        assertTrue("the certificate's payment not opened: ${driver.texts()}",
            driver.texts().containsAll(listOf("Оплата", "Оплата сертификата", "Месяц в Point")))
    }

    /**
     * A Point member cancels her subscription's auto-prolongation from the My XFit card
     * through the retention sheets (the reason, the cheaper offer turned down, the last word); the
     * backend stand-in keeps it off.
     */
    @Test
    fun aPointSubscriptionsAutoProlongationIsCancelledThroughTheRetentionSheets() {
        driver.signIn("+7 900 666-77-88")
        driver.tap(R.id.navigation_my_x_fit)
        driver.tap(driver.app.getString(R.string.myxfit_freezing_point_prolongation_cancel_title))
        driver.tapInWindows(id = R.id.tvCancelButtonProlongation) // "Отменить подписку"
        driver.tapInWindows(driver.app.getString(R.string.basic_subscription_type_point_cancel_subscription_high_Price))
        driver.inWindows().filterIsInstance<RecyclerView>().first().let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        driver.settle()
        driver.tapInWindows(driver.app.getString(R.string.bottom_sheet_point_cancel_subscription_button))
        driver.tapInWindows(id = R.id.tvCancelButton) // the cheaper subscriptions offered: cancel all the same
        driver.tapInWindows(id = R.id.tvConfirmButtonProlongationFinale) // "Понятно"

        val subscription = ObjectMapper().readTree(AppRunner.backend.clientData("cl-irina"))
            .path("memberships").path(0).path("subscriptions").path(0)
        assertFalse("auto-prolongation still on: $subscription", subscription.path("autoProlongation").asBoolean())
        assertEquals(driver.app.getString(R.string.my_xfit_trainer_subscription_cancel_auto_prolongation_success), driver.message())
    }
}

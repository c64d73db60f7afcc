package ru.weldafen.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Jobs 25, 33 and 34: a Point club member's identity verification, the XFit Plus add-on and gift
 * certificates, walked from the program's start.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class PointAndGiftsJobsTest {

    private val driver = AppDriver()

    /**
     * Job 25: a Point member not yet verified opens the verification from the card on the My XFit
     * tab, sends the personal data the profile fills in and is taken to the photos.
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
    }

    /** Job 33: the home screen's XFit Plus row lists the add-on's service and leads to its payment. */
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
     * Job 34: the gift-certificate banner on a Point club's home screen opens the club's
     * certificates from the backend stand-in; the one chosen goes on to its recipient.
     */
    @Test
    fun aGiftCertificateOfThePointClubIsChosenForItsRecipient() {
        driver.signIn("+7 900 444-55-66")
        driver.tap(R.id.clRoot)
        driver.tap(R.id.tvCurrentClub)
        val texts = driver.texts()
        assertTrue("the club's certificates not listed: $texts",
            texts.containsAll(listOf("Сертификат на 3000 ₽", "Месяц в Point")))
        driver.tap("Месяц в Point")
        driver.tap(R.id.llNextButton)
        assertTrue("the certificate's recipient not asked for: ${driver.texts()}",
            "Куда отправить сертификат" in driver.texts())
    }
}

package ru.weldafen.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The services tab and the screens it opens, walked from the program's start by a
 * signed-in client.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ServicesJobsTest {

    private val driver = AppDriver()

    /** The services tab shows the club's service sections and categories from the backend. */
    @Test
    fun servicesTabShowsTheClubsCatalogue() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_service)

        val texts = driver.texts()
        assertTrue("the service sections not on the services tab: $texts",
            texts.containsAll(listOf("Тренировки", "Персональные тренировки")))
    }

    /** The services tab shows the client's active service with its total of sessions. */
    @Test
    fun servicesTabShowsTheClientsActiveService() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_service)

        val texts = driver.texts()
        assertTrue("the active service not on the services tab: $texts",
            texts.containsAll(listOf("Персональные тренировки, 10 занятий", "/10")))
    }

    /** A training programme on the home screen opens with its description. */
    @Test
    fun opensATrainingProgrammeFromTheHomeScreen() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap("Старт в зале")

        val texts = driver.texts()
        assertTrue("the programme's description not on its screen: $texts",
            "Программа для новичков на 4 недели." in texts)
    }

    /** A basic club's personal-trainings category lists the club's trainers; a trainer opens their card. */
    @Test
    fun personalTrainingsOfABasicClubListItsTrainers() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_service)
        driver.tap(R.id.serviceContainer)

        val texts = driver.texts()
        assertTrue("the club's trainers not on the personal trainings: $texts",
            texts.containsAll(listOf("Тренировки один на один с тренером.", "Иван Иванов", "Анна Петрова")))
        driver.tap("Иван Иванов")
        assertTrue("the trainer's card not shown: ${driver.texts()}",
            driver.texts().containsAll(listOf("Иванов Иван Петрович", "Силовые тренировки", "Опыт", "12 лет")))
    }

    /** A Point club's personal-trainings category opens its services and trainers tabs. */
    @Test
    fun personalTrainingsOfAPointClubOpenItsServicesAndTrainers() {
        driver.signIn("+7 900 444-55-66")
        driver.tap(R.id.navigation_service)
        driver.tap(R.id.serviceContainer)

        val texts = driver.texts()
        assertTrue("the Point personal trainings' tabs not on the screen: $texts",
            texts.containsAll(listOf("Все услуги", "Персональные тренировки", "Тренеры")))
    }

    /** The Point club's "my services" list the member's package, its purchase date as the backend keeps it. */
    @Test
    fun aPointClubsMyServicesListTheMembersPackage() {
        driver.signIn("+7 900 444-55-66")
        driver.tap(R.id.navigation_service)
        driver.tap(R.id.serviceContainer)
        driver.tap(R.id.btn_myservices)
        assertTrue("the member's package not in my services: ${driver.texts()}",
            "Персональные тренировки, 10 занятий" in driver.texts())
    }

    /**
     * The member's guest visits on the services tab open, through their package, the
     * guest-visit screen with the visits left; buying one more leads through its description to
     * the payment.
     */
    @Test
    fun guestVisitsFromTheServicesTabLeadToBuyingAVisit() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_service)
        driver.tap("Гостевые визиты")
        driver.tap(R.id.activeServiceContainer)
        assertTrue("the guest visits left not shown: ${driver.texts()}",
            driver.app.getString(R.string.guest_visit_available_quntity) + " (2)" in driver.texts())
        driver.tap(driver.app.getString(R.string.guest_visit_btn_buy_visit))
        driver.tap(R.id.tvPayButton)

        val texts = driver.texts()
        assertTrue("the guest visit's payment not shown: $texts", texts.containsAll(listOf("Оплата", "Арбат", "Гостевой визит", "1,500 RUB")))
    }
}

package ru.weldafen.app

import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Trainer mode: from a client's profile a staff member opens the trainer's log-in
 * screen, logs in with phone and password (the backend stand-in's staff seed) and works in the
 * trainer's screens.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class TrainerJobsTest {

    private val driver = AppDriver()

    /** Log in with phone and password; change the password and log in with the new one. */
    @Test
    fun logsInAndChangesThePassword() {
        val home = logInAsTrainer()
        assertEquals("ru.weldafen.app.ui.activity.trainer.TrainerMainActivity", home.componentName.className)
        val texts = driver.texts()
        assertTrue("the trainer's client not on the trainer's home: $texts", texts.any { "Орлов" in it })

        changePassword("trainer1", "trainer2")
        driver.tap(driver.app.getString(R.string.profile_menu_logout))
        logIn("trainer2")
        assertTrue("not back on the trainer's home with the new password: ${driver.texts()}", driver.texts().any { "Орлов" in it })
        changePassword("trainer2", "trainer1")
    }

    /** The staff server refuses a wrong password, and the log-in screen says so and stays. */
    @Test
    fun refusesAWrongPassword() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_profile)
        driver.tap(R.id.vToTrainerScreen)
        driver.type("+7 (900) 555-66-77", 0)
        driver.type("wrong1", 1)
        driver.tap(R.id.cbAgreement)
        driver.top.findViewById<View>(R.id.tvButton)!!.performClick()
        assertTrue("the server's refusal not shown", driver.sees("Неверный телефон или пароль"))
        driver.settle()
        assertEquals("ru.weldafen.app.ui.activity.transparentcontainer.TransparentContainerScreenActivity", driver.top.componentName.className)
    }

    /** The schedule tab; a client subscribed to a slot of today, once its time is picked, shows in the day's list. */
    @Test
    fun subscribesAClientToASlot() {
        logInAsTrainer()
        driver.tap(R.id.navigation_schedule_trainer)
        driver.tap(R.id.btnSubscribe)
        driver.tap(R.id.btn_add_client)
        driver.tap("Смирнова Анна Игоревна")
        driver.tap("60 мин")
        driver.tap(R.id.btn_service_select)
        driver.tap("Персональная тренировка 60 мин")
        driver.tap(R.id.tvSaveButton) // no time picked yet: nothing is saved, the form stays
        driver.tap(R.id.clTime)
        driver.tapInWindows("00") // the hour's list, then the minute's
        driver.tap(driver.inWindows().last { it is TextView && it.text.toString() == "00" })
        ShadowDialog.getLatestDialog().dismiss()
        driver.settle()
        driver.tap(R.id.tvSaveButton)
        assertTrue("the booked training not in today's schedule: ${driver.texts()}",
            driver.texts().any { "Персональная тренировка 60 мин" in it })
    }

    /** A client's details from the trainer's home, the trainer's notifications and the services for sale. */
    @Test
    fun showsAClientAndTheNotifications() {
        logInAsTrainer()
        driver.tap("Орлов Олег")
        assertTrue("the client's phone not in the details: ${driver.texts()}", "+79007778800" in driver.texts())
        driver.top.onBackPressed()
        driver.settle()
        driver.tap(R.id.flIconNotification)
        assertTrue("the trainer's notification not shown: ${driver.texts()}",
            "Олег Орлов записался на пробную тренировку" in driver.texts())
        driver.top.onBackPressed()
        driver.settle()
        driver.tap(R.id.navigation_profile_trainer)
        driver.tap(driver.app.getString(R.string.trainer_profile_menu_sale))
        driver.tap(R.id.btn_service_select) // "Продление услуг", 30 min: the continued services
        assertTrue("a continued service not offered for sale: ${driver.texts()}",
            "Экспресс-тренировка 30 мин" in driver.texts())
    }

    /** A service picked again for the sale replaces the first pick. */
    @Test
    fun aSalesSecondServicePickReplacesTheFirst() {
        logInAsTrainer()
        driver.tap(R.id.navigation_profile_trainer)
        driver.tap(driver.app.getString(R.string.trainer_profile_menu_sale))
        driver.tap(R.id.btn_service_select)
        driver.tap("Экспресс-тренировка 30 мин")
        driver.tap("60 мин")
        driver.tap(R.id.btn_service_select)
        driver.tap("Персональная тренировка 60 мин")
        assertEquals("Персональная тренировка 60 мин", driver.top.findViewById<TextView>(R.id.tvServiceSelect)!!.text.toString())
    }

    /** The client signs in, opens the trainer's log-in from the profile and logs in as staff. */
    private fun logInAsTrainer() = run {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_profile)
        driver.tap(R.id.vToTrainerScreen)
        logIn("trainer1")
    }

    private fun logIn(password: String) = run {
        driver.type("+7 (900) 555-66-77", 0)
        driver.type(password, 1)
        driver.tap(R.id.cbAgreement)
        driver.tap(R.id.tvButton)
        driver.top
    }

    /** From the trainer's profile tab: the password screen, old and new password, save. */
    private fun changePassword(old: String, new: String) {
        driver.tap(R.id.navigation_profile_trainer)
        driver.tap(driver.app.getString(R.string.trainer_profile_menu_edit_pass))
        typeInto(R.id.etOldPass, old)
        typeInto(R.id.etNewPass, new)
        driver.tap(R.id.saveButton)
    }

    private fun typeInto(id: Int, text: String) {
        driver.top.findViewById<TextView>(id)!!.apply { requestFocus(); setText(text) }
        shadowOf(Looper.getMainLooper()).idle()
    }
}

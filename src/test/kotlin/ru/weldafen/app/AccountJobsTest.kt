package ru.weldafen.app

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The account jobs from the program's start: Sber ID and T-ID log-in with their stand-ins (4, 5),
 * registration (6), the session (7), the profile (43), its settings (44) and the referral
 * programme (48).
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2400dp-xhdpi") // tall enough for the whole profile menu
class AccountJobsTest {

    private val driver = AppDriver()
    private fun s(id: Int) = driver.app.getString(id)
    private fun show(step: String) = println("T2 $step: ${driver.top.componentName.shortClassName} ${driver.texts()}")

    private fun shownTexts(vararg expected: String) = driver.texts().let { texts ->
        expected.forEach { assertTrue("'$it' not on the screen: $texts", it in texts) }
    }

    private fun openProfile() {
        driver.signIn("+7 900 111-22-33", "Анна Смирнова")
        driver.tap(R.id.navigation_profile)
    }

    /** The server does not offer Sber ID (the stand-in), so its button sends the code by SMS. */
    @Test
    fun sberIdNotOfferedSendsTheCodeBySms() {
        driver.openLogIn("+7 900 100-00-04")
        driver.tap(s(R.string.login_sber_id_button))
        show("sber")
        shownTexts(s(R.string.sms_code_title), "Код отправлен на номер +7 900 100-00-04")
        assertTrue("no code sent", AppRunner.backend.lastCode("79001000004") != null)
    }

    /** Without the bank's app (the T-ID stand-in), the T-ID button says so and the log-in stays. */
    @Test
    fun tidWithoutTheBankAppSaysSo() {
        driver.openLogIn("+7 900 100-00-05")
        driver.tap(s(R.string.login_get_code_tbank_button))
        assertEquals(s(R.string.login_tid_not_app), driver.message())
        shownTexts(s(R.string.login_get_code_button))
    }

    /** A phone the backend does not know registers with a name, then an e-mail. */
    @Test
    fun registersAnUnknownPhoneByNameThenEmail() {
        driver.signIn("+7 900 100-00-06")
        driver.type("Олег")
        driver.tap(R.id.tvButton)
        driver.type("oleg@mail.example")
        driver.tap(R.id.tvButton)
        driver.tap(R.id.navigation_profile)
        show("profile")
        assertTrue(driver.texts().any { it.startsWith("Олег") })
    }

    /** Logging out from the profile leads back to the welcome screen, from which one logs in again. */
    @Test
    fun logsOutAndInAgain() {
        openProfile()
        driver.tap(s(R.string.profile_menu_logout))
        show("logout")
        assertTrue(driver.top.findViewById<TextView>(R.id.tvAuthUser)?.isShown == true)
        openProfile()
        shownTexts("Анна Смирнова")
    }

    /** A phone with two profiles switches from one to the other in the profile. */
    @Test
    fun switchesToTheOtherProfile() {
        openProfile()
        driver.tap(s(R.string.profile_menu_change_account))
        show("change")
        driver.tap("Маша Смирнова")
        driver.tap(R.id.btnLogin)
        show("confirm")
        driver.type("masha@mail.example")
        driver.tap(R.id.tvButton)
        driver.tap(R.id.navigation_profile)
        show("profile")
        shownTexts("Маша Смирнова")
    }

    /** The profile shows the client; the personal data show the e-mail and save a new one. */
    @Test
    fun changesTheEmailInThePersonalData() {
        openProfile()
        shownTexts("Анна Смирнова")
        driver.tap(s(R.string.profile_menu_personal))
        show("personal")
        shownTexts("anna@mail.example")
        for (email in listOf("anna.new@mail.example", "anna@mail.example")) { // and back, for the other tests
            driver.top.findViewById<TextView>(R.id.etUserDataFieldEmail)!!.text = email
            driver.tap(R.id.tvSaveButton)
            assertEquals(s(R.string.personal_data_save_complete), driver.message())
        }
    }

    /** A client deletes the account from the personal data and is logged out. */
    @Test
    fun deletesTheAccount() {
        driver.signIn("+7 900 100-00-43")
        driver.type("Ира")
        driver.tap(R.id.tvButton)
        driver.type("ira@mail.example")
        driver.tap(R.id.tvButton)
        driver.tap(R.id.navigation_profile)
        driver.tap(s(R.string.profile_menu_personal))
        driver.tap(s(R.string.personal_data_delete_account))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(s(R.string.personal_data_delete_dialog_confirm), dialog.getButton(AlertDialog.BUTTON_POSITIVE).text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        driver.settle()
        show("deleted")
        assertTrue(driver.top.findViewById<TextView>(R.id.tvAuthUser)?.isShown == true)
    }

    /** The theme screen switches the app to the dark theme. */
    @Test
    fun switchesToTheDarkTheme() {
        val before = AppCompatDelegate.getDefaultNightMode()
        try {
            openProfile()
            driver.tap(s(R.string.profile_theme))
            driver.tap(s(R.string.theme_dark))
            show("dark")
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        } finally {
            AppCompatDelegate.setDefaultNightMode(before)
        }
    }

    /** The legal documents list the seed's documents and open one in the web view. */
    @Test
    fun opensALegalDocument() {
        openProfile()
        driver.tap(s(R.string.profile_menu_legal_documents))
        show("legal")
        driver.tap("Пользовательское соглашение")
        show("doc")
        val web = driver.top.findViewById<WebView>(R.id.wvWebView)!!
        println("T2 url ${shadowOf(web).lastLoadedUrl}")
        assertTrue(shadowOf(web).lastLoadedUrl.contains("/terms.pdf"))
    }

    /** The log-in screen's personal-data link opens that contract, fetched by type. */
    @Test
    fun opensTheLogInAgreementContract() {
        driver.openLogIn("+7 900 100-00-44")
        val agreement = driver.top.findViewById<TextView>(R.id.tvAgreement)!!
        val part = s(R.string.common_agreement_personal_part_new)
        val text = agreement.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == part }
            .onClick(agreement)
        driver.settle()
        show("contract")
        val web = driver.top.findViewById<WebView>(R.id.wvWebView)!!
        println("T2 url ${shadowOf(web).lastLoadedUrl}")
        assertTrue(shadowOf(web).lastLoadedUrl.contains("https://docs.club.example/personal-data.pdf"))
    }

    /** An X-Point client's profile offers the club's referral programme with the client's code. */
    @Test
    fun pointClubReferral() {
        driver.signIn("+7 900 444-55-66")
        driver.tap(R.id.navigation_profile)
        driver.tap(s(R.string.profile_referal_programm))
        show("referral")
        shownTexts("BORIS1003", "Point Ленина")
    }

    /** A wrong code of the phone call shows the server's message and keeps the code screen. */
    @Test
    fun aWrongCodeShowsTheServersMessage() {
        driver.openLogIn("+7 900 100-00-03")
        driver.tap(R.id.tvButton)
        shownTexts(s(R.string.sms_code_title_call))
        val code = AppRunner.backend.lastCode("79001000003")!!
        driver.type(if (code == "0000") "1111" else "0000")
        driver.settle()
        assertEquals("Неверный код", driver.message())
        shownTexts(s(R.string.sms_code_title_call))
    }
}

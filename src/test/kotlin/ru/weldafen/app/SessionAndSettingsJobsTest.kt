package ru.weldafen.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.jivosite.sdk.ui.chat.JivoChatFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The session and support-chat jobs from the program's start: an access token the server lets
 * expire is refreshed without the member noticing, a refresh the server refuses logs the member
 * out (7); a Point club member's feedback hands over to the Jivo chat screen (46).
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class SessionAndSettingsJobsTest {

    private val driver = AppDriver()

    /** After the server expires the access token, the profile still loads with a refreshed one. */
    @Test
    fun anExpiredAccessTokenIsRefreshed() {
        driver.signIn("+7 900 444-55-66")
        val before = sessions("cl-boris")
        expire(before)
        driver.tap(R.id.navigation_profile)
        assertTrue(driver.texts().toString(), driver.texts().any { it.startsWith("Борис") })
        assertTrue("no new token", sessions("cl-boris").any { it !in before && !expired(it) })
    }

    /** When the server refuses the refresh as well, the member is logged out to the welcome screen. */
    @Test
    fun aRefusedRefreshLogsOut() {
        driver.signIn("+7 900 444-55-66")
        val before = sessions("cl-boris")
        expire(before)
        refreshes().values.removeIf { it in before }
        driver.tap(R.id.navigation_profile)
        assertTrue(driver.top.findViewById<TextView>(R.id.tvAuthUser)?.isShown == true)
    }

    /** A Point club member's feedback offers the support chat, which opens the Jivo chat screen. */
    @Test
    fun pointClubFeedbackOpensTheJivoChat() {
        driver.signIn("+7 900 444-55-66")
        driver.tap(R.id.navigation_profile)
        driver.tap(driver.app.getString(R.string.profile_menu_feedback))
        driver.tap(R.id.tiMessage)
        val popup = shadowOf(driver.app).latestPopupWindow.contentView as ViewGroup
        popup.findViewById<View>(R.id.tvButton)!!.performClick()
        driver.settle()
        val chat = (driver.top as FragmentActivity).supportFragmentManager.fragments
            .flatMap { it.childFragmentManager.fragments }.firstOrNull { it is JivoChatFragment }
        assertTrue(chat?.view?.isShown == true)
        assertTrue(driver.texts().toString(), driver.app.getString(R.string.jivo_chat_welcome_message) in driver.texts())
    }

    // The backend stand-in's sessions (State.sessions / refreshes), read as the server keeps them.
    private val state by lazy { field(AppRunner.backend, BackendServer::class.java, "state")!! }
    private fun field(o: Any, c: Class<*>, name: String) = c.getDeclaredField(name).apply { isAccessible = true }.get(o)
    @Suppress("UNCHECKED_CAST")
    private fun map(name: String) = field(state, state.javaClass, name) as MutableMap<String, Any>
    private fun refreshes() = map("refreshes")
    private fun sessions(clientGuid: String) = map("sessions").values.filter { s ->
        val client = field(s, s.javaClass, "client") ?: return@filter false
        client.javaClass.getDeclaredMethod("guid").apply { isAccessible = true }.invoke(client) == clientGuid
    }
    private fun expired(s: Any) = (field(s, s.javaClass, "expiresAt") as Long) < System.currentTimeMillis()

    /** As an hour passing: the sessions' access tokens end now (the refresh tokens stay). */
    private fun expire(sessions: List<Any>) = sessions.forEach {
        it.javaClass.getDeclaredField("expiresAt").apply { isAccessible = true }.setLong(it, 0)
    }
}

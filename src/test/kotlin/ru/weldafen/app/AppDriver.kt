package ru.weldafen.app

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ServiceInfo
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendServer
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import java.lang.reflect.Method
import java.time.Duration
import java.util.TimeZone
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.internal.RoboMonitoringInstrumentation
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox

/**
 * Runs a test in the program as its host starts it: the backend stand-in runs on this machine and
 * Config points at it before Robolectric creates AppContext from the manifest, and the manifest's
 * content providers are installed before AppContext.onCreate, as a host does (Robolectric
 * otherwise creates them on first use).
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val url = backend.url()
        System.setProperty("weldafen.server.urls", url)
        System.setProperty("weldafen.stuff.url", url)
        System.setProperty("weldafen.foxfit_auth.url", url)
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Moscow")) // a device where the clubs are, whose days the stand-in counts
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass
            .getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    /** As the host sends the task to the background after a test: the screen stops, and its timers and messages with it. */
    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        bootstrappedMethod.declaringClass.classLoader.loadClass(AppDriver::class.java.name).getMethod("closeAll").invoke(null)
        super.afterTest(method, bootstrappedMethod)
    }

    /** The test reads the same backend stand-in the runner started, not a copy in the sandbox. */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("backend.")
            .doNotAcquireClass(AppRunner::class.java.name)
            .doNotAcquireClass(Companion::class.java.name)
            .build()

    companion object {
        val backend: BackendServer by lazy { BackendServer.start(0) }
    }
}

/**
 * Drives the running program as a user and its host would: launches the manifest's launcher, then
 * every activity the program starts (the one before paused, stopped, and destroyed when it
 * finishes), lets the main thread, time and the background work run until the screen settles, and
 * reads and taps what is on the screen.
 */
class AppDriver {
    val app get() = RuntimeEnvironment.getApplication()
    private val instrumentation
        get() = InstrumentationRegistry.getInstrumentation() as RoboMonitoringInstrumentation
    private val activities = mutableListOf<ActivityController<out Activity>>()

    val top: Activity get() = activities.last().get()

    init { drivers += this }

    companion object {
        private val drivers = mutableListOf<AppDriver>()

        @JvmStatic fun closeAll() {
            drivers.forEach { it.activities.lastOrNull()?.pause()?.stop() } // the ones below are stopped already
            shadowOf(Looper.getMainLooper()).idle() // their windows' pending redraws run now, not after the looper's reset
            drivers.clear()
        }
    }

    /** As a launcher does: finds the app's MAIN/LAUNCHER entry, starts it and waits for the screen. */
    fun startFromLauncher(): Activity {
        installPlayStore()
        val info = app.packageManager.resolveActivity(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
        )!!.activityInfo
        launch(
            Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(info.packageName, info.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        )
        return settle()
    }

    /**
     * As a device with the Play Store that installed the app: its install referrer service
     * answers an organic install (no campaign source).
     */
    fun installPlayStore() {
        val store = "com.android.vending"
        val component = ComponentName(store, "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = store
            longVersionCode = 80_837_300
            applicationInfo = ApplicationInfo().apply { packageName = store }
        })
        pm.addOrUpdateService(ServiceInfo().apply { packageName = store; name = component.className })
        val bind = Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(component)
        pm.addIntentFilterForService(component, IntentFilter(bind.action))
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, component,
            object : IGetInstallReferrerService.Stub() {
                override fun c(request: Bundle) = Bundle().apply {
                    putString("install_referrer", "utm_source=google-play&utm_medium=organic")
                }
            })
    }

    /** Launches the activity an intent resolves to, the host's way: the one before pauses first. */
    fun launch(intent: Intent) {
        // One that finished as it was created (a splash screen handing on) is gone already.
        activities.lastOrNull()?.takeIf { (it.get() as LifecycleOwner).lifecycle.currentState == Lifecycle.State.DESTROYED }?.let { activities -= it }
        val previous = activities.lastOrNull()
        previous?.pause()
        activities += instrumentation.startActivitySyncInternal(intent)
        previous?.stop()
        if (previous != null && previous.get().isFinishing) {
            previous.destroy()
            activities -= previous
        }
    }

    /**
     * Lets the main thread run, time pass and the background work finish, launching every
     * activity the program starts, until the top activity and its texts stay the same for
     * [quietMillis] (at most a minute), or for a fifth of that once no other thread has work in flight
     * while the main clock runs on as far as a full wait takes it.
     */
    fun settle(quietMillis: Long = 2_000): Activity {
        val mainLooper = shadowOf(Looper.getMainLooper())
        var last: Pair<Activity, List<String>>? = null
        var stableSince = System.currentTimeMillis()
        var quietSteps = 0
        var wasBusy = emptyList<Thread>()
        val deadline = stableSince + 60_000
        while (System.currentTimeMillis() < deadline) {
            mainLooper.idleFor(Duration.ofMillis(100))
            // A device's next frame lays out what a Compose screen changed in place (a list's rows); the host draws no frames.
            laidOut(top.window.decorView).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
            // The host keeps the started intents as a stack; they are launched in the order started, the last on top.
            val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
            if (started.isNotEmpty()) {
                started.forEach {
                    val info = it.resolveActivityInfo(app.packageManager, 0)
                    if (info != null && info.packageName == app.packageName) {
                        launch(it)
                    } else {
                        println("APP not launched (outside the app): $it")
                    }
                }
                continue
            }
            activities.filter { it.get().isFinishing && it != activities.last() }.forEach {
                it.pause().stop().destroy()
                activities -= it
            }
            if (top.isFinishing && activities.size > 1) {
                activities.removeAt(activities.size - 1).pause().stop().destroy()
                activities.last().restart().resume()
                continue
            }
            val now = top to texts().map { it.filterNot(Char::isDigit) } // a countdown ticking is no change
            val busy = busyThreads() // a timer's or a player's blip in one look is no work in flight
            quietSteps = if (now == last && busy.none(wasBusy::contains)) quietSteps + 1 else 0
            wasBusy = busy
            val still = System.currentTimeMillis() - stableSince
            if (now != last) {
                last = now
                stableSince = System.currentTimeMillis()
            } else if (mainLooper.isIdle && (still > quietMillis || quietSteps >= quietMillis / 60 && busy.isEmpty() && still > quietMillis / 5)) {
                break
            }
            Thread.sleep(if (quietSteps > 0) 5 else 50)
        }
        return top
    }

    /** The threads but this one that run (a call in flight, its answer read), but the backend stand-in's listening ones. */
    private fun busyThreads() = Thread.getAllStackTraces().filter { (thread, stack) ->
        thread != Thread.currentThread() && thread.state == Thread.State.RUNNABLE && thread.threadGroup?.name != "system" &&
            stack.firstOrNull()?.let { "${it.className}.${it.methodName}" !in setOf("sun.nio.ch.Net.accept", "sun.nio.ch.EPoll.wait") } == true
    }.keys.toList()

    /** The texts of the text views that are on the screen, top to bottom as laid out. */
    fun texts(view: View = top.window.decorView): List<String> = shown(view)
        .filterIsInstance<TextView>()
        .mapNotNull { it.text?.toString()?.trim()?.takeIf(String::isNotEmpty) }

    /** Taps the shown view whose text is [text] (or its nearest clickable ancestor) and settles. */
    fun tap(text: String): Activity = tap(onScreen(text))

    /** The text view showing [text], scrolled onto the screen as a user scrolls to it. */
    fun onScreen(text: String): TextView {
        fun find(views: List<View>) = views.filterIsInstance<TextView>().firstOrNull { it.text?.toString()?.trim() == text }
        return find(shown(top.window.decorView))
            ?: find(laidOut(top.window.decorView))?.let {
                // As a user scrolls: the list or scroll view brings the laid-out text onto the screen.
                it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true)
                settle()
                find(shown(top.window.decorView))
            }
            ?: (1..20).firstNotNullOfOrNull {
                // Not laid out yet: scrolls the screen's lists down half a screen at a time.
                laidOut(top.window.decorView).filter { it.canScrollVertically(1) }.forEach { it.scrollBy(0, it.height / 2) }
                settle(300)
                find(shown(top.window.decorView))
            }
            ?: error("'$text' not on the screen: ${texts()}")
    }

    /** Taps the shown view with the id [id] (or its nearest clickable ancestor) and settles. */
    fun tap(id: Int): Activity = tap(shown(top.window.decorView).firstOrNull { it.id == id }
        ?: error("view ${app.resources.getResourceEntryName(id)} not on the screen: ${texts()}"))

    /** Taps the view with [text] (or else the id [id]) in the topmost window that lays one out (a dialog's, a sheet's), as [tap] does. */
    fun tapInWindows(text: String? = null, id: Int = 0): Activity = tap(inWindows()
        .firstOrNull { if (text != null) it is TextView && it.text.toString().trim() == text else it.id == id }
        ?: error("'${text ?: app.resources.getResourceEntryName(id)}' in no window: ${windows().map(::texts)}"))

    /** Taps [view] (or its nearest clickable ancestor) and settles. */
    fun tap(view: View): Activity {
        var target = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        return settle()
    }

    /**
     * Signs in by phone and SMS code as a user does from a first start: the welcome
     * onboarding, "log in", the phone with the agreement ticked, then the code the backend stand-in
     * sent; for a phone with several profiles, the one named [profile]. Returns the screen it ends on.
     */
    fun signIn(phone: String, profile: String? = null): Activity {
        openLogIn(phone)
        tap(R.id.tvButton)
        type(AppRunner.backend.lastCode(phone) ?: error("no code sent to $phone: ${texts()}"))
        settle()
        if (app.getString(R.string.multi_profile_select_title) in texts()) {
            tap(profile ?: error("several profiles: ${texts()}"))
            tap(R.id.btnLogin)
        }
        if (app.getString(R.string.registration_email_confirm_title) in texts()) tap(R.id.tvButton)
        return settle()
    }

    /** From the welcome onboarding to the log-in screen with [phone] typed and the agreement ticked. */
    fun openLogIn(phone: String): Activity {
        if (activities.isEmpty()) startFromLauncher()
        val next = app.getString(R.string.onboarding_welcome_continue)
        val understood = app.getString(R.string.onboarding_welcome_understood)
        while (next in texts()) tap(next)
        if (understood in texts()) tap(understood)
        tap(R.id.tvAuthUser)
        val d = phone.filter(Char::isDigit).takeLast(10)
        type("+7 (${d.take(3)}) ${d.substring(3, 6)}-${d.substring(6, 8)}-${d.substring(8)}")
        settle()
        return tap(R.id.cbAgreement)
    }

    /** Turns the device: the host makes the top activity anew from the state it saved. */
    fun turn(): Activity {
        activities.last().recreate()
        return settle()
    }

    /** The root views of the windows on the screen (activities, dialogs, popups), bottom to top. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        return (global.getMethod("getWindowViews").invoke(global.getMethod("getInstance").invoke(null)) as List<View>)
            .filter { it.isShown }
    }

    /** The views the windows lay out, the topmost window's first (a dialog's before those of the screen under it). */
    fun inWindows(): List<View> = windows().reversed().flatMap(::laidOut)

    /** Waits (at most 10 s) for [text] in any window, as a short-lived message shows it. */
    fun sees(text: String): Boolean {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (windows().any { w -> texts(w).any { text in it } }) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The text of the last message popped up over the screen (UpScreenMessage), shown or since hidden. */
    fun message(): String? = (shadowOf(app).latestPopupWindow?.contentView as? ViewGroup)
        ?.findViewById<TextView>(R.id.tvMessage)?.text?.toString()

    /** Types [text] into the [index]th shown text field. */
    fun type(text: String, index: Int = 0) {
        val field = shown(top.window.decorView).filterIsInstance<EditText>().getOrNull(index)
            ?: error("no text field $index on the screen: ${texts()}")
        field.requestFocus()
        field.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun laidOut(view: View): List<View> =
        if (!view.isShown) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { laidOut(g.getChildAt(it)) } } ?: emptyList())

    private fun shown(view: View): List<View> {
        val views = mutableListOf<View>()
        fun walk(v: View) {
            if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return
            views += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return views
    }
}

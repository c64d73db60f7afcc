package ru.weldafen.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendServer
import java.io.File
import java.lang.reflect.Method
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.internal.RoboMonitoringInstrumentation
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox

/**
 * The program's start as its host does it: Robolectric creates AppContext from the manifest with
 * the backend stand-in running on this machine and Config pointed at it, the launcher activity is
 * resolved from the package manager and launched, and every activity the program starts is
 * launched in turn (the one before paused, stopped, and destroyed when it finishes) until the
 * screen settles. Prints the activity and its visible texts; with -Dstart.screenshot=FILE it also
 * writes a PNG of the screen there.
 */
@RunWith(StartTest.BackendRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartTest {

    /**
     * Starts the backend stand-in and sets Config's properties before AppContext is created, and
     * has the manifest's content providers installed before AppContext.onCreate, as a host does
     * (Robolectric otherwise creates them on first use).
     */
    class BackendRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            val url = backend.url()
            System.setProperty("weldafen.server.urls", url)
            System.setProperty("weldafen.stuff.url", url)
            System.setProperty("weldafen.foxfit_auth.url", url)
            val environment = (sandbox as AndroidSandbox).testEnvironment
            environment.javaClass
                .getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
                .invoke(environment, true)
            super.beforeTest(sandbox, method, bootstrappedMethod)
        }

        companion object {
            val backend: BackendServer by lazy { BackendServer.start(0) }
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val instrumentation
        get() = InstrumentationRegistry.getInstrumentation() as RoboMonitoringInstrumentation
    private val activities = mutableListOf<ActivityController<out Activity>>()

    @Test
    fun startsOnTheWelcomeOnboarding() {
        // As a launcher does: find the app's MAIN/LAUNCHER entry, then start that component.
        val launcherInfo = app.packageManager.resolveActivity(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
        )!!.activityInfo
        assertEquals(
            "ru.weldafen.app.ui.activity.splash.SplashScreenActivity",
            launcherInfo.targetActivity ?: launcherInfo.name
        )

        launch(
            Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(launcherInfo.packageName, launcherInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        )
        val activity = settle()
        val texts = visibleTexts(activity.window.decorView)
        println("START activity: ${activity.componentName.className}")
        println("START texts: ${texts.joinToString(" | ")}")
        System.getProperty("start.screenshot")?.takeIf { it.isNotBlank() }?.let { path ->
            writeScreenshot(activity, File(path))
            println("START screenshot: ${File(path).absolutePath}")
        }

        // A first start: nobody signed in, the welcome onboarding not yet shown.
        assertEquals(
            "ru.weldafen.app.ui.activity.transparentcontainer.TransparentContainerScreenActivity",
            activity.componentName.className
        )
        listOf(
            R.string.onboarding_welcome_title_1,
            R.string.onboarding_welcome_subtitle_1,
            R.string.onboarding_welcome_continue
        ).map { app.getString(it) }.forEach {
            assertTrue("'$it' not on the screen: $texts", it in texts)
        }
    }

    /** Launches the activity an intent resolves to, the host's way: the one before pauses first. */
    private fun launch(intent: Intent) {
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
     * activity the program starts, until the top activity and its texts stay the same for two
     * seconds (at most a minute).
     */
    private fun settle(): Activity {
        val mainLooper = shadowOf(Looper.getMainLooper())
        var last: Pair<Activity, List<String>>? = null
        var stableSince = System.currentTimeMillis()
        val deadline = stableSince + 60_000
        while (System.currentTimeMillis() < deadline) {
            mainLooper.idleFor(Duration.ofMillis(100))
            val started = shadowOf(app).nextStartedActivity
            if (started != null) {
                val info = started.resolveActivityInfo(app.packageManager, 0)
                if (info != null && info.packageName == app.packageName) {
                    launch(started)
                } else {
                    println("START not launched (outside the app): $started")
                }
                continue
            }
            activities.filter { it.get().isFinishing && it != activities.last() }.forEach {
                it.pause().stop().destroy()
                activities -= it
            }
            val top = activities.last().get()
            val now = top to visibleTexts(top.window.decorView)
            if (now != last) {
                last = now
                stableSince = System.currentTimeMillis()
            } else if (mainLooper.isIdle && System.currentTimeMillis() - stableSince > 2_000) {
                break
            }
            Thread.sleep(50)
        }
        return activities.last().get()
    }

    /** The texts of the text views that are on the screen, top to bottom as laid out. */
    private fun visibleTexts(view: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return
            if (v is TextView) v.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let { texts += it }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return texts
    }

    private fun writeScreenshot(activity: Activity, file: File) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

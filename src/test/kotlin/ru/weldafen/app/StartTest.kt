package ru.weldafen.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start as its host does it (AppRunner, AppDriver): AppContext is created from the
 * manifest with the backend stand-in running, the launcher activity is resolved from the package
 * manager and launched, and every activity the program starts is launched in turn until the
 * screen settles. Prints the activity and its visible texts; with -Dstart.screenshot=FILE it also
 * writes a PNG of the screen there.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartTest {

    private val driver = AppDriver()

    @Test
    fun startsOnTheWelcomeOnboarding() {
        val launcherInfo = driver.app.packageManager.resolveActivity(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(driver.app.packageName), 0
        )!!.activityInfo
        assertEquals(
            "ru.weldafen.app.ui.activity.splash.SplashScreenActivity",
            launcherInfo.targetActivity ?: launcherInfo.name
        )

        val activity = driver.startFromLauncher()
        val texts = driver.texts()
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
        ).map { driver.app.getString(it) }.forEach {
            assertTrue("'$it' not on the screen: $texts", it in texts)
        }
    }

    @Test
    fun anXfitLinkFromTheHostOpensTheLogIn() {
        // As the host delivers a link: the VIEW intent resolves through the manifest's filters.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("xfit://auth?auth_status_code=success"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val info = driver.app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals("ru.weldafen.app.ui.activity.splash.SplashScreenActivity", info.name)

        driver.launch(link.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        driver.settle()
        driver.onScreen(driver.app.getString(R.string.login_info))
    }

    private fun writeScreenshot(activity: Activity, file: File) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

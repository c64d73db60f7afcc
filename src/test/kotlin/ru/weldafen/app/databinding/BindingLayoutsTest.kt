/*
 * Builds a themed AppCompatActivity through Robolectric and inflates every generated binding class
 * with that activity's inflater. The binding classes are found by listing the directory on the
 * class path that holds one known binding. Each inflate is called by reflection. Any failure is
 * reduced to the class name, the message and the deepest cause, and all failures are reported
 * together in one assertion.
 */
package ru.weldafen.app.databinding

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.weldafen.app.R

/**
 * Inflates every view-binding class in the build from its layout, in an activity with the app's
 * theme: a view missing from a layout, or of another type than its binding casts to, fails here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {

    class ThemedActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme must be set before super.onCreate. AppCompat widgets in the layouts need
            // an AppCompat theme to inflate.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(ThemedActivity::class.java).setup().get()
        val inflater = activity.layoutInflater
        val bindings = bindingClasses()
        // The threshold guards against a lookup that finds almost nothing and lets the test pass
        // without checking anything.
        assertTrue("no binding classes found", bindings.size > 700)

        val failures = bindings.mapNotNull { cls ->
            try {
                // `methods` includes public static methods. This picks the overload whose only
                // parameter is a LayoutInflater.
                val single = cls.methods.firstOrNull {
                    it.name == "inflate" && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java))
                }
                if (single != null) {
                    // The receiver is null because the generated inflate is static.
                    single.invoke(null, inflater)
                } else {
                    // a <merge> layout: its views go into the parent given
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(activity))
                }
                // Null marks success, so mapNotNull keeps only failures.
                null
            } catch (e: InvocationTargetException) {
                // Follows the cause chain to its last link, which usually names the missing view
                // or the bad cast.
                val cause = generateSequence(e.targetException) { it.cause }.last()
                "${cls.simpleName}: ${e.targetException.message} ($cause)"
            }
        }
        // The message lists every failure, one per line, so a single run shows all broken layouts.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    private fun bindingClasses(): List<Class<*>> {
        val anyBinding = "ru/weldafen/app/databinding/ActivityFragmentContainerBinding.class"
        // File(URI) accepts only file: URIs, so this needs the binding classes as loose files on
        // disk, not packed in a jar.
        val dir = File(javaClass.classLoader!!.getResource(anyBinding)!!.toURI()).parentFile
        return dir.list()!!
            .filter { it.endsWith("Binding.class") && '$' !in it }
            .sorted()
            .map { Class.forName("ru.weldafen.app.databinding." + it.removeSuffix(".class")) }
            .filter { !Modifier.isInterface(it.modifiers) }
    }
}

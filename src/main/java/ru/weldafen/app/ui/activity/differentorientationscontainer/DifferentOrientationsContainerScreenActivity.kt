/*
 * A container activity that shows its content full screen, with the navigation bar hidden, while
 * it is resumed. It saves the window's system UI flags before the base onCreate runs. On each
 * resume it sets immersive sticky flags and a black navigation bar. On pause it restores the saved
 * flags, so the full-screen state lasts only while the activity is in front.
 */
package ru.weldafen.app.ui.activity.differentorientationscontainer

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import ru.weldafen.app.R
import ru.weldafen.app.ui.activity.container.ContainerScreenActivity

class DifferentOrientationsContainerScreenActivity : ContainerScreenActivity() {

    /**
     * Holds the flags read at the start of onCreate, and is 0 until then.
     */
    private var originalSystemUiVisibility: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        originalSystemUiVisibility = window.decorView.systemUiVisibility
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        window.decorView.systemUiVisibility = originalSystemUiVisibility
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN

        window.decorView.systemUiVisibility = uiOptions
        // Replaces the navigation bar colour that the base onCreate set.
        window.navigationBarColor = ContextCompat.getColor(this, R.color.black)
    }
}

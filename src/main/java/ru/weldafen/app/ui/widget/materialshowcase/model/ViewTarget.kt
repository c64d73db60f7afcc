package ru.weldafen.app.ui.widget.materialshowcase.model

import android.graphics.Point
import android.graphics.Rect
import android.view.View

/**
 * A view as a showcase target, measured where it is on the screen when asked.
 */
open class ViewTarget(private val view: View) : Target {

    override fun getPoint(): Point {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return Point(location[0] + view.width / 2, location[1] + view.height / 2)
    }

    override fun getBounds(): Rect {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }
}

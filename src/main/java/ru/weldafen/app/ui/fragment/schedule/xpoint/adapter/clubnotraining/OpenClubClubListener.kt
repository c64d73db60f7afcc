/*
 * Callback for a door-open tap that receives the tapped view.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.clubnotraining

import android.view.View

interface OpenClubClubListener {
    fun openDoorClick(view: View)
}

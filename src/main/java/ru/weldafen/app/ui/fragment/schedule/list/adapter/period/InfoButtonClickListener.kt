/*
 * Callback the period row uses when its info icon is tapped.
 */
package ru.weldafen.app.ui.fragment.schedule.list.adapter.period

import android.view.View

interface InfoButtonClickListener {
    fun onButtonInfoClicked(view: View)
}

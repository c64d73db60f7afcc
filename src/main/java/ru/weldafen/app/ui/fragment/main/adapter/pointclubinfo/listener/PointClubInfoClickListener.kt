/*
 * Callbacks for tapping the point-club info card or closing it.
 */
package ru.weldafen.app.ui.fragment.main.adapter.pointclubinfo.listener

interface PointClubInfoClickListener {

    fun onCardClicked()

    fun onCloseCardClicked()
}

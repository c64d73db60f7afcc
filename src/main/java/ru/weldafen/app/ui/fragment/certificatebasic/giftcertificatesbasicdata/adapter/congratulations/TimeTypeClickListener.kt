/*
 * Listener with two callbacks: one for now, one for selecting data.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.congratulations

interface TimeTypeClickListener {
    fun onNow()
    fun onSelectData()
}

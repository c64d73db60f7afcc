/*
 * Supplies the checked-change listener that the points row sends its switch changes to.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter.paymentbypointsbug.listener

import android.widget.CompoundButton

interface ServicesBonusListener {
    fun onBonusClickListener(): CompoundButton.OnCheckedChangeListener
}

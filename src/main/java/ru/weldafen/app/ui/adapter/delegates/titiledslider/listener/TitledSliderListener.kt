/*
 * Contract through which a titled slider row reports its new minimum and maximum values.
 */
package ru.weldafen.app.ui.adapter.delegates.titiledslider.listener

interface TitledSliderListener {
    fun onFilterValueChanged(listItemId: String?, minValue: Int, maxValue: Int);
}

/*
 * A time-of-day range with a mutable active flag and a training-in-range flag.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model

import android.util.Range
import java.time.LocalTime

data class RangeItem(
    val range: Range<LocalTime>,
    var isActive: Boolean,
    val trainingInThisRange: Boolean
)

/*
 * Wraps a call to SliderSectionEntry.ShowSliderEntry as a function of Composer and Int, passing
 * the stored flags with the lowest bit set, plus index, delay and modifier.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class SliderSectionLambda(val `$changed`: Int, val index: Int, val delayMillis: Long, val modifier: Modifier) : Function2<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) {
        SliderSectionEntry.ShowSliderEntry(
  updateChangedFlags(`$changed` or 1), index, delayMillis, p1, modifier
)

    }
}

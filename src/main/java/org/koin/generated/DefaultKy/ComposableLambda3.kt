/*
 * Captures the arguments of a SliderSection call so that the call can be repeated as a (Composer,
 * Int) function.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ComposableLambda3(private val state: ELKSliderSection, private val modifier: Modifier, private val content: Function2<Composer, Int, Unit>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, force: Int) {
        // The passed int is ignored, and bit 1 is set on the captured changed flags before
        // updateChangedFlags.
        SliderSection(state, modifier, content, composer, updateChangedFlags(changed or 1), defaults)
    }
}

/*
 * Holds the arguments of a listSectionTitle call and replays them with a given Composer, ORing 1
 * into the captured changed flags through updateChangedFlags.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class LongModifierComposable(
    private val text: String,
    private val modifier: Modifier,
    private val titleColor: Long,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        listSectionTitle(text, modifier, titleColor, p1, updateChangedFlags(changed or 1), defaults)
    }
}

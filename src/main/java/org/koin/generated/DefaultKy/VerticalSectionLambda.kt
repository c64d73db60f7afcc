/*
 * Stores a title, a modifier, a vertical arrangement, two callbacks and two flag values, and
 * replays the same PdfViewer call each time a composer invokes it.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class VerticalSectionLambda(val title: String, val modifier: Modifier, val arrangement: Arrangement.Vertical, val leadingAction: () -> Unit, val trailingAction: () -> Unit, val changedFlags: Int, val defaultFlags: Int): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is not used. Instead, the saved changedFlags get their lowest
        // bit set and pass through updateChangedFlags first.
        PdfViewer(title, modifier, arrangement, leadingAction, trailingAction, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}

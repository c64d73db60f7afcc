/*
 * Wraps one call to errorScreenButtonTextType1 as a function of a Composer and an Int, holding the
 * arguments captured at construction so that call can be replayed later.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ComposeContentLambda(@JvmField val text: String, @JvmField val modifier: Modifier, @JvmField val onClick: Long, @JvmField val width: Long, @JvmField val eventHash: Int, @JvmField val msg: Int) : Function2<Composer, Int, Unit> {
    // Restarts the composable with the recorded arguments and flags.
    override operator fun invoke(composer: Composer, changed: Int) {
        // The stored eventHash gets its lowest bit set before going through updateChangedFlags,
        // and the incoming changed argument is not used.
        errorScreenButtonTextType1(text, modifier, onClick, width, composer, updateChangedFlags(eventHash or 1), msg)
    }
}

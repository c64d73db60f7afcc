/*
 * Holds every argument of a NoScrollSection call so the section can be composed again with a new
 * Composer; invoke ignores its Int argument.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.Function2
import kotlin.jvm.internal.Lambda

internal class ModifierContentLambda3 internal constructor(val viewState: ELKNoScrollSection, val modifier: Modifier, val backgroundColor: Long, val content: Function2<Composer?, Int, Unit>, val changedFlags: Int, val flags: Int) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, index: Int) {
        // The stored changedFlags gets its lowest bit set before updateChangedFlags builds the
        // mask for this repeated call.
        NoScrollSection(
            viewState,
            modifier,
            backgroundColor,
            content,
            composer,
            updateChangedFlags(changedFlags or 1),
            flags,
        )
    }
}

/*
 * Restart callback that redraws ListSectionShimmer with the captured modifier and flags; changed
 * or 1 sets the force bit, so the restarted call does not skip.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ModifierContentLambda(val modifier: Modifier, val changed: Int, val flags: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedValue: Int) {
        ListSectionShimmer(modifier, composer, updateChangedFlags(changed or 1), flags)
    }
}

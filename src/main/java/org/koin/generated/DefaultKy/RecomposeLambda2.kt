/*
 * Holds the arguments of one ColorContent call so that it can be invoked again later with a
 * Composer, as a two-argument function.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import kotlin.jvm.internal.Lambda

class RecomposeLambda2(
    val owner: ELKHotKey,
    val modifier: Modifier,
    val color: Long,
    val colorFilter: ColorFilter?,
    val content: @Composable () -> Unit,
    val changed: Int,
    val defaults: Int
):
        Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        // The stored changed flags get their lowest bit set and then pass through
        // updateChangedFlags; owner, modifier, color, colorFilter, content and defaults are passed
        // on unchanged.
        ColorContent(owner, modifier, color, colorFilter, content, composer, updateChangedFlags(changed or 1), defaults)
    }
}

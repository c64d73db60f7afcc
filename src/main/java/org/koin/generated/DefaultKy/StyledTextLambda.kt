/*
 * Wraps one call to a composable text function as a (Composer, Int) function object. It holds the
 * text, modifier, alignment, line height, callback and flags, so the same call can be repeated
 * with a given Composer.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

internal class StyledTextLambda(
    val text: String,
    val modifier: Modifier,
    val align: TextAlign?,
    val lineHeightSp: Long,
    val callback: (Any?) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        TextCollection.infoCardLongDescriptionType2Text(
            text,
            modifier,
            align,
            lineHeightSp,
            callback,
            p1,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}

/*
 * Stores every argument of an offerMediumChipText call so the text can be composed again later
 * with a fresh Composer. invoke ignores its Int argument and forwards the stored values unchanged
 * apart from the flags.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import kotlin.Function1
import kotlin.Function2
import kotlin.jvm.internal.Lambda

internal class TextLabelLambda internal constructor(val text: String, val modifier: Modifier?, val textAlign: TextAlign?, val color: Long, val singleLine: Boolean, val onTextLayout: Function1<TextLayoutResult, Unit>?, val changedFlags: Int, val flags: Int) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, index: Int) {
        // OR-ing 1 sets the lowest bit of the changed mask before updateChangedFlags adjusts it.
        offerMediumChipText(
            text,
            modifier,
            textAlign,
            color,
            singleLine,
            onTextLayout,
            composer,
            updateChangedFlags(changedFlags or 1),
            flags,
        )
    }
}

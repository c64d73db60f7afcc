/*
 * Packages the arguments of a clickable annotated-text call so the call can be replayed later as a
 * Function2 of a Composer and an Int. Invoking it ignores the Int, calls
 * TextCollection.itemTextInfoClickableText with the stored values, and passes the changed flags
 * with their lowest bit set through updateChangedFlags.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue

class AnnotatedTextComposable(
    val text: AnnotatedString,
    val modifier: Modifier,
    val value: Long,
    val enabled: Boolean,
    val onValueChange: (TextFieldValue) -> Unit,
    val onTextLayout: (TextLayoutResult) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> by { composer, _ ->
    TextCollection.itemTextInfoClickableText(
        text,
        modifier,
        value,
        enabled,
        onValueChange,
        onTextLayout,
        composer,
        updateChangedFlags(changedFlags or 1),
        defaultFlags
    )
}

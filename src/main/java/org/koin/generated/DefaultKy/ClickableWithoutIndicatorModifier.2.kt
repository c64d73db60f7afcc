package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class ClickableWithoutIndicatorModifier(
    val onClick: () -> Unit,
    val content: (@Composable ELKChildContent).(Int) -> Unit,
    val elkData: ElkDataWrapper,
) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // remember keeps one interaction source across recompositions instead of creating a new
        // one each time.
        val source = remember { MutableInteractionSource() }
        val action = ClickAction(
            onClick = onClick,
            content = content,
            elkData = elkData,
        )
        // With indication null, taps give no ripple or pressed-state visual feedback.
        return modifier.clickable(
            interactionSource = source,
            indication = null,
            onClick = action,
        )
    }

}

/*
 * Renders the long type-3 info card from an ElkFlow. It derives the title, status, info data and
 * an action flag, then draws the type-3 content inside a bubble that is clickable through the
 * passed callback.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

internal object InfoCardLongElements {
    @Composable
    internal fun InfoCardLongType3(
        data: ElkFlow,
        function: Function2<*, *, *>,
        modifier: Modifier = Modifier,
        backgroundColor: Color = Color.bottomSheetBackground,
        primaryColor: Color = Color.elkDefaultPrimary,
        secondaryColor: Color = Color.elkDefaultSecondary,
        pendingColor: Color = Color.descriptionInfoCardWarning
    ) {
        // The title tries title, then fallbackTitle, then an empty string, so it is never null.
        val title = data.title ?: data.fallbackTitle ?: ""
        val status = data.status
        val infoData = data.infoData
        // A null enabled counts as enabled, so only an explicit false turns the action off.
        val isActionEnabled = data.enabled != false
        // The click modifier is built inside composition from the callback, the flow and its info
        // data.
        InfoCardBubbleContent(
            modifier.composed { infoCardClickModifier(function, data, infoData) },
            backgroundColor,
            Dimens.contentPadding,
        ) {
            InfoCardLongType3Content(status, title, pendingColor, primaryColor, infoData, isActionEnabled, secondaryColor)
        }
    }
}

/*
 * Draws a rounded, 60dp-high support-chat banner for a list screen from a SupportChat item. The
 * item's visibility flag decides whether anything is drawn, and its text becomes the label. Taps
 * go to the caller's onClick. The icon is chosen by the current theme during composition. A
 * preview builds a sample visible item and renders the button with a no-op click.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.item.supportchat

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.MyXFitScreenComposeListViewModel
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew
import ru.weldafen.app.uicompose.theme.isDarkTheme
import ru.weldafen.app.uicompose.theme.support_chart_background

@Composable
fun SupportChatButton(
    item: MyXFitScreenComposeListViewModel.SupportChat,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Returning before any layout is emitted means a hidden item takes up no space at all.
    if (!item.isVisible) return
    // Modifier order matters: clipping before background keeps the fill inside the 12dp corners.
    // indication = null removes any press feedback, and the remembered interaction source survives
    // recomposition.
    ConstraintLayout(
        modifier = modifier.fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .height(60.dp)
            .background(color = support_chart_background)
            .clickable (
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
    ) {
        val (titleRow) = createRefs()

        Row(
            modifier = Modifier.constrainAs(titleRow) {
                // Centers the row both horizontally and vertically inside the full-width 60dp box.
                centerTo(parent)
            },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            val painter = when {
                // In dark theme the first drawable is used, otherwise the light one.
                isDarkTheme() -> painterResource(ru.weldafen.app.R.drawable.ic_support_chat_dart)
                else -> painterResource(ru.weldafen.app.R.drawable.ic_support_chat_light)
            }
            // Color.Unspecified leaves the drawable's own colors untinted.
            Icon(
                painter = painter,
                modifier = Modifier.size(24.dp),
                contentDescription = null,
                tint = Color.Unspecified
            )

            Text(
                text = item.text,
                color = colorPrimaryNew,
                style = AppTextStyles.medium16
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SupportChatButtonPreview() {
    // isVisible must be true here, or the preview would render nothing.
    val chat = MyXFitScreenComposeListViewModel.SupportChat(
        text = "Чат поддержки",
        isVisible = true,
        marginTopInDp = 16,
        marginBottomInDp = 0
    )
    SupportChatButton(item = chat, onClick = {})
}

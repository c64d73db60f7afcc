/*
 * Draws a rounded, fixed-height button that reports every tap through onClick and then, depending
 * on the link type, passes its value to the phone or link handler. A preview composable shows it
 * with the LINK type, no-op callbacks and a sample URL.
 */
package ru.weldafen.app.uicompose.screens.stories.story.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import ru.weldafen.app.data.entities.stories.model.StoryButtonLinkType
import ru.weldafen.app.uicompose.theme.AppTextStyles
import ru.weldafen.app.uicompose.theme.colorPrimaryNew

@Composable
fun StoryButtonWithLink(
    title: String,
    type: StoryButtonLinkType,
    value: String,
    onClick: () -> Unit,
    onPhoneClick: (String) -> Unit,
    onResolveLink: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The click lambda is remembered with all five inputs as keys, so it is rebuilt only when one
    // of them changes. Leaving a key out would let the lambda keep calling an old callback or
    // value.
    val onItemClick = remember(onClick, type, onPhoneClick, value, onResolveLink) {
        {
            onClick.invoke()
            // For any type other than PHONE or LINK, a tap only runs onClick.
            when (type) {
                StoryButtonLinkType.PHONE -> onPhoneClick.invoke(value)
                StoryButtonLinkType.LINK -> {
                    onResolveLink.invoke(value)
                }
                else -> {}
            }
        }
    }
    Box(
        modifier = modifier
            .height(58.dp)
            .background(colorPrimaryNew, shape = RoundedCornerShape(12.dp))
            .clickable(onClick = onItemClick),
        contentAlignment = Alignment.Center
    ) {
        Text(text = title, color = Color.White, style = AppTextStyles.normal16)
    }
}

@Composable
fun StoryButtonWithLinkPreview() {
    val type = StoryButtonLinkType.LINK
    // The no-op callbacks are remembered, so the preview keeps passing the same lambdas across
    // recompositions.
    val onClick: () -> Unit = remember { {} }
    val onPhoneClick: (String) -> Unit = remember { {} }
    val onResolveLink: (String) -> Unit = remember { {} }
    StoryButtonWithLink(
        "Подробнее",
        type,
        "https://example.com",
        onClick,
        onPhoneClick,
        onResolveLink,
        Modifier
            .fillMaxWidth()
            .padding(20.dp)
    )

}

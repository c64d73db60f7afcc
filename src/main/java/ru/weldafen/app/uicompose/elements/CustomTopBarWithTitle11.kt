/*
 * Draws a 56dp-tall, full-width top bar with a white back arrow pinned to the start edge and an
 * optional white chat-bubble button pinned to the end edge. Both clicks go straight to the
 * caller's lambdas, and the composable holds no state. The Box centers content by default, but
 * each button sets its own alignment.
 */
package ru.weldafen.app.uicompose.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ChatBubble
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * The bar paints no background. A background in the caller's modifier sits before the padding, so
 * it fills the whole 56dp strip.
 */
@Composable
fun CustomTopBarWithTitle11(
    onBackClick: () -> Unit,
    onSupportChatClick: () -> Unit,
    showSupportChat: Boolean,
    modifier: Modifier = Modifier
) {
    // The 16dp horizontal padding insets both buttons, so the arrow starts 16dp in from the left
    // edge.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // Кнопка "Назад"
        IconButton(
            onClick = onBackClick,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .size(50.dp, 42.dp)
        ) {
            // No size is set here, so the arrow keeps the Icon default size inside the 50x42dp
            // button.
            Icon(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = "Назад",
                tint = Color.White
            )
        }

        // Кнопка "Чат поддержки" (опционально)
        if (showSupportChat) {
            // When showSupportChat is false this branch is skipped, and only the back button is
            // composed.
            IconButton(
                onClick = onSupportChatClick,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(44.dp, 44.dp)
            ) {
                // A 20dp icon inside the 44dp button leaves 12dp on each side as extra touch area.
                Icon(
                    imageVector = Icons.Default.ChatBubble,
                    contentDescription = "Чат поддержки",
                    tint = Color.White,
                    modifier = Modifier.size(20.dp)
                )
            }
        }
    }
}

// Пример использования
@Composable
@Preview
fun CustomTopBarWithTitle11Preview() {
    // The preview sets showSupportChat to true so that both buttons render. The lambdas do
    // nothing.
    CustomTopBarWithTitle11(
        onBackClick = {},
        onSupportChatClick = {},
        showSupportChat = true
    )
}

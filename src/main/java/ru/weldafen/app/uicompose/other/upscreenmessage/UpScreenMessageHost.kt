/*
 * Shows a colored banner at the top of the screen for each message posted to
 * UpScreenMessageController and tints the status bar to match. One effect collects the flow, sets
 * both state fields, and clears the current message after 3000 ms. A second effect reacts to that
 * state and to the theme to color or reset the status bar. AnimatedVisibility slides the banner in
 * while a current message exists and draws it from the last message.
 */
package ru.weldafen.app.uicompose.other.upscreenmessage

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.delay
import ru.weldafen.app.uicompose.theme.isDarkTheme2

@Composable
fun UpScreenMessageHost() {
    val systemUiController = rememberSystemUiController()
    var currentMessage by remember { mutableStateOf<UpScreenMessageData?>(null)}
    var lastMessage by remember { mutableStateOf<UpScreenMessageData?>(null) }
    val defaultBackground = MaterialTheme.colorScheme.background
    val darkMode = isDarkTheme2()

    // Keyed on Unit, so collection starts once and lasts while the host stays composed.
    LaunchedEffect(Unit) {
        UpScreenMessageController.message.collect { message ->
            lastMessage = message
            currentMessage = message
            // collect finishes this block before taking the next message, so each banner shows for
            // 3 s and later ones wait.
            delay(3000)
            currentMessage = null
        }
    }

    // Also keyed on theme values, so a theme change while idle re-applies the reset.
    LaunchedEffect(currentMessage, defaultBackground, darkMode) {
        if (currentMessage != null) {
            val color = when (currentMessage!!.type) {
                UpScreenMessageType.ERROR -> Color(0xFFF55353)
                UpScreenMessageType.SUCCESS -> Color(0xFF36B647)
                UpScreenMessageType.INFO -> Color(0xFFFF8740)
            }
            systemUiController.setStatusBarColor(color, darkIcons = false)
        } else {
            // Dark icons only in light theme, so they stay readable on the transparent bar.
            systemUiController.setStatusBarColor(Color.Transparent, darkIcons = !darkMode)
        }
    }

    AnimatedVisibility(
        visible = currentMessage != null,
        enter = slideInVertically(initialOffsetY = { -it }) + fadeIn(),
        exit = slideOutVertically(targetOffsetY = { -it }) + fadeOut()
    ) {
        // The last message stays set after it ends, so the exit animation still shows it.
        lastMessage?.let { message ->
            val backgroundColor = when (message.type) {
                // Same colors as the status bar tint, so bar and banner match.
                UpScreenMessageType.ERROR -> Color(0xFFF55353)
                UpScreenMessageType.SUCCESS -> Color(0xFF36B647)
                UpScreenMessageType.INFO -> Color(0xFFFF8740)
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(backgroundColor)
                    .padding(38.dp)
                    .zIndex(1f),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = message.text,
                    color = Color.White,
                    style = TextStyle(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
            }
        }
    }
}

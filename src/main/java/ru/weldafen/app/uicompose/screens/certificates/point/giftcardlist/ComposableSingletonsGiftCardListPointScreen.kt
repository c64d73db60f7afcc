package ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.weldafen.app.uicompose.theme.background5

// Full-width 140dp block filled with the theme's background5 colour, used as a list item.
internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = 140.dp)
            .background(color = background5)
    )
}

package ru.weldafen.app.uicompose.screens.subscriptionlist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Bottom padding item for the subscription list
internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier.height(
            height = 100.dp
        )
    )
}

package ru.weldafen.app.uicompose.screens.xfitplus.plusdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.weldafen.app.uicompose.theme.background5

/**
 * Cached lambda instance for a list item of the plus details screen: a 48dp high
 * full-width box with the background5 color.
 */
object PlusDetailsComposableSingletons {

    /**
     * Kept in a val so the same lambda instance is reused across compositions. Background comes
     * before padding, so the color fills the full 48dp row; the padding only insets children.
     */
    internal val lambda1: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(color = background5)
                .padding(
                    horizontal = 16.dp,
                    vertical = 0.dp
                )
        )
    }

}

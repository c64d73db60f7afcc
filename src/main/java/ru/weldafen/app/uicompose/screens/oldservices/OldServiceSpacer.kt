/*
 * Adds an empty vertical gap of a fixed 120 dp as one item of a lazy list.
 */
package ru.weldafen.app.uicompose.screens.oldservices

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.OldServiceSpacer() {
    // It draws nothing and only takes up height.
    Spacer(
        modifier = Modifier.height(
            height = 120.dp,
        ),
    )
}

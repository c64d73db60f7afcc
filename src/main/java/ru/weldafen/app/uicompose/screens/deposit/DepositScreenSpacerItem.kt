/*
 * Fixed 32 dp vertical gap, written as a LazyItemScope composable lambda so it can be passed
 * directly as item content in a lazy list.
 */
package ru.weldafen.app.uicompose.screens.deposit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val depositScreenSpacerItem: @Composable LazyItemScope.() -> Unit =
    {
        Spacer(
            modifier = Modifier.height(32.dp),
        )
    }

/*
 * Holds one shared composable lambda for lazy list items that emits an empty spacer 120 dp tall,
 * giving a fixed vertical gap.
 */
package ru.weldafen.app.uicompose.screens.training

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsTrainingScreen {
    val lambda1: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(120.dp)) }
}

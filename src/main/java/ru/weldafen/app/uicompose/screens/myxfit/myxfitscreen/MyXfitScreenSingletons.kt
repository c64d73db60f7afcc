/*
 * Defines one shared lazy-list item lambda that renders only an empty Spacer 120 dp tall, reused
 * by every caller.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val bottomSpacerItem: @Composable (LazyItemScope.() -> Unit) =
    { Spacer(modifier = Modifier.height(120.dp)) }

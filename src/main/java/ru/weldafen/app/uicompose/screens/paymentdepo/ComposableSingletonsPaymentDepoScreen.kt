/*
 * Holds a reusable lazy-list item that pads the end of a list with empty space.
 */
package ru.weldafen.app.uicompose.screens.paymentdepo

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Adds a fixed 120 dp gap and can only run inside a lazy list item block, since it needs
 * LazyItemScope.
 */
internal val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
Spacer(modifier = Modifier.height(120.dp))
}

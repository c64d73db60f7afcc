/*
 * Defines a reusable lazy-list item that adds 120 dp of empty vertical space.
 */
package ru.weldafen.app.uicompose.screens.payment

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * As a top-level value, this lambda is created once, and every list that uses it shares it.
 */
internal val spacerItem: @Composable (LazyItemScope.() -> Unit) = {
    Spacer(Modifier.height(120.dp))
}

/*
 * Defines a reusable lazy-list item that adds a fixed 32 dp vertical gap wherever a LazyItemScope
 * item is expected.
 */
package ru.weldafen.app.uicompose.screens.newsdetails

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val spacerItem: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(32.dp)) }

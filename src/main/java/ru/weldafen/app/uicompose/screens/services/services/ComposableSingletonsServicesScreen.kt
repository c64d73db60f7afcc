/*
 * Holds one composable grid item that renders a fixed 140 dp tall empty spacer filled with the
 * background5 theme color.
 */
package ru.weldafen.app.uicompose.screens.services.services

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.weldafen.app.uicompose.theme.background5

/**
 * Exposed as a plain JVM field, so every reader gets this single lambda instance.
 */
@Suppress("unused")
@JvmField
internal var `lambda-1`: @Composable LazyStaggeredGridItemScope.() -> Unit =
    { Spacer(modifier = Modifier.height(140.dp).background(background5)) }

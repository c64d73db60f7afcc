package ru.weldafen.app.uicompose.other.util

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

/**
 * Whether the on-screen keyboard is shown now; the caller recomposes when it opens or closes.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun isKeyboardOpen(): Boolean = WindowInsets.isImeVisible

/**
 * The keyboard's visibility as a state, for callers that read it by delegation or from effects.
 */
@Composable
fun keyboardAsState(): State<Boolean> = rememberUpdatedState(isKeyboardOpen())
